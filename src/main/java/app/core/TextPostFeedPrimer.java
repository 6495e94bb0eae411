/*
 * Schedules a one-off request that asks the text-post timeline to inject one media item. It does
 * so only when userId is non-null and a mobile config flag is enabled for the session. A null url
 * or logging token still sends the request, with empty values for those fields.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class TextPostFeedPrimer {
   public static void primeTextPostFeed(UserSession session, String url, String userId, String mediaIdWithSuffix, String loggingToken, boolean aggressive) {
      if (userId != null && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), 36323809732611014L)) {
         // The media id is the first piece of the split on underscores; 123_456 gives 123. An
         // empty split falls back to the whole string.
         List parts = LongParser.split(mediaIdWithSuffix, "_", 0);
         String mediaId = (String) (parts.size() > 0 ? parts.get(0) : mediaIdWithSuffix);
         String mediaSource = "";
         if (loggingToken == null) {
            loggingToken = "";
         }
         if (url != null) {
            // mediaSource is the url's xmt query parameter. It stays empty when url is null or
            // lacks that parameter.
            String queryParameter = Uri.parse(url).getQueryParameter("xmt");
            if (queryParameter != null) {
               mediaSource = queryParameter;
            }
         }
         // A width of 245 dp converted to pixels and truncated; density 2.75 gives 673.
         String scaledWidth = String.valueOf((int) (245.0F * AppUtils.getDisplayDensity(AppContextHolder.get())));
         ApiRequestBuilder request = SessionUtils.createRequestBuilder(ApiEndpoint.PRIMARY, ApiEndpoints.DEFAULT_HOST, session);
         request.setPath("feed/text_post_app_timeline_priming/");
         request.addHeader("X-IG-App-ID", "YOUR_APP_ID");
         request.addHeader("IG-U-DS-USER-ID", userId);
         request.addHeader(StringTable.get(824), scaledWidth);
         request.addParam(StringTable.get(622), "text_post_feed_threads");
         String uuid = CommonUtils.randomUuidString();
         request.addParam(ReplyKeys.getKey(), uuid);
         request.addParam("reason", StringTable.get(1929));
         // The id and the token are each sent as a one-element bracketed list, such as [123] and
         // ["token"].
         StringBuilder mediaIds = ComposeBindHelper.openBracket();
         TextAppender.append(mediaId, mediaIds);
         request.addParam("injected_media_ids", CommonUtils.appendChar(mediaIds, ']'));
         StringBuilder tokens = CollectionUtils.newStringBuilder();
         TextAppender.append("[\"", tokens);
         TextAppender.append(loggingToken, tokens);
         request.addParam("injected_media_logging_info_tokens", CollectionUtils.finishWith("\"]", tokens));
         request.addParam("injected_media_source", mediaSource);
         // The flag is sent as the text true or false.
         request.addParam("is_aggressive_priming", aggressive ? "true" : "false");
         request.useCache = true;
         request.forceRefresh = true;
         RequestScheduler.schedule(request.build(), 1034726116);
      }
   }
}
