/*
 * Passes the owner and callback to ScopedCallbackBase and also keeps the callback in its own final
 * field.
 */
package app.core;

public final class ScopedCallbackA extends ScopedCallbackBase {
    public final ScopeCallback callback;

    public ScopedCallbackA(ScopeOwner scopeOwner, ScopeCallback callback) {
        super(scopeOwner, callback);
        this.callback = callback;
    }
}
