/*
 * Uses the action argument, cast to a string, as a media id, looks that media up in the session's
 * MediaRepository3, and returns true only when it is found and its Dv5() is true.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaVisibilityChecker {
    public static final Boolean isMediaVisible(ActionHost2 component, ActionArgs argument) {
        String str = FeedFieldUtils.castToString(argument);
        Media media = MediaRepository3.getInstance((UserSession) ContextUtils3.getUserSession(component)).getMedia(str);
        return Boolean.valueOf(media != null && media.Dv5());
    }
}
