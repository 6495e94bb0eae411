/*
 * Notified with a GraphQlInputBuilder and an item id string when an item is added or removed.
 */
package app.core;

public interface ItemChangeListener {
    void onItemAdded(GraphQlInputBuilder groupList, String itemId);
    void onItemRemoved(GraphQlInputBuilder groupList, String itemId);
}
