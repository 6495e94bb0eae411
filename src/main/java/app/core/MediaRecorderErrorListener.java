/*
 * MediaRecorder error listener that forwards the what and extra codes to the owner's listener with
 * true marking an error; the recorder argument is not passed on.
 */
package app.core;

import android.media.MediaRecorder;

public final class MediaRecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final RecorderHolder recorderOwner;

    public MediaRecorderErrorListener(final RecorderHolder recorderOwner) {
        this.recorderOwner = recorderOwner;
    }

    @Override // android.media.MediaRecorder.OnErrorListener
    public final void onError(MediaRecorder mr, int what, int extra) {
        recorderOwner.listener.onRecorderEvent(what, extra, true);
    }
}
