/*
 * Logs a click on a phone-number menu item as an analytics event carrying the attachment and the
 * item type.
 */
package app.core;

public final class DirectPhoneMenuLogger {
   public AnalyticsLogger5 analytics;

   public final void logMenuItemClick(AttachmentInfo2 attachment, String menuItemType) {
      ClientEventBuilder event = this.analytics.getEvent("direct_phone_number_menu_item_click");
      event = CommonUtils.newEventBuilder(event, 242);
      // The attachment, the E2EE flag and the item type are set, and the event is built, only when
      // sampling selects this event.
      if(CommonUtils.isSampled(event)) {
         ViewHelpers.logWithEvent(event, attachment);
         event.setE2eeDisabled();
         event.setStringField("menu_item_type", menuItemType);
         event.buildEvent();
      }

   }
}
