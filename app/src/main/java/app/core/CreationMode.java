/*
 * Four constants, each with a label equal to its own name; toString returns that label, so the
 * printed form matches name().
 */
package app.core;

public enum CreationMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    IMAGINE("IMAGINE"),
    ANIMATE("ANIMATE"),
    MEMU("MEMU");

    public final String label;

    CreationMode(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
