/*
 * Callback with no arguments or result, run through onEvent.
 */
package app.core;

public interface VoidCallback {
    void onEvent();
}
