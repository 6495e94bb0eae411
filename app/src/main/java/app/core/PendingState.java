/*
 * Singleton "Pending" marker for ReelMarker2. Because equality is decided by class alone, every
 * PendingState equals INSTANCE, whichever constructor built it.
 */
package app.core;

public final class PendingState implements ReelMarker2 {
   public static final PendingState INSTANCE = new PendingState(0);

   public PendingState() {
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Any other PendingState also matches, and null or other
      // types fail the instanceof test.
      if (this != other) {
         boolean matches;
         if (other instanceof PendingState) {
            matches = true;
         } else {
            matches = false;
         }

         if (!matches) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -1636544563;
   }

   @Override
   public final String toString() {
      return "Pending";
   }

   public PendingState(int unused) {
   }
}
