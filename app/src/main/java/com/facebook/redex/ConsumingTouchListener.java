/*
 * Consumes every touch event it receives, in any mode, so the view's own touch handling never
 * runs.
 */
package com.facebook.redex;

import android.view.MotionEvent;
import android.view.View;

public class ConsumingTouchListener implements View.OnTouchListener {
    public final int mode;

    public ConsumingTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
