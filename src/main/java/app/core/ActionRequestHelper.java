/*
 * Runs an action request by turning the args into a URL string and passing it to ActionExecutor
 * with two helpers built from the screen and the wrapper's callback; returns null when there is no
 * screen.
 */
package app.core;

public abstract class ActionRequestHelper {
    public static final Object runActionRequest(ActionContext4 context, ActionArgs args) {
        String url = FeedFieldUtils.castToString(args);
        ScreenContext2 screen = context.environment;
        if (screen == null) return null;
        ArgsWrapper wrapper = (ArgsWrapper) args.getWrapper();
        ResultCallback2 callback = wrapper.callback;
        Preconditions2.checkNotNullValue(callback);
        ComponentActionFactory executor = new ComponentActionFactory(9, screen, callback, context);
        return ActionExecutor.run(context, url, new MultiTaskCallable2(4, callback, screen, context), executor);
    }
}
