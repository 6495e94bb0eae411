package app.core;

/**
 * Two mute actions, each mapped to a lowercase string that getValue returns.
 */
public enum MuteAction implements ValueEnum {
    MUTE("mute"),
    UNMUTE("unmute");
    
    public final String value;

    private MuteAction(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
