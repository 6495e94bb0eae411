package app.core;

public enum ButtonAction2 {
    /**
     * Listed first, so its ordinal is zero.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CONTINUE("CONTINUE"),
    OPEN_URL("OPEN_URL"),
    TOP_UP("TOP_UP");
    
    /**
     * Public and final, so callers can read this string directly without calling toString.
     */
    public final String label;

    private ButtonAction2(String label) {
        this.label = label;
    }

    /**
     * Returns the label, which matches each constant's name.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
