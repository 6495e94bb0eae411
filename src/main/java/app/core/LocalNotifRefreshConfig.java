/*
 * Immutable bundle of a user session, a notification source, a pinned-item sink (notifier) and a
 * resolver (listener). The refresh type is fixed to LOCAL_NOTIF_REFRESH for every instance rather
 * than passed in.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LocalNotifRefreshConfig {
    public final PinnedItemResolver listener;
    public final PinnedItemSink notifier;
    public final NotifRefreshSource refreshType = NotifRefreshSource.LOCAL_NOTIF_REFRESH;
    public final NotifSourceInfo source;
    public final UserSession userSession;

    public LocalNotifRefreshConfig(UserSession userSession, NotifSourceInfo notifSourceInfo, PinnedItemSink pinnedItemSink, PinnedItemResolver pinnedItemResolver) {
        this.notifier = pinnedItemSink;
        this.listener = pinnedItemResolver;
        this.userSession = userSession;
        this.source = notifSourceInfo;
    }
}
