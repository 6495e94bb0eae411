/*
 * Dims or restores a view's alpha as it is pressed and released, or reports the sign of a touch's
 * y coordinate, depending on the mode set at construction.
 */
package com.facebook.redex;

import X.AlphaUtils;
import X.ApiRequestFactory;

import android.view.MotionEvent;
import android.view.View;

public class AlphaTouchListener implements View.OnTouchListener {
    public final int mode;

    public AlphaTouchListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float f;
        switch (this.mode) {
            case 0:
                // Action 0 is ACTION_DOWN: the view drops to 0.25 alpha while pressed, and any
                // other action restores full opacity.
                f = motionEvent.getAction() == 0 ? 0.25f : 1.0f;
                break;
            case 4:
            case 5:
                float y = motionEvent.getY();
                // y is reduced to -1, 0 or 1 before conversion; for example, y = -3.5 gives -1 and
                // y = 12 gives 1.
                return AlphaUtils.signToBoolean(y < 0.0f ? -1 : y == 0.0f ? 0 : 1);
            case 6:
                // validateTouch picks which action restores full opacity: 1 (ACTION_UP) when it
                // returns true, else 0. Any action other than down and that one leaves alpha as it
                // is and returns false.
                int upAction = ApiRequestFactory.validateTouch(0, view, motionEvent) ? 1 : 0;
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != upAction) {
                        return false;
                    }
                    f = 1.0f;
                    break;
                } else {
                    f = 0.7f;
                    break;
                }
            // Modes without a case, such as 1 to 3, consume the event and leave alpha unchanged.
            default:
                return true;
        }
        view.setAlpha(f);
        return false;
    }
}
