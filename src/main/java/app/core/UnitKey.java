/*
 * Immutable wrapper around one key string, with equality and hash based only on that key and no
 * toString override.
 */
package app.core;

public final class UnitKey extends UnusedMarkerF {
   public final String key;

   public UnitKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnitKey) {
            UnitKey that = (UnitKey)other;
            if (Preconditions2.areEqual(this.key, that.key)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null key, since its hashCode is called directly.
      return this.key.hashCode();
   }
}
