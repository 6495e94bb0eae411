/*
 * Immutable value type around one unitId string; its constructor checks the id before storing it,
 * and equality, hash and toString all use that id.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TifuNetegoUnit extends UnusedMarkerF {
   public final String unitId;

   @NeverInline
   public TifuNetegoUnit(String unitId) {
      super();
      // The id goes through Preconditions2.checkNotNull before the field is set, which hashCode
      // relies on.
      Preconditions2.checkNotNull(unitId);
      this.unitId = unitId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TifuNetegoUnit) {
            TifuNetegoUnit that = (TifuNetegoUnit)other;
            // Identity returns true; otherwise the other object must be a TifuNetegoUnit whose
            // unitId matches by Preconditions2.areEqual.
            if (Preconditions2.areEqual(this.unitId, that.unitId)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.unitId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For unitId "t3" the result is TifuNetego(unitId=t3).
      StringBuilderUtils.append("TifuNetego(unitId=", builder);
      StringBuilderUtils.append(this.unitId, builder);
      return builder.append(')').toString();
   }
}
