/*
 * Feed observer with no behavior of its own; both constructors do nothing.
 */
package app.core;

public final class DefaultGate implements FeedObserver {
    public DefaultGate() {
    }

    public DefaultGate(int i) {
    }
}
