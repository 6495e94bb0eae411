/*
 * Deep-link handler that ignores the URI and bundle and, on each call, posts a new EmptyHolder5
 * event to the event bus of the given session, which must be non-null.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class DefaultUriHandler implements DeepLinkHandler {
    public static final DefaultUriHandler INSTANCE = new DefaultUriHandler();

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        NullChecks.requireNonNull(userSession);
        EventBusProvider.forSession(userSession).post(new EmptyHolder5(0));
    }
}
