/*
 * Wraps another MediaTapHandler2. On each tap it copies the current position into the shared
 * TapState as the tap position, marks the state tapped, then forwards all arguments unchanged to
 * the delegate.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class TapRouter implements MediaTapHandler2 {
    public MediaTapHandler2 delegate;
    public TapContext state;

    @Override // app.core.MediaTapHandler2
    public final void onMediaTap(MotionEvent motionEvent, Media media, AdPlaybackOptions adPlaybackOptions, CtaTapEvent ctaTapEvent, Function0 function0) {
        // Both delegate and state must be set before the first tap, since they are dereferenced
        // without checks.
        TapState tapState = state.tapState;
        tapState.tapPosition = tapState.position;
        tapState.tapped = true;
        delegate.onMediaTap(motionEvent, media, adPlaybackOptions, ctaTapEvent, function0);
    }
}
