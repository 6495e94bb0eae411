/*
 * Stateless event exposed as a shared INSTANCE; equality goes by type alone, so every instance
 * equals every other, all hash to one fixed constant and print as CloseActivity.
 */
package app.core;

public final class CloseActivityEvent extends BaseEvent {

   public static final CloseActivityEvent INSTANCE = new CloseActivityEvent(0);

   public CloseActivityEvent() {}

   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof CloseActivityEvent;
   }

   @Override
   public final int hashCode() {
      return -769507772;
   }

   @Override
   public final String toString() {
      return "CloseActivity";
   }

   public CloseActivityEvent(int i) {}
}
