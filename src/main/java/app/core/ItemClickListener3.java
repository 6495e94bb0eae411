/*
 * Handles item clicks and long clicks, each given a target, a source, a context and a position.
 */
package app.core;

public interface ItemClickListener3 {
    ItemClickListener3Companion INSTANCE = ItemClickListener3Companion.INSTANCE;
    /**
     * DEFAULT is one shared DefaultItemClickListener3, created when the interface is initialized.
     */
    ItemClickListener3 DEFAULT = new DefaultItemClickListener3();

    void onItemClick(ItemClickTarget target, ItemClickSource source, ItemClickContext context, int position);

    void onItemLongClick(ItemClickTarget target, ItemClickSource source, ItemClickContext context, int position);
}
