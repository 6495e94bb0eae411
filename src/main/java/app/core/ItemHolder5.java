/*
 * Value holder whose equality and hash depend only on item. hashCode dereferences item directly,
 * so item must be set before hashing.
 */
package app.core;

public final class ItemHolder5 extends ValueBase2 {
   public ItemRef4 item;

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. A holder of another type, or null, returns false.
      if (this != other) {
         if (other instanceof ItemHolder5) {
            ItemHolder5 holder = (ItemHolder5)other;
            if (Preconditions.areEqual(this.item, holder.item)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode();
   }
}
