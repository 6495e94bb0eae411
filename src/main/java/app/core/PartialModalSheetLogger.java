/*
 * Logs partial modal sheet changes to three target states: partially opened, closed and full
 * screen. The three methods differ only in the event name. Each one checks the module and session
 * and creates the event. Only when the event is sampled does it add the media id, module name,
 * entry point and change reason, then send. A change to the logged fields has to be made in all
 * three methods to keep the events aligned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PartialModalSheetLogger {
   public static void logTargetStatePartiallyOpened(
      CommentSheetEntrypoint entrypoint, TreeNode media, UserSession session, ModuleProvider module, ExitReason reason
   ) {
      // The module and session are checked before they are used to get the logger.
      Preconditions.checkNotNull(module);
      Preconditions.requireNotNull(session);
      AnalyticsEvent2 event = AnalyticsProvider.getLogger(module, session).createEvent("partial_modal_sheet_target_state_partially_opened");
      if (event.isSampled()) {
         TreeNode mediaNode = media.getChildNode(1806784918);
         String mediaId = StringTreeReaderAlt.readStringTree(new StringTreeAdapterAlt(mediaNode));
         Number parsedId;
         long mediaIdValue;
         // The media id is read as a string and parsed to a long. A missing value or text that
         // does not parse gives 0, so 12345 logs 12345 and abc logs 0.
         if (mediaId != null && (parsedId = LongParser.parseOrNull(mediaId)) != null) {
            mediaIdValue = parsedId.longValue();
         } else {
            mediaIdValue = 0L;
         }

         event.putLong("media_id", mediaIdValue);
         event.putString("containermodule", module.getModuleName());
         event.putEntrypoint(entrypoint, "entry_point");
         // The reason is logged by its enum constant name.
         event.putString("state_change_reason", reason.name());
         // send runs only inside the sampled branch, so unsampled transitions are dropped.
         event.send();
      }
   }

   public static void logTargetStateClosed(
      CommentSheetEntrypoint entrypoint, TreeNode media, UserSession session, ModuleProvider module, ExitReason reason
   ) {
      Preconditions.checkNotNull(module);
      Preconditions.requireNotNull(session);
      AnalyticsEvent2 event = AnalyticsProvider.getLogger(module, session).createEvent("partial_modal_sheet_target_state_closed");
      if (event.isSampled()) {
         TreeNode mediaNode = media.getChildNode(1806784918);
         String mediaId = StringTreeReaderAlt.readStringTree(new StringTreeAdapterAlt(mediaNode));
         Number parsedId;
         long mediaIdValue;
         // Same id parsing as above: a missing or unparseable id is logged as 0.
         if (mediaId != null && (parsedId = LongParser.parseOrNull(mediaId)) != null) {
            mediaIdValue = parsedId.longValue();
         } else {
            mediaIdValue = 0L;
         }

         event.putLong("media_id", mediaIdValue);
         event.putString("containermodule", module.getModuleName());
         event.putEntrypoint(entrypoint, "entry_point");
         event.putString("state_change_reason", reason.name());
         event.send();
      }
   }

   public static void logTargetStateFullScreen(
      CommentSheetEntrypoint entrypoint, TreeNode media, UserSession session, ModuleProvider module, ExitReason reason
   ) {
      Preconditions.checkNotNull(module);
      Preconditions.requireNotNull(session);
      AnalyticsEvent2 event = AnalyticsProvider.getLogger(module, session).createEvent("partial_modal_sheet_target_state_full_screen");
      if (event.isSampled()) {
         TreeNode mediaNode = media.getChildNode(1806784918);
         String mediaId = StringTreeReaderAlt.readStringTree(new StringTreeAdapterAlt(mediaNode));
         Number parsedId;
         long mediaIdValue;
         // Same id parsing as above: a missing or unparseable id is logged as 0.
         if (mediaId != null && (parsedId = LongParser.parseOrNull(mediaId)) != null) {
            mediaIdValue = parsedId.longValue();
         } else {
            mediaIdValue = 0L;
         }

         event.putLong("media_id", mediaIdValue);
         event.putString("containermodule", module.getModuleName());
         event.putEntrypoint(entrypoint, "entry_point");
         event.putString("state_change_reason", reason.name());
         event.send();
      }
   }
}
