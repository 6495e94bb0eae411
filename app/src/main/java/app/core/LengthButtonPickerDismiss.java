/*
 * Stateless ActionMarker exposed through the shared INSTANCE, which is built with the int
 * constructor whose argument is discarded.
 */
package app.core;

public final class LengthButtonPickerDismiss implements ActionMarker {
    public static final LengthButtonPickerDismiss INSTANCE;

    static {
        INSTANCE = new LengthButtonPickerDismiss(0);
    }

    public LengthButtonPickerDismiss() {
    }

    public LengthButtonPickerDismiss(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so a separately constructed instance still equals INSTANCE.
        return this == other || (other instanceof LengthButtonPickerDismiss);
    }

    @Override
    public final int hashCode() {
        return 461748463;
    }

    @Override
    public final String toString() {
        return "LengthButtonPickerDismiss";
    }
}
