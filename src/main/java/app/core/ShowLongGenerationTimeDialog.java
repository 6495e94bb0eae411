/*
 * Marker event with no state; all instances compare equal and hash the same, so INSTANCE and any
 * new object are interchangeable.
 */
package app.core;

public final class ShowLongGenerationTimeDialog implements RegenUiEvent {
    public static final ShowLongGenerationTimeDialog INSTANCE = new ShowLongGenerationTimeDialog(0);

    public ShowLongGenerationTimeDialog() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowLongGenerationTimeDialog;
    }

    @Override
    public final int hashCode() {
        return -356151606;
    }

    @Override
    public final String toString() {
        return "ShowLongGenerationTimeDialog";
    }

    /**
     * The int argument is ignored; it only gives a second constructor signature.
     */
    public ShowLongGenerationTimeDialog(int i) {
    }
}
