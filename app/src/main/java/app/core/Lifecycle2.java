/*
 * Callback with one no-argument method, called on a lifecycle event.
 */
package app.core;

public interface Lifecycle2 {
    void onLifecycleEvent();
}
