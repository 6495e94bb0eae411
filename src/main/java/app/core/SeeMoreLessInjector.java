/*
 * Decides whether a media item may get a see-more/less injection and logs each outcome to
 * EligibilityResult under SEE_MORE_LESS, using the session it was built with.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class SeeMoreLessInjector {
    public final UserSession userSession;
    public FeedAdsDelegate info;
    public final AdRequestContext tokenProvider;

    public SeeMoreLessInjector(UserSession session, AdRequestContext tokenProvider) {
        this.userSession = session;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Checks run in order and return at the first failure, so each call logs exactly one reason. A
     * true result needs the feature enabled, sponsored media and a non-null primary overlay. Media
     * is first read after the feature check, so it must be non-null once that check passes.
     */
    public final boolean isEligible(Media media) {
        if (!SeeMoreLessInfoExtractor.isThirdFeatureEnabled(this.userSession)) {
            EligibilityResult.instance.log(FeedInjectionType.SEE_MORE_LESS, "eligibility.fail.feed_click_afi_disabled");
            return false;
        } else if (!media.isSponsored()) {
            EligibilityResult.instance.log(FeedInjectionType.SEE_MORE_LESS, "eligibility.fail.media_not_sponsored");
            return false;
        } else if (SeeMoreLessInfoExtractor.getPrimaryOverlay(media) != null) {
            EligibilityResult.instance.log(FeedInjectionType.SEE_MORE_LESS, "eligibility.pass");
            return true;
        } else {
            EligibilityResult.instance.log(FeedInjectionType.SEE_MORE_LESS, "eligibility.fail.feed_ini_info_null");
            return false;
        }
    }
}
