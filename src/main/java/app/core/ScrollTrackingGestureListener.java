/*
 * Gesture listener that stores the position of the first scroll event in shared sticker flags and
 * otherwise keeps the default scroll handling.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollTrackingGestureListener extends GestureDetector.SimpleOnGestureListener {
    public ScrollTrackingGestureListener() {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        Preconditions2.checkNotNullEvent(motionEvent2);
        // Only the first scroll position is recorded
        if (StickerFlags.initialX == -1.0f) {
            // -1 in initialX means no position is held, so another position is stored only after
            // initialX is set back to -1.
            StickerFlags.initialX = motionEvent2.getX();
            StickerFlags.initialY = motionEvent2.getY();
        }
        return super.onScroll(motionEvent, motionEvent2, f, f2);
    }

    /**
     * The int argument is ignored; this builds the same listener as the no-argument constructor.
     */
    public ScrollTrackingGestureListener(int i) {
    }
}
