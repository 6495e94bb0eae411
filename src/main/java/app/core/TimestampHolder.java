/*
 * Holds a mutable millisecond timestamp on a ValueBase built with the argument 0.
 */
package app.core;

public final class TimestampHolder extends ValueBase {
   public long timestampMs;

   public TimestampHolder() {
      super(0);
   }
}
