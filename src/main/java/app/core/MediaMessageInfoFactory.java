/*
 * Builds message info for a media item. It returns the shared EmptyMessageInfo whenever the media,
 * the item's author for this session, or the A0d id is missing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

public final class MediaMessageInfoFactory {
    public final UserSession userSession;
    public final SessionParams params;

    public MediaMessageInfoFactory(UserSession userSession, SessionParams sessionParams) {
        super();
        this.userSession = userSession;
        this.params = sessionParams;
    }

    public final MessageInfoState createMessageInfo(MediaItem2 item) {
        // m collects the result of whichever branch runs and is cast once on return.
        Object m;
        Media media = item.media;
        if (media != null) {
            UserSession userSession = this.userSession;
            User author = item.getAuthor(userSession);
            if (author != null) {
                String mediaId = media.A0d();
                if (mediaId != null) {
                    String userId = author.getId();
                    String displayName = author.A00.DJ4();
                    // A missing display name becomes an empty string, so only the null checks
                    // above can lead to EmptyMessageInfo.
                    if (displayName == null) {
                        displayName = "";
                    }
                    // MediaContext pairs the session with the media for the message info.
                    MediaContext metrics = new MediaContext(userSession, media);
                    MediaMessageInfo info = new MediaMessageInfo();
                    m = info;
                    info.userId = userId;
                    info.mediaId = mediaId;
                    info.displayName = displayName;
                    info.mediaContext = metrics;
                } else {
                    m = EmptyMessageInfo.INSTANCE;
                }
            } else {
                m = EmptyMessageInfo.INSTANCE;
            }
        } else {
            m = EmptyMessageInfo.INSTANCE;
        }
        return (MessageInfoState) m;
    }
}
