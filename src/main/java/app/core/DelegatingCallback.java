/*
 * Forwards completion and result callbacks unchanged to the delegate, which must be set before
 * either callback arrives.
 */
package app.core;

public final class DelegatingCallback extends AuthFlowLauncher {
    public AuthFlowLauncher delegate;

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }

    @Override
    public final void onResult(Object result) {
        delegate.onResult(result);
    }
}
