/*
 * Callbacks for list item events: add, click, long click, move and removal, each delivered as its
 * own event object.
 */
package app.core;

public interface ItemSelectionListener6 {
    void onItemAdded(ItemAddedEvent accountFromSearchResult);

    void onItemClicked(ItemTapEvent accountFromRelationship);

    void onItemLongClicked(ItemTapEvent accountFromRelationship);

    void onItemMoved(ItemMovedEvent draggableRowListener);

    void onItemRemoved(ItemRemovedEvent addServerToListNetworkCaller);
}
