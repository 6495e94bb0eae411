/*
 * Callback for typed actions on a clips list item and for item clicks.
 */
package app.core;

public interface ItemActionListener3 {
    void onItemAction(ItemActionType itemActionType, ClipsListItem clipsListItem);

    void onItemClicked(ClipsListItem clipsListItem);
}
