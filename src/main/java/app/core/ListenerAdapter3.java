/*
 * Adapts audio track callbacks into a per-index failure report: a track error reports this
 * adapter's index to the holder's track callback, and every other event is ignored.
 */
package app.core;

public final class ListenerAdapter3 implements AudioTrackListener {
    /**
     * Position passed to onTrackFailed; fixed at construction.
     */
    public final int index;
    public final AudioHolder2 audioHolder;

    public ListenerAdapter3(AudioHolder2 audioHolder, int i) {
        this.audioHolder = audioHolder;
        this.index = i;
    }

    @Override
    public final void onTrackError(String str, String str2) {
        // Both error strings are dropped; only the index reaches the callback.
        this.audioHolder.trackCallback.onTrackFailed(this.index);
    }

    @Override
    public final void onProgress(Float f, float f2) {
    }

    @Override
    public final void onBufferingStart() {
    }

    @Override
    public final void onBufferingEnd() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onStateChanged(String str) {
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
    }

    @Override
    public final void onStarted() {
    }
}
