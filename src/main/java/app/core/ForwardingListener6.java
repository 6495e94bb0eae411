/*
 * Wraps another audio track listener and forwards every callback to it with the arguments
 * unchanged. Only the error callback adds a check: its first argument goes through
 * Preconditions2.requireNonNull before the delegate sees it, so a failure there keeps the call
 * from reaching the delegate.
 */
package app.core;

public final class ForwardingListener6 implements AudioTrackListener {
    /**
     * Receives every callback; the constructor does not check it, so a null delegate fails on the
     * first forwarded call.
     */
    public final AudioTrackListener delegate;

    public ForwardingListener6(AudioTrackListener audioTrackListener) {
        this.delegate = audioTrackListener;
    }

    @Override
    public final void onTrackError(String str, String str2) {
        // The second string is passed on without any check.
        Preconditions2.requireNonNull(str);
        this.delegate.onTrackError(str, str2);
    }

    @Override
    public final void onProgress(Float f, float f2) {
        this.delegate.onProgress(f, f2);
    }

    @Override
    public final void onBufferingStart() {
        this.delegate.onBufferingStart();
    }

    @Override
    public final void onBufferingEnd() {
        this.delegate.onBufferingEnd();
    }

    @Override
    public final void onCompleted() {
        this.delegate.onCompleted();
    }

    @Override
    public final void onCancelled() {
        this.delegate.onCancelled();
    }

    @Override
    public final void onPaused() {
        this.delegate.onPaused();
    }

    @Override
    public final void onPrepared() {
        this.delegate.onPrepared();
    }

    @Override
    public final void onResumed() {
        this.delegate.onResumed();
    }

    @Override
    public final void onStateChanged(String str) {
        this.delegate.onStateChanged(str);
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        this.delegate.onSizeChanged(i, i2);
    }

    @Override
    public final void onStarted() {
        this.delegate.onStarted();
    }
}
