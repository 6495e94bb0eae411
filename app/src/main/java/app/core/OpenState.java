/*
 * Lists open and closed states after an unset fallback at ordinal zero; toString returns the
 * label, which equals the name.
 */
package app.core;

public enum OpenState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    OPEN("OPEN"),
    CLOSED("CLOSED");

    public final String label;

    OpenState(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
