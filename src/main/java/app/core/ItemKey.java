/*
 * Immutable key pairing a badge source with a version; equality looks only at the source, while
 * the hash combines both fields and the string form is the source's own.
 */
package app.core;

public final class ItemKey extends ValueKeyBase {
    public final BadgeType source;
    public final long version;

    public ItemKey(BadgeType source, long version) {
        Preconditions.checkNotNullParameter(source, 0);
        super(0);
        this.source = source;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Preconditions.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey other = (ItemKey) obj;
        if (other == null) {
            return false;
        }
        // Compare only the source, version is ignored
        return this.source == other.source;
    }

    @Override
    public int hashCode() {
        int result = source.hashCode() * 31;
        // Example: version 0x100000001 gives 0x100000001 ^ 1 = 0x100000000, whose low 32 bits cast
        // to 0, so the two halves cancel.
        result = result + (int) (version ^ (version >>> 32)); // Xor and shift version
        return result;
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
