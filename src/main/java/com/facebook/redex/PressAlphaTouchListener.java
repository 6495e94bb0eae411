/*
 * Touch listener whose variant either dims the pressed view, reports the vertical sign of the
 * touch, or consumes every event.
 */
package com.facebook.redex;

import X.AnalyticsFieldHelper;
import X.ExperimentGate4;

import android.view.MotionEvent;
import android.view.View;

public class PressAlphaTouchListener implements View.OnTouchListener {
    public final int variant;

    public PressAlphaTouchListener(int i) {
        this.variant = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.variant) {
            case 5:
                int expectedAction = ExperimentGate4.checkTouchArguments(0, v, event) ? 1 : 0;
                int ordinal = event.getAction();
                // Action 0 (down) dims the view to 75% opacity, and the expected release action or
                // cancel (3) restores full opacity. Every branch returns false so the view still
                // handles the event.
                if (ordinal != 0) {
                    if (ordinal != expectedAction && ordinal != 3) {
                        return false;
                    }
                    v.setAlpha(1.0f);
                    return false;
                }
                v.setAlpha(0.75f);
                return false;
            case 6:
                // The Y coordinate is reduced to -1, 0 or 1 before it is passed on; for example, y
                // = -4.2 yields -1.
                return AnalyticsFieldHelper.fromSign(event.getY() < 0.0f ? -1 : event.getY() == 0.0f ? 0 : 1);
            default:
                return true;
        }
    }
}
