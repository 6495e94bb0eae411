/*
 * Builds on ListAdapterBase by stamping the current sizes of itemHeight and viewWidth into
 * firstIndex and thirdIndex. It does this each time a list state is created or bound. It also
 * reports item changes to the listener's tracker.
 */
package app.core;

import java.util.List;

public abstract class CountingListAdapter extends ListAdapterBase {
    public CountingListAdapter(ListDiffer listDiffer, IndexTracker indexTracker, boolean z) {
        super(listDiffer, indexTracker, z);
    }

    @Override
    public AdDeliveryInfo2 createListState(List list) {
        AdDeliveryInfo2 adDeliveryInfo2 = super.createListState(list);
        adDeliveryInfo2.firstIndex = this.itemHeight.size();
        adDeliveryInfo2.thirdIndex = this.viewWidth.size();
        return adDeliveryInfo2;
    }

    @Override
    public void onItemChanged(int itemIndex, Object oldItem, Object newItem) {
        super.onItemChanged(itemIndex, oldItem, newItem);
        // For example, with itemHeight size 4, savedDrawableItem 1, viewWidth size 2 and index 7,
        // the tracker records (5, 2, 7).
        this.listener.getTracker().record(this.itemHeight.size() + this.savedDrawableItem, this.viewWidth.size(), itemIndex);
    }

    @Override
    public void bindListState(AdDeliveryInfo2 adDeliveryInfo2, Object obj, int i, int i2, int i3, int i4) {
        Preconditions2.checkNotNull(adDeliveryInfo2);
        // The sizes are read after super returns, so they overwrite whatever the base left in
        // those two fields.
        super.bindListState(adDeliveryInfo2, obj, i, i2, i3, i4);
        adDeliveryInfo2.firstIndex = this.itemHeight.size();
        adDeliveryInfo2.thirdIndex = this.viewWidth.size();
    }
}
