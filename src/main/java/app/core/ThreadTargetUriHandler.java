/*
 * Deep-link handler that ignores the URI and posts a new ThreadEvent on the session's event bus
 * only when the bundle holds a non-null target_thread_id; otherwise it does nothing.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class ThreadTargetUriHandler implements DeepLinkHandler {
    public static final ThreadTargetUriHandler INSTANCE = new ThreadTargetUriHandler();

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        NullChecks.requireNonNull(userSession);
        NullChecks.requireNonNullBundle(bundle);
        if (bundle.get("target_thread_id") != null) {
            EventBusProvider.forSession(userSession).post(new ThreadEvent());
        }
    }
}
