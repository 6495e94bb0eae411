/*
 * Value wrapper for one label string, equal when labels match under Preconditions2.areEqual; a
 * null label hashes to 0.
 */
package app.core;

public final class LabelValue extends ValueBase implements MarkerInterfaceA1 {
    public String label;

    @Override
    public final boolean equals(Object other) {
        LabelValue value;
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelValue)) return false;
        value = (LabelValue) other;
        if (!Preconditions2.areEqual(label, value.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return label == null ? 0 : label.hashCode();
    }

    public LabelValue() {
        super(0);
    }
}
