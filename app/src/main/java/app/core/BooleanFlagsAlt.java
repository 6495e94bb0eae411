/*
 * Carries two public boolean flags, enabled and visible, initially false.
 */
package app.core;

public final class BooleanFlagsAlt {
    public boolean mEnabled;
    public boolean mVisible;

    public BooleanFlagsAlt() {
    }

    public BooleanFlagsAlt(int i) {
    }
}
