/*
 * Adjusts the music stream volume by the given step, then hands the resulting volume back through
 * the handler. A failing adjustment is reported as a soft error instead of propagating. Afterwards
 * the audio focus is released, the current music volume is read, and a VolumeUpdateRunnable
 * carrying the step and that volume is posted.
 */
package app.core;

import android.media.AudioManager;
import android.os.Handler;

public final class VolumeAdjustRunnable implements Runnable {

    public final ContextBoundPresenter audioHost;
    public final int volumeStep;

    public VolumeAdjustRunnable(ContextBoundPresenter audioHost, int volumeStep) {
        this.audioHost = audioHost;
        this.volumeStep = volumeStep;
    }

    @Override
    public final void run() {
        ContextBoundPresenter host;
        try {
            host = audioHost;
            // Flag 1 is AudioManager.FLAG_SHOW_UI, so the system volume panel appears.
            host.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, volumeStep, 1);
        } catch (Exception e) {
            host = audioHost;
            SoftErrorReport errorReport = host.errorReporter.newReport("FeedMusicController", 817905066);
            // newReport can return null, in which case the error goes unreported.
            if (errorReport != null) {
                errorReport.addDetail("onKey", "Error adjusting stream volume in background thread");
                errorReport.report();
            }
        }

        // These steps run whether or not the adjustment threw.
        ReleaseHelper.release(host.audioFocus);
        AudioManager audioManager = host.audioManager;
        Preconditions.checkNotNull(audioManager);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        Handler handler = (Handler) host.handlerHolder.getValue();
        handler.post(new VolumeUpdateRunnable(host, volumeStep, currentVolume));
    }
}
