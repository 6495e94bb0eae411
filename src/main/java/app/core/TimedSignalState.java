/*
 * Base state holding an owner, an event listener and a long timestamp.
 */
package app.core;

public abstract class TimedSignalState {
    public Consumer4 owner;
    public EventHandle listener;
    public long timestamp;
}
