/*
 * Wraps an EqualityValue target: two holders are equal when Preconditions2.areEqual accepts their
 * targets, and hashing uses only the target.
 */
package app.core;

public final class SecondaryEqualityHolder extends BannerNoticeState {
   public EqualityValue target;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if ((other instanceof SecondaryEqualityHolder) && Preconditions2.areEqual(this.target, ((SecondaryEqualityHolder) other).target)) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the target directly, so a null target throws.
      return this.target.hashCode();
   }
}
