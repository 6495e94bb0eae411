/*
 * Immutable pair of a feed media item and the user session it belongs to; the constructor takes
 * the session first.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaSessionPair {
    public final Media media;
    public final UserSession session;

    public MediaSessionPair(UserSession session, Media media) {
        this.media = media;
        this.session = session;
    }
}
