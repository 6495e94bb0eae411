/*
 * MediaRecorder info listener that forwards the what and extra codes to the owner's listener with
 * false marking info; the recorder argument is not passed on.
 */
package app.core;

import android.media.MediaRecorder;

public final class MediaRecorderInfoListener implements MediaRecorder.OnInfoListener {
    public final RecorderHolder recorderOwner;

    public MediaRecorderInfoListener(final RecorderHolder recorderOwner) {
        this.recorderOwner = recorderOwner;
    }

    @Override // android.media.MediaRecorder.OnInfoListener
    public final void onInfo(MediaRecorder mr, int what, int extra) {
        recorderOwner.listener.onRecorderEvent(what, extra, false);
    }
}
