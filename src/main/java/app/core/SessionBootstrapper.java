/*
 * Starts a one-time background job for a user session. On its first call, triggerOnce marks the
 * session's prefetch stats as finished, then reads a string config value. If that value is
 * non-empty, it launches a PresetBrowserJob on a shared scope with a flow over the session store,
 * this bootstrapper, the given string and the value. Later calls do nothing, even when the first
 * call returned early because the config value was empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionBootstrapper {
    /**
     * One scope shared by every instance, built once at class load from a registry dispatcher.
     */
    public static final CoroutineScope3 executor;
    public final UserSession session;
    public final UserSettings feedCache;
    public final PrefetchStats syncState;

    public SessionBootstrapper(final UserSession session) {
        Preconditions.checkNotNull(session);
        this.session = session;
        this.feedCache = UserPrefs.getInstance(session);
        this.syncState = PrefetchStatsUtil.getInstance(session);
    }

    public final void triggerOnce(final String s) {
        final PrefetchStats syncState = this.syncState;
        if (!syncState.finished) {
            syncState.finished = true;
            final UserSession session = this.session;
            final CallbackFlow flow = FlowFactory.from(SessionStore.getInstance(session).store.observe());
            final String configValue = DialogFactory.getString(MobileConfigProvider.get(session), 36880390249775825L);
            if (configValue.length() <= 0) {
                return;
            }
            ExceptionFactory2.launch(new PresetBrowserJob(flow, this, s, configValue, null, 2), SessionBootstrapper.executor);
        }
    }

    static {
        executor = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.getDispatcher(2071973230));
    }
}
