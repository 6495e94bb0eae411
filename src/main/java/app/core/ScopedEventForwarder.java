/*
 * Forwards load events to a delegate callback by dispatching a LoadCallbackLambda on the
 * application scope instead of calling the delegate directly.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class ScopedEventForwarder implements LoadCallback {
    public final CoroutineScopeHolder dispatcher;
    public final LoadCallback delegate;

    public ScopedEventForwarder(CoroutineScopeHolder dispatcher, LoadCallback delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final void onEventDispatched(TextProviderN content, FailureResult3 failure) {
        // Both arguments are checked before dispatch, so null content or a null failure fails at
        // the caller.
        Preconditions2.checkNotNull(failure);
        Preconditions2.requireNonNull(content);
        ApplicationScope scope = IgApplicationScope.get();
        LoadCallback callback = this.delegate;
        CommonUtils.dispatchEvent(new LoadCallbackLambda(callback, content, failure, null, 0), scope);
    }
}
