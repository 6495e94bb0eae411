/*
 * Mutable record of several flags, an index, a name, a mode, a count and start and end times.
 */
package app.core;

public final class CounterState4 extends ValueKeyBase {
   public boolean enabled;
   public boolean pending;
   public boolean active;
   public int index;
   public boolean visible;
   public String name;
   public int mode;
   public long startTime;
   public int count;
   public long endTime;

   public CounterState4() {
      super(0);
   }
}
