/*
 * Handles message selection by reading and writing state on the message store, fetched through the
 * supplier on every call. setSelected updates the cached item's flag and rewrites that item in the
 * list if it is present, then adds or removes the id in the selected-id collection and asks the
 * repository to refresh. toggleSelected chooses the new state as the opposite of whether the id is
 * currently in that collection.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

public final class MessageSelectionController implements MessageActionListener {
    public final ValueSupplier8 provider;
    public final ItemRepository listener;

    @NeverInline
    public MessageSelectionController(ItemRepository itemRepository, ValueSupplier8 valueSupplier8) {
        Preconditions2.checkNotNullAt(valueSupplier8, 0);
        this.provider = valueSupplier8;
        this.listener = itemRepository;
    }

    @Override
    public final boolean isSelectionMode() {
        return ((FeedDataSource) this.provider.get()).messageStore.selectionModeEnabled;
    }

    @Override
    public final void setSelected(MessageIdentifier messageIdentifier, boolean z) {
        Preconditions2.checkNotNull(messageIdentifier);
        DirectMessageStoreImpl directMessageStoreImpl = ((FeedDataSource) this.provider.get()).messageStore;
        String str = messageIdentifier.messageId;
        MessageItem messageItem = directMessageStoreImpl.messageCache.findById(str);
        if (messageItem != null) {
            // The selection state is written into the item's isExpanded field.
            messageItem.isExpanded = z;
            // The item is rewritten at its position only when it is found in getMessages(). -1
            // means it is in the cache but not in that list.
            int index = ItemListAdapter2.indexOf(directMessageStoreImpl.getMessages(), messageItem, 4);
            if (index != -1) {
                directMessageStoreImpl.updateMessageAt(messageItem, index);
            }
        }
        // The id collection is updated even when no cached item was found for the id.
        AbstractCollection abstractCollection = directMessageStoreImpl.selectedIds;
        if (z) {
            abstractCollection.add(messageIdentifier);
        } else {
            abstractCollection.remove(messageIdentifier);
        }
        // The refresh runs after both the item and the id collection have been updated.
        this.listener.refresh();
    }

    @Override
    public final void toggleSelected(MessageIdentifier messageIdentifier) {
        // Example: an id already in selectedIds becomes setSelected(id, false), so calling toggle
        // twice restores the original state.
        setSelected(messageIdentifier, !((FeedDataSource) this.provider.get()).messageStore.selectedIds.contains(messageIdentifier));
    }
}
