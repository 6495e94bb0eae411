/*
 * Callback that receives a ReelEvent through its single onEvent method.
 */
package app.core;

public interface EventListener6 {
    void onEvent(final ReelEvent event);
}
