/*
 * Callback with a single no-argument onEvent notification and no result.
 */
package app.core;

public interface EventListener9 {
    void onEvent();
}
