/*
 * Marker ListChange with no state; both constructors do nothing.
 */
package app.core;

public final class NoOpState implements ListChange {
    public NoOpState() {
    }

    public NoOpState(int i) {
    }
}
