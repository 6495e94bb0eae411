package app.core;

/**
 * getValue returns the lowercase string, which differs from name().
 */
public enum SessionState21 implements ValueProvider2 {
    ABANDONED("abandoned"),
    CLOSED("closed"),
    OPENED("opened");
    
    public final String value;

    private SessionState21(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
