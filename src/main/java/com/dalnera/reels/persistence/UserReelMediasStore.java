/*
 * Keeps one UserReelMediasStore per user session. getInstance looks for a store already scoped to
 * the session. When there is none, it reads the TTL in hours, the cache size and the invalidation
 * timestamp from experiment parameters, with defaults 24, 0 and 0. It then builds the store around
 * a FlashReelMediasDataAccess and registers it on the session. getInstance is static synchronized,
 * so concurrent first calls for one session are serialized and do not each build a store.
 */
package com.dalnera.reels.persistence;

import X.ClassKey;
import X.ClassKeyBuilder;
import X.ExperimentConfig;
import X.FlashReelMediasDataAccess;
import X.RecipientsManager;
import X.UserSession;

public final class UserReelMediasStore implements RecipientsManager {
    public static final ClassKey SESSION_KEY;
    public final UserReelMediasDataAccess dataAccess;

    static {
        ClassKeyBuilder builder = ClassKeyBuilder.newBuilder();
        builder.name = "com.dalnera.reels.persistence.UserReelMediasStore";
        SESSION_KEY = builder.build();
    }

    public UserReelMediasStore(UserSession session, int ttlHours, int cacheSize, long invalidationTimestamp) {
        // ttlHours is cast to long before the multiply, so the product is computed in long and
        // large hour counts cannot overflow int; 24 hours becomes 86,400,000 ms.
        this.dataAccess = new FlashReelMediasDataAccess(session, cacheSize, ((long) ttlHours) * 60 * 60 * 1000, invalidationTimestamp);
    }

    @Override
    public final void onUserSessionWillEnd(boolean z) {
    }

    // Returns the store registered on the session, creating and registering it on first use.
    public static synchronized UserReelMediasStore getInstance(UserSession session) {
        UserReelMediasStore fbVoltonStore = (UserReelMediasStore) session.getScoped(UserReelMediasStore.class);
        if (fbVoltonStore == null) {
            // The Long parameter is narrowed with intValue, so a value outside int range would
            // wrap.
            int ttlHours = ((Long) ExperimentConfig.getParameter(session, 24L, "ig_android_flash_stories_rollout", "ttl_hours", true)).intValue();
            long cacheInvalidationTimestamp = ((Long) ExperimentConfig.getParameter(session, 0L, "ig_android_flash_stories_rollout", "cache_invalidation_timestamp", true)).longValue();
            int cacheSize = ((Long) ExperimentConfig.getParameter(session, 0L, "ig_android_flash_stories_rollout", "cache_size", true)).intValue();
            fbVoltonStore = new UserReelMediasStore(session, ttlHours, cacheSize, cacheInvalidationTimestamp);
            session.putScoped(fbVoltonStore, UserReelMediasStore.class);
        }
        return fbVoltonStore;
    }
}
