/*
 * Plain holder of three public mutable fields: an AnalyticsModule, a user session and a cache key.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BirthdayHighlightsState {
    public AnalyticsModule repository;
    public UserSession userSession;
    public String cacheKey;
}
