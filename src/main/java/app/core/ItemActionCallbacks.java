/*
 * Combines the tap, preview and visibility listeners and adds a callback for an action chosen from
 * a given source.
 */
package app.core;

public interface ItemActionCallbacks extends ItemTapListener, ItemPreviewListener, ItemVisibilityListener {
    void onActionSelected(ActionItem actionItem, ActionSource actionSource);
}
