/*
 * Entry that exposes key, data and type through the KeyedValueBase getters, with equality and
 * hashing over those three fields.
 */
package app.core;

public final class TypedKeyEntry extends KeyedValueBase {
    public MediaSource4 data;
    public String key;
    public Endpoint type;

    /**
     * The arguments go only to the superclass, so key, data and type stay null until assigned.
     */
    public TypedKeyEntry(MediaSource4 mediaSource, Endpoint endpoint) {
        super(mediaSource, endpoint);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final MediaSource4 getSource() {
        return this.data;
    }

    @Override
    public final Matchable getModel() {
        return this.type;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        Preconditions2.checkNotNull(obj);
        return equals(obj);
    }

    /**
     * Hashing uses a multiplier of 31 over key, then type, then data; all three must be non-null,
     * or a NullPointerException is thrown.
     */
    @Override
    public final int hashCode() {
        return (((this.key.hashCode() * 31) + this.type.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedKeyEntry)) {
            return false;
        }
        TypedKeyEntry typedKeyEntry = (TypedKeyEntry) obj;
        return Preconditions2.areEqual(this.key, typedKeyEntry.key) && Preconditions2.areEqual(this.type, typedKeyEntry.type) && Preconditions2.areEqual(this.data, typedKeyEntry.data);
    }
}
