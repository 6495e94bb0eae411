/*
 * Callback contract with fifteen no-argument void methods, one per named playback event such as
 * buffering, seeking, looping, muting and completion.
 */
package app.core;

public interface PlaybackEventListener4 {
    void onBuffering();

    void onCompleted();

    void onError();

    void onIdle();

    void onLoopEnd();

    void onLoopStart();

    void onMuted();

    void onQualityChange();

    void onReady();

    void onSeekEnd();

    void onSeekStart();

    void onStarted();

    void onStopped();

    void onUnmuted();

    void onVolumeChange();
}
