package app.core;

/**
 * Two impression targets, each mapped to a lowercase string that getValue returns.
 */
public enum ImpressionTarget implements ValueEnum {
    FEED_UNIT("feed_unit"),
    VIEWPORT("viewport");
    
    public final String value;

    private ImpressionTarget(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
