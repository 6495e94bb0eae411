/*
 * Immutable holder of one EventSink, stored as given in a final field.
 */
package app.core;

public final class EventSourceHolder3 {
    public final EventSink eventSource;

    public EventSourceHolder3(EventSink eventSink) {
        this.eventSource = eventSink;
    }
}
