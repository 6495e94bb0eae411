/*
 * Four constants, each with a label equal to its own name; toString returns that label, so the
 * printed form matches name().
 */
package app.core;

public enum LoadState16 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    FETCHING("FETCHING"),
    FETCHED("FETCHED"),
    FAILED("FAILED");

    public final String label;

    LoadState16(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
