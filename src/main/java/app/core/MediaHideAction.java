/*
 * Handles the outcome of hiding a media item. On failure it shows an error message built from the
 * load result. On success it sets the media's type to 2 and then schedules a forced refresh for
 * the session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaHideAction extends MediaAction {
    public MediaHideAction(Context context, UserSession userSession, Media media) {
        super(context, userSession, media);
    }

    @Override
    public final void onBind(LoadResult3 result) {
        int traceId = CollectionUtils.enterTrace(result, -1604354453);

        ErrorPresenter.show(this.context, result, 2131966989);

        PerfTracer3.endTrace(1684231569, traceId);
    }

    @Override
    public final void onDataLoaded(Object data) {
        int traceId = PerfTracer3.startTrace(-235426065);

        Media m = this.media;
        // The type is changed locally before the refresh is scheduled.
        m.setMediaType(2);
        m.scheduleForcedRefresh(this.session);

        PerfTracer3.endTrace(-542665746, traceId);
    }
}
