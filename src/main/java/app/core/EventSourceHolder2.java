/*
 * Immutable wrapper that holds one EventSource3 reference passed in at construction.
 */
package app.core;

public final class EventSourceHolder2 {
    public final EventSource3 source;

    public EventSourceHolder2(EventSource3 eventSource3) {
        this.source = eventSource3;
    }
}
