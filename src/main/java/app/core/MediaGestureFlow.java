/*
 * Renders an ad text overlay and logs its gestures. renderResult wraps the overlay model in press,
 * release, swipe and action handlers that call back into this component. logGesture builds a
 * gesture event from the clips item, the analytics module and the session, and passes it to the
 * delivery logger.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class MediaGestureFlow extends ResolvableComponent {
    public ClipsItem clipsItem;
    public UserSession userSession;
    public AnalyticsModule6 analyticsModule;
    public ClipsAdsTextOverlayResult overlayResult;
    public String primaryText;
    public String secondaryText;

    /**
     * str is recorded as the event's gesture type.
     */
    public static final void logGesture(Context context, MediaGestureFlow mediaGestureFlow, String str) {
        ClipsItem clipsItem = mediaGestureFlow.clipsItem;
        AnalyticsModule6 analyticsModule6 = mediaGestureFlow.analyticsModule;
        UserSession userSession = mediaGestureFlow.userSession;
        // The screen size is converted from pixels to dp before it is attached to the event.
        float width = DisplayUtils.pxToDp(context, ScreenUtils.getScreenWidth(context));
        float height = DisplayUtils.pxToDp(context, ScreenUtils.getScreenHeight(context));
        // The clips item, the analytics module and the session must all be non-null before the
        // media is read.
        CollectionUtils.checkAllNotNull(clipsItem, analyticsModule6, userSession);
        Media media = clipsItem.media;
        // An item without media logs nothing.
        if (media != null) {
            AnalyticsParams analyticsParams = new AnalyticsParams();
            analyticsParams.put(ParamKeys.GESTURE_KEY, StringTable2.getString(1894));
            MutableAnalyticsEvent event = ImpressionFactoryHelper.create(clipsItem, analyticsModule6, "gesture");
            event.gestureType = str;
            event.setMedia(userSession, media);
            // The builder calls are chained, and the value they return is the object that later
            // gets the extra params and is logged.
            MusicTrackSource source = event.setSlot("primary").setMediaInfo(media.Dv5()).setScreenSize(width, height).setParams(analyticsParams).setClickCallback(GestureCallbacks.onClick).setDismissCallback(GestureCallbacks.onDismiss);
            EventMarkers.mark(213069);
            AnalyticsParams extraParams = PillRequestBuilder.buildRequest(clipsItem.getModel().trackingToken, null, null);
            // Tracking params are added only when the request builder returns some.
            if (extraParams != null) {
                source.addParams(extraParams);
            }
            DeliveryLogger.logEvent(userSession, media, source, analyticsModule6, Constants.GESTURE_ORIGIN);
        }
    }

    @Override
    public final RenderResult renderResult(TimeSource timeSource) {
        Preconditions2.checkParameter(timeSource);
        long frameTime = timeSource.getFrameTime();
        ClipsAdsTextOverlayResult clipsAdsTextOverlayResult = this.overlayResult;
        // The overlay result must be set before rendering.
        Preconditions2.checkNotNull(clipsAdsTextOverlayResult, 1);
        TextOverlayModel textOverlayModel = new TextOverlayModel();
        textOverlayModel.overlay = clipsAdsTextOverlayResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The pool is stamped with the frame time read at the start of this render.
        PoolConfig poolConfig = new PoolConfig(MediaUiHelpers.createSequenceItem(TextOverlayFactory.INSTANCE, null, 10, true), new SwitchLambda14(clipsAdsTextOverlayResult, 35), frameTime);
        return new RenderResult(DispatchLambda29.attach(LayoutBuilder.withActionHandler(LayoutBuilder.withSwipeHandler(ImpressionStyles.withReleaseHandler(ImpressionStyles.withPressHandler(Modifier2.EMPTY, new OverlayDispatcher(3, timeSource, this), 0.0f, 0.0f), new OverlayDispatcher(4, timeSource, this), 0.0f, 0.0f), new SwipeActionHandler(timeSource, 12)), new DispatchLambda29(13, this, timeSource)), this, timeSource, 14), new PlayerHandle(textOverlayModel, poolConfig));
    }
}
