/*
 * Handles two kinds of click on feed media. A media click fetches review entries for the leading
 * segment of the media id through ReviewFetcher. A media-view click logs at most one carousel
 * review banner impression per AdPlaybackOptions, with the media id and author id parsed as
 * numbers.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaReviewActionsImpl implements FeedMediaClickListener {
    public Fragment fragment;
    public UserSession userSession;

    @Override
    public void onMediaClick(Media media) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            UserSession userSession = this.userSession;
            String id = media.mediaDict.getId();
            // Part of the id before the first underscore
            String first = (String) ListUtils.firstOrNull(StringUtils.split(id, new String[]{"_"}, 0));
            // Example: the id "123_456" gives "123" as the fetch key, while the full id still goes
            // to the callback. A null first part stops the fetch.
            if (first != null) {
                ReviewEntryCallback callback = new ReviewEntryCallback(activity, userSession, media, id, 2);
                new ReviewFetcher(userSession).fetch(callback, FetchScope.ALL, first, null);
            }
        }
    }

    @Override
    public void onMediaViewClick(View view, AdPlaybackOptions playbackOptions, FeedUnit viewScrollInfo) {
        // The flag is set before any early return, so an impression that has no id or is dropped
        // by sampling is not retried on later clicks.
        if (playbackOptions.impressionLogged) {
            return;
        }
        playbackOptions.impressionLogged = true;
        TreeNode mediaMetadata = TreeLookups.getTree(viewScrollInfo, -1338748574);
        String adId = AnalyticsFieldsHelper.getId(mediaMetadata);
        if (adId == null) {
            return;
        }
        // The logger here only supplies the session, the analytics module and the nav chain that
        // are read below.
        ReviewBannerLogger actionsImpl = new ReviewBannerLogger(this.userSession, LoggingHelper.getViewContext(view), null);
        TreeNode adAuthor = mediaMetadata.getTreeByHash(3599307);
        String adAuthorId;
        if (adAuthor != null) {
            adAuthorId = CollectionUtils.getNodeId(adAuthor);
        } else {
            adAuthorId = null;
        }
        UserSession userSession = actionsImpl.userSession;
        AnalyticsModule analyticsModule = actionsImpl.analyticsModule;
        ImpressionEvent event = LoggingHelper.createEvent(AnalyticsProvider.getLogger(analyticsModule, userSession).newEvent("instagram_open_carousel_entity_impression"), 872);
        // Events not picked by sampling are dropped before any field is set.
        if (!LoggingHelper.isSampled(event)) {
            return;
        }
        AnalyticsFieldsHelper.logActionSource(ImpressionSource.OPEN_CAROUSEL_REVIEW_BANNER, event, analyticsModule);
        Long mediaId = null;
        try {
            mediaId = LongParser.parse(adId);
        } catch (NumberFormatException unused) {
            // Non-numeric id is logged as null
        }
        event.setMediaId(mediaId);
        Long authorId = null;
        if (adAuthorId != null) {
            try {
                authorId = LongParser.parse(adAuthorId);
            } catch (NumberFormatException unused) {
                // Non-numeric id is logged as null
            }
        }
        event.setMediaAuthorId(authorId);
        event.setNavChain(actionsImpl.navChain);
        event.buildEvent();
    }
}
