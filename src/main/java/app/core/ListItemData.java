/*
 * Wraps a list of items, with equality delegated to the list.
 */
package app.core;

import java.util.List;

public final class ListItemData extends ValueKeyBase implements ItemListHolder {
   public List items;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ListItemData) {
            ListItemData data = (ListItemData)other;
            if (Checks.areEqual(this.items, data.items)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses the list's own hash, so items must be non-null here, and two holders with equal lists
      // hash alike.
      return this.items.hashCode();
   }

   public ListItemData() {
      super(0);
   }
}
