/*
 * Three-state result status whose labels match the constant names, so toString returns the same
 * text as name().
 */
package app.core;

public enum ResultStatus2 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    FAILURE("FAILURE"),
    SUCCESS("SUCCESS");
    
    public final String value;

    ResultStatus2(String label) {
        this.value = label;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
