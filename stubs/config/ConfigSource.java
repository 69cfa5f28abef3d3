// Stand-in for the premium/ads SDK's key-value source.
package config;

public interface ConfigSource {
    String get(String key);

    final class DefaultImpls {
        public static String getString(ConfigSource source, String key, String defaultValue) {
            String value = source.get(key);
            return value == null ? defaultValue : value;
        }
    }
}
