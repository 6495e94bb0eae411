/*
 * Builds one hide-response analytics event for an ad and logs it through DeliveryLogger on the ad
 * log surface, after checking that the session and hide reason are non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AdHideReporter {
    public static final AdHideReporter INSTANCE = new AdHideReporter(0);

    public AdHideReporter() {}

    public final void reportHidden(UserSession session, AnalyticsModule6 analyticsModule, String adId, String hideReason, String extraInfo) {
        Preconditions2.checkNotNull(session);
        Preconditions2.checkArgumentNotNull(hideReason);
        // CollectionUtils.joinKeys builds the event name from two fixed strings and a random
        // suffix, and the event is then targeted at adId.
        MusicTrackSource event = ImpressionFactoryHelper.createEvent(analyticsModule, CollectionUtils.joinKeys("instagram_ad_", "hide_response", CollectionUtils.randomSuffix())).withTarget(adId);
        // The cast requires createEvent to return an ImpressionBuilder, so the hide reason and
        // extra info can be set on the same object before it is logged.
        ImpressionBuilder builder = (ImpressionBuilder) event;
        builder.extraInfo = extraInfo;
        builder.hideReason = hideReason;
        DeliveryLogger.logEvent(session, event, analyticsModule, Constants.AD_LOG_SURFACE);
    }

    public AdHideReporter(int unused) {}
}
