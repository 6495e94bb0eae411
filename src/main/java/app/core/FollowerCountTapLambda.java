/*
 * Handles a follower count tap as a two-argument function. It requires the first argument to be
 * non-null, logs a "follower_count_tap" event with the stored navigator, media, session and
 * callback, and then builds a FollowerCountTapHandler from the stored fields. Both arguments are
 * passed to that handler, and the call returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class FollowerCountTapLambda extends BaseLambda implements SuspendFunction2 {
    public final UserSession userSession;
    public final AnalyticsModule6 callback;
    public final Media media;
    public final CaptionSheetSource navigator;
    public final Context context;
    public final String entryPoint;
    public final Integer positionFirst;
    public final Integer positionSecond;

    public FollowerCountTapLambda(Context context, CaptionSheetSource navigator, UserSession userSession,
            Media media, AnalyticsModule6 callback, Integer positionFirst,
            Integer positionSecond, String entryPoint) {
        super(2);
        this.userSession = userSession;
        this.callback = callback;
        this.media = media;
        this.navigator = navigator;
        this.context = context;
        this.entryPoint = entryPoint;
        this.positionFirst = positionFirst;
        this.positionSecond = positionSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull(p1);

        // Log the follower count tap
        UserSession session = userSession;
        ViewFinder.prepare();
        // The event is logged before the handler runs, so the tap is recorded even if the handler
        // throws.
        FollowerCountLogger.logTap(navigator, media, session, callback, "follower_count_tap");

        Context ctx = context;
        String entry = entryPoint;
        Integer pos1 = positionFirst;
        Integer pos2 = positionSecond;
        // The handler takes positionSecond ahead of positionFirst in its argument list.
        FollowerCountTapHandler innerLambda = new FollowerCountTapHandler(ctx, session, media,
            this.callback, pos2, pos1, entry);
        innerLambda.invoke(p1, p2);
        return EmptySentinel2.DEFAULT;
    }
}
