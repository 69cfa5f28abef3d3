/*
 * Provider that returns a new BasicProduct on every get call. InstanceHolder keeps one shared
 * provider, created when the holder class is first used.
 */
package providers;

import inject.Provider;

public final class BasicProductProvider implements Provider {
	@Override
	public final Object get() {
		return new BasicProduct();
	}

	public static final class InstanceHolder {
		public static final BasicProductProvider INSTANCE = new BasicProductProvider();
	}
}
