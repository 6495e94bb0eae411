/*
 * Clears the promotion in the shared PromotionStore, then notifies the list updater so the list
 * refreshes without it; PzfSetListener does the reverse.
 */
package app.core;

public final class PzfClearListener implements PromotionCallback {
    public final ListHolder updater;
    public final PromotionStore store;

    public PzfClearListener(PromotionStore promotionStore, ListHolder listHolder) {
        this.store = promotionStore;
        this.updater = listHolder;
    }

    @Override
    public final void onPromotionCleared() {
        this.store.promotion = null;
        ListUpdater.notifyUpdate(this.updater.list);
    }
}
