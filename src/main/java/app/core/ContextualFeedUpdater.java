/*
 * Reacts to feed items being bound. The first time an eligible, unseen media item is bound, it
 * marks that item seen and schedules one request for it. The request is built from the session,
 * the media id, an optional module name and the entry point. Its response handler receives the
 * media and this updater.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ContextualFeedUpdater implements BannerListener {
    public final UserSession session;
    public final ClipsSurface2 feedSource;
    public final String entryPoint;

    public ContextualFeedUpdater(UserSession userSession, ClipsSurface2 feedSource, String entryPoint) {
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullAt(feedSource, 1);
        this.session = userSession;
        this.feedSource = feedSource;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void onFeedItemBound(CountKey sectionBinding, CountProvider itemState) {
        Preconditions.checkNotNullAt(sectionBinding, 0);
        // The cast runs before the null test, so a null item passes the cast and only a non-Media
        // item fails here.
        Media media = (Media) sectionBinding.item;
        // Continues only when eligibility equals TRUE and seen does not, so a missing eligibility
        // flag stops here as well.
        if (media == null || !Preconditions.areEqual(media.mediaDict.isEligible(), Boolean.TRUE) || Preconditions.areEqual(media.mediaDict.isSeen(), Boolean.TRUE)) {
            return;
        }
        // Marking the item seen before scheduling means a later rebind of the same item stops at
        // the check above, so no second request is scheduled.
        media.mediaDict.setSeen(Boolean.TRUE);
        // Only a feed source whose string form is MEDIA_CONTEXTUAL_FEED gets the "profile" module
        // name; any other source passes null.
        String moduleName = Preconditions.areEqual(this.feedSource.toString(), "MEDIA_CONTEXTUAL_FEED") ? "profile" : null;
        String mediaId = media.getMediaId();
        ApiRequest request = ChatTaskFactory.create(this.session, mediaId, moduleName, this.entryPoint);
        request.setHandler(new CountdownResponseHandler(29, media, this));
        RequestScheduler.schedule(request);
    }
}
