/*
 * Interface for four player notifications: a playing-state flag, error text, completion and start.
 */
package app.core;

public interface PlayerEventListener2 {
    void onPlayingChanged(boolean z);

    void onError(String str);

    void onCompleted();

    void onStarted();
}
