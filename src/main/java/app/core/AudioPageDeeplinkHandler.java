/*
 * Handles an audio-page deep link in two steps. parseUri fills the request's extras bundle with
 * the screen host, the link's audio_id under the key "id" and the reason query value, then runs
 * DeepLinkValidator. launch reads "reason" and "id" from the bundle it is given, logs a push audio
 * event when the id parses as a number, and then opens the audio page in ModalActivity whether or
 * not that event was logged. One session id is drawn per launch, so the push event and the
 * page-view event carry the same session id and attribution type.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.search.common.analytics.SearchContext;

public final class AudioPageDeeplinkHandler implements UriHandler, DeepLinkLauncher {
   public static final AudioPageDeeplinkHandler INSTANCE = new AudioPageDeeplinkHandler(0);

   public AudioPageDeeplinkHandler() {
   }

   public AudioPageDeeplinkHandler(int i) {
   }

   public final void launch(Bundle bundle, BaseFragmentActivity activity, UserSession session) {
      boolean argsChecked = ExceptionFactory2.checkTwoArgs(activity, session);
      Preconditions2.checkNotNull(bundle);
      // Drawn once per launch so that both events below share this session id.
      String sessionId = ExceptionFactory2.randomUuidNonNull();
      String reason = bundle.getString("reason");
      AttributionLineType attributionType;
      if (reason != null) {
         attributionType = null;
         try {
            // valueOf accepts only an exact, case-sensitive constant name, so a reason in any
            // other casing counts as unknown here.
            attributionType = AttributionLineType.valueOf(reason);
         } catch (IllegalArgumentException e) {
            // Unknown reasons leave the type unset
         }
         // The music drop reason maps to its own notification type
         if ("music_drop".equals(reason)) {
            // This override runs after valueOf, so it wins even when valueOf had already matched
            // something.
            attributionType = AttributionLineType.MUSIC_DROP_NOTIF;
         }
      } else {
         // With no reason in the bundle, both events below get a null attribution type.
         attributionType = null;
      }

      String audioId = bundle.getString("id");
      if (audioId != null) {
         // A null from LongParser skips only the push event; the page is still opened below.
         Number parsedId = LongParser.parse(audioId);
         if (parsedId != null) {
            ActionSource actionSource = ActionSource.create("push", argsChecked, false);
            String eventId = ExceptionFactory2.randomUuidString();
            long audioIdValue = parsedId.longValue();
            // The push event gets an empty search context: every reference argument is null and
            // both int arguments are 0.
            SearchContext searchContext = new SearchContext(
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0
            );
            AnalyticsModuleHelper.logAudioEvent(
               AnalyticsEventType2.PUSH_AUDIO_EVENT, attributionType, actionSource, session, null, searchContext, false, false, false, null, eventId, null, null, sessionId, null, null, audioIdValue, -1L
            );
         }
      }

      // Metadata is built from the raw "id" value, whether or not it parsed as a number above.
      AudioPageMetadata metadata = AudioPageMetadataParser.parseMetadata(BundleReader.readValue(bundle, "id"));
      // The page-view event reuses the attribution type and session id computed above, and
      // ModalActivity is started with the "audio_page" argument.
      ActivityLauncher.launchNewActivity(
         activity, ActionRecorder.buildEvent(AnalyticsEventType2.AUDIO_PAGE_VIEW, attributionType, metadata, sessionId), session, ModalActivity.class, "audio_page"
      );
   }

   public final void parseUri(
      Uri uri, UserSession session, DeeplinkRequest request, DeepLinkCallback callback
   ) {
      CollectionUtils.checkArgs(session, callback, uri);
      Preconditions2.checkNotNullArgument(request);
      BaseBundle bundle = request.extras;
      ExceptionFactory2.putScreenHost(uri, bundle);
      // The link's audio_id is stored under "id", the key launch reads; when the parameter is
      // absent Uri returns null, and launch then skips the push event.
      bundle.putString("id", uri.getQueryParameter("audio_id"));
      ExceptionFactory2.putQueryParam(uri, bundle, "reason");
      // Validation runs only after the extras above have been written into the bundle.
      DeepLinkValidator.validateParams(uri, session, request, callback);
   }
}
