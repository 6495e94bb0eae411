/*
 * Value object for the "InProgress" state with no fields. All instances compare equal, so hashCode
 * returns a single fixed constant to stay consistent with equals.
 */
package app.core;

public final class InProgressState extends SealedStateBase {
   public static final InProgressState INSTANCE = new InProgressState(0);

   public InProgressState() {
   }

   public InProgressState(int i) {
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof InProgressState) {
         // Any other instance is equal, because the class holds no state to compare.
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return -880909468;
   }

   public final String toString() {
      return "InProgress";
   }
}
