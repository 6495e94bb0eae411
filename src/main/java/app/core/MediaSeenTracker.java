/*
 * Tracks which feed items have been seen, keying each one by a tracking id or a media id depending
 * on session settings. getKey chooses the key. markSeen adds ad media to seenIds. isKnown checks
 * seenIds and the inherited items map using the same key rules. shouldSkip decides from mobile
 * config and elapsed time whether an item is skipped.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Set;

public class MediaSeenTracker extends CollectionList {
    public final Set seenIds = InteropUtilsKt.newSet();
    public UserSession session;

    public MediaSeenTracker() {}

    public MediaSeenTracker(UserSession session) {
        this.session = session;
    }

    @Override
    public final String getKey(Object item) {
        FeedItem feedItem = (FeedItem) item;
        Preconditions2.checkNotNullAt(feedItem, 0);
        Media media = feedItem.getMedia();
        if (media == null) {
            return feedItem.getFallbackId();
        }
        // With no session, or with MediaPermissions disabled, the key is the media dict id.
        // Otherwise the tracking id is used when the media tracks seen and has one, and the media
        // dict id is used if not.
        UserSession userSession = this.session;
        if (userSession == null || !MediaPermissions.isEnabled(userSession, UserPrefs.getUserPrefs(userSession))) {
            return media.mediaDict.getId();
        }
        if (!media.shouldTrackSeen() || media.getTrackingId() == null) {
            return media.mediaDict.getId();
        }
        return media.getTrackingId();
    }

    @Override
    public final void markSeen(Object item) {
        FeedItem feedItem = (FeedItem) item;
        Preconditions2.checkNotNull(feedItem);
        AdItem4 currentAdItem = feedItem.adItem;
        // If an ad item is present, only a MediaSource17 counts. If not, isAd decides, and
        // resolveAdItem supplies the item, which must then be a MediaSource17 for the cast below.
        if (currentAdItem != null ? currentAdItem instanceof MediaSource17 : feedItem.isAd()) {
            Set set = this.seenIds;
            AdItem4 adItem = feedItem.adItem;
            if (adItem == null) {
                adItem = feedItem.resolveAdItem();
            }
            set.add(((MediaSource17) adItem).getMedia());
        }
    }

    @Override
    public final boolean shouldSkip(MediaState2 mediaState2, Object item, Object obj) {
        FeedItem feedItem = (FeedItem) item;
        Preconditions2.checkNotNull(feedItem);
        UserSession userSession = this.session;
        if (userSession != null) {
            boolean mobileConfigBoolean = CollectionUtils.getMobileConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36325373101494941L);
            long mobileConfigLong = CollectionUtils.getMobileConfigLong(MobileConfigProvider2.getConfig(userSession), 36606848078060713L);
            Media media = feedItem.getMedia();
            if (media != null && mediaState2 != null) {
                long j2 = mediaState2.timestamp;
                // The time check runs only when the config flag is on, the media tracks seen and
                // the timestamp is not -1. An experiment value, when present, replaces the
                // configured threshold.
                if (mobileConfigBoolean && media.shouldTrackSeen() && j2 != -1) {
                    ExperimentHolder forSession = ExperimentHolderRegistry.getForSession(userSession);
                    if (forSession != null) {
                        Number value = (Number) forSession.state.getValue();
                        if (value != null) {
                            mobileConfigLong = value.longValue();
                        }
                    }
                    // Elapsed milliseconds are cut to whole seconds, and zero or negative values
                    // count as 0. For example, 12500 ms gives 12, which meets a threshold of 10.
                    long elapsedSince = MediaHelpers.elapsedSince(j2);
                    // Not skipped once the elapsed seconds reach the configured threshold.
                    if ((elapsedSince > 0 ? elapsedSince / 1000 : 0) >= mobileConfigLong) {
                        return false;
                    }
                }
            }
        }
        // In every other case the result is whether obj is non-null.
        return obj != null;
    }

    public final boolean isKnown(Media media) {
        String id;
        UserSession userSession = this.session;
        if (userSession != null && MediaPermissions.isEnabled(userSession, UserPrefs.getUserPrefs(userSession))) {
            if (media.shouldTrackSeen() && media.getTrackingId() != null) {
                id = media.getTrackingId();
                // In this case only items is checked, by tracking id, and seenIds is not
                // consulted.
                return this.items.containsKey(id);
            }
        }
        return this.seenIds.contains(media) || this.items.containsKey(media.mediaDict.getId());
    }

    @Override
    public final void clear() {
        // Only seenIds is emptied, and items is left as it is.
        this.seenIds.clear();
    }
}
