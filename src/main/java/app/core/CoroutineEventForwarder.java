/*
 * Passes each content event to a delegate listener through CommonUtils.dispatchEvent on the
 * application scope, rather than calling the delegate directly.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class CoroutineEventForwarder implements ContentEventListener {
    public final CoroutineScopeHolder dispatcher;
    public final ContentEventListener delegate;

    public CoroutineEventForwarder(CoroutineScopeHolder dispatcher, ContentEventListener delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(ContentEvent event) {
        Preconditions2.checkNotNull(event);
        ApplicationScope scope = IgApplicationScope.get();
        ContentEventListener listener = this.delegate;
        // ScopedCallbackForwarder builds the same lambda class with 0 and 1, so the last argument
        // tells the forwarded calls apart.
        CommonUtils.dispatchEvent(new ListenerCallLambda(listener, event, null, 2), scope);
    }
}
