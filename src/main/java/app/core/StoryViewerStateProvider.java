/*
 * Looks up the session-scoped StoryRewatchController, passing a value built by
 * AutoCutDismissHandler.create for this session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class StoryViewerStateProvider {
    public static final StoryRewatchController forSession(final UserSession session) {
        return (StoryRewatchController) AdViewFactory.getService(session, StoryRewatchController.class, AutoCutDismissHandler.create(session, 199));
    }
}
