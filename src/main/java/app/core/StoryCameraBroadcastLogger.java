/*
 * Logs that the story camera was rendered from a chat share-to-story action, but only when the
 * event is sampled.
 */
package app.core;

public final class StoryCameraBroadcastLogger {
   /**
    * Start time applied to each sampled event.
    */
   public long startTimeMs;
   public ClientEventBuilder logger;

   public final void logStoryCameraRendered(String threadId, int position, String linkId, String entryPoint, boolean isChatCreator) {
      ClientEventBuilder event = this.logger;
      if(CommonUtils.isSampled(event)) {
         StateSetter.setStartTime(event, this.startTimeMs);
         EventFieldHelpers.setEventName(event, "story_camera_rendered_broadcast_jcs");
         // Only the exact value thread_details_link selects the link-button source and the
         // thread_details_link view. Any other value counts as the CTA button from thread_view,
         // and a null entryPoint throws.
         boolean fromDetailsLink = entryPoint.equals("thread_details_link");
         event.setSource(fromDetailsLink ? "share_to_story_link_button" : "share_to_story_cta_button");
         event.setConsistentThreadFbid(AnalyticsEventFactory.create(event, !fromDetailsLink ? "thread_view" : "thread_details_link", threadId, linkId, position));
         // isChatCreator is logged as the string form of 1 or 0.
         AnimatorFactory.logPairMap(event, "is_chat_creator", FactoryHelpers.booleanToString(isChatCreator ? 1 : 0));
      }

   }
}
