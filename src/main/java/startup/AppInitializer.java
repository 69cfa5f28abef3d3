/*
 * Startup initializer that scans application metadata for entries whose value equals the
 * androidx_startup string resource, loads each key as a class, and initializes those that
 * implement Initializer. Initialization runs depth-first through each component's dependencies,
 * caches every result in created so a class is built at most once, and keeps an in-progress set to
 * detect cycles. One shared instance is reached through getInstance.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.applovin.mediation.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tracing.TraceState;

public final class AppInitializer {
	/**
	 * volatile so the double-checked read in getInstance sees a fully built instance.
	 */
	public static volatile AppInitializer sInstance;
	public final Context appContext;
	public final HashSet discovered;
	public final HashMap created;
	public static final Object lock = new Object();

	public AppInitializer(Context context) {
		// Keeps the application context rather than the one passed in, so a shorter-lived context
		// is not retained.
		appContext = context.getApplicationContext();
		discovered = new HashSet();
		created = new HashMap();
	}

	public static AppInitializer getInstance(Context context) {
		// Double-checked locking: only the first call creates the instance; later calls skip the
		// lock and their context is ignored.
		if (sInstance == null) synchronized (lock) {
			if (sInstance == null) sInstance = new AppInitializer(context);
		}

		return sInstance;
	}

	public final void discoverAndInitialize(Bundle metadata) {
		final var string = appContext.getString(R.string.androidx_startup);
		if (metadata != null) {
			try {
				final var initializing = new HashSet();

				for (var key : metadata.keySet()) {
					final var value = metadata.getString(key, null);
					if (string.equals(value)) {
						// A key whose class cannot be loaded throws ClassNotFoundException,
						// wrapped below as StartupException.
						final var component = Class.forName(key);
						if (Initializer.class.isAssignableFrom(component)) discovered.add(component);
					}
				}

				// One in-progress set is shared across all discovered components, and the created
				// cache lets later components reuse earlier results.
				for (var component : (HashSet<Class>) discovered)
					doInitialize(component, initializing);

			} catch (ClassNotFoundException exception) {
				throw new StartupException(exception);
			}
		}
	}

	public final <T> T doInitialize(Class<? extends Initializer<?>> component, Set<Class<?>> initializing) {
		final boolean traceEnabled = TraceState.isEnabled();
		try {
			if (traceEnabled) Trace.beginSection(component.getSimpleName());

			// A component already on the current path means a dependency loop, such as A needing B
			// while B needs A.
			if (initializing.contains(component)) {
				final var message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
				throw new IllegalStateException(message);
			}

			Object result;
			if (!created.containsKey(component)) {
				initializing.add(component);
				try {
					// Requires a no-argument constructor; any failure here, including a cycle
					// found in a dependency, is wrapped in StartupException.
					final var factory = component.getDeclaredConstructor().newInstance();
					final List dependencies = factory.dependencies();
					if (!dependencies.isEmpty())
						for (final Class next : (List<Class>) dependencies)
							if (!created.containsKey(next)) doInitialize(next, initializing);

					result = factory.create(appContext);
					// Removed from the path only after success, then cached so repeat requests
					// return the same result.
					initializing.remove(component);
					created.put(component, result);

				} catch (Throwable throwable) {
					throw new StartupException(throwable);
				}

			} else result = created.get(component);

			return (T) result;

		} finally {
			Trace.endSection();
		}
	}
}
