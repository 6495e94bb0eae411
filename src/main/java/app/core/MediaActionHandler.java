/*
 * Media task that, on each action, casts its untyped arguments to a media item and action
 * parameters, rejects either being null, and passes them with the session and analytics module to
 * the dispatcher. Skipped actions do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionHandler extends AbstractMediaTask {
    public final UserSession session;
    public final AnalyticsModule listener;

    /**
     * The string resolver goes to the base task, while the second analytics module is kept and
     * handed to the dispatcher on every action.
     */
    public MediaActionHandler(ActionRunner actionRunner, UserSession session, StringResolver analyticsModule, AnalyticsModule analyticsModule2) {
        super(actionRunner, analyticsModule);
        this.session = session;
        this.listener = analyticsModule2;
    }

    @Override
    public void onAction(Object obj, long j, Object obj2) {
        Media media = (Media) obj;
        MediaActionParams params = (MediaActionParams) obj2;
        Preconditions.checkParameterNotNull(media, 0);
        Preconditions.checkParameterNotNull(params, 1);
        MediaActionDispatcher.dispatch(session, media, listener, params.sourceInfo, params.actionInfo);
    }

    @Override
    public void onSkipped(Object media, long j, Object params) {
    }
}
