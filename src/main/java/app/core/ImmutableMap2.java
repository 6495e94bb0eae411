package app.core;

/**
 * Declares a map type whose withEntry returns a map of the same type.
 */
public interface ImmutableMap2<K, V> extends DeviceMap<K, V> {
    ImmutableMap2<K, V> withEntry(K k, V v);
}
