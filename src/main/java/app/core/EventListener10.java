/*
 * Listener that receives an ErrorEvent2 through its single onEvent method.
 */
package app.core;

public interface EventListener10 {
    void onEvent(ErrorEvent2 event);
}
