/*
 * Decides whether the per-media like prompt may show for a pair of media. shouldShowLike requires
 * four things: the first media is eligible, the second is not excluded, the second has no
 * open_carousel_prompt marker in its extras, and the session's clips status equals 1. The && chain
 * stops at the first failing check, so later checks do not run.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class LikePromptEligibility extends MediaLikeActionBase {
    public final UserSession session;

    public LikePromptEligibility(UserSession userSession) {
        super(userSession);
        this.session = userSession;
    }

    @Override
    public final BannerType getActionType() {
        return BannerType.PER_MEDIA_LIKE;
    }

    @Override
    public final Integer getDefaultState() {
        return Constants.DEFAULT_STATE;
    }

    @Override
    public final boolean shouldShowLike(Media media1, Media media2) {
        ExperimentScope experimentScope = ExperimentScope.INSTANCE;

        new ExperimentHash(experimentScope, -1581521442);
        new ExperimentHash(experimentScope, -1581521442);

        return EligibilityChecker.isEligible(new EligibilityInput(media1))
                && !ExclusionChecker.isExcluded(new ExclusionInput(media2))
                && !StringMatcher.containsText(media2.getExtras(), "open_carousel_prompt", false)
                && ClipsEligibilityHelper.getStatus(this.session) == 1;
    }
}
