/*
 * A MediaSeenItem subclass that adds no fields; its int constructor ignores the argument.
 */
package app.core;

public final class EmptySeenItemStateA extends MediaSeenItem {
    public EmptySeenItemStateA() {}

    public EmptySeenItemStateA(int i) {}
}
