/*
 * Opens the app store page for the package id in argument 2. When argument 4 is non-empty it adds
 * a referrer of the form utm_source=<source>; example: source feed gives referrer utm_source=feed.
 * It launches through AppLauncher as an app store destination only when the environment context is
 * a FragmentActivity, throws when the environment is null, and returns null in every case that
 * does not throw.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class VoiceoverAppStoreLauncher {
   public static final Object openAppStore(ActionHost2 host, ActionArgs args) {
      Environment2 environment = host.environment;
      if (environment == null) {
         throw CollectionUtils.newNullPointerException();
      }

      Context context = IntentFactory.getContext(environment);
      List values = args.values;
      String packageId = ResourceStrings.getStringAt(values, 2);
      String source = ResourceStrings.getStringAt(values, 4);
      if (context instanceof FragmentActivity) {
         UserSession session = (UserSession)ComponentUtils.getUserSession(host);
         Uri.Builder builder = ResourceStrings.buildUriBuilder("market://details").appendQueryParameter("id", packageId);
         if (source != null && source.length() != 0) {
            StringBuilder referrer = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("utm_source=", referrer);
            StringBuilderUtils.appendString(source, referrer);
            builder.appendQueryParameter("referrer", referrer.toString());
         }

         AppStoreCallback callback = new AppStoreCallback(context, session);
         FragmentActivity activity = (FragmentActivity)context;
         String uri = ActivityNavigator2.buildUriString(builder);
         AppLauncher.launch(activity, session, DestinationType.AD_DESTINATION_APP_STORE, callback, uri, null, null, null, null, null);
      }

      return null;
   }
}
