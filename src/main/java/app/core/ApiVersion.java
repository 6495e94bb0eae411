/*
 * Two API versions whose getValue returns the string stored with each constant.
 */
package app.core;

public enum ApiVersion implements ValueEnum {
    V1("V1"),
    V2("V2");
    public final String value;

    ApiVersion(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
