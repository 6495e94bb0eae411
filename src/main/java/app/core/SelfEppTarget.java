/*
 * Named singleton whose name comes from a lookup table. All instances compare equal, share one
 * constant hash and print as SelfEPP.
 */
package app.core;

public final class SelfEppTarget extends NamedSingleton {
   public static final SelfEppTarget instance = new SelfEppTarget();

   public SelfEppTarget() {
      super(StringTable8.lookupString(858));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Returns true for the same reference or any SelfEppTarget, and false for null or any other
      // type.
      if (this != other && !(other instanceof SelfEppTarget)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1174089291;
   }

   @Override
   public final String toString() {
      return "SelfEPP";
   }
}
