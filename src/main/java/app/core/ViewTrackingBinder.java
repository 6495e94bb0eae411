/*
 * Binds views to an impression container, using tracking parameters built once and shared by every
 * bind.
 */
package app.core;

import android.view.View;

import redex.$StoreFenceHelper;

public final class ViewTrackingBinder {
    public final ImpressionTracker2 container;
    public final TrackingParams2 trackingParams;

    /**
     * The params object is created here once, so each later bind reuses the same config and
     * skipper.
     */
    public ViewTrackingBinder(ImpressionTracker2 impressionTracker, ViewHolderConfig viewHolderConfig) {
        this.container = impressionTracker;
        TrackingParams2 params = new TrackingParams2();
        params.config = viewHolderConfig;
        params.skipper = InteropUtilsKt.createSkipper();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.trackingParams = params;
    }

    /**
     * Each bind wraps the item ref with the layout spec, keys the item by the model's stable id,
     * and attaches the shared parameters before binding.
     */
    public final void bind(View view, FeedItemRef itemRef, ItemRef3 layoutSpec, BaseItemModel itemModel) {
        ClipsListItemBuilder listItem = ClipsListItem.create(itemModel, new ItemWrapper6(itemRef, layoutSpec), itemModel.getStableId());
        listItem.setTrackingParams(this.trackingParams);
        MediaUiHelpers.bindViewWithState(view, listItem, this.container);
    }
}
