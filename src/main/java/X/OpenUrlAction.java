/*
 * Opens the URL read from the action arguments with a VIEW intent through the router's navigator.
 * The context passed is null when the host has no environment, and the method always returns null.
 */
package X;

import android.content.Intent;

public abstract class OpenUrlAction {
    public static final Object launchViewIntent(ActionHost2 host, ActionArgs args) {
        Intent intent = IntentUtils.createIntent(UriParser.parse(ActionArgsReader.read(args)), "android.intent.action.VIEW");
        Navigator navigator = Router.getInstance().getNavigator();
        Environment2 environment = host.environment;
        navigator.open(environment != null ? environment.context : null, intent);
        return null;
    }
}
