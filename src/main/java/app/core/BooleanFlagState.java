/*
 * Holds one boolean flag that defaults to false and is compared by value: equals and hashCode look
 * only at the flag, so two instances with the same flag are interchangeable in comparisons and as
 * keys.
 */
package app.core;

public final class BooleanFlagState extends ValueBase {
   public final boolean enabled;

   public BooleanFlagState() {
      this(false);
   }

   public BooleanFlagState(boolean enabled) {
      super(0);
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BooleanFlagState) {
            BooleanFlagState state = (BooleanFlagState)other;
            if (this.enabled == state.enabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }
}
