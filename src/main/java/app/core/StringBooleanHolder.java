/*
 * Mutable value of a nullable name, a label and an enabled flag, with field-wise equality and a
 * matching hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringBooleanHolder extends ValueBase {
   public String name;
   public String label;
   public boolean enabled;

   /**
    * Defaults are name null, label empty and enabled false.
    */
   public StringBooleanHolder() {
      super(0);
      this.name = null;
      this.label = "";
      this.enabled = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves every field at its Java default, so label is null here rather than the empty string.
    */
   public StringBooleanHolder(int unused) {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StringBooleanHolder) {
         StringBooleanHolder holder = (StringBooleanHolder) other;
         return Preconditions2.areEqual(this.name, holder.name) && Preconditions2.areEqual(this.label, holder.label) && this.enabled == holder.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A null name contributes zero, which is multiplied by 31 before label and then enabled are
      // folded in.
      int hash = ValuesListFactory2.hashOrZero(this.name) * 31;
      return ValuesListFactory.finishWithBoolean(ValuesListFactory.combineForTagHash(this.label, hash), this.enabled);
   }
}
