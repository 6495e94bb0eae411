/*
 * Equality and hashing depend only on key, so two instances with equal keys are equal; matches
 * delegates to HashUtils.isEqualTo. equals accepts null keys, but hashCode requires a non-null
 * key.
 */
package app.core;

public final class KeyedValue5 extends ItemBase implements Matchable {
   public DirectThreadItem key;

   @Override
   public final boolean matches(Object o) {
      return HashUtils.isEqualTo(o, this);
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof KeyedValue5) {
            KeyedValue5 other = (KeyedValue5)o;
            if(Preconditions.areEqual(this.key, other.key)) {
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
      return this.key.hashCode();
   }

   public KeyedValue5(ItemSource source) {
      super(source);
   }
}
