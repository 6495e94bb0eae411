/*
 * Exit reasons whose string values match their constant names exactly. getValue returns that
 * string.
 */
package app.core;

public enum ExitReason implements ValueProvider2 {
    TAP_EXIT_BUTTON("TAP_EXIT_BUTTON"),
    TAP_BACK_BUTTON("TAP_BACK_BUTTON"),
    SWIPE_DOWN("SWIPE_DOWN"),
    CLOSE_APP("CLOSE_APP");
    
    public final String value;

    private ExitReason(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
