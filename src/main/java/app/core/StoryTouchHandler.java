/*
 * Fallback handler for sticker touches. On each invocation it builds a ReelTapAction from the
 * stored payload and coordinates, then fires it at once through a new FeedRequest's onClick on the
 * touched view.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class StoryTouchHandler extends LambdaBase implements SuspendFunction2 {
    public final float startX;
    public final float startY;
    public final Pair2 payload;
    public final UserSession userSession;
    public final ReelItem reelItem;
    public final InteractiveController tapCallbacks;

    public StoryTouchHandler(UserSession userSession, ReelItem reelItem, InteractiveController tapCallbacks, Pair2 payload, float startX, float startY) {
        super(2);
        this.startX = startX;
        this.startY = startY;
        this.payload = payload;
        this.userSession = userSession;
        this.reelItem = reelItem;
        this.tapCallbacks = tapCallbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments are cast directly, so the first must be a View and the second a
        // MotionEvent or null; other types throw ClassCastException.
        View v = (View) p1;
        MotionEvent event = (MotionEvent) p2;
        // Without an event the stored start position is used.
        float rawX;
        float rawY;
        if (event != null) {
            rawX = event.getRawX();
            rawY = event.getRawY();
        } else {
            rawX = this.startX;
            rawY = this.startY;
        }
        // The payload must hold a String first and a CtaTapEvent second; the casts accept null for
        // either.
        Pair2 pair = this.payload;
        String str = (String) pair.first;
        CtaTapEvent tapEvent = (CtaTapEvent) pair.second;
        ReelTapAction tapAction = new ReelTapAction(this.reelItem, tapEvent, this.tapCallbacks, str, rawX, rawY);
        new FeedRequest(this.userSession, this.reelItem.A13, null, tapAction, true).onClick(v);
        return UnitValue.DEFAULT;
    }
}
