/*
 * Empty final class; the int constructor ignores its argument, DEFAULT is shared.
 */
package app.core;

public final class NullHolder3 {
    public static final NullHolder3 DEFAULT = new NullHolder3(0);

    public NullHolder3() {
    }

    public NullHolder3(int i) {
    }
}
