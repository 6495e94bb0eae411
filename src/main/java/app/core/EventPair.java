/*
 * Mutable pair of public fields: an event source and an event target.
 */
package app.core;

public final class EventPair {
    public EventSource first;
    public EventTarget second;
}
