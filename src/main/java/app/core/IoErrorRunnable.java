/*
 * Runnable that defers handling of a captured IOException by passing it, with its recorder, to
 * MicAudioRecorder.onIoError when run.
 */
package app.core;

import java.io.IOException;

public final class IoErrorRunnable implements Runnable {
	public final IOException error;
	public final MicAudioRecorder recorder;
	public IoErrorRunnable(final MicAudioRecorder recorder, final IOException error) {
		this.recorder = recorder;
		this.error = error;
	}
	@Override
	public final void run() {
		MicAudioRecorder.onIoError(this.recorder, this.error);
	}
}
