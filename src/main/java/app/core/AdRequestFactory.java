/*
 * Builds the AdEvent and EventConfig that AdCtaLogger.logCtaClick asks for, from a feed item that
 * must be a MediaItem2, since both methods cast it. The session and source fields are read at call
 * time, so they must be set before either method runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class AdRequestFactory implements AdEventBuilder {
    public UserSession session;
    public String source;

    @Override
    public AdEvent buildEvent(Object obj, Object obj2, String str) {
        MediaItem2 mediaItem = (MediaItem2) obj;
        Preconditions2.checkNotNullParam(mediaItem, 0);
        String str2 = this.source;
        UserSession userSession = this.session;
        User user = mediaItem.getUser(userSession);
        // A missing user gives the placeholder id "n/a" rather than null.
        String id = user != null ? user.getId() : "n/a";
        Media media = mediaItem.media;
        String sessionMediaKey = MediaHelpers3.getSessionMediaKey(userSession, media);
        // Null media gives UNKNOWN; otherwise isSponsored() picks SPONSORED or ORGANIC. The
        // timestamp is taken when the event is built.
        return new AdEvent(media != null ? media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC : AdCategory.UNKNOWN, str2, id, sessionMediaKey, MediaIdHelper.getMediaId(mediaItem), str, media != null ? MediaExtKt.getAccessibilityText(media, 0) : null, EmptyList2.INSTANCE, System.currentTimeMillis());
    }

    @Override
    public EventConfig buildTracking(Object obj) {
        Preconditions2.checkNotNull(obj);
        return MediaHelpers3.createEventConfig(((MediaItem2) obj).media);
    }
}
