/*
 * Enumerates alignment values, each carrying a label equal to its constant name, which toString
 * returns.
 */
package app.core;

public enum Alignment9 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    TOP("TOP"),
    CENTER("CENTER");

    public final String label;

    Alignment9(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
