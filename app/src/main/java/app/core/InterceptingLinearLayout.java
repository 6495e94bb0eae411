/*
 * A LinearLayout that intercepts every touch event, so its own handling receives them instead of
 * its child views.
 */
package app.core;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public final class InterceptingLinearLayout extends LinearLayout {
    public InterceptingLinearLayout(Activity activity) {
        super(activity);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

}
