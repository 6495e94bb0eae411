/*
 * Public-field holder of a flow, a session, a theme changer and factory, settings, an upcoming
 * event and a lazy value, with no logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventState2 {
    public FlowWithLifecycle notificationModel;
    public UserSession userSession;
    public ThemeChanger reminderModel;
    public ThemeFactory viewPointBinding;
    public CtrSettings reminderWatcher;
    public UpcomingEvent crefObject;
    public LazyValue lazyState;
}
