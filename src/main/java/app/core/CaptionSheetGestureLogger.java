/*
 * Turns caption-sheet gestures into analytics events. Most callbacks of the two implemented
 * interfaces do nothing. Release, expand, long press, sheet drag end, sheet drag release and
 * single tap each build a "gesture" event from the shared session, media and listener fields. Each
 * sets an action, and where it applies attaches drag geometry or a tap duration, then passes the
 * event to GestureEventLogger with the media's tracking info. All three fields must be assigned
 * before any logging callback runs, because media is dereferenced for its tracking info.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class CaptionSheetGestureLogger implements AutoAdvanceCallbacks, GestureDelegate2 {
    public UserSession session;
    public Media media;
    public AnalyticsModule listener;

    @Override
    public final void onDragProgress(float f) {}

    @Override
    public final void onDragUpdate(TapType tapType, ClipsItemState3 itemState, float f) {}

    @Override
    public final void onGestureBegin() {}

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onGestureCancel() {}

    @Override
    public final void onGestureCancelled(TapType tapType) {}

    @Override
    public final void onRelease() {
        // The action string comes from a StringTable lookup instead of a literal, and no gesture
        // geometry is attached to this event.
        UserSession session = this.session;
        Media media = this.media;
        AnalyticsModule listener = this.listener;
        GestureEvent event = ImpressionFactoryHelper.createEvent(session, media, listener, "gesture");
        event.action = StringTable.get(902);
        GestureEventLogger.logEvent(session, event, listener, media.getTrackingInfo());
    }

    @Override
    public final void onReleaseWithState(TapType tapType) {}

    @Override
    public final void onReset() {}

    @Override
    public final void onExpand(TapType tapType, double d, long j) {
        UserSession session = this.session;
        Media media = this.media;
        AnalyticsModule listener = this.listener;
        GestureEvent event = ImpressionFactoryHelper.createEvent(session, media, listener, "gesture");
        event.action = "caption_sheet_expand";
        SheetGestureParams params = new SheetGestureParams();
        params.startX = 0.0F;
        params.startY = 0.0F;
        params.endX = 0.0F;
        params.endY = j;
        params.velocityX = 0.0F;
        params.velocityY = (float) d;
        event.setGestureParams(params);
        GestureEventLogger.logEvent(session, event, listener, media.getTrackingInfo());
    }

    @Override
    public final void onStateChanged(TapType tapType, ClipsItemState3 itemState) {}

    @Override
    public final boolean onLongPress() {
        UserSession session = this.session;
        Media media = this.media;
        AnalyticsModule listener = this.listener;
        GestureEvent event = ImpressionFactoryHelper.createEvent(session, media, listener, "gesture");
        event.action = "caption_sheet_long_press";
        GestureEventLogger.logEvent(session, event, listener, media.getTrackingInfo());
        // The event is logged first, and the method then returns false in every case.
        return false;
    }

    @Override
    public final void onScrollStart() {}

    @Override
    public final void onScrollEnd() {}

    @Override
    public final void onSizeChanged(int i, int i2) {}

    @Override
    public final void onScaleChanged(float f) {}

    @Override
    public final void onSheetDragEnd(ClipsError clipsError) {
        // A null error throws here, before its type is read.
        KotlinChecks.checkNotNull(clipsError);
        // Only an error of type 2 is logged, and it uses the same caption_sheet_expand action as
        // onExpand; any other type returns without logging.
        if (clipsError.type == 2) {
            UserSession session = this.session;
            Media media = this.media;
            AnalyticsModule listener = this.listener;
            GestureEvent event = ImpressionFactoryHelper.createEvent(session, media, listener, "gesture");
            event.action = "caption_sheet_expand";
            ClipsResult clipsResult = clipsError.result;
            MotionEvent downEvent = clipsResult.downEvent;
            float startX;
            float startY;
            // A missing down event leaves the start point at (0, 0) instead of skipping the log;
            // the current event is handled the same way for the end point.
            if (downEvent != null) {
                startX = downEvent.getX();
                startY = downEvent.getY();
            } else {
                startX = 0.0F;
                startY = 0.0F;
            }
            MotionEvent currentEvent = clipsResult.currentEvent;
            float endX;
            float endY;
            if (currentEvent != null) {
                endX = currentEvent.getX();
                endY = currentEvent.getY();
            } else {
                endX = 0.0F;
                endY = 0.0F;
            }
            float velocityX = clipsResult.velocityX;
            float velocityY = clipsResult.velocityY;
            SheetGestureParams params = new SheetGestureParams();
            params.startX = startX;
            params.startY = startY;
            params.endX = endX;
            params.endY = endY;
            params.velocityX = velocityX;
            params.velocityY = velocityY;
            event.setGestureParams(params);
            GestureEventLogger.logEvent(session, event, listener, media.getTrackingInfo());
        }
    }

    @Override
    public final void onSheetDragRelease(ClipsResult clipsResult) {
        // Unlike onSheetDragEnd, this logs every release. It uses the same geometry rules: an
        // absent motion event gives zero coordinates, and both velocities are copied straight from
        // the result.
        KotlinChecks.checkNotNull(clipsResult);
        UserSession session = this.session;
        Media media = this.media;
        AnalyticsModule listener = this.listener;
        GestureEvent event = ImpressionFactoryHelper.createEvent(session, media, listener, "gesture");
        event.action = "caption_sheet_drag_release";
        MotionEvent downEvent = clipsResult.downEvent;
        float startX;
        float startY;
        if (downEvent != null) {
            startX = downEvent.getX();
            startY = downEvent.getY();
        } else {
            startX = 0.0F;
            startY = 0.0F;
        }
        MotionEvent currentEvent = clipsResult.currentEvent;
        float endX;
        float endY;
        if (currentEvent != null) {
            endX = currentEvent.getX();
            endY = currentEvent.getY();
        } else {
            endX = 0.0F;
            endY = 0.0F;
        }
        float velocityX = clipsResult.velocityX;
        float velocityY = clipsResult.velocityY;
        SheetGestureParams params = new SheetGestureParams();
        params.startX = startX;
        params.startY = startY;
        params.endX = endX;
        params.endY = endY;
        params.velocityX = velocityX;
        params.velocityY = velocityY;
        event.setGestureParams(params);
        GestureEventLogger.logEvent(session, event, listener, media.getTrackingInfo());
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        KotlinChecks.checkParameter(motionEvent, 0);
        UserSession session = this.session;
        Media media = this.media;
        AnalyticsModule listener = this.listener;
        GestureEvent event = ImpressionFactoryHelper.createEvent(session, media, listener, "gesture");
        event.action = "caption_sheet_tap";
        // MotionEvent times are in milliseconds, so dividing each by 1000 gives a duration in
        // seconds. For example, a down at 5000 ms and an event at 5250 ms give 5.25 - 5.0 = 0.25.
        event.setTapDuration(motionEvent.getEventTime() / 1000.0 - motionEvent.getDownTime() / 1000.0);
        GestureEventLogger.logEvent(session, event, listener, media.getTrackingInfo());
        return false;
    }
}
