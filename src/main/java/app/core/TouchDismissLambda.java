/*
 * Watches touches on a promo banner. When a touch falls outside a vertical band, it lets the
 * parent view intercept the gesture, and when the action code is 1 it also runs the owner's show
 * action.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class TouchDismissLambda extends LambdaBase implements Function1 {
    public final PromoBannerComponent owner;
    public final double range;
    public final int top;

    public TouchDismissLambda(PromoBannerComponent promoBanner, double range, int top) {
        super(1);
        this.top = top;
        this.range = range;
        this.owner = promoBanner;
    }

    @Override
    public final Object invoke(Object event) {
        TouchEvent touchEvent = (TouchEvent) event;
        Checks.checkNotNullAt(touchEvent, 0);
        float viewY = touchEvent.getMotionEvent().getY();
        int topLimit = this.top;
        // The band runs from top to top + range. With top 100 and range 50, y values of 90 or 160
        // qualify while 120 does not.
        if (viewY < topLimit || touchEvent.getMotionEvent().getY() > topLimit + this.range) {
            touchEvent.getTargetView().getParent().requestDisallowInterceptTouchEvent(false);
            int action = ViewHelpers2.getMotionAction(touchEvent);
            if (action == 1) {
                this.owner.onShowAction.invoke();
            }
        }
        // Always returns false, whichever path was taken.
        return false;
    }
}
