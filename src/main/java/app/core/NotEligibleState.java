/*
 * Value object for the "NotEligible" state with no fields. All instances are equal, so hashCode
 * returns one fixed constant that agrees with equals.
 */
package app.core;

public final class NotEligibleState extends StateBase {
   public static final NotEligibleState INSTANCE = new NotEligibleState(0);

   public NotEligibleState() {
   }

   public NotEligibleState(int i) {
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof NotEligibleState) {
         // Any other instance is equal, because there is no state to compare.
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return 761485735;
   }

   public final String toString() {
      return "NotEligible";
   }
}
