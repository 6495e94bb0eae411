/*
 * Lists flow boundaries after an unset fallback; each label equals the constant name, and toString
 * returns it.
 */
package app.core;

public enum FlowBoundary {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    START("START"),
    END("END");

    public final String label;

    FlowBoundary(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
