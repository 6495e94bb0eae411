/*
 * Handles two media events. World-pages events are logged through Analytics4 for the reels
 * surface, with the session and navigator given at construction, and only when the action is
 * ActionRef.WORLD_PAGES. Tab events go to the SuspendFunction2 set by setTabCallback, action first
 * and media second, and are dropped while no callback is set.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class WorldPagesListener implements TabCallback {

    public SuspendFunction2 callback;
    public final UserSession session;
    public final AnalyticsModule6 navigator;

    public WorldPagesListener(UserSession session, AnalyticsModule6 navigator) {
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public final void onWorldPagesEvent(Media media, ActionRef actionRef) {
        Preconditions2.checkNotNull(actionRef);
        Preconditions2.checkNotNullValue(media);
        if (actionRef == ActionRef.WORLD_PAGES) {
            Analytics4.INSTANCE.logWorldPagesEvent(Surface2.REELS, this.navigator, this.session, media);
        }
    }

    @Override
    public final void onTabEvent(Media media, ActionRef actionRef) {
        Preconditions2.checkNotNull(actionRef);
        Preconditions2.checkNotNullValue(media);
        SuspendFunction2 suspendFunction2 = this.callback;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(actionRef, media);
        }
    }

    @Override
    public final void setTabCallback(SuspendFunction2 callback) {
        Preconditions2.checkNotNullParameter(callback, 0);
        this.callback = callback;
    }
}
