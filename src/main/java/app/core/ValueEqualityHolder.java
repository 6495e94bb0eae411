/*
 * Holds an EqualityKey target whose equality, checked with Preconditions2.areEqual, decides
 * equality of the holders; the hash is the target's.
 */
package app.core;

public final class ValueEqualityHolder extends BannerNoticeState {
   public EqualityKey target;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if ((other instanceof ValueEqualityHolder) && Preconditions2.areEqual(this.target, ((ValueEqualityHolder) other).target)) {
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
      // A null target throws here because its hashCode is called directly.
      return this.target.hashCode();
   }
}
