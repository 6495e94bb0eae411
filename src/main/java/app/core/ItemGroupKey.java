/*
 * Immutable key over a sort option, a filter, an index and a list of items, used for equality and
 * hashing; the constructor passes all four to ChangeTracker.checkNotNullQuad before storing them.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ItemGroupKey extends ValueKeyBase {
   public final SortOption target;
   public final FollowFilter2 source;
   public final Integer index;
   public final List items;

   @NeverInline
   public ItemGroupKey(SortOption target, FollowFilter2 source, Integer index, List items) {
      super(0);
      ChangeTracker.checkNotNullQuad(source, items, index, target);
      this.source = source;
      this.items = items;
      this.index = index;
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemGroupKey) {
            ItemGroupKey key = (ItemGroupKey)other;
            // source is matched by reference (==), while items, index and target are compared with
            // Preconditions.areEqual.
            if (this.source == key.source && Preconditions.areEqual(this.items, key.items) && Preconditions.areEqual(this.index, key.index) && Preconditions.areEqual(this.target, key.target)) {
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
      FollowFilter2 sourceValue = this.source;
      int hash = HashUtils.hashObjectScaled(sourceValue);
      List itemList = this.items;
      hash = ExceptionFactory2.combineHash(itemList, hash);
      int indexHash = IntegerHash.hashOf(this.index);
      // The index hash is added and the sum is multiplied by 31 before target is folded in, so the
      // order is source, items, index, target.
      hash = (hash + indexHash) * 31;
      SortOption targetValue = this.target;
      hash = ExceptionFactory2.addHash(targetValue, hash);
      return hash;
   }
}
