/*
 * Playback actions, each carrying the string that getValue returns: the lowercase name, or
 * 2x_speed for TWO_X_SPEED.
 */
package app.core;

public enum PlaybackAction implements ValueEnum {
    MUTE("mute"),
    UNMUTE("unmute"),
    PAUSE("pause"),
    UNPAUSE("unpause"),
    TWO_X_SPEED("2x_speed"),
    UNKNOWN("unknown"),
    ENTER_CLEAR_MODE("enter_clear_mode"),
    EXIT_CLEAR_MODE("exit_clear_mode");

    public final String label;

    PlaybackAction(String label) {
        this.label = label;
    }

    @Override
    public final Object getValue() {
        return this.label;
    }
}
