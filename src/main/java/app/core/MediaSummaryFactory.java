/*
 * Builds a summary of a clips item's media: id, title, subtitles, caption, owner id and whether it
 * counts as a title-only reel. An item with no media gets the shared empty summary instead.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

public final class MediaSummaryFactory {
    public final UserSession session;

    public MediaSummaryFactory(UserSession userSession) {
        this.session = userSession;
    }

    public final MediaSummary getMediaSummary(ClipsItem clipsItem) {
        Media media = clipsItem.media;
        // Returns before any media accessor is called, so null media never reaches the lookups
        // below.
        if (media == null) {
            return EmptyMediaSummary.INSTANCE;
        }

        // Eligible only when Dv5 is false and the clips check passes for this session and media.
        boolean isTitleOnlyReelEligible =
                !media.Dv5() && ClipsMediaCheck.isEligible(session, media, null, true, true);

        String id = clipsItem.getId();
        String title = media.A04.DLN();
        List subtitles = media.A04.DEI();
        String caption = media.A0o();
        User user = media.A04.DIV();
        // A missing user gives a null userId instead of failing.
        String userId = user != null ? user.getId() : null;

        return new SubtitleInfo(id, title, caption, userId, subtitles, isTitleOnlyReelEligible);
    }
}
