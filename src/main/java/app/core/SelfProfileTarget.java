/*
 * Named singleton whose name comes from a lookup table. All instances compare equal, share one
 * constant hash and print as SelfProfile.
 */
package app.core;

public final class SelfProfileTarget extends NamedSingleton {
   public static final SelfProfileTarget instance = new SelfProfileTarget();

   public SelfProfileTarget() {
      super(StringTable2.getString(1525));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Returns true for the same reference or any SelfProfileTarget, and false for null or any
      // other type.
      if (this != other && !(other instanceof SelfProfileTarget)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -559730737;
   }

   @Override
   public final String toString() {
      return "SelfProfile";
   }
}
