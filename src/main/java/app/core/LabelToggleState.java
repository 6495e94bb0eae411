/*
 * Equality and hashing use both label and flag, so an instance works as a map key only while
 * neither public field changes.
 */
package app.core;

/**
 * Value holder pairing a label with a boolean flag.
 */
public final class LabelToggleState extends ValueBase implements MarkerO {
    public String label;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LabelToggleState
                    && Preconditions.areEqual(this.label, ((LabelToggleState) obj).label)
                    && this.isEnabled == ((LabelToggleState) obj).isEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, though equals accepts null; a label with true gives
        // label.hashCode() * 31 + 1231.
        return this.label.hashCode() * 31 + Boolean.hashCode(this.isEnabled);
    }

    public LabelToggleState() {
        super(0);
    }
}
