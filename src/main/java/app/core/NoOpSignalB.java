/*
 * Stateless signal exposing a shared DEFAULT instance; the int argument is ignored.
 */
package app.core;

public final class NoOpSignalB extends SignalBase {
    public static final NoOpSignalB DEFAULT = new NoOpSignalB(0);

    public NoOpSignalB() {}

    public NoOpSignalB(int i) {}
}
