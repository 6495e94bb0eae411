/*
 * Builds the PrefetchSourceData profile for a feed prefetch from the source kind, config values
 * and caller ids. Warm-start following or favorites sources get a config-defined window, other
 * warm or non-cold sources get a default profile, and everything else falls back to NONE.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.TimeUnit;

// Picks the offline feed profile for the selected source. When the config
// flag is on, or the source is a cold start, the NONE profile is used.
public abstract class OfflineFeedFactory {

    public static final PrefetchSourceData create(
        UserSession session,
        PrefetchSource selectedSource,
        Long anchorPostId,
        String loggingId,
        String sessionIdentifier,
        boolean disableOfflineMedia) {

        // The session must be non-null before any config lookup.
        Preconditions2.checkNotNullAt(session, 3);

        if (!((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session))
                .BDn(36326695951030691L)) {
            long ttlMillis = PrefetchSourceData.DEFAULT_MAX_AGE;

            // The id is "offline_feed_" plus sessionIdentifier plus loggingId, with nulls as
            // empty; for example sessionIdentifier "42" and loggingId null give "offline_feed_42".
            StringBuilder uniqueIdBuilder = new StringBuilder();
            StringBuilders.append("offline_feed_", uniqueIdBuilder);

            String userIdPart = sessionIdentifier != null
                    ? sessionIdentifier
                    : "";
            StringBuilders.append(userIdPart, uniqueIdBuilder);

            String loggingPart = loggingId != null
                    ? loggingId
                    : "";
            StringBuilders.append(loggingPart, uniqueIdBuilder);

            String uniqueId = uniqueIdBuilder.toString();

            if (selectedSource == PrefetchSource.FOLLOWING_WARM_START
                    || selectedSource == PrefetchSource.FAVORITES_WARM_START) {
                // Warm start window comes from config, in seconds.
                Integer priority = Constants.WARM_START;
                long ttlSeconds = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session))
                        .CBT(36593709774341780L);
                // The config value is seconds, so for example 30 becomes 30000 ms; maxAge stays
                // null on this path.
                long warmStartWindowMs = TimeUnit.SECONDS.toMillis(ttlSeconds);
                return new PrefetchSourceData(
                    priority, null, anchorPostId, uniqueId, warmStartWindowMs);
            }

            if (selectedSource != PrefetchSource.COLD_START) {
                // selectedSource must be non-null here, since isWarm is called on it.
                boolean isWarmStart = selectedSource.isWarm();
                // Warm sources with offline media disabled get NO_TTL and a zero window instead of
                // the default profile.
                if (isWarmStart && disableOfflineMedia) {
                    Integer priority = Constants.NO_TTL;
                    return new PrefetchSourceData(
                        priority, null, anchorPostId, uniqueId, 0L);
                }

                Integer priority = Constants.DEFAULT;

                // Warm sources keep entries twice as long.
                long baseMaxAge = PrefetchSourceData.BASE_MAX_AGE;
                // For example, a BASE_MAX_AGE of 1000 gives 2000 for warm sources and 1000
                // otherwise; the window always uses DEFAULT_MAX_AGE.
                Long maxAge = isWarmStart ? baseMaxAge * 2L : baseMaxAge;

                return new PrefetchSourceData(
                        priority, maxAge, anchorPostId, uniqueId, ttlMillis);
            }
        }

        Integer priority = Constants.NONE;
        // The NONE profile has no unique id, no max age and a zero window.
        return new PrefetchSourceData(
            priority, null, anchorPostId, null, 0L);
    }
}
