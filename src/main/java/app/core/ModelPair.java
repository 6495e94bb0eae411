/*
 * Pairs a mutable CacheProvider model field with a LazyValue3 metadata field.
 */
package app.core;

public final class ModelPair {
    public CacheProvider model;
    public LazyValue3 metadata;
}
