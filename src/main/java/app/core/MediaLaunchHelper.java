/*
 * Two static helpers for media. One checks its arguments and posts an OpenMediaRunnable to the
 * activity's UI thread; the other decides whether the session user owns a media item.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public abstract class MediaLaunchHelper {
    @NeverInline
    public static final void openMediaInActivity(Activity activity, Context context, AnalyticsModule analyticsModule, UserSession userSession, Media media) {
        Preconditions2.checkNotNullArgument(context);
        Preconditions2.checkNotNullValue(activity);
        Preconditions2.requireNotNull(userSession);
        Preconditions2.requireArgument(analyticsModule);
        // A null media item is not an error here: the non-null checks on the other arguments still
        // run, but nothing is posted.
        if (media != null) {
            activity.runOnUiThread(new OpenMediaRunnable(activity, context, analyticsModule, userSession, media));
        }
    }

    public static final boolean isCurrentUserOwner(MediaItem2 mediaItem2, UserSession userSession) {
        Preconditions2.checkParameterIsNotNull(userSession, 0);
        User user = mediaItem2.getUser(userSession);
        // Both conditions must hold. The item's user id must equal the session's userId, where a
        // missing user compares as null. OwnerCheck must also accept the item's MediaExtraKey
        // extra.
        return Preconditions2.areEqual(user != null ? user.getId() : null, userSession.userId) && OwnerCheck.isEligible((MediaExtraKey) mediaItem2.getExtra(MediaExtraKey.KEY));
    }
}
