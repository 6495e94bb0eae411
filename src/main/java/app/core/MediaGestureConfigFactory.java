/*
 * Assembles the gesture setup for a media view: whether long press is on, its timeout, a scale, a
 * layout and five callbacks. Long press depends on the second media's ad nodes, plus either an
 * eligibility check or a config flag. The callbacks capture the media objects, the playback
 * options, the analytics module and, for two of them, this factory. Every config lookup uses the
 * session given to the constructor.
 */
package app.core;

import android.content.Context;
import android.view.ViewConfiguration;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaGestureConfigFactory {
    /**
     * Built from the session in the constructor; it is reachable by the callbacks that capture
     * this factory.
     */
    public final AdModuleLogger gestureHelper;
    public final UserSession session;

    public MediaGestureConfigFactory(UserSession userSession) {
        AdModuleLogger adModuleLogger = new AdModuleLogger(userSession);
        Preconditions2.checkNonNull(userSession);
        this.session = userSession;
        this.gestureHelper = adModuleLogger;
    }

    /**
     * media2 supplies the ad nodes, the scale and the layout, and media is used for the
     * eligibility check. context is checked for null before any of them are read.
     */
    public final GestureConfig createGestureConfig(Context context, Media media, Media media2, AnalyticsModule6 analyticsModule, AdPlaybackOptions adPlaybackOptions) {
        ComposeUtils2.checkFourArgs(0, media, adPlaybackOptions, media2, analyticsModule);
        boolean z = false;
        Preconditions2.checkNotNull(context);
        AdMediaNode adMedia = media2.mediaDict.getAdMedia();
        List attributionNodes = adMedia != null ? adMedia.getNodes() : null;
        // Long press needs ad nodes, plus either the eligibility check or the config boolean.
        // Without ad nodes it stays off whatever the other two say.
        if (attributionNodes != null && (MediaEligibility.INSTANCE.isEligible(context, this.session, media, 0) || RuntimeHelpers.getMobileConfigBoolean(MobileConfigProvider2.getConfig(this.session), 36319566307275155L))) {
            z = true;
        }
        float scale = ActivityTagHelper.getFloat(media2, false);
        long longPressTimeoutMs = 0;
        if (z) {
            // A config value of 0 falls back to the platform long press timeout, while a value
            // such as 400 is used as is. When long press is off, the timeout stays 0.
            longPressTimeoutMs = RuntimeHelpers.getMobileConfigLong(MobileConfigProvider2.getConfig(this.session), 36601041284240549L);
            if (longPressTimeoutMs == 0) {
                longPressTimeoutMs = (long) ViewConfiguration.getLongPressTimeout();
            }
        }
        MediaLayout createSpec = ImageSourceResolver.INSTANCE.resolve(context, media2);
        SingleTapCallback functionShowOverlay = new SingleTapCallback(23, media, media2, analyticsModule, this);
        DoubleTapCallback gestureDispatchLambda = new DoubleTapCallback(13, media2, adPlaybackOptions);
        LongPressCallback functionHideOverlay = new LongPressCallback(30, adPlaybackOptions, media, media2);
        LongPressCallback functionAsyncPause = new LongPressCallback(31, adPlaybackOptions, media, media2);
        DispatchCallback gestureDispatchLambda2 = new DispatchCallback(8, analyticsModule, media2, this, media);
        // Single tap, double tap, long press start, long press end and dispatch each get their own
        // callback; both long press callbacks take the same arguments.
        GestureCallbacks gestureCallbacks = new GestureCallbacks();
        gestureCallbacks.onSingleTap = functionShowOverlay;
        gestureCallbacks.onDoubleTap = gestureDispatchLambda;
        gestureCallbacks.onLongPressStart = functionHideOverlay;
        gestureCallbacks.onLongPressEnd = functionAsyncPause;
        gestureCallbacks.onDispatch = gestureDispatchLambda2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GestureConfig gestureConfig = new GestureConfig();
        gestureConfig.scale = scale;
        gestureConfig.longPressEnabled = z;
        gestureConfig.longPressTimeout = longPressTimeoutMs;
        gestureConfig.layout = createSpec;
        gestureConfig.callbacks = gestureCallbacks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gestureConfig;
    }
}
