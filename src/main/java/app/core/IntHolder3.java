/*
 * Snapshot record that holds one int and compares by value.
 */
package app.core;

public final class IntHolder3 extends SnapshotRecordBase implements IntValueHolder {
   public int intValue;

   public IntHolder3() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof IntHolder3) {
            IntHolder3 holder = (IntHolder3)other;
            // Equal only to another IntHolder3 with the same intValue, or to itself.
            if (this.intValue == holder.intValue) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Returning the value itself keeps equal holders at equal hashes; for example, two holders
      // of 7 both hash to 7.
      return this.intValue;
   }
}
