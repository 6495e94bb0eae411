/*
 * Listener contract with paired start and stop notifications.
 */
package app.core;

public interface StartStopListener {
    void onStart();

    void onStop();
}
