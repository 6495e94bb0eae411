/*
 * Callback that receives one Event2 per call and returns nothing.
 */
package app.core;

public interface EventCallback {
    void onEvent(Event2 event);
}
