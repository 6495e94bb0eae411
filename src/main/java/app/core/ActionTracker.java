/*
 * Logs analytics events for a user's selection on a named surface. logRichResponseMedia turns a
 * media position into an item label and hands it to logSelection. logSelection fills in and sends
 * the event only when the sampling check passes.
 */
package app.core;

public abstract class ActionTracker implements CoachViewModelA {
   public final String surfaceName;

   public ActionTracker(String surfaceName) {
      this.surfaceName = surfaceName;
   }

   /**
    * The cast to ThreadBinding means every concrete subclass must also be a ThreadBinding, or this
    * throws ClassCastException before any sampling happens.
    */
   public final void logSelection(int actionType, int viewName, String selectedItem) {
      AnalyticsEvent4 analyticsEvent = AnalyticsEvent4.newMessagingAiAgentInteractions(((ThreadBinding)this).loader);
      if (ExceptionFactory2.isSampled(analyticsEvent)) {
         analyticsEvent.setActionType(actionType);
         analyticsEvent.setViewName(viewName);
         analyticsEvent.setString("selected_item", selectedItem);
         analyticsEvent.setOpenThreadId(this.surfaceName);
         analyticsEvent.setDefaultThreadType();
         analyticsEvent.buildEvent();
      }

   }

   public final void logRichResponseMedia(int sequentialNumber, boolean isMore) {
      // Action type 0 and view 61 are fixed. The label is the overflow label when isMore is set;
      // otherwise it is the media prefix combined with sequentialNumber.
      this.logSelection(0, 61, isMore ? "rich_response_media_overflow" : CollectionUtils.concat("rich_response_media_", CollectionUtils.newStringBuilder(), sequentialNumber));
   }
}
