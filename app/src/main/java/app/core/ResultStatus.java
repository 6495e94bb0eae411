/*
 * Three result states, each holding a label equal to its constant name, which toString returns
 * unchanged.
 */
package app.core;

public enum ResultStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    FAILURE("FAILURE"),
    SUCCESS("SUCCESS");

    public final String label;

    ResultStatus(String statusLabel) {
        this.label = statusLabel;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
