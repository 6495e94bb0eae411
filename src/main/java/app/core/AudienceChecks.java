/*
 * Returns true as soon as one item of the cached feed passes MediaEligibility3 for the session,
 * checking items in list order, and false if none does.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;

public abstract class AudienceChecks {
    public static final boolean hasEligibleItem(UserSession userSession, CachedFeed cachedFeed) {
        List list = cachedFeed.getItems();
        // An empty item list skips the loop and yields false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (CachedFeedItem cachedFeedItem : (List<CachedFeedItem>) list) {
                if (MediaEligibility3.isEligible(userSession, cachedFeedItem)) {
                    return true;
                }
            }
        }
        return false;
    }
}
