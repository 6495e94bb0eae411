/*
 * Immutable-style value for a page: its status, item collection, screen id and loaded flag, plus
 * the item count taken at creation. Equality and hashing use the four input fields and not the
 * cached size.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PageState extends ValueBase {
   public int size;
   public Integer status;
   public ItemCollection items;
   public String screenId;
   public boolean isLoaded;

   /**
    * status, items and screenId must be non-null; only the factory sets the fields, and a volatile
    * write then orders them before the state is returned.
    */
   public static final PageState of(Integer status, String screenId, ItemCollection items, boolean isLoaded) {
      CollectionUtils.requireAllNonNull(status, items, screenId);
      PageState state = new PageState();
      state.status = status;
      state.items = items;
      state.screenId = screenId;
      state.isLoaded = isLoaded;
      // The size is captured once, so it will not follow later changes to the collection.
      state.size = items.size();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is always equal; any other type, and null, are unequal.
      if (this != other) {
         if (other instanceof PageState) {
            PageState state = (PageState)other;
            // size is left out of the comparison, because it is derived from items.
            if (this.status != state.status || !Preconditions2.areEqual(this.items, state.items) || !Preconditions2.areEqual(this.screenId, state.screenId) || this.isLoaded != state.isLoaded) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int statusValue = this.status.intValue();
      // The status hash is based on its name: 1 is SUCCESS, 2 is ERROR, anything else INIT.
      int hash = ComposeBindHelper.hashString(statusValue != 1 ? statusValue != 2 ? "INIT" : "ERROR" : "SUCCESS", statusValue);
      int itemsHash = CommonUtils.combineHash(this.items, hash);
      // For example, two states with equal status, items, screen id and flag produce the same hash
      // whatever their cached size.
      return HashCodes.addBoolean(HashCodes.addString(this.screenId, itemsHash), this.isLoaded);
   }

   public PageState() {
      super(0);
   }
}
