package app.core;

/**
 * Three media kinds, each carrying a lowercase string returned by getValue.
 */
public enum MediaKind8 implements ValueEnum {
    IMAGE("image"),
    VIDEO("video"),
    OTHER("other");
    
    public final String value;

    private MediaKind8(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
