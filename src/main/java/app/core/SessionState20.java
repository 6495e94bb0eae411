package app.core;

/**
 * Two session states, each carrying a lowercase string that getValue returns.
 */
public enum SessionState20 implements ValueEnum {
    ENDED("ended"),
    STARTED("started");
    
    public final String value;

    private SessionState20(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
