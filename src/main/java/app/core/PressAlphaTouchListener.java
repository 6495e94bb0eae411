/*
 * Dims a view to half opacity on press and restores full opacity on release or cancel, animating
 * each change. It never consumes the event, so the view's click handling still runs.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class PressAlphaTouchListener implements View.OnTouchListener {
    public static final PressAlphaTouchListener INSTANCE = new PressAlphaTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // upAction is 1 (ACTION_UP) only when checkTwoArgs is true. Otherwise it is 0, which
        // equals ACTION_DOWN and is already taken by the branch above, so only ACTION_CANCEL
        // restores the alpha.
        int upAction = CommonUtils.checkTwoArgs(view, motionEvent) ? 1 : 0;
        int action = motionEvent.getAction();
        float alpha;
        int id;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != upAction && action != MotionEvent.ACTION_CANCEL) {
                return false;
            }
            alpha = 1.0f;
            id = 1566228548;
        } else {
            alpha = 0.5f;
            id = 351110058;
        }
        ViewUtils2.setAlphaAnimated(view, alpha, id);
        // Returning false lets the view go on handling the touch itself.
        return false;
    }
}
