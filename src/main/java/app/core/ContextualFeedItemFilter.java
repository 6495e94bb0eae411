/*
 * Decides which feed items stay in a contextual feed. accept combines three checks. First,
 * shouldShowMedia hides media that is restricted, listed in the session's store or archived.
 * Second, a type check keeps banner and demarcator items, plus flagged items that are not
 * self-profile media lacking the visibility flag. Third, a per-user setting can drop one specific
 * media id. A null item is always rejected.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ContextualFeedItemFilter implements ItemFilter {
    public final String feedKey;
    public final UserSession secondarySession;
    public final UserSession session;

    public ContextualFeedItemFilter(UserSession userSession, String str) {
        Preconditions.checkNotNull(str);
        this.session = userSession;
        this.secondarySession = userSession;
        this.feedKey = str;
    }

    /**
     * Only items whose type has ordinal 1 and that carry media are examined; null items, other
     * types and items without media pass. Such an item is hidden when its media has a non-zero
     * restriction count (a missing count reads as 0). It is also hidden when its id is in the
     * session's store, or when its archive key maps to a state other than ArchiveState.DEFAULT.
     * Media without an archive key counts as DEFAULT.
     */
    public static boolean shouldShowMedia(UserSession session, FeedItem feedItem) {
        Object archiveStateFromMedia;
        if ((feedItem == null ? -1 : feedItem.getType().ordinal()) != 1) {
            return true;
        }
        Media mediaAt = feedItem.getMedia();
        if (mediaAt == null) {
            return true;
        }
        Number restrictionCount = mediaAt.mediaDict.getRestrictionCount();
        int intValue = (restrictionCount != null ? restrictionCount.intValue() : 0);
        if (mediaAt.mediaDict.getArchiveKey() != null) {
            archiveStateFromMedia = ArchiveState.BY_KEY.get(mediaAt.mediaDict.getArchiveKey());
        } else {
            archiveStateFromMedia = ArchiveState.DEFAULT;
        }
        if (intValue != 0 || SessionStoreProvider.getInstance(session).contains(mediaAt.mediaDict.getId()) || (archiveStateFromMedia != ArchiveState.DEFAULT)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean accept(Object obj) {
        boolean ownProfileMedia;
        boolean matchesFilteredMedia;
        boolean allowed;
        Media media;
        FeedItem feedItem = (FeedItem) obj;

        // ownProfileMedia is true only on the feed_contextual_self_profile feed, and only for
        // viewer-owned media whose visibility flag is not true.
        if ("feed_contextual_self_profile".equals(this.feedKey) && feedItem != null && (media = feedItem.getMedia()) != null && media.isOwnedByViewer()) {
            Media currentMedia = feedItem.getMedia();
            ownProfileMedia = currentMedia == null || !Preconditions.isTrue(currentMedia.mediaDict.getVisibilityFlag());
        } else {
            ownProfileMedia = false;
        }

        UserSession userSession = this.secondarySession;
        UserSettings settings = UserPrefs.getInstance(userSession);
        Preconditions.checkNotNullAt(settings, 0);
        // When the user setting is on, the item matches if the stored id equals its media id; an
        // item without media gives a null id, which never matches.
        if ((Boolean) MediaIdFilterFlag.DELEGATE.readValue(settings, MediaIdFilterFlag.PROPERTIES[0])) {
            UserSettings currentSettings = UserPrefs.getInstance(userSession);
            Preconditions.checkNotNullAt(currentSettings, 0);
            String id = (String) FilteredMediaId.DELEGATE.readValue(currentSettings, FilteredMediaId.PROPERTIES[0]);
            Media itemMedia;
            String mediaId = (feedItem == null || (itemMedia = feedItem.getMedia()) == null) ? null : itemMedia.getMediaId();
            matchesFilteredMedia = id.equals(mediaId);
        } else {
            matchesFilteredMedia = false;
        }

        // Banners and demarcators always pass; other items only when flagged and not own profile media
        allowed = true;
        if ((feedItem != null ? feedItem.getType() : null) != FeedItemType.SIMPLE_BANNER && ((feedItem != null ? feedItem.getType() : null) != FeedItemType.END_OF_FAVORITES_DEMARCATOR && ((feedItem != null ? feedItem.getType() : null) != FeedItemType.END_OF_FEED_DEMARCATOR && ((feedItem != null ? feedItem.getType() : null) != FeedItemType.END_OF_EXCLUSIVE_CONTENT_DEMARCATOR && (feedItem == null || !feedItem.isFlagged() || ownProfileMedia))))) {
            allowed = false;
        }

        // Rejections are checked in this order: null item, shouldShowMedia, type check, filtered
        // id. For example, on any other feed, a flagged item whose media is not restricted,
        // stored, archived or the filtered id passes.
        if (feedItem == null) {
            return false;
        }
        if (!shouldShowMedia(this.session, feedItem)) {
            return false;
        }
        if (!allowed) {
            return false;
        }
        return !matchesFilteredMedia;
    }
}
