/*
 * Dispatches two kinds of work as coroutine objects into the held scope: each flow event together
 * with its long argument, and the notice that the session is ending. The work itself is done by
 * FlowEventCoroutine and DispatchingSuspendLambda5.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;

public final class UserFlowSessionHandler implements NavigationListener, FlowEventListener {
    public GraphQLClient graphQLClient;
    public UserFlowLogger userFlowLogger;
    public UserSession userSession;
    public CoroutineScope3 coroutineScope;
    public DialogPresenter dialogPresenter;

    @Override
    public final void onFlowEvent(FlowEvent flowEvent, long j) {
        CoroutineScope3 coroutineScope3 = this.coroutineScope;
        ExceptionFactory2.dispatchEvent(new FlowEventCoroutine(this, flowEvent, null, 3, j), coroutineScope3);
    }

    @Override
    public final void onSessionWillEnd() {
        CoroutineScope3 coroutineScope3 = this.coroutineScope;
        ExceptionFactory2.dispatchEvent(new DispatchingSuspendLambda5(this, null, 3), coroutineScope3);
    }
}
