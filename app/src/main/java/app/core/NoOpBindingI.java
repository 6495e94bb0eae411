/*
 * Empty final class; the int constructor ignores its argument and delegates to the no-argument
 * one.
 */
package app.core;

public final class NoOpBindingI {
    public NoOpBindingI() {
    }

    public NoOpBindingI(int i) {
        this();
    }
}
