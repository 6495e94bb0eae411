/*
 * A mutable holder for four LazyValue fields, with no logic of its own.
 */
package app.core;

public final class SignalHolder {
    public LazyValue firstSignal;
    public LazyValue secondSignal;
    public LazyValue thirdSignal;
    public LazyValue fourthSignal;
}
