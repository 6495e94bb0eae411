/*
 * Records voice-message playback outcomes on the logger's marker. Success and start failures
 * annotate the duration, log an event and end the marker, while prepare failures only annotate.
 * The duration comes from the listener's playback state and falls back to 0 when either of them is
 * missing.
 */
package app.core;

public final class VoiceMessageLogger {
    public final ItemActionListener playbackState;
    public final AnimationLogger loggerHolder;

    public VoiceMessageLogger(ItemActionListener itemActionListener, AnimationLogger animationLogger) {
        this.playbackState = itemActionListener;
        this.loggerHolder = animationLogger;
    }

    public final void logPlaybackSuccess() {
        int i;
        ItemActionListener itemActionListener = this.playbackState;
        if (itemActionListener != null) {
            PlaybackState state = itemActionListener.playbackState;
            // Integer division gives whole seconds, so 2500 ms is logged as "2".
            i = (state != null ? state.getDurationMs() : 0) / 1000;
        } else {
            i = 0;
        }
        AnimationLogger animationLogger = this.loggerHolder;
        String duration = String.valueOf(i);
        LazyValue3 marker = animationLogger.marker;
        ((LogMarker) marker.getValue()).annotate("vmplayback_duration", duration);
        animationLogger.logInfo("vmplayback_success");
        ((LogMarker) marker.getValue()).end();
    }

    public final void logStartError(Integer num) {
        int i;
        Preconditions2.checkNotNull(num);
        AnimationLogger animationLogger = this.loggerHolder;
        int intValue = num.intValue();
        // Codes 0 and 1 pick their own events; any other value, negatives included, logs the io
        // error.
        if (intValue == 0) {
            animationLogger.logInfo("startPlayback_TamVoice_error");
        } else if (intValue == 1) {
            animationLogger.logInfo("startPlayback_state_error");
        } else {
            animationLogger.logInfo("startPlayback_io_error");
        }
        ItemActionListener itemActionListener = this.playbackState;
        if (itemActionListener != null) {
            PlaybackState state = itemActionListener.playbackState;
            i = (state != null ? state.getDurationMs() : 0) / 1000;
        } else {
            i = 0;
        }
        String duration = String.valueOf(i);
        LazyValue3 marker = animationLogger.marker;
        ((LogMarker) marker.getValue()).annotate("vmplayback_duration", duration);
        animationLogger.logInfo("vmplayback_fail");
        ((LogMarker) marker.getValue()).end();
    }

    public final void logPrepareError(Exception ex, Integer num) {
        // A null code fails this check before anything is logged.
        Preconditions2.checkNotNull(num);
        AnimationLogger animationLogger = this.loggerHolder;
        // Any nonzero code maps to the io key and zero to the state key. Unlike the other two
        // methods, this one neither logs an event nor ends the marker.
        String key = num.intValue() != 0 ? "dap_prepare_io_error" : "dap_prepare_state_error";
        String message = ex.getMessage();
        ((LogMarker) animationLogger.marker.getValue()).annotate(key, message);
    }
}
