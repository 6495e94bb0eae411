/*
 * Passes the owner and callback to ScopedCallbackBase and also keeps the callback in its own final
 * field.
 */
package app.core;

public final class ScopedCallbackB extends ScopedCallbackBase {
    public final ScopeCallback callback;

    public ScopedCallbackB(ScopeOwner scopeOwner, ScopeCallback scopeCallback) {
        super(scopeOwner, scopeCallback);
        this.callback = scopeCallback;
    }
}
