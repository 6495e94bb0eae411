/*
 * Tracer that records each logged event as a small holder in an event buffer created with 128
 * slots. The three logEvent forms differ only in how many values they store in the holder: none,
 * the entry, or the entry and its extra data.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class TimedEventLogger extends TracerBase {
   public final EventBuffer eventBuffer;

   @NeverInline
   public TimedEventLogger() {
      // The buffer starts empty, with both indices and the count at zero.
      EventBuffer buffer = new EventBuffer();
      buffer.readIndex = 0;
      buffer.writeIndex = 0;
      buffer.count = 0;
      buffer.entries = new ObjectTripleHolder[128];
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.eventBuffer = buffer;
   }

   @Override
   public final void logEvent() {
      EventBuffer buffer = this.eventBuffer;
      ObjectTripleHolder holder = new ObjectTripleHolder();
      // The timestamp is read but not stored.
      System.currentTimeMillis();
      buffer.add(holder);
   }

   @Override
   public final void logEvent(Object entry) {
      EventBuffer buffer = this.eventBuffer;
      ObjectTripleHolder holder = new ObjectTripleHolder();
      System.currentTimeMillis();
      holder.firstValue = entry;
      buffer.add(holder);
   }

   @Override
   public final void logEvent(Object entry, Object extraData) {
      EventBuffer buffer = this.eventBuffer;
      ObjectTripleHolder holder = new ObjectTripleHolder();
      System.currentTimeMillis();
      holder.firstValue = entry;
      // The holder's third value is left unassigned by every form.
      holder.secondValue = extraData;
      buffer.add(holder);
   }
}
