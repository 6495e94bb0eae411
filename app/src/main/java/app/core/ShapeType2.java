/*
 * Lists shape types after an unset fallback at ordinal zero; labels match constant names exactly,
 * and the final toString returns them, so string forms equal name().
 */
package app.core;

public enum ShapeType2 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CIRCLE("CIRCLE"),
    SQUARE("SQUARE"),
    VERTICAL("VERTICAL");

    public final String label;

    ShapeType2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
