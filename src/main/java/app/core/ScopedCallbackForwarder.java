/*
 * Forwards purchase callbacks to a delegate listener. Each call is wrapped in a
 * ListenerCallLambda, with 0 for failure and 1 for success, and handed to
 * CommonUtils.dispatchEvent on the application scope rather than run in place.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class ScopedCallbackForwarder implements CallbackListener {
    public final CoroutineScopeHolder dispatcher;
    public final CallbackListener delegate;

    public ScopedCallbackForwarder(CoroutineScopeHolder dispatcher, CallbackListener delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(FailureResult3 failure) {
        // Null input fails here on the caller's side, before anything reaches the scope.
        Preconditions2.checkNotNull(failure);
        ApplicationScope scope = IgApplicationScope.get();
        CallbackListener listener = this.delegate;
        CommonUtils.dispatchEvent(new ListenerCallLambda(listener, failure, null, 0), scope);
    }

    @Override
    public final void onSuccess(ProductDetails value) {
        // Checked the same way as failures, so a null product never gets dispatched.
        Preconditions2.checkNotNull(value);
        ApplicationScope scope = IgApplicationScope.get();
        CallbackListener listener = this.delegate;
        CommonUtils.dispatchEvent(new ListenerCallLambda(listener, value, null, 1), scope);
    }
}
