/*
 * Logs caption-and-translation settings events, one for an impression and one for a tap, using an
 * event from ComposeStateReader's factory for the given module and session. Each method builds its
 * event, then fills and sends it only when isSampled() is true, so a call that isn't sampled logs
 * nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class CaptionSettingsAnalytics {
   public static final void logCaptionSettingsImpression(AnalyticsModule module, UserSession session, String settingsEntry, String settingsSource, String mediaId) {
      AnalyticsEvent2 event = ComposeStateReader.createFactory(module, session).newEvent("ig_clips_captions_and_translations_settings_impression");
      if (event.isSampled()) {
         if (mediaId != null) {
            // mediaId arrives as a string and is stored as a parsed long; a null id leaves
            // media_ig_id unset.
            event.put("media_ig_id", LongParser.parseLong(mediaId));
         }

         AnalyticsUtils.logSettingsEntry(event, session, settingsEntry, settingsSource);
         event.send();
      }
   }

   public static final void logCaptionSettingsTap(AnalyticsModule module, UserSession session, String settingsEntry, String settingsSource, String mediaId, String tapTarget) {
      AnalyticsEvent2 event = ComposeStateReader.createFactory(module, session).newEvent("ig_clips_captions_and_translations_settings_tap");
      if (event.isSampled()) {
         if (mediaId != null) {
            event.put("media_ig_id", LongParser.parseLong(mediaId));
         }

         AnalyticsUtils.logSettingsEntry(event, session, settingsEntry, settingsSource);
         ComposeSkipper.addTapTarget(event, tapTarget);
         event.send();
      }
   }
}
