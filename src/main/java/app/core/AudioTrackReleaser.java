/*
 * Flushes and releases an AudioTrack, then notifies a listener and updates shared release
 * bookkeeping in AudioOutput. The notification goes through the given Handler as a
 * ReleaseNotifyRunnable, and it is posted only when a listener exists and the handler's looper
 * thread is alive. Whether release succeeds or throws, the run decrements
 * AudioOutput.pendingReleaseCount under AudioOutput.releaseLock. The run that brings the count to
 * zero shuts down and clears the shared release executor.
 */
package app.core;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioTrackReleaser implements Runnable {
    public final AudioTrack audioTrack;
    public final AudioTrackListener2 releaseListener;
    public final Handler handler;
    public final AudioSession callback;

    /**
     * The arguments come as track, handler, callback, listener, which is not the field order, so
     * callers must keep the handler before the callback.
     */
    public AudioTrackReleaser(AudioTrack audioTrack, Handler handler, AudioSession callback, AudioTrackListener2 releaseListener) {
        this.audioTrack = audioTrack;
        this.releaseListener = releaseListener;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AudioTrack audioTrack = this.audioTrack;
        AudioTrackListener2 listener = this.releaseListener;
        Handler handler = this.handler;
        AudioSession callback = this.callback;

        // The catch block repeats the notify-and-decrement steps before rethrowing, so a failing
        // flush or release still posts the notification and still counts down.
        try {
            audioTrack.flush();
            audioTrack.release();
        } catch (Throwable th) {
            // The notification is skipped when the handler's looper thread has died, so nothing is
            // posted to a thread that can no longer run it.
            if (listener != null && CommonHelpers2.looperThread(handler).isAlive()) {
                handler.post(new ReleaseNotifyRunnable(callback, listener));
            }

            Object obj = AudioOutput.releaseLock;
            synchronized (obj) {
                if (--AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
            throw th;
        }

        if (listener != null && CommonHelpers2.looperThread(handler).isAlive()) {
            handler.post(new ReleaseNotifyRunnable(callback, listener));
        }

        // With two pending releases, the first run leaves the count at 1, and the second reaches 0
        // and shuts down the executor; the lock keeps concurrent runs from reading the same value.
        Object obj = AudioOutput.releaseLock;
        synchronized (obj) {
            if (--AudioOutput.pendingReleaseCount == 0) {
                AudioOutput.releaseExecutor.shutdown();
                AudioOutput.releaseExecutor = null;
            }
        }
    }
}
