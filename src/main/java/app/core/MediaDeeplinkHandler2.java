/*
 * Opens a media item from a deep link. parseUri stores media_id in the request bundle, sets the
 * start offset to 0 and points the request at the feed destination. launch looks the id up in the
 * session's MediaRepository3 and navigates at once if the media is found. Otherwise it builds a
 * media request with ClipsApiUtilHelper and schedules it, handing the response to a
 * ClipsFetchCallback that holds the activity, bundle, fragment manager and session.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class MediaDeeplinkHandler2 implements UriHandler, DeepLinkLauncher {
   public static final MediaDeeplinkHandler2 INSTANCE = new MediaDeeplinkHandler2(0);

   public MediaDeeplinkHandler2() {
   }

   public MediaDeeplinkHandler2(int i) {
   }

   public final void launch(Bundle bundle, BaseFragmentActivity activity, UserSession session) {
      // The first attached fragment's loader manager runs the fetch below, as in the other
      // deep-link handlers.
      CollectionUtils.isSessionReady(activity, session);
      Preconditions2.checkNotNull(bundle);
      String mediaId = bundle.getString("media_id");
      // A null result here is what selects the fetch path below.
      Media media = MediaRepository3.getInstance(session).getMedia(mediaId);
      FragmentManagerRef fragmentManager = activity.getSupportFragmentManager();
      // The fragment manager is fetched and checked on both paths, although only the fetch path
      // uses it.
      Preconditions2.checkNotNullExpressionValue(fragmentManager);
      if (media != null) {
         MediaExtKt.getAllInteractives(media);
         MediaNavigator.navigate(bundle, activity, session, media);
      } else {
         // Media is not cached, so fetch it before navigating
         ApiRequest request = ClipsApiUtilHelper.INSTANCE.createMediaRequest(session, mediaId, null, null);
         request.setCallback(new ClipsFetchCallback(9, activity, bundle, fragmentManager, session));
         // Needs at least one fragment in the store, because get(0) on an empty list throws.
         RequestExecutor.schedule(activity, LoaderManager.getInstance((Fragment)fragmentManager.fragmentStore.getFragments().get(0)), request);
      }
   }

   public final void parseUri(
      Uri uri, UserSession session, DeeplinkRequest request, DeepLinkCallback callback
   ) {
      Preconditions2.checkNotNullParameter(callback);
      BaseBundle bundle = DeeplinkRequest.createBundle(uri, request);
      // Copies media_id from the link into the bundle, which launch reads back.
      ExceptionFactory2.putQueryParam(uri, bundle, "media_id");
      // Start offset and destination are set on the request itself, not in the bundle.
      request.startOffset = 0.0F;
      request.destination = DeeplinkDestination.FEED;
   }
}
