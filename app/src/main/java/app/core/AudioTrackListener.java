/*
 * Callback contract for audio playback: track choice, volume changes, start and stop, mute,
 * buffering, readiness, errors, label text, progress and completion.
 */
package app.core;

public interface AudioTrackListener {
    void onTrackSelected(String trackId, String attId);

    void onVolumeChanged(Float volume, float value);

    void onStart();
    void onStop();
    void onMute();
    void onUnmute();
    void onBuffering();
    void onReady();
    void onError();
    void onLabelChanged(String label);

    void onProgress(int position, int duration);

    void onComplete();
}
