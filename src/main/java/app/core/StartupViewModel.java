/*
 * When a mobile config flag is on for the session, dispatches a coroutine task carrying the user
 * id on this view model's scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StartupViewModel extends ViewModelBase {
    public SettableValue state;
    public LazyValue3 deferredValue;
    public UserSession userSession;

    public final void loadUserFeatures() {
        UserSession session = this.userSession;
        String userId = session.userId;
        Preconditions2.checkNotNull(session);
        // With the flag off, nothing is dispatched.
        if (CollectionUtils.getBoolean(MobileConfigProvider2.get(session), 36317143943553288L)) {
            TaskScope scope = CoroutineScopeFactory.forViewModel(this);
            CommonUtils.dispatchEvent(new CoroutineTask(this, userId, null, 14), scope);
        }
    }
}
