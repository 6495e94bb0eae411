/*
 * Value key wrapping one string label; equality compares labels with Preconditions.areEqual.
 */
package app.core;

public final class LabelKey extends ValueKeyBase {
    public String label;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabelKey) {
                LabelKey other = (LabelKey) o;
                return Preconditions.areEqual(this.label, other.label);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls label.hashCode directly, so label must be set before the key is hashed.
        return this.label.hashCode();
    }

    public LabelKey() {
        super(0);
    }
}
