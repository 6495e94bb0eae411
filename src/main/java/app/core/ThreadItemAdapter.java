/*
 * Item adapter for thread items that clears sendPending on the message of each
 * DirectItemTypeResolver item, then leaves the actual insertion to ItemListAdapter2.
 */
package app.core;

/**
 * Extends ItemListAdapter2 and clears the sendPending flag
 * of direct items when they are added.
 */
public class ThreadItemAdapter extends ItemListAdapter2 {

    public ThreadItemAdapter(AdapterConfig3 config, ItemTypeRegistry registry) {
        super(config, registry);
    }

    @Override
    public int addItem(Object item, int index) {
        ThreadItem listItem = (ThreadItem) item;
        Preconditions2.checkNotNullAt(listItem, 1);

        // Cleared before the superclass inserts, so the item enters the list already marked as not
        // pending; addMessageItem does the same on its path.
        if (listItem instanceof DirectItemTypeResolver) {
            ((DirectItemTypeResolver) listItem).message.sendPending = false;
        }

        return super.addItem(listItem, index);
    }

    public int addMessageItem(ThreadItem item) {
        Preconditions2.checkNotNullAt(item, 0);

        if (item instanceof DirectItemTypeResolver) {
            ((DirectItemTypeResolver) item).message.sendPending = false;
        }

        return ItemListAdapter2.insertItem(this, item, true);
    }
}
