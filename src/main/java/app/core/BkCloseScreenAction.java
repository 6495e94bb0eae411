/*
 * Closes the current screen in response to an action. It reads a nesting key and an optional
 * transition config from the arguments. It packs the animation flag, the transition label and a
 * dismiss runnable into CloseScreenOptions, then dispatches a CloseCallback through the shared
 * ScreenNavigator. It returns null on every path.
 */
package app.core;

public abstract class BkCloseScreenAction {
    public static final Object closeScreen(ActionHost2 handler, ActionArgs args) {
        Environment2 bkEnvironment = handler.environment;
        String nestingKey = FeedFieldUtils.getStringAt(args, 0);
        BusinessLinkBuilder transitionConfig = DialogFactory.getItemAt(args, 1);
        // These defaults apply when no transition config is given at index 1: no animation and no
        // transition label.
        boolean dismissAnimated = false;
        String transition = null;
        if (transitionConfig != null) {
            dismissAnimated = transitionConfig.getBoolean(36, false);
            transition = transitionConfig.getLabel();
        }
        DispatchNotificationRunnable dismissRunnable = new DispatchNotificationRunnable(handler, transitionConfig);
        CloseScreenOptions options = new CloseScreenOptions();
        options.dismissAnimated = dismissAnimated;
        options.transition = transition;
        options.onDismiss = dismissRunnable;
        // The options are built before this check, but without an environment nothing is
        // dispatched; the error is logged instead.
        if (bkEnvironment == null) {
            ErrorLogger3.log("BKBloksActionScreenCloseScreenImpl", "Unexpected null context.");
            return null;
        }
        // The nesting key is compared with "modal", and the result becomes the last CloseCallback
        // argument.
        boolean shouldNavigate = ComposeSkipper.notAreEqual(nestingKey, "modal");
        String transitionName = options.transition;
        Boolean bool = options.dismissAnimated;
        CloseCallback callback = new CloseCallback(bool, transitionName, new MultiLambda(nestingKey, options, 0), shouldNavigate);
        ScreenNavigator.instance.dispatch(IntentFactory.getContext(bkEnvironment), new NavigationOptions(false, true), callback, bkEnvironment);
        return null;
    }
}
