/*
 * Adapts a two-argument function into a TouchEventListener by passing each view and its motion
 * event straight to touchHandler, with no filtering.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListenerAdapter implements TouchEventListener {
    public final SuspendFunction2 touchHandler;

    public ViewTouchListenerAdapter(SuspendFunction2 function2) {
        this.touchHandler = function2;
    }

    @Override
    public final void onTouch(View view, MotionEvent motionEvent) {
        this.touchHandler.invoke(view, motionEvent);
    }
}
