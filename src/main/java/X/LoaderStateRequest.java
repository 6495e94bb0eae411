/*
 * Builds a LoaderState view model for a session. It assembles a SessionHolder with the session and
 * analytics module, and takes the SessionStore returned by userSession.A03 for SessionStore.class.
 * It then creates an event flow with a subscription, plus item and status holders that start empty
 * and LOADING. A random UUID serves as the session id.
 */
package X;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

import redex.$StoreFenceHelper;

public final class LoaderStateRequest extends RequestBase {
    public UserSession userSession;
    public AnalyticsModule config;

    @Override
    public final ViewModelBase createState() {
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.config;
        RuntimeChecks.checkNotNull(userSession);
        RuntimeChecks.checkValueNotNull(analyticsModule);
        SessionHolder holder = new SessionHolder();
        holder.userSession = userSession;
        holder.config = analyticsModule;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionStore store = (SessionStore) userSession.A03(SessionStore.class, new AutoCutDismissHandler(userSession, 21));
        RuntimeChecks.checkParameterNotNull(store, 0);
        LoaderState state = new LoaderState();
        state.store = store;
        state.holder = holder;
        state.config = analyticsModule;
        // The subscription wraps the same eventSource object, so both fields refer to one
        // underlying flow.
        state.subscription = FlowWrappers.create(state.eventSource = FlowFactory.create(Kinds.KIND_DEFAULT, null, 0));
        // items and status are built from mutableItems and mutableStatus, which start as an empty
        // holder and SpinnerLoadingStatus.LOADING.
        state.items = StateHolders.createNullKeyHolder(state.mutableItems = StateHolders.createValueHolder(EmptyHolders.createEmptyHolder()));
        state.status = StateHolders.createNullKeyHolder(state.mutableStatus = StateHolders.createValueHolder(SpinnerLoadingStatus.LOADING));
        // A fresh random UUID gives each view model instance its own sessionId.
        UUID randomUUID = UUID.randomUUID();
        RuntimeChecks.checkExpressionNotNull(randomUUID);
        state.sessionId = randomUUID;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
