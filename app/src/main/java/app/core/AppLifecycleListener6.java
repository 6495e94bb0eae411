/*
 * Callbacks for the app moving into the background and back into the foreground.
 */
package app.core;

public interface AppLifecycleListener6 {
    void onAppBackgrounded();

    void onAppForegrounded();
}
