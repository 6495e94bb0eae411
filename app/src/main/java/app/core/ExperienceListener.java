/*
 * Listener told when an experience starts and when it stops.
 */
package app.core;

public interface ExperienceListener {
    void onStarted();

    void onStopped();
}
