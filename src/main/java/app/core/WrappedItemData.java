/*
 * Key that wraps an element model, takes its id from that element, and compares and hashes by the
 * wrapped element.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class WrappedItemData extends MessageKey {
   public final ElementModel wrappedItem;

   public WrappedItemData(ElementModel element) {
      super();
      // The element must be non-null, since its id is read before the element is stored.
      super.id = element.elementId;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.wrappedItem = element;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WrappedItemData) {
            WrappedItemData data = (WrappedItemData)other;
            if (Checks.areEqual(this.wrappedItem, data.wrappedItem)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only the wrapped element.
      return this.wrappedItem.hashCode();
   }
}
