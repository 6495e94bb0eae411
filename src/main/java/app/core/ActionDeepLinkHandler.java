/*
 * Answers a deep link by posting an ActionEvent that carries Constants.DEFAULT_ID on the shared
 * EventBus3. The URI, bundle and session are never read, so every link it receives produces the
 * same event.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ActionDeepLinkHandler implements DeepLinkHandler {
    public static final ActionDeepLinkHandler instance = new ActionDeepLinkHandler();

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession session) {
        EventBus3 eventBus = EventBus3.INSTANCE;
        Integer id = Constants.DEFAULT_ID;
        Preconditions2.checkNotNull(id);
        ActionEvent event = new ActionEvent();
        event.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus.post(event);
    }
}
