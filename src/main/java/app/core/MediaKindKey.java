/*
 * Mutable key made of a label, a media kind and a count, where equality and hashing both cover all
 * three.
 */
package app.core;

public final class MediaKindKey extends ValueBase {
    public String label;
    public MediaKind4 kind;
    public int count;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaKindKey)) return false;
        final MediaKindKey k = (MediaKindKey) other;
        // kind is compared by identity.
        return Preconditions2.areEqual(label, k.label) && (kind == k.kind) && (count == k.count);
    }

    @Override
    public final int hashCode() {
        final int hash = CommonUtils.stringHashOrZero(label) * 31;
        // count is added last, so two keys that share a label and kind have hashes that differ by
        // exactly their count difference.
        return CommonUtils.combineHash(kind, hash)
            + count;
    }

    public MediaKindKey() {
        super(0);
    }
}
