/*
 * Records the outcome of an advance step in a reel scene. On success it marks the caption's media
 * state as impression-logged for highlight or mid-scene states, and for promoted items builds
 * event parameters, stores the impression start and pending parameters in static CtaDispatcher
 * fields, and logs a sampled ad event. On failure it hands the result to
 * CtaDispatcher.recordResult and, under the conditions below, retries once as HIGHLIGHT_CTA.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import instagram.core.timeline.linear.AdvanceTargetTaskDisabledException;

import java.util.Locale;

public abstract class AdvanceImpressionLogger {
    public static final void logAdvanceImpression(MediaItem2 mediaItem, CaptionState captionState, UserSession userSession, AnalyticsModule6 analyticsModule6, AdvanceResult advanceResult, SceneHolder sceneHolder, SceneState sceneState, String str, String str2, boolean z) {
        Preconditions2.checkNotNullAt(advanceResult, 1);
        Preconditions2.checkNotNullParameter(analyticsModule6);
        Preconditions2.checkNotNullSession(userSession);
        Preconditions2.checkNotNullItem(mediaItem);
        if (advanceResult.succeeded) {
            if ((sceneState == SceneState.HIGHLIGHT_CTA || sceneState == SceneState.MID_SCENE) && captionState != null) {
                MediaState2 mediaState2 = captionState.mediaStateReadOnly;
                // Skips media states already marked, so the mark and flag reset happen once per
                // state.
                if (mediaState2 != null && true != mediaState2.impressionLogged) {
                    mediaState2.impressionLogged = true;
                    MediaState2.resetFlag(mediaState2, 88);
                }
            }
            if (mediaItem.isPromoted) {
                ReelsAdItem adItem = mediaItem.getAdItem();
                AnalyticsLogger5 createLogger = AnalyticsLoggerFactory2.createLogger(analyticsModule6, userSession);
                ValuePair pair = CtaDispatcher.lastAdvanceStart;
                // The delay baseline is the stored advance start only when it belongs to this same
                // item id; otherwise it is 0, and the delay equals raw elapsed realtime.
                long longValue = ((pair == null || !Preconditions2.areEqual(mediaItem.getId(), pair.first)) ? 0L : ((Number) pair.second).longValue());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Overwrites the shared impression start with this item's id and the current time.
                CtaDispatcher.lastImpressionStart = new ValuePair(mediaItem.getId(), Long.valueOf(elapsedRealtime));
                AnalyticsEventParams analyticsEventParams = new ExtraEventParams(0);
                String name = sceneState.name();
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Preconditions2.checkNotNullExpression(lowerCase);
                analyticsEventParams.put(StringTable3.lookupString(1839), lowerCase);
                analyticsEventParams.put(StringTable3.lookupString(1840), str);
                analyticsEventParams.put(StringTable3.lookupString(1841), str2);
                // Delay since the advance started, e.g. start 1000 and now 1500 give 500.
                Long l = elapsedRealtime - longValue;
                analyticsEventParams.putLong(StringTable3.lookupString(1842), l);
                String id = mediaItem.getId();
                ImpressionParams impressionParams = new ImpressionParams();
                ParamKey itemKey = ParamKeys.ITEM_KEY;
                String lowerCase2 = name.toLowerCase(locale);
                Preconditions2.checkNotNullExpression(lowerCase2);
                impressionParams.put(itemKey, lowerCase2);
                impressionParams.put(ParamKeys.TRIGGER, str);
                impressionParams.put(ParamKeys.SOURCE, str2);
                impressionParams.putLong(ParamKeys.DELAY_MS, l);
                // The same values under typed keys, paired with the item id, become the shared
                // pending params.
                CtaDispatcher.pendingImpressionParams = new ValuePair(id, impressionParams);
                LoggableEvent loggableEvent = createLogger.createEvent("instagram_ad_reels_cta_advance_impression");
                TypedEventLogger eventLogger = new TypedEventLogger(loggableEvent, 748);
                // The parameters above are built and stored whether or not the event is sampled;
                // only sending depends on sampling.
                if (eventLogger.event.isSampled()) {
                    String adId = adItem.adId;
                    Preconditions2.checkNotNullAt(adId, 0);
                    eventLogger.setAdId(ParseUtils.parseLongId(adId));
                    eventLogger.setTrackingToken(mediaItem.getTrackingToken(userSession));
                    eventLogger.putExtraParams(analyticsEventParams, StringTable3.lookupString(2405));
                    eventLogger.log();
                }
            }
        } else {
            CtaDispatcher.recordResult(advanceResult, sceneHolder);
            // Retry needs z true, the AdvanceTargetTaskDisabledException error, MID_SCENE and a
            // config flag; sceneHolder must then be non-null.
            if (z && Preconditions2.areEqual(advanceResult.error, AdvanceTargetTaskDisabledException.INSTANCE) && sceneState == SceneState.MID_SCENE && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36315155374347506L)) {
                // The recursive call passes z false, so at most one retry happens per call.
                logAdvanceImpression(mediaItem, captionState, userSession, analyticsModule6, sceneHolder.getStepResolver().resolveStep(SceneState.HIGHLIGHT_CTA, null), sceneHolder, SceneState.HIGHLIGHT_CTA, str, str2, false);
            }
        }
    }
}
