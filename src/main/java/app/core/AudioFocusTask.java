/*
 * Turns an integer focusChange into a mixing-mode code, records it with a timestamp on the
 * controller's AudioState2, and passes it to the AudioPipelineImpl. With no pipeline, nothing is
 * recorded or sent.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.cameracore.audiograph.AudioPipelineImpl;

public final class AudioFocusTask implements Runnable {
    public final AudioController audioPipeline;
    public final int focusChange;

    public AudioFocusTask(final AudioController audioPipeline, final int focusChange) {
        super();
        this.audioPipeline = audioPipeline;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        final AudioController audioPipeline = this.audioPipeline;
        final AudioPipelineImpl pipeline = audioPipeline.pipeline;
        if (pipeline == null) {
            return;
        }
        final int focusChange = this.focusChange;
        int focusState;
        // Mapping: -3 and -2 give 5, -1 gives 4, and 1 gives 6. Any other value gives -1, which is
        // still recorded and forwarded.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange == 1) {
                    focusState = 6;
                }
                else {
                    focusState = -1;
                }
            }
            else {
                focusState = 4;
            }
        }
        else {
            focusState = 5;
        }
        final AudioState2 state = audioPipeline.state;
        if (state != null) {
            state.focusState = focusState;
            // elapsedRealtime counts from boot, so the timestamp is unaffected by wall-clock
            // changes.
            state.timestamp = SystemClock.elapsedRealtime();
        }
        pipeline.onReceivedAudioMixingMode(focusState);
    }
}
