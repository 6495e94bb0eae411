/*
 * Base receiver whose instances get a ScopeImpl over a shared dispatcher and the current
 * scopeContext, and which opts out of the action-not-null check.
 */
package app.core;

public abstract class BaseScopedAction extends BaseActionReceiver implements ScopeAware {

    /**
     * Read only in the constructor, so a new value affects only instances created after it is set.
     */
    public static volatile Logger9 scopeContext = Registry5.getDefault();
    public static final CacheHolder3 DISPATCHER = new CacheHolder3();

    public BaseScopedAction() {
        super();
        this.scope = new ScopeImpl(DISPATCHER, scopeContext);
    }

    @Override
    public final boolean shouldCheckActionNotNull() {
        return false;
    }
}
