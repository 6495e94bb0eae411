/*
 * Opens a URI in an activity only after two checks: NavigationGate must not block it for this
 * context and session, and the shared React route registry must exist and resolve a route for the
 * URI string. Whether the URI counts as internal is computed first and passed to the route lookup.
 * If either check fails, the method returns without launching anything.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class ExternalUrlHandler implements UriHandler {
    /**
     * Must be set before handleUri, because it is used for the gate check, the intent and the
     * activity launch.
     */
    public Context context;

    @Override // app.core.UriHandler
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        boolean zIsInternalUri = CollectionUtils.isInternalUri(userSession, uri);
        Context context = this.context;
        if (NavigationGate.isBlocked(context, userSession, uri.toString(), "ExternalUrlActionHandler")) {
            return;
        }
        ReactRouteRegistry registry = ReactRouteRegistry.sharedInstance.getRegistry();
        if (registry != null) {
            String string = uri.toString();
            if (registry.resolveRoute(userSession, zIsInternalUri, string) != null) {
                ActivityLauncher2.startActivity(context, IntentFactory.getDefaultInstance().buildIntent(context, uri));
            }
        }
    }
}
