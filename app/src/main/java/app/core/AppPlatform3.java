/*
 * Lists platform values, each holding a string that matches its constant name; toString returns
 * that string instead of the default.
 */
package app.core;

public enum AppPlatform3 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    FACEBOOK("FACEBOOK"),
    INSTAGRAM("INSTAGRAM"),
    THREADS("THREADS");

    public final String value;

    AppPlatform3(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
