/*
 * Forwards an action-sheet item click to its owner controller: it records the index and view,
 * closes the sheet, then runs the click listener of the menu item at that index.
 */
package app.core;

import android.view.View;

public final class ItemClickAdapter implements ViewSelectionCallback {

    public final ActionSheetController2 owner;

    public ItemClickAdapter(ActionSheetController2 controller) {
        this.owner = controller;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // The index must be a valid position in menu.items, or List.get throws after the sheet has
        // already closed.
        Preconditions.checkNotNullInput(view);
        ActionSheetController2 controller = this.owner;
        controller.state = i;
        controller.view = view;
        controller.sheet.close();
        ActionSheetContent content = controller.container;
        int index = controller.state;
        ((ActionSheetItem) content.menu.items.get(index)).clickListener.onClick(view);
    }
}
