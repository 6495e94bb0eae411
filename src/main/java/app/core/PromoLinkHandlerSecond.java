/*
 * Stateless singleton link handler that ignores all of its arguments and posts a secondary-state
 * result to the shared event bus.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class PromoLinkHandlerSecond implements UriHandler {
    public static final PromoLinkHandlerSecond INSTANCE = new PromoLinkHandlerSecond();

    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        EventBus3.INSTANCE.post(new ResultState3(Constants.STATE_SECONDARY));
    }
}
