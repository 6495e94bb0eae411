/*
 * Lazily creates one static PartnerAnalyticsLogger that holds a fresh BadgeAnalyticsInfo and the
 * session's analytics logger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class SessionSingletonProvider {
    @NeverInline
    public static final PartnerAnalyticsLogger getInstance(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        PartnerAnalyticsLogger partnerAnalyticsLogger = PartnerAnalyticsLogger.instance;
        // Once an instance is cached, it is returned for every later session, so only the first
        // caller's session is used.
        if (partnerAnalyticsLogger != null) {
            return partnerAnalyticsLogger;
        }
        PartnerAnalyticsLogger partnerAnalyticsLogger2 = new PartnerAnalyticsLogger(0);
        partnerAnalyticsLogger2.analyticsInfo = new BadgeAnalyticsInfo();
        partnerAnalyticsLogger2.analyticsProvider = AnalyticsProvider.getSessionLogger(userSession);
        // The volatile write orders the field stores before the instance is published in the
        // static field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PartnerAnalyticsLogger.instance = partnerAnalyticsLogger2;
        return partnerAnalyticsLogger2;
    }
}
