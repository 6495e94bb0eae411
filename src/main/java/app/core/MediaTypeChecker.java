/*
 * Tests whether the owner of a media item has a business tag category equal to an expected number.
 * The media is looked up by id within the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class MediaTypeChecker {
    public static final MediaTypeChecker INSTANCE = new MediaTypeChecker(0);

    public MediaTypeChecker() {
    }

    public final boolean isMediaOfType(UserSession userSession, String mediaId) {
        Media media;
        User user;
        Preconditions2.checkArg(userSession, 0);
        // A null id, unknown media or missing owner each return false.
        if (mediaId != null && (media = UiHelpers2.getMediaById(userSession, mediaId)) != null && (user = MediaExtKt.getMediaOwner(userSession, media)) != null) {
            Number type = user.data.getBusinessTagCategoryLabel();
            // The expected value follows Constants.TARGET_TYPE: it is 7 when that constant is 7,
            // and 8 otherwise. A null category also returns false.
            boolean shopping = Constants.TARGET_TYPE.intValue() == 7;
            int expectedType = !shopping ? 8 : 7;
            return type != null && type.intValue() == expectedType;
        }
        return false;
    }

    public MediaTypeChecker(int i) {
    }
}
