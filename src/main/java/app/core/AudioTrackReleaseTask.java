/*
 * Runnable that disposes of an AudioTrack: it flushes the track, then either hands it to the
 * shared AudioTrackPool2 for reuse or releases it. Whatever happens, it then posts a release
 * notice to the listener's handler, runs the completion callback, and decrements the shared
 * AudioTrackPool.activeCount under poolLock, shutting down and clearing the shared executor when
 * the count reaches zero, so every scheduled task has to run exactly once for that shutdown to
 * happen.
 */
package app.core;

import android.media.AudioTrack;
import android.os.Handler;

import dalvik.annotation.optimization.NeverInline;

public final class AudioTrackReleaseTask implements Runnable {
    public final AudioTrackPool pool;
    public final AudioTrack track;
    public final AudioTrackConfig format;
    public final AudioTrackListener2 listener;
    public final Handler handler;
    public final AudioSession session;
    public final ReleaseCallback completion;

    @NeverInline
    public AudioTrackReleaseTask(AudioTrack audioTrack, Handler handler, ReleaseCallback completion,
                                 AudioSession audioSession, AudioTrackListener2 listener,
                                 AudioTrackConfig format, AudioTrackPool pool) {
        this.pool = pool;
        this.track = audioTrack;
        this.format = format;
        this.listener = listener;
        this.handler = handler;
        this.session = audioSession;
        this.completion = completion;
    }

    @Override
    public final void run() {
        AudioTrackPool pool = this.pool;
        AudioTrack track = this.track;
        AudioTrackConfig format = this.format;
        AudioTrackListener2 listener = this.listener;
        Handler handler = this.handler;
        AudioSession session = this.session;
        ReleaseCallback completion = this.completion;
        try {
            track.flush();
            // The track is released when the pool feature is off, when the pool reports nonzero
            // usage with reuse enabled, or when recycle refuses it for this sample rate, channel
            // config, encoding, buffer size, latency and session type; otherwise the pool keeps
            // it.
            if (!FeatureFlags8.isEnabled(AudioFeature.ENABLE_AUDIO_TRACK_POOL)
                    || (pool.usageCount != 0 && pool.reuseEnabled)
                    || !AudioTrackPool2.INSTANCE.recycle(track, format.sampleRate, format.channelConfig,
                    format.encoding, format.bufferSize, format.lowLatency,
                    format.sessionType == 1)) {
                track.release();
            }
        } finally {
            if (listener != null && handler.getLooper().getThread().isAlive()) {
                handler.post(new AudioTrackReleasedNotifier(session, listener));
            }
            completion.onRelease();
            synchronized (AudioTrackPool.poolLock) {
                if (--AudioTrackPool.activeCount == 0) {
                    AudioTrackPool.executor.shutdown();
                    AudioTrackPool.executor = null;
                }
            }
        }
    }
}
