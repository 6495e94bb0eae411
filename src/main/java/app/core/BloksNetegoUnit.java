/*
 * Immutable value type around one unitId string, with equality, hash and toString all based on
 * that id.
 */
package app.core;

public final class BloksNetegoUnit extends UnusedMarkerF {
   public final String unitId;

   public BloksNetegoUnit(String unitId) {
      this.unitId = unitId;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true; otherwise the other object must be a BloksNetegoUnit whose unitId
      // matches by Preconditions2.areEqual.
      if (this != other) {
         if (other instanceof BloksNetegoUnit) {
            BloksNetegoUnit that = (BloksNetegoUnit)other;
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
      // Needs a non-null unitId, because its hashCode is called directly.
      return this.unitId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For unitId "b7" the result is BloksNetego(unitId=b7).
      StringBuilderUtils.append("BloksNetego(unitId=", builder);
      StringBuilderUtils.append(this.unitId, builder);
      return builder.append(')').toString();
   }
}
