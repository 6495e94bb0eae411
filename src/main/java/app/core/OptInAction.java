/*
 * Action that hands an empty ActionArgs and its host context to the stored callback via
 * SafeRunnable.dispatchWrappedResult, then reports true.
 */
package app.core;

public final class OptInAction implements ToggleableFeature2 {
    public final ActionContext4 host;
    public final ResultCallback2 callback;

    public OptInAction(ActionContext4 actionContext4, ResultCallback2 resultCallback) {
        this.host = actionContext4;
        this.callback = resultCallback;
    }

    @Override
    public final boolean execute() {
        ActionContext4 actionContext = this.host;
        ResultCallback2 resultCallback = this.callback;
        ActionArgs args = ActionArgs.EMPTY;
        Preconditions2.checkNotNullValue(args);
        // With a null callback nothing is dispatched, but execute still returns true.
        if (resultCallback != null) {
            SafeRunnable.dispatchWrappedResult(actionContext, args, resultCallback);
        }
        return true;
    }
}
