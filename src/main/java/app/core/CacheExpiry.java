/*
 * Builds an ExpiryTime from the caller's value, but gives eligible queries Long.MAX_VALUE instead.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public abstract class CacheExpiry {
    @NeverInline
    public static final ExpiryTime resolveExpiry(QueryContext queryContext, String str, Map map, long j) {
        Preconditions.checkNotNullParameter(str, 1);
        // A null context skips the eligibility check and keeps the caller's value.
        if (queryContext != null && EligibilityChecker3.isEligible(queryContext, str, map)) {
            j = Long.MAX_VALUE;
        }
        return new ExpiryTime(j);
    }
}
