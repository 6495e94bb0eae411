/*
 * Stateless static helpers that read an AdItem2's media and hand it, or its owner, to a supplied
 * function object, or test the media's links.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

/**
 * Helpers that apply functions to an item's media or its owner.
 */
public abstract class MediaUserUtils {
    
    public static Object applyToUser(final UserSession session, final AdItem2 item, final ProfilePicParams param) {
        Checks.checkParameter(session, 1);
        final User mediaOwner = MediaExtKt.getMediaOwner(session, item.getMedia());
        Object result;
        // When the media has no owner, the function is not called and null is returned.
        if (mediaOwner != null) {
            result = param.applyUser(mediaOwner);
        } else {
            result = null;
        }
        return result;
    }

    public static Object applyToMedia(final AdItem2 item, final ModelFactory param) {
        return param.applyMedia(item.getMedia());
    }

    /**
     * Both link checks read mediaDict directly, so they expect the item's media to be present.
     */
    public static boolean hasPrimaryLink(final AdItem2 item) {
        return item.getMedia().mediaDict.getPrimaryLink() != null;
    }

    public static boolean hasSecondaryLink(final AdItem2 item) {
        return item.getMedia().mediaDict.getSecondaryLink() != null;
    }
}
