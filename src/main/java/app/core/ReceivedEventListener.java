package app.core;

/**
 * Single-method listener that is handed each ReceivedEvent.
 */
public interface ReceivedEventListener {
    void onEvent(ReceivedEvent event);
}
