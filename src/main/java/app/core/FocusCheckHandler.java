/*
 * Runs a deferred focus and playback check on a survey results state. The state is held through a
 * weak reference so a queued message does not keep it reachable; once it has been collected, every
 * message is ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;

public final class FocusCheckHandler extends Handler {
    public final WeakReference hostRef;

    public FocusCheckHandler(SurveyResultsState surveyResultsState) {
        this.hostRef = new WeakReference(surveyResultsState);
    }

    // Message 3: show the fallback while the window is focused and nothing is playing, else dismiss.
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Preconditions2.checkNotNull(message);
        SurveyResultsState surveyResultsState = (SurveyResultsState) this.hostRef.get();
        // Messages other than 3 are ignored entirely, with neither fallback nor dismissal.
        if (surveyResultsState != null && message.what == 3) {
            SparseIntArray sparseIntArray = DialogStyles.STYLES;
            if (surveyResultsState.rootView.hasWindowFocus()) {
                LazyValue3 lazyValue3 = surveyResultsState.stateLazy;
                // A missing lazy or a null holder falls through to dismissal, not to the fallback.
                if (lazyValue3 != null) {
                    MediaHolder7 mediaHolder7 = (MediaHolder7) lazyValue3.getValue();
                    if (mediaHolder7 != null) {
                        MediaRef3 mediaRef3 = mediaHolder7.mediaRef;
                        // With no media ref at all nothing can be playing, so the fallback shows.
                        if (mediaRef3 == null) {
                            surveyResultsState.showFallback(surveyResultsState.fallbackStep);
                            return;
                        }
                        LazyValue3 lazyValue32 = mediaRef3.viewModelLazy;
                        PlayerOptions2 playbackState = ((ClipsViewModelState) lazyValue32.getValue()).playbackController.getPlaybackState();
                        VideoPlayer7 videoPlayer = ((ClipsViewModelState) lazyValue32.getValue()).playbackController.videoPlayer;
                        // Preparing or prepared also counts as busy, so a player about to start
                        // leads to dismissal rather than the fallback.
                        if ((videoPlayer == null || !videoPlayer.isPlaying()) && playbackState != PlayerOptions2.PREPARING && playbackState != PlayerOptions2.PREPARED) {
                            surveyResultsState.showFallback(surveyResultsState.fallbackStep);
                            return;
                        }
                    }
                }
            }
            // Reached when the window lacks focus, state is missing, or playback is active or
            // pending.
            SurveyResultsState.dismiss(surveyResultsState);
        }
    }
}
