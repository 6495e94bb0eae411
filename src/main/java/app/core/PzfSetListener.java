/*
 * Stores a non-null PromotionResult in the shared PromotionStore, then notifies the list updater.
 * The store is written before the notification, so the update sees the new promotion.
 */
package app.core;

public final class PzfSetListener implements PromotionTarget {
    public final ListHolder updater;
    public final PromotionStore store;

    public PzfSetListener(PromotionStore promotionStore, ListHolder listHolder) {
        this.store = promotionStore;
        this.updater = listHolder;
    }

    @Override
    public final void onPromotionSet(PromotionResult promotionResult) {
        Preconditions.checkNotNull(promotionResult);
        this.store.promotion = promotionResult;
        ListUpdater.notifyUpdate(this.updater.list);
    }
}
