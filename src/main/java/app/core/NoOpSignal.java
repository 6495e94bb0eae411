/*
 * Stateless signal with a shared DEFAULT; the int constructor ignores its argument.
 */
package app.core;

public final class NoOpSignal extends SignalBase {
    public static final NoOpSignal DEFAULT = new NoOpSignal(0);

    public NoOpSignal() {}

    public NoOpSignal(int i) {}
}
