/*
 * Holds a lazy provider and an impression tracker that logs media events for the three-column
 * layout.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaActionHolder {
    public final LazyValue3 provider;
    public final StaleAwareImpressionTracker action;

    public MediaActionHolder(UserSession userSession, AnalyticsModule6 analyticsModule6, LazyValue3 lazyValue3) {
        this.provider = lazyValue3;
        // The layout is always LAYOUT_3 here; callers cannot choose it.
        FeedSourceType feedSourceType = FeedSourceType.LAYOUT_3;
        Preconditions2.checkParameterNotNull(feedSourceType, 2);
        this.action = new MediaEventLogger(userSession, analyticsModule6, feedSourceType);
    }
}
