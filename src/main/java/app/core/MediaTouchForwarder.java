/*
 * Forwards a touch event to the scrubber view of the current media candidate, but only when the
 * media state's touch target is enabled. It returns that view's onTouchEvent result, or false if
 * touch is disabled or any step from candidate to view is null.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class MediaTouchForwarder implements SearchLogging {
    public final LazyValue3 feedHolder;

    public MediaTouchForwarder(LazyValue3 holder) {
        this.feedHolder = holder;
    }

    @Override // app.core.SearchLogging
    public boolean dispatchTouchEvent(MotionEvent motionEvent, MediaState2 mediaState) {
        boolean z = false;
        if (mediaState.hasTouchTarget.isEnabled()) {
            // The holder value is read again on every event and cast to ClipsViewModelState, so it
            // reflects the candidate current at that moment.
            MediaCandidate mediaCandidate = ((ClipsViewModelState) this.feedHolder.getValue()).state.mediaState;
            if (mediaCandidate != null) {
                ViewController viewController = mediaCandidate.viewController;
                if (viewController != null) {
                    ScrubberHolder scrubberHolder = viewController.getScrubberHolder();
                    if (scrubberHolder != null) {
                        View view = (View) scrubberHolder.view.getValue();
                        if (view != null) {
                            z = view.onTouchEvent(motionEvent);
                        }
                    }
                }
            }
        }
        return z;
    }
}
