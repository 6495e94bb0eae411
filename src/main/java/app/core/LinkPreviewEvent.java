/*
 * Lists link preview events; the value each constant returns from getValue is a string equal to
 * its own constant name.
 */
package app.core;

public enum LinkPreviewEvent implements ValueProvider2 {
    OPEN("OPEN"),
    DISMISS("DISMISS"),
    TAP("TAP"),
    ERROR_SHOWN("ERROR_SHOWN"),
    VALIDATED_LINK("VALIDATED_LINK"),
    VALIDATED_LINK_IMAGE("VALIDATED_LINK_IMAGE");

    public final String value;

    private LinkPreviewEvent(final String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
