/*
 * List item holding a title, an enabled flag and a Function1 action, with value equality over all
 * three.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionalItem extends ListItemBase {
   /**
    * Fields are public and mutable, and changing one after the item is used as a hash key changes
    * its hash.
    */
   public Function1 action;
   public boolean enabled;
   public String title;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FunctionalItem) {
            FunctionalItem that = (FunctionalItem)other;
            // Compares the title first, then the action, then the flag.
            return !Preconditions.areEqual(this.title, that.title)
               ? false
               : (!Preconditions.areEqual(this.action, that.action) ? false : this.enabled == that.enabled);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The title hash, or zero, is multiplied by 31, then combined with the action, then with the
      // flag.
      return HashUtils.combineBoolean(ExceptionFactory2.combineHash(this.action, ExceptionFactory2.stringHashOrZero(this.title) * 31), this.enabled);
   }
}
