/*
 * Holds a session, a tracking source and an ad id, and builds a preclick client event from them.
 * buildPreclickEvent creates the event through the logger for that source and session. It fills in
 * fixed fields, the flow step and event name from its arguments, the viewer's numeric id and the
 * ad id. It then returns the builder to the caller.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PreclickEventLogger {
    public final String adId;
    public final AnalyticsModule trackingSource;
    public final UserSession userSession;

    @NeverInline
    public PreclickEventLogger(AnalyticsModule analyticsModule, UserSession userSession2, String str) {
        Preconditions.checkNotNull(userSession2);
        Preconditions.checkNotNullAlt(analyticsModule);
        this.userSession = userSession2;
        this.trackingSource = analyticsModule;
        this.adId = str;
    }

    /**
     * str is written as flow_step and str2 as the event name.
     */
    public static final ClientEventBuilder buildPreclickEvent(PreclickEventLogger preclickEventLogger, String str, String str2) {
        UserSession userSession2 = preclickEventLogger.userSession;
        ClientEventBuilder createWrapper = CommonUtils.createWrapper(AnalyticsLoggerFactory2.getLogger(preclickEventLogger.trackingSource, userSession2).createEvent("ig_lead_gen_ads_preclick_consumer"), 515);
        // lead_form_id is always 0 and flow_name is the same for every event built here.
        createWrapper.putLong("lead_form_id", 0L);
        createWrapper.putString("event_type", "client");
        createWrapper.setEventName(str2);
        createWrapper.putString("flow_step", str);
        createWrapper.putString("flow_name", "subscription_ads_incentive_text");
        Number number = null;
        String userId = SessionKey.forSession(userSession2).getAccount().accountHolder.getId();
        if (userId != null) {
            number = ByteParser.parseLong(userId);
        }
        // If the account has no id, or parsing returns null, user_igid is 0. For example, an id of
        // "12345" is logged as 12345.
        createWrapper.putLong("user_igid", number != null ? number.longValue() : 0L);
        createWrapper.putString("ad_id", preclickEventLogger.adId);
        return createWrapper;
    }
}
