/*
 * Repository that loads school-partnership profile banner data for one user session through a data
 * source built from that session, backed by an in-memory ActivityCache.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.repository.common.MemoryCache;
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerDataSource;

import java.util.concurrent.TimeUnit;

public final class SchoolPartnershipsBannerRepository extends IgBaseRepository {
    public final MemoryCache cache;
    /**
     * The same cache object goes to the base class and into the cache field, so both refer to the
     * same entries.
     */
    private SchoolPartnershipsBannerRepository(UserSession userSession, ActivityCache activityCache) {
        super(activityCache, new SchoolPartnershipsProfileBannerDataSource(userSession), CoroutineScopeProvider.getScope(744869964), 40);
        this.session = userSession;
        this.cache = activityCache;
    }

    public final UserSession session;

    public SchoolPartnershipsBannerRepository(UserSession userSession) {
        // Up to 100 entries, each kept for five minutes
        this(userSession, new ActivityCache(100, TimeUnit.MINUTES.toMillis(5L)));
    }
}
