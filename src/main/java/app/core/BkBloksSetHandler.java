/*
 * Stores a new dispatch function, built from the action context and the callback in argument 0, as
 * the handler of a SetHandlerHolder fetched from the context's component holder.
 */
package app.core;

public abstract class BkBloksSetHandler {
    public static final Object evaluate(ActionContext4 actionContext4, ActionArgs actionArgs) {
        ResultCallback2 callback = SharedHelpers.getResultAt(actionArgs, 0);
        UserSessionHolder6 holder = ContextUtils3.getComponentHolder(actionContext4);
        Preconditions2.checkNotNull(holder, 0);
        ((SetHandlerHolder) holder.getOrCreate(SetHandlerHolder.class, new LazyValueFactory3(92))).handler = new DispatchFunction13(actionContext4, callback, 16);
        return null;
    }
}
