/*
 * Receives create, pause and destroy lifecycle callbacks from whatever object owns the listener.
 */
package app.core;

public interface LifecycleListener2 {

    void onCreate();

    void onPause();

    void onDestroy();
}
