/*
 * Stateless singleton link handler that ignores uri, bundle and session and posts a primary-state
 * result to the shared event bus.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class PromoLinkHandlerFirst implements UriHandler {
    public static final PromoLinkHandlerFirst INSTANCE = new PromoLinkHandlerFirst();

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        EventBus3.INSTANCE.post(new ResultState3(Constants.STATE_PRIMARY));
    }
}
