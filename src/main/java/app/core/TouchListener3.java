/*
 * Reports a banner touch when a finger first goes down, then decides whether this listener
 * consumes the event.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener3 implements View.OnTouchListener {
    public final TouchHandler2 touchHandler;
    public final InboxBannerModel bannerModel;
    public final int variant;

    public TouchListener3(TouchHandler2 touchHandler2, InboxBannerModel inboxBannerModel, int i) {
        this.variant = i;
        this.touchHandler = touchHandler2;
        this.bannerModel = inboxBannerModel;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // getAction is compared unmasked with 0, which is MotionEvent.ACTION_DOWN, so the report
        // fires once per gesture start.
        if (motionEvent.getAction() == 0) {
            TouchHandler2 touchHandler2 = this.touchHandler;
            ActivityType activityType = this.bannerModel.placement;
            Preconditions2.checkNotNullArgument(view);
            Preconditions2.checkNotNull(activityType);
            Preconditions2.checkNotNullExpression(view);
            // The banner's placement is passed along with the handler's own source and session.
            touchHandler2.interactionHandler.onBannerTouched(view, activityType, touchHandler2.source, touchHandler2.session);
        }
        // Returning true consumes every event of the gesture here; returning false lets the view
        // handle it as usual.
        return this.bannerModel.isRequired;
    }
}
