/*
 * Bundles a screen context, an action context and three result callbacks. dispatch builds action
 * arguments from the dispatcher's screen context and runs them against its action context. Results
 * go to the callback passed to dispatch, not to any of the three stored ones.
 */
package app.core;

public final class RequestDispatcher {
    public final ResultCallback2 primary;
    public final ScreenContext2 config;
    public final ActionContext4 client;
    public final ResultCallback2 secondary;
    public final ResultCallback2 tertiary;

    public RequestDispatcher(ScreenContext2 config, ActionContext4 client, ResultCallback2 primary,
            ResultCallback2 secondary, ResultCallback2 tertiary) {
        this.primary = primary;
        this.config = config;
        this.client = client;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static void dispatch(RequestDispatcher dispatcher, ResultCallback2 callback) {
        AnimatorBuilder2 builder = new AnimatorBuilder2();
        builder.setContext(dispatcher.config);
        ActionArgs args = builder.build();
        AnimationRunner2.run(dispatcher.client, args, callback);
    }
}
