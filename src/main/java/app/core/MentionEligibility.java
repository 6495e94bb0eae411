/*
 * Decides eligibility for a non-empty URL. One browser config flag must be off, the URL must pass
 * the link check, and a second flag must be on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class MentionEligibility {
    public static final boolean isEligible(UserSession session, String url) {
        Preconditions2.checkNotNullParameter(session);
        // A null or empty URL returns false before any config lookup.
        return url != null && url.length() != 0
                && !CollectionUtils.isFlagEnabled(BrowserConfigHolder2.getConfig((BrowserContext) ServiceLocator3.getService(session, 131077)), 36324007301172325L) && TikTokLinks.isTikTokUrl(url)
                && CollectionUtils.isFlagEnabled(BrowserConfigHolder2.getConfig((BrowserContext) ServiceLocator3.getService(session, 131077)), 36324007301106788L);
    }
}
