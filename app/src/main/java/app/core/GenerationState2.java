/*
 * Four constants, each with a label equal to its own name; toString returns that label, so the
 * printed form matches name().
 */
package app.core;

public enum GenerationState2 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    GENERATING("GENERATING"),
    READY("READY"),
    FAILED("FAILED");

    public final String label;

    GenerationState2(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
