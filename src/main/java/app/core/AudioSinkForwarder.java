/*
 * Relays audio sink events to the renderer and its decoder. Most callbacks read the renderer's
 * audioDecoder and post a task carrying the event data to that decoder's Handler, so the work runs
 * on the handler's thread rather than the caller's; when the handler is null the event is dropped.
 * The end-of-playback callback instead calls the renderer's session listener directly, and one
 * callback only sets a renderer flag.
 */
package app.core;

import android.os.Handler;

public final class AudioSinkForwarder implements AudioTrackListener2 {
    public final AudioRenderer renderer;

    public AudioSinkForwarder(final AudioRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void notifyRendererListener() {
        // Runs on the calling thread, unlike the posted callbacks; a null listener means nothing
        // is notified.
        final AudioSessionListener listener = renderer.listener;
        if (listener != null) {
            listener.onEnded();
        }
    }

    @Override
    public final void onPositionChanged(final long currentUs) {
        final AudioDecoder decoder = renderer.audioDecoder;
        // The handler is read on every call, so events sent while it is null are lost rather than
        // queued for later.
        final Handler handler = decoder.handler;
        if (handler != null) {
            handler.post(new AudioPositionNotifier(decoder, currentUs));
        }
    }

    @Override
    public final void enableAudioFlag() {
        renderer.audioFlag = true;
    }

    @Override
    public final void onUnderrun(final int underrunBegin, final long frameCount, final long currentTimeMillis) {
        final AudioDecoder decoder = renderer.audioDecoder;
        final Handler handler = decoder.handler;
        if (handler != null) {
            handler.post(new AudioUnderrunTask(decoder, underrunBegin, frameCount, currentTimeMillis));
        }
    }

    @Override
    public final void onAudioSinkError(final Exception e) {
        // Logging happens before the handler check, so the error is recorded even when it cannot
        // be posted.
        PlaybackLog.error("MediaCodecAudioRenderer2", "Audio sink error", e);
        final AudioDecoder decoder = renderer.audioDecoder;
        final Handler handler = decoder.handler;
        if (handler != null) {
            handler.post(new AudioSinkErrorNotifier(decoder, e));
        }
    }

    @Override
    public final void onAudioTrackInitialized(final AudioSession session) {
        final AudioDecoder decoder = renderer.audioDecoder;
        final Handler handler = decoder.handler;
        if (handler != null) {
            handler.post(new AudioTrackInitNotifier(decoder, session));
        }
    }

    @Override
    public final void onAudioTrackReleased(final AudioSession session) {
        final AudioDecoder decoder = renderer.audioDecoder;
        final Handler handler = decoder.handler;
        if (handler != null) {
            handler.post(new AudioTrackReleaseNotifier(decoder, session));
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean enabled) {
        final AudioDecoder decoder = renderer.audioDecoder;
        final Handler handler = decoder.handler;
        if (handler != null) {
            handler.post(new SkipSilenceNotifier(decoder, enabled));
        }
    }
}
