/*
 * Value meaning "none". Every NoneValue2 equals every other, the hash is a fixed constant, and
 * toString returns "None".
 */
package app.core;

public final class NoneValue2 extends ValueBase2 {
   public static final NoneValue2 INSTANCE = new NoneValue2(0);

   public NoneValue2() {
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Any NoneValue2 counts as equal, not only INSTANCE, which keeps equals consistent with the
      // constant hashCode when extra instances are created.
      if (this == other || other instanceof NoneValue2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 1418243494;
   }

   @Override
   public String toString() {
      return "None";
   }

   public NoneValue2(int i) {
   }
}
