/*
 * Handles an event carried by a DialogModelA; INSTANCE holds the implementation.
 */
package app.core;

public interface EventHandlerK {
    EventHandlerKImpl INSTANCE = EventHandlerKImpl.INSTANCE;

    void handleEvent(DialogModelA dialogModelA);

}
