/*
 * Implements ListenerBase with no members, and both constructors do nothing.
 */
package app.core;

public final class NoOpListener2 implements ListenerBase {
    public NoOpListener2() {}

    public NoOpListener2(int ignored) {}
}
