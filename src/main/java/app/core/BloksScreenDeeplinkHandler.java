/*
 * Opens a screen through BloksLauncher3 from a deep link. parseUri stores nothing from the link's
 * query; it only puts the session's user id into the request bundle under current_user_id. launch
 * ignores the bundle it is given and builds the screen from fixed inputs: a parameter map with
 * "step" set to "0", a title read from the activity's resources, and the default container id.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

public final class BloksScreenDeeplinkHandler implements UriHandler, DeepLinkLauncher {
   public static final BloksScreenDeeplinkHandler INSTANCE = new BloksScreenDeeplinkHandler(0);

   public BloksScreenDeeplinkHandler() {
   }

   public BloksScreenDeeplinkHandler(int i) {
   }

   public final void launch(Bundle bundle, BaseFragmentActivity activity, UserSession session) {
      Preconditions2.checkParameterIsNotNull(activity);
      Preconditions2.checkNotNullParameter(session);
      AbstractMap params = ExceptionFactory2.newHashMap();
      // The screen always starts from step "0"; this map is the only parameter set handed to the
      // launcher.
      params.put("step", "0");
      BloksLauncher3 launcher = BloksLauncher3.create(StringConstants.getStringConstant(796), params);
      IgBloksScreenConfig config = new IgBloksScreenConfig(session);
      // Title comes from the activity's resources, so it follows the activity's current locale.
      config.title = activity.getString(2131969066);
      Integer containerId = Constants.DEFAULT_CONTAINER_ID;
      Preconditions2.checkParameterIsNotNull(containerId);
      config.containerId = containerId;
      launcher.launch(activity, config);
   }

   public final void parseUri(
      Uri uri, UserSession session, DeeplinkRequest request, DeepLinkCallback callback
   ) {
      Preconditions2.checkParameterIsNotNull(session);
      // The session's user id is the only value stored; no query parameter of the link is copied.
      DeeplinkRequest.createRequestBundle(uri, request).putString("current_user_id", session.userId);
   }
}
