/*
 * Mutable value holding a FormattableValue owner plus active and dirty flags, compared and hashed
 * field by field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class OptionsHolder extends ValueBase {
   public FormattableValue owner;
   public boolean active;
   public boolean dirty;

   /**
    * Defaults are an owner built from the empty string, active true and dirty false.
    */
   public OptionsHolder() {
      super(0);
      this.owner = SpanBuilder.fromString("");
      this.active = true;
      this.dirty = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves every field at its Java default, so owner is null and both flags are false until a
    * caller sets them.
    */
   public OptionsHolder(int unused) {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OptionsHolder) {
         OptionsHolder holder = (OptionsHolder) other;
         return Preconditions2.areEqual(this.owner, holder.owner) && this.active == holder.active && this.dirty == holder.dirty;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with the owner's hash, then folds in active and then dirty, the same order in which
      // equals checks them.
      return ValuesListFactory.finishWithBoolean(ValuesListFactory.combineBoolean(ValuesListFactory.seedHash(this.owner), this.active), this.dirty);
   }
}
