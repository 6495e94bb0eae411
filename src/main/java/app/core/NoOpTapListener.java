/*
 * Implements MediaTapHandler2 with an empty onMediaTap, so taps are accepted and dropped; the int
 * constructor ignores its argument.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class NoOpTapListener implements MediaTapHandler2 {
    public NoOpTapListener() {
    }

    @Override // app.core.MediaTapHandler2
    public final void onMediaTap(MotionEvent motionEvent, Media media, AdPlaybackOptions adPlaybackOptions, CtaTapEvent ctaTapEvent, Function0 function0) {
    }

    public NoOpTapListener(int i) {
    }
}
