/*
 * Empty final class; the int constructor ignores its argument and delegates to the no-argument
 * one.
 */
package app.core;

public final class NoOpBindingB {
    public NoOpBindingB() {
    }

    public NoOpBindingB(int i) {
        this();
    }
}
