/*
 * Routes a deep link to the feed by writing query parameters straight onto DeeplinkRequest fields
 * instead of into a bundle. launch is empty, so all of the work happens in parseUri.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class FeedDeeplinkHandler2 implements UriHandler, DeepLinkLauncher {
   public static final FeedDeeplinkHandler2 INSTANCE = new FeedDeeplinkHandler2(0);

   public FeedDeeplinkHandler2() {
   }

   public FeedDeeplinkHandler2(int i) {
   }

   public final void launch(Bundle bundle, BaseFragmentActivity activity, UserSession session) {
   }

   public final void parseUri(
      Uri uri, UserSession session, DeeplinkRequest request, DeepLinkCallback callback
   ) {
      Preconditions2.checkNotNull(uri);
      Preconditions2.checkNotNullArgument(request);
      request.destination = DeeplinkDestination.FEED;
      // Absent parameters set their fields to null, because getQueryParameter returns null for a
      // missing key.
      request.id = uri.getQueryParameter("id");
      // Defaults to false when absent; Android reads "false" or "0" as false and any other present
      // value as true.
      request.invitedToJoin = uri.getBooleanQueryParameter("invited_to_join", false);
      request.serverInfoData = uri.getQueryParameter("server_info_data");
      request.rtcMessage = uri.getQueryParameter("rtc_message");
      request.bloksAppId = uri.getQueryParameter("bloks_app_id");
      request.extra = uri.getQueryParameter(StringLookup2.getString(106));
   }
}
