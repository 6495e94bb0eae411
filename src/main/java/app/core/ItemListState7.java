/*
 * Equality-comparable state that holds a list of items and an integer position.
 */
package app.core;

import java.util.List;

public final class ItemListState7 extends ValueBase implements StateModel {
   public List items;
   public int position;

   public ItemListState7() {
      super(0);
   }


   /**
    * True for the same instance, or for an ItemListState7 with items matching under areEqual and
    * the same position; false otherwise.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ItemListState7) {
            ItemListState7 that = (ItemListState7)other;
            if (Preconditions2.areEqual(this.items, that.items) && this.position == that.position) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Position is added unscaled, e.g. position 3 adds 3 on top of hashObjectScaled(items).
      return this.position + CommonHelpers.hashObjectScaled(this.items);
   }
}
