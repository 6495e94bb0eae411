/*
 * Turns one media item into a feed item model, or into NoFeedItem when it has nothing to show. It
 * first works out a visible count: ad-like items count set flags, and other items count the
 * segments that the item provider builds for the media. If that count is at least 1, it parses the
 * media display id and the attribution and owner user ids into an IDs record and an author record.
 * It then packs these, with the caller's state, position and flags, into a FeedItemModel. The user
 * session supplies the viewer state, the app context for the provider and the owner lookup.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Creates feed items from clip data.
 */
public final class FeedItemBuilder extends BaseStateHolder {
    public final UserSession userSession;
    public final AnalyticsModule host;
    public final FeedItemProvider itemProvider;

    public FeedItemBuilder(UserSession userSession, AnalyticsModule host) {
        super();
        // Each builder creates its own provider with argument 0 and keeps it for every later call.
        FeedItemProvider itemProvider = new FeedItemProvider(0);
        this.userSession = userSession;
        this.host = host;
        this.itemProvider = itemProvider;
    }

    /**
     * The list passed in as items goes only to the provider and only for non-ad items. isExpanded
     * is stored as pinned and isFullyVisible as promoted.
     */
    public final FeedItemOutcome createFeedItem(
        MediaItem2 mediaItem,
        ClipsItemState clipsItemState,
        List items,
        int position,
        boolean isFirstItem,
        boolean isExpanded,
        boolean isFullyVisible
    ) {
        Media media = mediaItem.media;

        // Ads and regular clips count differently
        int count = 0;
        if (mediaItem.isAdLike) {
            // Count the set flags; one of them stands for the item itself
            boolean hasCtaOrDetails = AppstoreMetadataChecks.hasCta(mediaItem)
                || AppstoreMetadataChecks.hasDetails(mediaItem);
            // Each slot is 1 or 0, so trueCount ranges from 0 to 3 and count from -1 to 2.
            int[] trueValues = {
                isFirstItem ? 1 : 0,
                ViewerStateHelper.getViewerState(userSession, media) != null ? 1 : 0,
                hasCtaOrDetails ? 1 : 0
            };

            int trueCount = 0;
            for (int i = 0; i < 3; i++) {
                if (trueValues[i] != 0) {
                    trueCount++;
                }
            }
            // Example: first item with a viewer state but no CTA or details gives trueCount 2 and
            // count 1, so an item is built; with only one flag set, count is 0 and NoFeedItem is
            // returned.
            count = trueCount - 1;
        } else {
            List segmentsList;
            if (media != null) {
                Context context = userSession.deviceSession.getAppContext();
                // Autoplay is passed as true only when mediaStateReadOnly exists and has autoPlay
                // set; the last two arguments are always true and false.
                segmentsList = itemProvider.buildItems(
                    context,
                    mediaItem,
                    userSession,
                    media,
                    items,
                    clipsItemState.mediaStateReadOnly != null && clipsItemState.mediaStateReadOnly.autoPlay,
                    true,
                    false
                );
                // A null result is treated like an empty list, so the size checks below never see
                // null.
                if (segmentsList == null) {
                    segmentsList = EmptyLists.EMPTY;
                }
            } else {
                segmentsList = EmptyLists.EMPTY;
            }

            // The first entry is left out
            List segmentsOnly = segmentsList.size() > 1
                ? segmentsList.subList(1, segmentsList.size())
                : EmptyLists.EMPTY;

            // Entries of these types are not counted
            int skippedCount = 0;
            // Entries are compared by identity with the MediaType2 constants.
            for (Object value : segmentsOnly) {
                if (value == MediaType2.CONTENT_APPRECIATION || value == MediaType2.SEE_MORE_PROMPTS || value == MediaType2.CREATOR_PICK || value == MediaType2.STICKER_RESULT) {
                    skippedCount++;
                }
            }
            // Example: five built entries leave four after the first is dropped; if one is
            // CREATOR_PICK, count is 3.
            count = segmentsOnly.size() - skippedCount;
        }

        // No point in making an item if there's nothing to show
        if (count < 1) {
            // Returned for an ad with fewer than two flags set, or for a clip with no counted
            // segments.
            return NoFeedItem.INSTANCE;
        }

        // Parse IDs
        long mediaId = 0L;
        // mediaId stays 0 when there is no media, no display id, or an id that does not parse as a
        // long.
        if (media != null) {
            String displayId = media.getDisplayId();
            if (displayId != null) {
                Long parsedId = LongParser.parseLongOrNull(displayId);
                if (parsedId != null) {
                    mediaId = parsedId.longValue();
                }
            }
        }

        Long attributionUserId = null;
        Long ownerUserId = null;
        if (media != null) {
            // Either user id stays null when its source is missing or its id string does not
            // parse.
            ClipsAttributionInfo attributionInfo = media.mediaDict.getAttributionInfo();
            if (attributionInfo != null) {
                attributionUserId = LongParser.parseLongOrNull(attributionInfo.getUserId());
            }
            User owner = MediaExtKt.getMediaOwner(userSession, media);
            if (owner != null) {
                ownerUserId = LongParser.parseLongOrNull(owner.getId());
            }
        }

        // The source is built from the media item alone, so ad and non-ad items get it the same
        // way.
        ItemRef2 source = AnalyticsModuleHelper.createSource(mediaItem);

        FeedItemIds_Data feedItemIds_data = new FeedItemIds_Data();
        feedItemIds_data.mediaId = mediaId;
        feedItemIds_data.source = source;
        feedItemIds_data.attributionUserId = attributionUserId;
        feedItemIds_data.ownerUserId = ownerUserId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Same IDs again, plus the username
        long authorMediaId = 0L;
        if (media != null) {
            String displayId = media.getDisplayId();
            if (displayId != null) {
                Long parsedId = LongParser.parseLongOrNull(displayId);
                if (parsedId != null) {
                    authorMediaId = parsedId.longValue();
                }
            }
        }

        Long authorAttributionUserId = null;
        Long authorOwnerUserId = null;
        String username = null;
        if (media != null) {
            ClipsAttributionInfo attributionInfo = media.mediaDict.getAttributionInfo();
            if (attributionInfo != null) {
                authorAttributionUserId = LongParser.parseLongOrNull(attributionInfo.getUserId());
            }
            User owner = MediaExtKt.getMediaOwner(userSession, media);
            if (owner != null) {
                authorOwnerUserId = LongParser.parseLongOrNull(owner.getId());
            }
            // Username stays null when there is no media.
            username = media.mediaDict.getUsername();
        }

        FeedItemAuthor_Data authorData = new FeedItemAuthor_Data();
        authorData.mediaId = authorMediaId;
        authorData.attributionUserId = authorAttributionUserId;
        authorData.ownerUserId = authorOwnerUserId;
        authorData.username = username;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FeedItemModel feedItemModel = new FeedItemModel();
        feedItemModel.item = mediaItem;
        feedItemModel.captionState = clipsItemState;
        feedItemModel.position = position;
        feedItemModel.pinned = isExpanded;
        // visibleCount holds the count that passed the check above, so it is always at least 1
        // here.
        feedItemModel.visibleCount = count;
        feedItemModel.ids = feedItemIds_data;
        feedItemModel.author = authorData;
        feedItemModel.promoted = isFullyVisible;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return feedItemModel;
    }
}
