/*
 * Base receiver that gives each instance an ActionScope built from a class-wide dispatcher and the
 * default registry, and accepts an action only if it matches ActionPatterns or is listed in
 * KnownActions.
 */
package app.core;

import android.content.Context;

public abstract class BaseContextController extends BaseActionReceiver implements ScopeAware {

    public static final CacheHolder3 DISPATCHER = new CacheHolder3();
    public static final Registry5 DEFAULT_SCOPE_CONTEXT = Registry5.getDefault();

    public BaseContextController() {
        super();
        this.scope = new ActionScope(DISPATCHER, DEFAULT_SCOPE_CONTEXT);
    }

    @Override
    public final boolean verifyActionCustomCheck(Context context, String action) {
        // A null action is rejected before either lookup runs.
        if (action != null) {
            return ActionPatterns.matches(action) || KnownActions.ACTIONS.contains(action);
        }
        return false;
    }
}
