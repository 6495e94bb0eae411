package app.core;

/**
 * Two mute states, each carrying a lowercase string returned by getValue.
 */
public enum MuteState implements ValueEnum {
    MUTED("muted"),
    UNMUTED("unmuted");
    
    public final String value;

    private MuteState(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
