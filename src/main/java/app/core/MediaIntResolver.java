/*
 * Looks up media by the key in the action arguments and returns the code of its media type, or -1
 * when the session has no such media.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public abstract class MediaIntResolver {
    public static final Integer getMediaIntValue(ActionContext4 actionContext4, ActionArgs actionArgs) {
        String mediaKey = FeedFieldUtils.castToString(actionArgs);
        Media media = MediaRepository3.forSession((UserSession) ContextUtils3.getSessionProvider(actionContext4)).getMedia(mediaKey);
        return media != null ? MediaExtKt.getMediaType(new MediaWrapper2(media)).code : -1;
    }
}
