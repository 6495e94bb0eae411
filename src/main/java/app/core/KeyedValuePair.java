/*
 * Holds a mutable pair of key and value strings with value equality. Two pairs are equal when both
 * fields match, nulls included, and the hash is built from the same two fields.
 */
package app.core;

public final class KeyedValuePair extends ValueBase implements KeyedItem {
   public String key;
   public String value;

   public KeyedValuePair() {
      super(0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyedValuePair) {
            KeyedValuePair pair = (KeyedValuePair) other;
            if (Checks.areEqual(this.key, pair.key) && Checks.areEqual(this.value, pair.value)) {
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
      // Combines the two field hashes as key hash times 31 plus value hash, which stays consistent
      // with equals.
      return CommonUtils.hashCodeOrZero(this.key) * 31 + CommonUtils.hashOfNullable(this.value);
   }
}
