/*
 * Logs a lead-gen share click. It builds an analytics event for the given module, attaches
 * identifiers, marks the step, and sends the event through the session's sampler.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class LeadGenShareLogger {
    /**
     * The strings map in reverse of the put order: str to m_pk, str2 to form_id, str3 to ad_id,
     * str4 to tracking_token.
     */
    public static final void logShareClick(AnalyticsModule analyticsModule, UserSession userSession, String str, String str2, String str3, String str4) {
        AnalyticsEvent4 create = AnalyticsEvent4.create(StringTable.getString(1132), analyticsModule.getModuleName());
        create.putString("tracking_token", str4);
        create.putString("ad_id", str3);
        create.putString("form_id", str2);
        create.putString("m_pk", str);
        create.setStep(1, "cta_lead_gen_share_click");
        SamplerProvider.getSampler(userSession).logEvent(create);
    }
}
