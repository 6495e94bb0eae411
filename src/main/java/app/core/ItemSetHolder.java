/*
 * Holds an item config, which gets the default type and an empty value set, together with empty
 * sets of keys and ids and an empty item list. It also offers two static helpers. One copies an
 * adapter's selected ids into an ImmutableSet. The other decides whether a comment can be deleted.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemSetHolder {
   public final ItemConfig config;
   public final Set ids;
   public final List items = CollectionUtils.createList();
   public final Set keys;

   public ItemSetHolder() {
      Integer defaultValue = Constants.DEFAULT_VALUE;
      Preconditions.checkNotNull(defaultValue);
      ItemConfig itemConfig = new ItemConfig();
      itemConfig.type = defaultValue;
      itemConfig.values = ComposeSkipper.createSet();
      this.config = itemConfig;
      this.keys = ComposeSkipper.createSet();
      this.ids = ComposeSkipper.createSet();
   }

   public static ImmutableSet buildIdSet(FeedAdapter3 adapter) {
      ImmutableSet idSet = ImmutableSet.A03(adapter.selection.selectedIds);
      Preconditions.checkReturnNotNull(idSet);
      return idSet;
   }

   public static final boolean canBeDeleted(CommentItem2 item) {
      Preconditions.checkParameterNotNull(item, 0);
      // A comment that is already Deleted or DeletePending can never be deleted again.
      if (ListFactory4.setOf(new CommentStatus[]{CommentStatus.Deleted, CommentStatus.DeletePending}).contains(item.status)) {
         return false;
      } else if (item.hidden) {
         if (item.replyCount > 0) {
            List replies = item.replies;
            if (!replies.isEmpty()) {
               Iterator iterator = replies.iterator();
               CommentItem2 reply;

               // true once a reply is active and not hidden
               do {
                  // Running out of replies means none qualified; for example, replies [inactive,
                  // active but hidden] give false.
                  if (!iterator.hasNext()) {
                     return false;
                  }

                  reply = (CommentItem2)iterator.next();
               } while(!reply.active || reply.hidden);

               return true;
            } else {
               return false;
            }
         }
         return false;
      } else {
         return true;
      }
   }
}
