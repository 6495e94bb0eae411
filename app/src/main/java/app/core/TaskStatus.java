/*
 * Lists task lifecycle states in declaration order after an unset fallback at ordinal zero; each
 * label equals its constant name, and the final toString returns it, so it matches name().
 */
package app.core;

public enum TaskStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    PLANNED("PLANNED"),
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETED("COMPLETED"),
    STOPPED("STOPPED");

    public final String label;

    TaskStatus(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
