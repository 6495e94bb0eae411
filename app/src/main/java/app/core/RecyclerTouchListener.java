/*
 * Declares callbacks for intercepting and handling touch events on a RecyclerView, plus a
 * disallow-intercept request flag.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    boolean onInterceptTouch(MotionEvent motionEvent, RecyclerView recyclerView);
    void onRequestDisallow(boolean z);
    void onTouch(MotionEvent motionEvent, RecyclerView recyclerView);
}
