/*
 * Receives the result of a KeyChain certificate alias choice. A null alias means nothing was
 * picked, and the pending request's task is cancelled. A chosen alias is passed, along with the
 * owner and request, to an AliasRunnable run on the owner's executor.
 */
package app.core;

import android.security.KeyChainAliasCallback;

import java.util.concurrent.Executor;

public final class KeyChainAliasListener implements KeyChainAliasCallback {
    public final AliasRequest request;
    public final RequestOwner owner;

    public KeyChainAliasListener(RequestOwner owner, AliasRequest request) {
        this.request = request;
        this.owner = owner;
    }

    @Override // android.security.KeyChainAliasCallback
    public final void alias(String str) {
        if (str == null) {
            AliasRequest aliasRequest = this.request;
            // cancel runs only when compareAndSetTrue on the cancelled flag returns true, so a
            // later null callback does not cancel again.
            if (BrowserHelpers.compareAndSetTrue(aliasRequest.cancelled)) {
                aliasRequest.task.cancel();
                return;
            }
            return;
        }
        RequestOwner requestOwner = this.owner;
        // The executor is read from executorSource at callback time rather than when the listener
        // is built.
        Executor executor = (Executor) requestOwner.executorSource.getValue();
        AliasRequest pendingRequest = this.request;
        executor.execute(new AliasRunnable(requestOwner, pendingRequest, str));
    }
}
