/*
 * Holds one mutable mode value; equality compares modes with == and the hash is the mode's hash.
 */
package app.core;

public final class ScheduleModeState extends ValueKeyBase {
    public GraduationMode mode;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ScheduleModeState) && this.mode == ((ScheduleModeState) obj).mode) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when mode is null, as it is after the int constructor.
        return this.mode.hashCode();
    }

    public ScheduleModeState() {
        super(0);
        GraduationMode graduationMode = GraduationMode.MANUAL;
        Preconditions2.checkNotNull(graduationMode);
        this.mode = graduationMode;
    }

    /**
     * Ignores the argument and leaves mode null.
     */
    public ScheduleModeState(int i) {
        super(0);
    }
}
