/*
 * AbstractState2 subclass that adds one long timestamp; both constructors end in super(0).
 */
package app.core;

public final class TimestampSettings extends AbstractState2 {
   public long timestamp;

   public TimestampSettings() {
      super(0);
   }

   public TimestampSettings(int marker) {
      this();
   }
}
