/*
 * Decides whether media can be shared later, starting with a check that the session can view it.
 * Videos then depend on audience eligibility, while stories and feed carousels depend on the
 * resolved share-later state being AllowedState. Anything else is not eligible.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.sharelater.ShareLaterMedia;

public abstract class ShareLaterEligibility {
    public static final boolean isShareLaterEligible(UserSession session, Media media) {
        boolean allowed = false;
        Preconditions2.checkIndexed(session, 0);
        if (ThreadPermissions.canViewMedia(session, media)) {
            if (media.isVideo()) {
                allowed = AudienceInfoFetcher.isEligibleForAudience(session, media);
            } else if (media.isStory() || media.isFeedCarousel()) {
                return ShareLaterStateResolver.resolveState(session, new ShareLaterMedia(media)) instanceof AllowedState;
            }
        }
        return allowed;
    }
}
