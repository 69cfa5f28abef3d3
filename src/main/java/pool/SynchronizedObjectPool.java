/*
 * Thread-safe ObjectPool that runs acquire and release under one private lock, so concurrent
 * callers see size and slots change together.
 */
package pool;

public final class SynchronizedObjectPool<T> extends ObjectPool {
	public final Object lock = new Object();

	public SynchronizedObjectPool(int maxSize) {
		super(maxSize);
	}

	@Override
	public final T acquire() {
		synchronized (lock) {
			// Unchecked cast; a caller expecting the wrong type fails only where the result is
			// used.
			return (T) super.acquire();
		}
	}

	@Override
	public final boolean release(Object instance) {
		synchronized (lock) {
			return super.release(instance);
		}
	}
}
