/*
 * Runnable that AudioTrackReleaseTask posts to a handler, so the listener learns that the track
 * for this session was released on that handler's thread.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AudioTrackReleasedNotifier implements Runnable {
    public final AudioTrackListener2 listener;
    public final AudioSession session;

    @NeverInline
    public AudioTrackReleasedNotifier(AudioSession session, AudioTrackListener2 listener) {
        this.listener = listener;
        this.session = session;
    }

    @Override
    public final void run() {
        listener.onAudioTrackReleased(session);
    }
}
