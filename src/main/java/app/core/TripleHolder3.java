/*
 * Immutable bundle of a host and two listeners; the constructor takes the host first, then the
 * queue, then the fallback.
 */
package app.core;

public final class TripleHolder3 {
    public final ActionListener queue;
    public final ActionHost2 store;
    public final ActionListener fallbackQueue;

    public TripleHolder3(ActionHost2 store, ActionListener queue, ActionListener fallbackQueue) {
        this.queue = queue;
        this.store = store;
        this.fallbackQueue = fallbackQueue;
    }
}
