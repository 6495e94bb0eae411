/*
 * Runnable that passes the source batch's event list to the listener's onEvent, together with
 * fixed channel and type constants and UnitValue.DEFAULT. The list is read when run executes, not
 * at construction.
 */
package app.core;

import java.util.List;

public final class ListDeliveryRunnable implements Runnable {
   public final EventListener callback;
   public final EventBatch source;

   public ListDeliveryRunnable(EventBatch source, EventListener callback) {
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final void run() {
      EventListener listener = this.callback;
      List events = this.source.events;
      UnitValue unit = UnitValue.DEFAULT;
      listener.onEvent(Constants.CHANNEL, Constants.EVENT_TYPE, unit, events);
   }
}
