/*
 * Logs thread actions against the wrapped DirectFragment's analytics module, session, thread key
 * and read-only flag, invalidating the fragment's thread controller first. logThreadAction also
 * passes the selected media item to the controller's event listener and always logs with code 5,
 * while logActionWithCode logs the id and code its caller gives.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadActionLogger {
    public final DirectFragment threadController;

    public DirectThreadActionLogger(DirectFragment directFragment) {
        this.threadController = directFragment;
    }

    /**
     * mediaItem2 may be null: the listener then receives null and the logged id is null. Notifying
     * and invalidating both happen before the log call.
     */
    public final void logThreadAction(AdItem adItem, MediaItem2 mediaItem2) {
        Preconditions.checkNotNull(adItem);
        DirectFragment directFragment = this.threadController;
        DirectFragment.getThreadController(directFragment).getEventListener().onThreadSelected(mediaItem2);
        DirectFragment.getThreadController(directFragment).invalidate();
        UserSession userSession = directFragment.userSession;
        String id = mediaItem2 != null ? mediaItem2.getId() : null;
        DirectThreadKey directThreadKey = directFragment.threadKey;
        ErrorLogger.logAction(adItem, directFragment.analyticsModule, userSession, id, directThreadKey != null ? directThreadKey.A00 : null, 5, directFragment.isReadOnly);
    }

    /**
     * str and i are logged unchanged; the thread key's A00 is sent, or null when the fragment has
     * no key.
     */
    public final void logActionWithCode(AdItem adItem, String str, int i) {
        DirectFragment directFragment;
        Preconditions.checkNotNull(adItem);
        directFragment = this.threadController;
        DirectFragment.getThreadController(directFragment).invalidate();
        ErrorLogger.logAction(adItem, this.threadController.analyticsModule, this.threadController.userSession, str, this.threadController.threadKey != null ? this.threadController.threadKey.A00 : null, i, this.threadController.isReadOnly);
    }
}
