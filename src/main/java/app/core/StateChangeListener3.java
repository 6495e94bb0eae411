/*
 * Declares callbacks for an item state being added and being removed.
 */
package app.core;

public interface StateChangeListener3 {
    void onItemAdded(ItemState item);
    void onItemRemoved(ItemState item);
}
