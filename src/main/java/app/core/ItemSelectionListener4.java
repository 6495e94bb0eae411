/*
 * Declares add, change and remove hooks for an item, plus a selection-cleared hook.
 */
package app.core;

public interface ItemSelectionListener4 {
    void onItemAdded(ActionResult2 item);

    void onItemChanged(ActionResult2 item);

    void onItemRemoved(ActionResult2 item);

    void onSelectionCleared();
}
