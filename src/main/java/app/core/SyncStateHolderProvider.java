/*
 * Builds one NewSyncStateHolder per session from the application context, the session's sync
 * logger and the shared DefaultMarkers instance, which serves as dispatcher source.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SyncStateHolderProvider {
    public final DefaultMarkers clock = DefaultMarkers.INSTANCE;
    public final NewSyncStateHolder syncStateHolder;

    public SyncStateHolderProvider(UserSession userSession) {
        Context cheapContext = AppContext2.instance;
        Context context = cheapContext == null ? AppContext2.resolve() : cheapContext;
        SyncEventLogger logger = SyncEventLoggerFactory.getInstance(userSession);

        // Field initializers run before the constructor body, so clock is already set when it is
        // passed here.
        this.syncStateHolder = new NewSyncStateHolder(context, logger, this.clock);
    }
}
