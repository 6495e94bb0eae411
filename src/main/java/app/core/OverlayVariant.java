/*
 * Overlay variants logged as overlay_variant; getValue returns each constant's lowercase string.
 */
package app.core;

public enum OverlayVariant implements ValueProvider2 {
    VIDEO2VIDEO("video2video"),
    NONE("none");
    
    public final String value;

    OverlayVariant(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
