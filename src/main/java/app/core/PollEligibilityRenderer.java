/*
 * Draws nothing. Rendering only checks whether the clips item's media is eligible for this
 * session, and if so registers a one-element list holding the POLL interactive type. It returns
 * null either way.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collections;
import java.util.List;

public final class PollEligibilityRenderer extends ComponentSpec {
    public final ClipsItem mediaSource;
    public final UserSession userSession;

    public PollEligibilityRenderer(ClipsItem clipsItem, UserSession userSession) {
        super(0);
        this.mediaSource = clipsItem;
        this.userSession = userSession;
    }

    @Override
    public final Component render(ComponentContext2 context) {
        Media media = mediaSource.media;
        // A null media skips the eligibility check and the registration altogether.
        if (media != null && CommentSummaryLookup.INSTANCE.isEligible(userSession, media)) {
            List list = Collections.singletonList(InteractiveType.POLL);
            Preconditions.checkResult(list);
            TypeRegistry.register(list);
        }
        return null;
    }
}
