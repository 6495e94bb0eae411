/*
 * Wraps an IntRange2 target so that two holders are equal exactly when Preconditions2.areEqual
 * accepts their targets.
 */
package app.core;

public final class FirstEntryHolder extends BannerNoticeState {
   public IntRange2 target;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if ((other instanceof FirstEntryHolder) && Preconditions2.areEqual(this.target, ((FirstEntryHolder) other).target)) {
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
      // Calls target.hashCode() directly, so a null target throws here.
      return this.target.hashCode();
   }
}
