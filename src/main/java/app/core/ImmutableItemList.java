/*
 * Exposes a collection stored in the holder as an immutable list of ListItemEntry wrappers.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ImmutableItemList extends BaseFeedAdState {
   public final ImmutableList toImmutableList() {
      // Returns null, not an empty list, when the holder has no collection under this key.
      AbstractCollection source = this.holder.getCollection(2022281012);
      if(source != null) {
         AbstractCollection items = CollectionUtils.newCollectionLike(source);
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            TreeNode node = ExceptionFactory2.nextNonNull(iterator);
            // Each element becomes a new ListItemEntry with a null first argument, so the list
            // holds no null entries, which ImmutableList.copyOf would reject.
            ListItemEntry entry = new ListItemEntry(null, node);
            items.add(entry);
         }

         ImmutableList list = ImmutableList.copyOf(items);
         return list;
      } else {
         return null;
      }
   }

   public ImmutableItemList(ExperimentHash hash, TreeNode node) {
      super(hash, node);
   }
}
