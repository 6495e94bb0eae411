/*
 * Handles a touch event for a RecyclerView and returns a SuspendResult.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface TouchHandler2 {
    SuspendResult onTouch(MotionEvent motionEvent, RecyclerView recyclerView);
}
