/*
 * Label with a count, compared and hashed by both values.
 */
package app.core;

public final class LabelCount extends ValueKeyBase{
    public int count;
    public String label;
    @Override
    public final boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof LabelCount) {
                LabelCount avatarMetadata2 = (LabelCount) obj;
                // The count is compared as a primitive and the label through the null-tolerant
                // areEqual.
                if (this.count == avatarMetadata2.count && ObjectChecks.areEqual(this.label, avatarMetadata2.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The count times 31 is combined with the label hash, so count 1 with a null label starts
        // from 31.
        return HashUtils.combineString(this.label, this.count * 31);
    }

    public LabelCount() {
        super(0);
    }
}
