/*
 * Three ways an external destination can be opened, each exposed through getValue as its lowercase
 * string.
 */
package app.core;

public enum ExternalOpenType implements ValueProvider2 {
    DEEPLINK("deeplink"),
    IAB_OPEN("iab_open"),
    OTHER("other");

    public final String value;

    ExternalOpenType(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
