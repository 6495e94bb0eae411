/*
 * Binds a message row by attaching the adapter's touch listener to the row view and recording a
 * view impression when the row's item can be found. The item is taken by adapter position from the
 * preload adapter's current list. Its key is looked up in the message store's item type cache, and
 * the resolved type and the thread key are passed to the impression tracker.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class MessageRowBinder implements ViewHolderBinder {
   public final MessageListAdapter adapter;

   public MessageRowBinder(MessageListAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder2 holder) {
      Preconditions2.checkNotNull(holder);
      MessageListAdapter listAdapter = this.adapter;
      View.OnTouchListener touchListener = listAdapter.touchListener;
      // A null touch listener leaves any listener already set on the recycled view in place.
      if (touchListener != null) {
         holder.itemView.setOnTouchListener(touchListener);
      }

      // getAdapterPosition is negative when the holder has no bound position, and then no
      // impression is tracked.
      int position = holder.getAdapterPosition();
      if (position >= 0) {
         ItemAdapter itemAdapter = listAdapter.preloadAdapter;
         if (itemAdapter != null) {
            // A null preload adapter, list or item skips tracking without error, but a position
            // past the end of the list would throw from get.
            List items = itemAdapter.listSource.getCurrentList();
            if (items != null) {
               ItemModel4 itemModel = (ItemModel4)items.get(position);
               if (itemModel != null) {
                  DirectMessageStoreImpl messageStore = listAdapter.messageStore;
                  // Unlike the other lookups, a missing message store is an error: it is reported
                  // as an uninitialized property and an exception is thrown.
                  if (messageStore == null) {
                     Preconditions2.throwUninitializedProperty("messageStore");
                     throw ExceptionFactory.createAndThrow();
                  }

                  // String.valueOf turns the key into the cache lookup text and gives "null" for a
                  // null key.
                  String key = String.valueOf(itemModel.getKey());
                  DirectItemTypeResolver typeResolver = messageStore.itemTypeCache.lookup(key);
                  ViewImpressionTracker tracker = listAdapter.bindingHelper;
                  View itemView = holder.itemView;
                  Preconditions2.checkNotNullExpressionValue(itemView);
                  tracker.trackImpression(itemView, typeResolver, listAdapter.threadData.getState().threadKey);
               }

            }
         }
      }
   }
}
