/*
 * Value object for the "Error" state with no fields. Every ErrorState2 equals every other, so
 * hashCode returns one fixed constant and stays consistent with equals.
 */
package app.core;

public final class ErrorState2 extends SealedStateBase {
   public static final ErrorState2 INSTANCE = new ErrorState2(0);

   public ErrorState2() {
   }

   public ErrorState2(int i) {
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ErrorState2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return 1123147222;
   }

   public final String toString() {
      return "Error";
   }
}
