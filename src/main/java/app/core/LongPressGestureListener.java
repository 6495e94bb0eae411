/*
 * Sends touches that start on the middle half of a given width to the host's handler as
 * center-down and long-press events, and passes every single tap to a callback. onDown clears the
 * shared long-press flag and records whether the touch began in the center. onLongPress acts only
 * on that record and sets the flag, so other code can tell a long press happened during the
 * current gesture.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BooleanFlag longPressFlag;
    public final float width;
    public final GestureHost host;
    public final Function1 onSingleTap;
    public final boolean useAlternateLongPress;
    public boolean downInCenter;

    public LongPressGestureListener(GestureHost host, Function1 function1, BooleanFlag booleanFlag, float f, boolean z) {
        this.longPressFlag = booleanFlag;
        this.width = f;
        this.host = host;
        this.onSingleTap = function1;
        this.useAlternateLongPress = z;
    }

    public final boolean onDown(MotionEvent motionEvent) {
        Preconditions.checkNotNullParameter(motionEvent, 0);
        this.longPressFlag.value = false;
        // Only touches in the middle half of the width are handled.
        this.downInCenter = motionEvent.getRawX() >= this.width * 0.25f && motionEvent.getRawX() <= this.width * 0.75f;
        if (this.downInCenter) {
            this.host.handler.onCenterDown(motionEvent.getRawX());
        }
        return this.downInCenter;
    }

    public final void onLongPress(MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);
        if (this.downInCenter) {
            this.longPressFlag.value = true;
            // The flag chooses which of the two handler methods receives the raw coordinates.
            if (!this.useAlternateLongPress) {
                this.host.handler.startLongPress(motionEvent.getRawX(), motionEvent.getRawY());
            } else {
                this.host.handler.startAlternateLongPress(motionEvent.getRawX(), motionEvent.getRawY());
            }
        }
    }

    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Preconditions.checkNotNull(motionEvent);
        // Taps are forwarded whether or not the down was in the center.
        this.onSingleTap.invoke(motionEvent);
        return true;
    }
}
