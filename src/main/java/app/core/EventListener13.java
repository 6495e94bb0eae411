/*
 * Callback interface that receives one EventData object per event.
 */
package app.core;

public interface EventListener13 {
    void onEvent(EventData event);
}
