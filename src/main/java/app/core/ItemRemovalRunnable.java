/*
 * Removes the item with the given id, for the given asset source, from the input model owned by
 * the current gesture.
 */
package app.core;

public final class ItemRemovalRunnable implements Runnable {
    public final NavigationState2 navigationState;
    public final String itemId;
    public final ClipsAssetSource assetSource;

    public ItemRemovalRunnable(ClipsAssetSource assetSource, NavigationState2 navigationState, String str) {
        this.navigationState = navigationState;
        this.itemId = str;
        this.assetSource = assetSource;
    }

    @Override
    public final void run() {
        Gesture2 gesture = this.navigationState.gesture;
        // With no gesture there is no owner to remove from, so nothing is removed; the false flag
        // is passed through as given.
        if (gesture != null) {
            String str = this.itemId;
            ClipsAssetSource assetSource = this.assetSource;
            gesture.owner.inputModel.remove(assetSource, str, false);
        }
    }
}
