/*
 * Runnable that, when run, logs a performance marker point for the recorder's marker instance if
 * one is set, and then flushes the recorder's flush target.
 */
package app.core;

public final class AnalyticsFlushRunnable implements Runnable {
    public final MicAudioRecorder session;

    public AnalyticsFlushRunnable(MicAudioRecorder micAudioRecorder) {
        this.session = micAudioRecorder;
    }

    @Override
    public final void run() {
        MicAudioRecorder micAudioRecorder = this.session;
        Number number = micAudioRecorder.markerInstanceId;
        // The marker point is skipped when no marker instance id is set, but the flush still
        // happens.
        if (number != null) {
            long longValue = number.longValue();
            micAudioRecorder.perfLogger.markerPoint(longValue, 375787471, "");
        }
        this.session.flushTarget.flush();
    }
}
