/*
 * Singleton error marker for ReelMarker2. Equality depends only on the class, so an instance built
 * by either constructor equals INSTANCE and shares its fixed hash code.
 */
package app.core;

public final class ErrorState12 implements ReelMarker2 {
   public static final ErrorState12 INSTANCE = new ErrorState12(0);

   public ErrorState12() {
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference check returns true first. Otherwise the result is true exactly when other
      // is an ErrorState12, which also makes null unequal.
      if (this != other) {
         boolean matches;
         if (other instanceof ErrorState12) {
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
      return -932139586;
   }

   @Override
   public final String toString() {
      return "Error";
   }

   public ErrorState12(int unused) {
   }
}
