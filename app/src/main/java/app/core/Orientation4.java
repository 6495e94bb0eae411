/*
 * Lists orientations after an unset fallback at ordinal zero; each label matches its constant
 * name, and toString returns that label.
 */
package app.core;

public enum Orientation4 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    LANDSCAPE("LANDSCAPE"),
    PORTRAIT("PORTRAIT");

    public final String label;

    Orientation4(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
