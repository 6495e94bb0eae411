/*
 * Public shared instance created through the int constructor with marker 0; constructors do
 * nothing.
 */
package app.core;

public final class IntArgSingletonW {
    public static final IntArgSingletonW instance = new IntArgSingletonW(0);

    public IntArgSingletonW() {
    }

    public IntArgSingletonW(int marker) {
    }
}
