/*
 * Applies a deferred sheet resize on the fragment.
 */
package app.core;

public final class ResizeTask implements Runnable {

    public final PromotionFragment owner;

    public ResizeTask(final PromotionFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        PromotionFragment fragment = this.owner;
        ReelViewGroup reelViewGroup = fragment.heightState;
        int containerId = fragment.maxBottomOffset;
        // The new height state takes maxBottomOffset as its first value and keeps the old height;
        // afterwards maxBottomOffset returns to Integer.MAX_VALUE and pendingRunnable is cleared.
        fragment.onSheetStateChanged(fragment.heightState = new ReelViewGroup(containerId, reelViewGroup.height));
        fragment.maxBottomOffset = Integer.MAX_VALUE;
        fragment.pendingRunnable = null;
    }
}
