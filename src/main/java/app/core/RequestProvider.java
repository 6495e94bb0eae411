/*
 * Builds a request view model for the stored session. Its state is a source derived from a flow
 * created for RequestKey.KEY; the flow is kept in lazyValue and the source in state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class RequestProvider extends ViewModelFactory6 {
    public UserSession userSession;

    @Override // app.core.ViewModelFactory6
    public final ViewModelBase createRequest() {
        UserSession userSession = this.userSession;
        // A null session fails here, before anything is built.
        Preconditions2.checkSessionNotNull(userSession);
        RequestBuilderC c = new RequestBuilderC();
        c.session = userSession;
        c.state = StateFactory.createSource(c.lazyValue = StateFlowFactory2.create(RequestKey.KEY));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return c;
    }
}
