/*
 * Two-constant enum whose getValue returns the lowercase string self_disclosed or detected.
 */
package app.core;

public enum DisclosureType implements ValueProvider2 {
    SELF_DISCLOSED("self_disclosed"),
    DETECTED("detected");

    public final String value;

    DisclosureType(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
