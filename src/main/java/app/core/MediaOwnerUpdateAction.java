/*
 * Handles the outcome of an action on a media item's owner. Failure shows an error built from the
 * load result. Success sets the media type to 0, sets the attribution index from the zero type and
 * schedules a forced refresh. It then raises the owner's stored follower count by one and saves
 * the user.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public final class MediaOwnerUpdateAction extends MediaAction {

    public MediaOwnerUpdateAction(Context context, UserSession userSession, Media media) {
        super(context, userSession, media);
    }

    @Override
    public final void onBind(LoadResult3 result) {
        int traceId = CollectionUtils.enterTrace(result, 617735085);

        ErrorPresenter.show(this.context, result, 2131976535);

        PerfTracer3.endTrace(2139576182, traceId);
    }

    @Override
    public final void onDataLoaded(Object data) {
        int traceId = PerfTracer3.startTrace(2116139625);

        Media m = this.media;
        m.setMediaType(0);
        // The attribution index is changed alongside the type before the refresh is scheduled.
        m.setAttributionIndex(AttributionIndexMapper.toIndex(Constants.ZERO_TYPE));
        UserSession s = this.session;
        m.scheduleForcedRefresh(s);

        User u = MediaExtKt.getMediaOwner(s, m);
        // With no owner, the trace is closed before the exception is thrown, so it does not stay
        // open.
        if (u == null) {
            IllegalStateException ex = CollectionUtils.newIllegalState();
            PerfTracer3.endTrace(-212352206, traceId);
            throw ex;
        } else {
            Number followerCount = u.profileInfo.getFollowerCount();
            Integer newCount = null;
            // A known count rises by one, so 10 becomes 11. An unknown count is stored as 0.
            if (followerCount != null) {
                newCount = followerCount.intValue() + 1;
            } else {
                newCount = 0;
            }

            u.setFollowerCount(newCount);
            // Saving after the change keeps the new count with this session.
            u.save(s);
            PerfTracer3.endTrace(160702403, traceId);
        }
    }
}
