/*
 * Shows an error dialog whose content callback holds the host, the first listener from the action
 * items and the host's environment, then returns null.
 */
package app.core;

public abstract class ErrorDialogHelper2 {
    public static final Object showErrorDialog(ActionHost2 actionHost, ActionArgs args) {
        ActionListener actionListener = ResourceStrings.getListener(args.items, 0);
        Environment2 environment = ComponentUtils.getEnvironment(actionHost);
        ComposeLambda23 composeLambda23 = new ComposeLambda23(3, actionHost, actionListener, environment);
        // No flag or value is supplied, and the last argument is false, where the capture dialog
        // passes true.
        DialogRequest request = new DialogRequest(null, null, composeLambda23, false);
        LoggerA.INSTANCE.show(IntentFactory.getContext(environment), new NavigationOptions(false, true), request, environment);
        return null;
    }
}
