/*
 * Diff key whose identity, sameness, equality and hash all derive from a single item id string.
 */
package app.core;

public final class StringItemKey extends ValueBase implements DiffableItem {
   public String itemId;

   public StringItemKey() {
      super(0);
   }

   @Override
   public Object getKey() {
      return this.itemId;
   }

   @Override
   public boolean isSameItem(Object otherItem) {
      // Sameness is delegated to CommonHelpers.isEqualTo, with this key as the second argument.
      return CommonHelpers.isEqualTo(otherItem, this);
   }

   @Override
   public int hashCode() {
      // itemId must be non-null before hashing, because its hashCode is called directly.
      return this.itemId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StringItemKey) {
            StringItemKey otherKey = (StringItemKey)other;
            if (Preconditions.areEqual(this.itemId, otherKey.itemId)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
