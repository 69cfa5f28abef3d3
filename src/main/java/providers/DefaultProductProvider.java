/*
 * Provider that returns a new DefaultProduct on every get call. InstanceHolder keeps one shared
 * provider, created when the holder class is first used.
 */
package providers;

import inject.Provider;

public final class DefaultProductProvider implements Provider {
	@Override
	public final Object get() {
		return new DefaultProduct();
	}

	public static final class InstanceHolder {
		public static final DefaultProductProvider INSTANCE = new DefaultProductProvider();
	}
}
