/*
 * Immutable one-field wrapper around an EventSource, set once at construction.
 */
package app.core;

public final class EventSourceHolder {
    public final EventSource value;

    public EventSourceHolder(EventSource value) {
        this.value = value;
    }
}
