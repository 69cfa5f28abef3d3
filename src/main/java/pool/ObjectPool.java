/*
 * Fixed-capacity stack of reusable objects: release pushes an instance on top and acquire pops the
 * most recently released one. Both share the same array and size counter and take no lock.
 */
package pool;

import holder.ValueHolder;

public class ObjectPool {
	public final Object elements;
	public int size;

	public ObjectPool(int maxSize) {
		// Non-positive capacities are rejected; the pool starts empty with size 0.
		if (maxSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
		elements = new Object[maxSize];
	}

	public ObjectPool(int size, ValueHolder elements) {
		this.size = size;
		this.elements = elements;
	}

	public Object acquire() {
		final var size = this.size;
		if (size > 0) {
			final var lastIndex = size - 1;
			final var elements = (Object[]) this.elements;
			final var instance = elements[lastIndex];
			// The slot is cleared so the pool holds no reference to the instance it hands out.
			elements[lastIndex] = null;
			this.size = size - 1;
			return instance;
		}
		// An empty pool returns null, leaving the caller to create a fresh instance.
		return null;
	}

	public boolean release(Object instance) {
		var contains = false;
		// Linear identity scan over the occupied slots, so releasing the same object twice throws
		// rather than storing it twice.
		for (int i = 0, size = this.size; i < size; i++) {
			if (((Object[]) elements)[i] == instance) {
				contains = true;
				break;
			}
		}
		if (contains) throw new IllegalStateException("Already in the pool!");
		var size = this.size;
		final var elements = (Object[]) this.elements;
		if (size < elements.length) {
			elements[size] = instance;
			this.size = size + 1;
			return true;
		}
		// A full pool stores nothing and returns false; with capacity 2 and two stored, a third
		// release is dropped.
		return false;
	}
}
