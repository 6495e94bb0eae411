/*
 * Value key that wraps one boolean. Keys compare only that flag, and a shared instance is preset
 * to enabled.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BooleanFlagKey extends ValueBase {
   /**
    * Built once in the static block with enabled set to true.
    */
   public static final BooleanFlagKey INSTANCE;
   public boolean enabled;

   static {
      BooleanFlagKey key = new BooleanFlagKey();
      key.enabled = true;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BooleanFlagKey) {
            BooleanFlagKey key = (BooleanFlagKey) other;
            if (this.enabled == key.enabled) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Adds HashSeed.seed() to the flag's hash, so equal keys hash alike only while seed()
      // returns the same value.
      return ObjectHelpers.hashBoolean(this.enabled) + HashSeed.seed();
   }

   public BooleanFlagKey() {
      super(0);
   }
}
