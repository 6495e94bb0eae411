/*
 * Looks up media by the key in the action arguments and returns its id, or -1 when the session has
 * no such media.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaIdResolver {
    public static final Long getMediaId(ActionContext4 actionContext4, ActionArgs actionArgs) {
        String mediaKey = FeedFieldUtils.castToString(actionArgs);
        Media media = MediaRepository3.forSession((UserSession) ContextUtils3.getSessionProvider(actionContext4)).getMedia(mediaKey);
        return media != null ? media.getId() : -1L;
    }
}
