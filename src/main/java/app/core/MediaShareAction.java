/*
 * Action that takes a media item and its parameters and builds a music track source from the ad
 * context, using the action surface and the long argument. It then resets the source's selection
 * and clears its track, and logs the delivery with the session and analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaShareAction extends AbstractMediaAction {
    public final AdContext factory;
    public final UserSession session;
    public final AnalyticsModule listener;

    public MediaShareAction(UserSession userSession, AnalyticsModule analyticsModule, AdContext adContext) {
        this.factory = adContext;
        this.listener = analyticsModule;
        this.session = userSession;
    }

    @Override
    public void execute(Object obj, long j, Object obj2) {
        Media media = (Media) obj;
        MediaActionParams params = (MediaActionParams) obj2;
        Preconditions.checkParameterNotNull(media, 0);
        Preconditions.checkParameterNotNull(params, 1);

        MusicTrackSource trackSource = factory.createTrackSource(media, listener, params.sourceInfo.surface, j);
        // Selection and track are cleared before logging, so the delivery logger receives the
        // emptied source.
        trackSource.resetSelection();
        trackSource.clearTrack();
        DeliveryLogger.logDelivery(session, trackSource, media, listener, params.actionInfo, true);
    }
}
