/*
 * Answers a deep link by posting a ProfileRequest2 for the session's own user id, with an empty
 * query, on that session's event bus. The URI and bundle are ignored, so every link yields the
 * same request for a given session.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ProfileDeepLinkHandler implements DeepLinkHandler {
    public static final ProfileDeepLinkHandler instance = new ProfileDeepLinkHandler();

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession session) {
        Preconditions2.checkNotNull(session);
        EventBus2 eventBus = EventBusProvider.getBus(session);
        String userId = session.userId;
        ProfileRequest2 request = new ProfileRequest2();
        request.userId = userId;
        request.query = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus.post(request);
    }
}
