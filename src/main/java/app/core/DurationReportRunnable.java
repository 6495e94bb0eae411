/*
 * Runnable that writes a PCM duration in milliseconds as the "pcm_file_duration_ms" annotation on
 * the recorder's logger, keyed by the recorder's logging id.
 */
package app.core;

public final class DurationReportRunnable implements Runnable {
	public final long durationMs;
	public final MicAudioRecorder recorder;
	public DurationReportRunnable(final MicAudioRecorder recorder, final long durationMs) {
		this.recorder = recorder;
		this.durationMs = durationMs;
	}
	@Override
	public final void run() {
		final MicAudioRecorder recorder = this.recorder;
		final Number logId = recorder.loggingId;
		// The logging id is read at run time, and without one the duration is dropped rather than
		// logged.
		if (logId != null) {
			final long currentDuration = this.durationMs;
			final long logIdValue = logId.longValue();
			recorder.logger.annotate(logIdValue, "pcm_file_duration_ms", String.valueOf(currentDuration));
		}
	}
}
