/*
 * Stateless placeholder event with a shared INSTANCE; any two instances are equal, share one fixed
 * hash code and print as None.
 */
package app.core;

public final class NoneEvent extends BaseEvent {

   public static final NoneEvent INSTANCE = new NoneEvent(0);

   public NoneEvent() {}

   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof NoneEvent;
   }

   @Override
   public final int hashCode() {
      return -1380316805;
   }

   @Override
   public final String toString() {
      return "None";
   }

   public NoneEvent(int i) {}
}
