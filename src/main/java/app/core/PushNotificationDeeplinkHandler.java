/*
 * Forwards a push-notification deep link to TriggerNavigator. parseUri copies trigger_source into
 * the request bundle when the link has it, then calls DeepLinkValidator with a null first
 * argument. launch reads that value back and passes it to the navigator together with the fixed
 * origin "push_notification".
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class PushNotificationDeeplinkHandler implements UriHandler, DeepLinkLauncher {
   public static final PushNotificationDeeplinkHandler INSTANCE = new PushNotificationDeeplinkHandler(0);

   public PushNotificationDeeplinkHandler() {
   }

   public PushNotificationDeeplinkHandler(int i) {
   }

   public final void launch(Bundle bundle, BaseFragmentActivity activity, UserSession session) {
      CollectionUtils.checkArgs(activity, session, bundle);
      // A missing key makes getString return null, and that null is passed to the navigator.
      TriggerNavigator.navigate(activity, session, bundle.getString("trigger_source"), "push_notification");
   }

   public final void parseUri(
      Uri uri, UserSession session, DeeplinkRequest request, DeepLinkCallback callback
   ) {
      BaseBundle bundle = DeeplinkRequest.createBundle(uri, request);
      String triggerSource = uri.getQueryParameter("trigger_source");
      // When the parameter is absent the key is not written at all, so the bundle holds no entry
      // for it.
      if (triggerSource != null) {
         bundle.putString("trigger_source", triggerSource);
      }

      DeepLinkValidator.validate(null, request);
   }
}
