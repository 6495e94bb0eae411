/*
 * Logs impressions of sponsored media as they are viewed, but only for items whose height provider
 * reports the default count. It compares each such item's position with the last sponsored
 * position stored in the static AdAnalyticsHolder, which is shared across calls. An impression is
 * logged only when 0 or 1 items lie between the two positions. For example, last 3 and current 5
 * gives distance 1 and is logged, while current 6 gives distance 2 and is not.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class AdImpressionListener implements ActionHandler12 {
    public final UserSession session;

    public AdImpressionListener(UserSession session) {
        this.session = session;
    }

    @Override
    public final void onItemViewed(ClipsListItem item, CountProvider heightProvider) {
        Preconditions2.checkNotNullArg(item, 0);
        Preconditions2.checkNotNullArg(heightProvider, 1);
        Media media = (Media)item.model;
        if (media != null && media.isSponsored() && heightProvider.getCount(item) == Constants.DEFAULT) {
            int position = ((AdPlaybackOptions)item.state).position;
            int lastPosition = AdAnalyticsHolder.lastPosition;
            // A stored value of -1 means no earlier position to compare with, so nothing is logged
            // and only the position is recorded.
            if (lastPosition != -1) {
                int distance = position - lastPosition - 1;
                if (distance == 0 || distance == 1) {
                    UserSession session = this.session;
                    String sponsoredId = MediaUtils.getSponsoredId(session, media);
                    String adId = sponsoredId == null ? "" : sponsoredId;
                    String id = media.mediaData.getId();
                    String username = media.getUsername(session);
                    String usernameOrEmpty = username == null ? "" : username;
                    AnalyticsSessionProvider.get(session).logImpression(adId, id, usernameOrEmpty, distance, position, lastPosition);
                }
            }

            // Stored even when no impression was logged, so the next sponsored item is measured
            // from this one.
            AdAnalyticsHolder.lastPosition = position;
        }
    }
}
