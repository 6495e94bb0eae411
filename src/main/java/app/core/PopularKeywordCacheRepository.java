/*
 * Sets up a base repository with a fixed name and a value read from FeatureFlags7, and keeps the
 * user session passed in.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PopularKeywordCacheRepository extends BaseRepository {
    public final UserSession session;

    @NeverInline
    public PopularKeywordCacheRepository(final UserSession session) {
        super("PopularKeywordCacheRepository",
                FeatureFlags7.get(923430572));
        this.session = session;
    }

}
