package app.core;

/**
 * Three bar positions whose value strings equal the constant names, returned by getValue.
 */
public enum BarPosition implements ValueEnum {
    NAVBAR("NAVBAR"),
    FOOTER("FOOTER"),
    HEADER("HEADER");
    
    public final String value;

    private BarPosition(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
