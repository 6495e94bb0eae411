/*
 * getSessionData wraps the stored user session, while the per-item queries return zero and false
 * for whatever item is passed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsShareTargetProvider implements ClipsShareTargetSource {
    public UserSession userSession;

    @Override
    public final VisibilityTracker getSessionData() {
        // userSession must be assigned first, as createDependencies does; each call builds a new
        // tracker.
        UserSession session = this.userSession;
        return new VisibilityTracker(session);
    }

    @Override
    public final int getItemCount(ClipsItem media) {
        return 0;
    }

    @Override
    public final boolean isItemVisible(ClipsItem media) {
        return false;
    }

    @Override
    public final boolean isItemPlayable(ClipsItem media) {
        return false;
    }

    @Override
    public final boolean isItemMuted(ClipsItem media) {
        return false;
    }
}
