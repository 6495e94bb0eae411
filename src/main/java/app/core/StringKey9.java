/*
 * Key compared and hashed by its mutable string value.
 */
package app.core;

public final class StringKey9 extends BaseKey {
   public String stringValue;

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance, or another StringKey9 whose string passes areEqual.
      if (this != other) {
         if (other instanceof StringKey9) {
            StringKey9 key = (StringKey9) other;
            if (Preconditions2.areEqual(this.stringValue, key.stringValue)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // This dereferences stringValue, so it must be set before the key is hashed.
      return this.stringValue.hashCode();
   }
}
