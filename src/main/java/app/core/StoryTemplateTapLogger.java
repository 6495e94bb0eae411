/*
 * Handles a tap on a story template entry. It first has the discovery fragment open template
 * participation, then logs a tap event. Entry fields are normalized first: null ids become empty
 * strings, and the author id is parsed from the entry's data node. The event is built only when
 * sampling selects it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

public final class StoryTemplateTapLogger {
   public final StoryTemplateDiscoverySurfaceFragment fragment;

   public StoryTemplateTapLogger(StoryTemplateDiscoverySurfaceFragment fragment) {
      this.fragment = fragment;
   }

   public final void logTemplateParticipation(EditorHost entry) {
      StoryTemplateDiscoverySurfaceFragment fragment = this.fragment;
      // Participation opens before logging, so it happens even when the event is not sampled.
      fragment.openStoryTemplateParticipation(entry);
      String templateId = entry.templateId;
      if (templateId == null) {
         templateId = "";
      }

      long timestamp = entry.timestamp;
      NodeWrapper2 dataNode = entry.dataNode;
      String authorIdText;
      Long authorId;
      // The author id stays null when the entry has no data node or its inner data yields no id
      // string.
      if (dataNode != null && (authorIdText = CollectionUtils.getIdString(dataNode.innerData)) != null) {
         authorId = LongParser.parseLongOrNull(authorIdText);
      } else {
         authorId = null;
      }

      String reelId = entry.reelId;
      if (reelId == null) {
         reelId = "";
      }

      String viewerSessionId = fragment.viewerSessionId;
      UserSession session = fragment.getSession();
      AnalyticsLoggerFactory5 module = new AnalyticsLoggerFactory5(StringTable.getString(812));
      String templateSection = entry.templateSection;
      String templateSource = entry.templateSource;
      PromptStickerModel sticker = entry.promptSticker;
      String stickerTemplateId;
      String stickerType;
      // Both sticker fields are null when the entry has no prompt sticker.
      if (sticker != null) {
         stickerTemplateId = sticker.templateId;
         stickerType = sticker.getSticker().value;
      } else {
         stickerTemplateId = null;
         stickerType = null;
      }

      // templateId and reelId already default to "", so only viewerSessionId and session can be
      // null at this point.
      Preconditions2.checkNotNull(templateId);
      Preconditions2.checkParamNotNull(reelId);
      Preconditions2.checkValueNotNull(viewerSessionId);
      Preconditions2.checkObjectNotNull(session);
      AnalyticsEvent4 event = AnalyticsEvent4.create(AnalyticsLoggerFactory2.createModuleLogger(module, session));
      if (CommonUtils.isSampled(event)) {
         // The entry's template id is sent as the media id, while the template_id field carries
         // the sticker's template id, which may be null.
         event.setMediaId(templateId);
         event.setTimestamp(timestamp);
         // Elapsed and remaining time are fixed at zero and the tray session id is empty on every
         // tap.
         Double zero = 0.0D;
         event.putDouble("time_elapsed", zero);
         event.putDouble("time_remaining", zero);
         event.putString("tray_session_id", "");
         event.setViewerSessionId(viewerSessionId);
         event.putString("reel_id", reelId);
         event.setAction("tap");
         event.putString("tapped_entity", null);
         event.putString("template_section", templateSection);
         event.putString("template_id", stickerTemplateId);
         event.putLong("a_pk", authorId);
         event.putString(StringTable.getString(472), templateSource);
         event.putString(StringTable.getString(372), stickerType);
         event.buildEvent();
      }

   }
}
