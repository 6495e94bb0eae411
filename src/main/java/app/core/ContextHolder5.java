/*
 * Wraps one scope context, checked at construction, and returns that same instance from every
 * getScopeContext call.
 */
package app.core;

public final class ContextHolder5 implements ScopeContextProvider {
    public final ScopeContext context;

    public ContextHolder5(ScopeContext scopeContext) {
        RuntimeChecks.checkNotNullParameter(scopeContext, 0);
        this.context = scopeContext;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.context;
    }
}
