package app.core;

/**
 * Two save states, each mapped to a lowercase string that getValue returns.
 */
public enum SaveState4 implements ValueEnum {
    NOT_SAVED("not_saved"),
    SAVED("saved");
    
    public final String value;

    private SaveState4(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
