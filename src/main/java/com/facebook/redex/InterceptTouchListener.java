/*
 * A RecyclerView item touch listener whose intercept check claims every touch, whatever its mode,
 * so the list's children do not receive the gesture.
 */
package com.facebook.redex;

import X.BaseItemTouchListener;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class InterceptTouchListener extends BaseItemTouchListener {
    public final int mode;

    public InterceptTouchListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        return true;
    }
}
