/*
 * Decides whether a clips viewer source counts for the feed. The source must first qualify, and
 * then the session's config string must list the entry "feed".
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ClipsFeedEligibility {

    public static final ClipsFeedEligibility INSTANCE = new ClipsFeedEligibility(0);

    public ClipsFeedEligibility() {
    }

    // Checks whether the source appears in the comma-separated config value.
    public static final boolean isFeedSourceEnabled(UserSession session, String source) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
        String configString = context.D3a(36884010907862113L);
        Preconditions2.checkNotNullExpressionValue(configString);

        // An empty config string returns false before any splitting, so no source is enabled.
        if (configString.length() == 0) {
            return false;
        }

        List<String> entries = StringUtils.split(configString, new String[]{","}, 0);
        // Matching uses List.contains, so an entry must equal the requested string exactly,
        // including case.
        return entries.contains(source);
    }

    public final boolean isEligibleForFeed(ClipsViewerSource source, UserSession session) {
        // Example: CLIPS_NETEGO with isFeedEligible false still reaches the config lookup for
        // "feed". Any other non-eligible source, other than the two ad sources, returns false
        // without reading config.
        if (!(source.isFeedEligible()
                || source == ClipsViewerSource.FEED_TIMELINE_SEED_AD
                || source == ClipsViewerSource.FEED_TIMELINE_FEED_OF_ADS)) {
            if (source != ClipsViewerSource.CLIPS_NETEGO) {
                return false;
            }
        }
        return isFeedSourceEnabled(session, "feed");
    }

    public ClipsFeedEligibility(int i) {
    }
}
