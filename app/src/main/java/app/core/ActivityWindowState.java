/*
 * Names three activity and window states, each carrying a fixed lowercase label string.
 */
package app.core;

public enum ActivityWindowState {
    ACTIVITY_NULL("activity_null"),
    WINDOW_NULL("window_null"),
    UNKNOWN("unknown");

    public final String label;

    ActivityWindowState(String label) {
        this.label = label;
    }
}
