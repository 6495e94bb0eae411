/*
 * Runnable that reapplies the sheet controller's gradient background from its current menu items.
 * Each link is checked first: the upload state, the menu state held in its flow, and the item
 * list.
 */
package app.core;

public final class CarouselUpdateTask implements Runnable {
    public final SheetControllerImpl target;

    public CarouselUpdateTask(SheetControllerImpl sheetControllerImpl) {
        this.target = sheetControllerImpl;
    }

    @Override
    public final void run() {
        SheetControllerImpl home = this.target;
        ProfileStateArgs uploadState = home.uploadState;
        if (uploadState == null) {
            return;
        }
        MenuState2 menuState = (MenuState2) uploadState.stateFlow.getValue();
        if (menuState == null) {
            return;
        }
        ItemList feedItems = menuState.items;
        // A null list, or a list of zero or one item, returns early. For example, a single feed
        // item leaves the background as it is.
        if (feedItems == null || feedItems.size() < 2) {
            return;
        }
        BottomSheetGradientKt.applyGradientBackground(home, feedItems);
    }
}
