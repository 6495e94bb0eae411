/*
 * Callback with a single no-argument method, invoked once something is ready.
 */
package app.core;

public interface ReadyCallback {

    void onReady();
}
