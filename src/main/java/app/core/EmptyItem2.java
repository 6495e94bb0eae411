/*
 * List item that carries no data, so all instances compare and hash alike.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EmptyItem2 extends ListItemBase {
   public EmptyItem2() {
      // Only the no-argument constructor writes 0 to this static helper field.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   public EmptyItem2(int unused) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // For a different instance, the result also depends on Preconditions.isEqualByDefault.
         if (other instanceof EmptyItem2 && Preconditions.isEqualByDefault()) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant 0 keeps the hash the same as for any instance this equals.
      return 0;
   }
}
