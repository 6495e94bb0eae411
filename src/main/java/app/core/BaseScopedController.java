/*
 * Base receiver that gives each instance a FlaggedScope over a class-wide dispatcher and the
 * default registry, passing false as its flag.
 */
package app.core;

public abstract class BaseScopedController extends BaseActionReceiver implements ScopeAware {

    public static final CacheHolder3 DISPATCHER = new CacheHolder3();
    public static final Registry5 DEFAULT_SCOPE_CONTEXT = Registry5.getDefault();

    public BaseScopedController() {
        super();
        this.scope = new FlaggedScope(DISPATCHER, DEFAULT_SCOPE_CONTEXT, false);
    }
}
