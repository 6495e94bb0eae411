/*
 * Empty helper type whose int constructor only delegates to the default one.
 */
package app.core;

public final class PerfEmptyHelper {
    public PerfEmptyHelper() {
    }

    public PerfEmptyHelper(int i) {
        this();
    }
}
