/*
 * Logs an upsell impression as a subs_waterfall_event, with fixed event, product type and stage
 * values plus the caller's surface and entry point.
 */
package app.core;

public abstract class SubsWaterfallLogger {
   public static void logUpsellImpression(RegenerateAction buttonAction, ToastType toastType, UpsellEntryPoint entryPoint, UpsellSurface surface, AnalyticsClient analyticsClient, String reachLimitToastType) {
      AnalyticsEvent2 event = analyticsClient.newEvent("subs_waterfall_event");
      // Nothing is built or logged unless the event is sampled.
      if (event.isSampled()) {
         try {
            event.putValue(surface, "surface");
            event.putValue(UpsellEvent.IMPRESSION, "event");
            event.putValue(ProductType4.ASTERIA, "product_type");
            event.putValue(UpsellStage.UPSELL, "stage");
            event.putValue(entryPoint, "entrypoint");
            // toast_type is always written, while button_action and reach_limit_toast_type are
            // written only when non-null. The map is then serialised into event_data.
            EventData eventData = new EventData<>();
            eventData.put("toast_type", toastType.name());
            if (buttonAction != null) {
               eventData.put("button_action", buttonAction.name());
            }

            if (reachLimitToastType != null) {
               eventData.put("reach_limit_toast_type", reachLimitToastType);
            }

            event.putData("event_data", MapCapacity.serialize(eventData));
            event.log();
         } catch (Exception e) {
            Logger2.logError("SubsGaiWaterfallLogger", "Failed to log Asteria upsell Impression", e);
         }
      }
   }
}
