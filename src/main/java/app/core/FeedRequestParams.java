/*
 * Bundles the inputs of a feed request and builds the analytics logger for it once, at
 * construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeedRequestParams {
    public final AnalyticsModule6 module;
    public final UserSession session;
    public final LazyValue3 provider;
    public final String source;
    public final String surface;
    public final String filter;
    public final String tag;
    public final String label;
    public final int index;
    public final AnalyticsLogger5 eventLogger;

    /**
     * The session comes first and the module second here, opposite to the field order. The five
     * strings map in order to source, surface, filter, tag and label.
     */
    public FeedRequestParams(UserSession userSession, AnalyticsModule6 analyticsModule6, String str, String str2, String str3, String str4, String str5, LazyValue3 lazyValue3, int i) {
        this.module = analyticsModule6;
        this.session = userSession;
        this.provider = lazyValue3;
        this.source = str;
        this.surface = str2;
        this.filter = str3;
        this.tag = str4;
        this.label = str5;
        this.index = i;
        // The logger is created from the module and session once, so every user of these params
        // shares it.
        this.eventLogger = AnalyticsLoggerFactory2.createLogger(analyticsModule6, userSession);
    }
}
