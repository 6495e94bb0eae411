/*
 * Defines three result statuses, each carrying a label equal to its constant name, which toString
 * returns.
 */
package app.core;

public enum RiffResultStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    FAILURE("FAILURE"),
    SUCCESS("SUCCESS");

    public final String label;

    RiffResultStatus(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
