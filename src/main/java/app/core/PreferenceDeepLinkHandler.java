/*
 * Answers a deep link by posting, on the session's event bus, a PreferenceRequest with an empty
 * key and enabled set to true. The URI and bundle are not read, and the session goes through the
 * not-null check before the bus lookup.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PreferenceDeepLinkHandler implements DeepLinkHandler {
   public static final PreferenceDeepLinkHandler instance
      = new PreferenceDeepLinkHandler();

   @Override
   public final void handleUri(Uri uri, Bundle bundle, UserSession session) {
      Preconditions2.checkNotNull(session);
      EventBus2 eventBus = EventBusProvider.getBus(session);
      PreferenceRequest request = new PreferenceRequest();
      request.key = "";
      request.enabled = true;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      eventBus.post(request);
   }
}
