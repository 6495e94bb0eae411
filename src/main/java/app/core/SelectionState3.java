/*
 * Immutable value pairing a button selection state with an enabled flag, compared by identity of
 * the state and by the flag.
 */
package app.core;

public final class SelectionState3 extends ValueKeyBase {
    public final ButtonState4 selectionState;
    public final boolean enabled;

    public SelectionState3() {
        // Defaults to UNSELECTED_WITH_LABEL and disabled.
        this(ButtonState4.UNSELECTED_WITH_LABEL, false);
    }

    public SelectionState3(ButtonState4 buttonState4, boolean z) {
        super(0);
        this.selectionState = buttonState4;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The selection state is compared with ==, so equal states must be the same instance.
            return (obj instanceof SelectionState3) && this.selectionState == ((SelectionState3) obj).selectionState && this.enabled == ((SelectionState3) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineBoolean(HashUtils.hashObjectScaled(this.selectionState), this.enabled);
    }
}
