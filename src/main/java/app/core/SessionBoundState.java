/*
 * Holds a host fragment, an analytics module, start and stop callbacks, and mutable progress and
 * active fields. It also resolves an event bus and a mobile config context from the user session
 * at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionBoundState {
    public float progress;
    public boolean active;
    public final BaseFragment host;
    public final AnalyticsModule callbacks;
    public final Function0 onStart;
    public final Function0 onStop;
    public final EventBus2 store;
    public final MobileConfigContext repository;
    public final EventConsumer listener;

    public SessionBoundState(BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession userSession, Function0 function0, Function0 function02) {
        // Only the fragment and onStart go to checkParameter; analyticsModule and onStop are
        // stored unchecked.
        Preconditions.checkParameter(baseFragment, 0);
        Preconditions.checkParameter(function0, 3);
        this.host = baseFragment;
        this.callbacks = analyticsModule;
        this.onStart = function0;
        this.onStop = function02;
        this.store = EventBusProvider2.getInstance(userSession);
        this.repository = MobileConfigProvider.getContext(userSession);
        // Created last, after every other field is set, because the handler is given this.
        this.listener = new DirectEventHandler(this, 10);
    }
}
