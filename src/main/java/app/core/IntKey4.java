/*
 * Immutable key that wraps one int, with equality and hash taken only from that value.
 */
package app.core;

public final class IntKey4 extends BaseIntKey {
   public final int value;

   public IntKey4(int value) {
      this.value = value;
   }

   public static IntKey4 of(int value) {
      return new IntKey4(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance, or another IntKey4 holding the same value.
      if (this != other) {
         if (other instanceof IntKey4) {
            IntKey4 key = (IntKey4) other;
            if (this.value == key.value) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the value itself, so equal keys always hash alike.
      return this.value;
   }
}
