/*
 * Holds an OffsetWindow target; equality is decided by Preconditions2.areEqual on the targets, and
 * the hash comes from the target alone.
 */
package app.core;

public final class SecondEntryHolder extends BannerNoticeState {
   public OffsetWindow target;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if ((other instanceof SecondEntryHolder) && Preconditions2.areEqual(this.target, ((SecondEntryHolder) other).target)) {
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
      // A null target throws here, since hashCode is called on it directly.
      return this.target.hashCode();
   }
}
