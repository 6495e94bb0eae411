/*
 * Holds two mutable boolean flags, enabled and visible, defaulting false.
 */
package app.core;

public final class BooleanFlags3 {
    public boolean mEnabled;
    public boolean mVisible;

    public BooleanFlags3() {
    }

    public BooleanFlags3(int i) {
    }
}
