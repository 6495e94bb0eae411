/*
 * Builds ad event records and media info from a MediaItem2 passed as a plain Object, using the
 * session and surface fields, which must be set first. Missing user or media values become "n/a"
 * instead of failing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class AdEventFactory implements AdEventSource {

    public UserSession session;

    public String surface;

    @Override
    public final EventConfig createMediaInfo(Object value) {
        MediaItem2 mediaItem = (MediaItem2) value;
        Preconditions2.checkNotNull(mediaItem);
        return MediaHelpers3.getMediaInfo(mediaItem.media);
    }

    @Override
    public final AdEvent createEvent(Object user, Object previousEvent, String config) {
        // The first argument is the media item, despite its name, and is cast to MediaItem2.
        MediaItem2 mediaItem = (MediaItem2) user;
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNullArg(config);
        String surfaceName = surface;
        UserSession session = this.session;
        User userObj = mediaItem.getUser(session);
        // The user is looked up through the session, and "n/a" stands in when no user is found.
        String userId = userObj != null ? userObj.getId() : "n/a";
        Media media = mediaItem.media;
        String mediaId = MediaHelpers3.getMediaId(session, media);
        // Same category rule as the share handler: UNKNOWN without media, otherwise SPONSORED or
        // ORGANIC.
        AdCategory category = AdCategory.UNKNOWN;
        if (media != null) {
            category = media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC;
        }
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // The timestamp is wall-clock milliseconds taken when the event is built, not when it is
        // submitted.
        long timestamp = System.currentTimeMillis();
        // Reading mediaDict only when media is non-null avoids a NullPointerException for items
        // without media.
        String mediaDictId = media != null ? media.mediaDict.getId() : "n/a";
        return new AdEvent(category, surfaceName, userId, mediaId, mediaDictId,
                config, emptyList, timestamp);
    }
}
