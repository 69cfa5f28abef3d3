// Stand-in for the premium/ads SDK's configuration: the rate settings, at their defaults.
package config;

import java.util.HashMap;
import java.util.Map;

import rating.RateHelper;

public class AppConfig {
    public static final class Key<T> {
        final T defaultValue;

        Key(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static final Key<Boolean> RATE_ON_BACK_PRESS = new Key<>(true);
    public static final Key<RateHelper.RateMode> RATE_MODE = new Key<>(RateHelper.RateMode.VALIDATE_INTENT);

    private final Map<Key<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue;
    }

    public Boolean getBoolean(Key<Boolean> key) {
        return get(key);
    }

    public <T> void set(Key<T> key, T value) {
        values.put(key, value);
    }
}
