package app.core;

/**
 * Receives each event as a ResponseHolder3.
 */
public interface EventListener2 {
    public void onEvent(
            ResponseHolder3 response
    );
}
