/*
 * Value object with three public mutable fields, surfaceToken, label and tag. equals, hashCode and
 * toString are all built from these same three fields, so reassigning any of them changes equality
 * and hash.
 */
package app.core;

public final class ChainingPrefetchConfig extends ValueKeyBase {
    public CachePolicy surfaceToken;
    public String tag;
    public String label;

    public ChainingPrefetchConfig() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChainingPrefetchConfig) {
            ChainingPrefetchConfig other = (ChainingPrefetchConfig) obj;
            // Only another ChainingPrefetchConfig can be equal, and each field is compared
            // null-safely through areEqual.
            return Preconditions.areEqual(surfaceToken, other.surfaceToken) && Preconditions.areEqual(label, other.label) && Preconditions.areEqual(tag, other.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.hashObjectScaled(surfaceToken);
        // tag must be non-null before hashing because tag.hashCode() is called directly, although
        // equals accepts a null tag; surfaceToken and label go through helpers.
        return tag.hashCode() + HashUtils.combineStringScaled(label, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("ChainingPrefetchConfig(surfaceToken=", sb);
        sb.append(surfaceToken);
        StringBuilderUtils.appendLiteral(", label=", sb);
        BooleanUtils.appendString(sb, label);
        return BooleanUtils.appendStringAndFinish(tag, sb);
    }
}
