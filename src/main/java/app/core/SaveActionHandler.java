/*
 * Handles save-button impressions, taps and long presses for a media item. Each method needs both
 * the item's media and the state's read-only media state; when either is null, it files an error
 * report that names the method and both values instead of acting. A tap marks the state reported,
 * logs a sampled analytics event with ids, index and session info, and then calls the tap
 * callback. A long press only calls its callback, and an impression does nothing beyond the null
 * report.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class SaveActionHandler implements SaveActionApi {
   public final AnalyticsModule6 analyticsModule;
   public MediaStateCallback onSaveLongPressCallback;
   public MediaStateCallback onSaveTapCallback;
   /**
    * Supplies the viewer and chaining session ids for tap events.
    */
   public final ViewerSessionInfo viewerSession;
   public final UserSession userSession;

   /**
    * Stores the three values without null checks.
    */
   @NeverInline
   public SaveActionHandler(UserSession session, AnalyticsModule6 module, ViewerSessionInfo sessionInfo) {
      this.analyticsModule = module;
      this.userSession = session;
      this.viewerSession = sessionInfo;
   }

   @Override
   public final void onSaveImpression(MediaItem2 item, ClipsItemState state) {
      NullChecks.checkNotNullParameter(item, 0);
      NullChecks.checkNotNullParameter(state, 1);
      Media media = item.media;
      MediaState2 mediaState = state.mediaStateReadOnly;
      if(media == null || mediaState == null) {
         ErrorReport2 report = ErrorReporter3.INSTANCE.create("SaveActionHandler");
         // The reporter may return no report, and then the null case passes without any record.
         if(report != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("onSaveButtonImpression: media (", builder);
            builder.append(media);
            StringBuilderUtils.append(") or media state (", builder);
            builder.append(mediaState);
            // For example, media present with a null state gives "onSaveButtonImpression: media
            // (<media>) or media state (null) is null".
            StringBuilderUtils.append(") is null", builder);
            report.setMessage("message", builder.toString());
            report.report();
         }
      }

   }

   @Override
   public final void onSaveLongPress(MediaItem2 item, ClipsItemState state) {
      NullChecks.checkNotNull(item);
      NullChecks.checkNotNullArgument(state);
      Media media = item.media;
      MediaState2 mediaState = state.mediaStateReadOnly;
      if(media != null && mediaState != null) {
         MediaStateCallback callback = this.onSaveLongPressCallback;
         if(callback != null) {
            // The third argument is mediaState.mediaId, the same int that a tap logs as
            // media_index.
            callback.invoke(media, mediaState, mediaState.mediaId, item.searchContext);
         }

      } else {
         ErrorReport2 report = ErrorReporter3.INSTANCE.create("SaveActionHandler");
         if(report != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("onSaveButtonLongPress: media (", builder);
            builder.append(media);
            StringBuilderUtils.append(") or media state (", builder);
            builder.append(mediaState);
            StringBuilderUtils.append(") is null", builder);
            report.setMessage("message", builder.toString());
            report.report();
            return;
         }
      }
   }

   @Override
   public final void onSaveTap(MediaItem2 item, ClipsItemState state) {
      NullChecks.checkNotNull(item);
      NullChecks.checkNotNullArgument(state);
      Media media = item.media;
      MediaState2 mediaState = state.mediaStateReadOnly;
      if(media != null && mediaState != null) {
         // The state is marked before logging and the callback, so it is flagged even when no
         // event is sampled.
         mediaState.markMediaStateReported();
         AnalyticsModule module = this.analyticsModule;
         UserSession session = this.userSession;
         ViewerSessionInfo sessionInfo = this.viewerSession;
         ModelTypeRegistry registry = ModelTypeRegistry.INSTANCE;
         new ExperimentHash(registry, 1559484650);
         int mediaIndex = mediaState.mediaId;
         AnalyticsEvent2 event = AnalyticsProvider.get(module, session).createEvent("instagram_clips_viewer_save_icon_tap");
         // Fields are added and the event is logged only when it is sampled; the callback below
         // runs either way.
         if(event.isSampled()) {
            event.addString("containermodule", module.getModuleName());
            TreeNode2 idNode = media.getMediaNode();
            String mediaId = StringTreeReaderAlt.getString(new StringTreeAdapterAlt(idNode));
            Number parsedMediaId;
            long mediaIdValue;
            // Media id is logged as 0 when it is missing or LongParser returns null. For example,
            // "123" gives 123 and a null id gives 0.
            if(mediaId != null && (parsedMediaId = LongParser.parse(mediaId)) != null) {
               mediaIdValue = parsedMediaId.longValue();
            } else {
               mediaIdValue = 0L;
            }

            event.addLong("media_id", mediaIdValue);
            TreeNode2 authorNode = media.getAuthorNode();
            String authorId;
            Number parsedAuthorId;
            long authorIdValue;
            // Author id falls back to -1, not 0, when the author node, its id field or the parsed
            // value is missing.
            if(authorNode != null && (authorId = authorNode.getString(3355)) != null && (parsedAuthorId = LongParser.parse(authorId)) != null) {
               authorIdValue = parsedAuthorId.longValue();
            } else {
               authorIdValue = -1L;
            }

            event.addLong("media_author_id", authorIdValue);
            event.addInt("media_index", mediaIndex);
            event.addString("viewer_session_id", sessionInfo.sessionId);
            event.addString("chaining_session_id", sessionInfo.chainId);
            event.addString("ranking_info_token", media.getRankingInfoToken());
            event.addString("nav_chain", NavChainHolder.INSTANCE.getChain());
            event.log();
         }

         MediaStateCallback callback = this.onSaveTapCallback;
         // The callback runs after any logging, with the same arguments the long-press path uses.
         if(callback != null) {
            callback.invoke(media, mediaState, mediaState.mediaId, item.searchContext);
         }

      } else {
         ErrorReport2 report = ErrorReporter3.INSTANCE.create("SaveActionHandler");
         if(report != null) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("onSaveButtonTap: media (", builder);
            builder.append(media);
            StringBuilderUtils.append(") or media state (", builder);
            builder.append(mediaState);
            StringBuilderUtils.append(") is null", builder);
            report.setMessage("message", builder.toString());
            report.report();
            return;
         }
      }
   }

   @Override
   public final void setOnSaveLongPressCallback(MediaStateCallback callback) {
      this.onSaveLongPressCallback = callback;
   }

   @Override
   public final void setOnSaveTapCallback(MediaStateCallback callback) {
      this.onSaveTapCallback = callback;
   }
}
