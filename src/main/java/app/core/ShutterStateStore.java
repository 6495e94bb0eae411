/*
 * Exposes the shutter state and adds or removes shutter listeners.
 */
package app.core;

public interface ShutterStateStore {
    void addShutterListener(ShutterListener shutterListener);

    FilterEvent2 getShutterState();

    void removeShutterListener(ShutterListener shutterListener);
}
