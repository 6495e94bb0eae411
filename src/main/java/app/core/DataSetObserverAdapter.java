/*
 * Responds to adapter data events for one of two owners chosen by variant. Variant 0 sets a
 * dataChanged flag on a ZoomableViewHost's zoom controller for both change and invalidation, but
 * only while the controller is not idle. Any other variant, on change, sets an ad slot's view to a
 * no-content or showing-data state from the ad list's item count, and on invalidation only calls
 * the superclass.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;

public final class DataSetObserverAdapter extends DataSetObserver {
    public final int variant;
    public final Object owner;

    public DataSetObserverAdapter(Object obj, int i) {
        super();
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.variant) {
            case 0:
                super.onChanged();
                ZoomController zoomController = ((ZoomableViewHost) this.owner).simpleZoomableViewController;
                // The controller must be set before data events arrive; if it is null, a
                // descriptive exception is thrown instead of a null dereference.
                if (zoomController == null) {
                    Preconditions2.throwUninitialized("simpleZoomableViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                // The flag is raised only while the controller is not idle; an idle controller
                // leaves dataChanged untouched.
                if (zoomController.isIdle()) {
                    return;
                }
                zoomController.dataChanged = true;
                return;
            default:
                AdSlotHost adSlotHost = (AdSlotHost) this.owner;
                View view = adSlotHost.mView;
                // With no view attached the change is dropped, and nothing is recomputed later
                // from this event.
                if (view != null) {
                    // The view-state model comes from viewArgs when present, else from the store
                    // owner. A count of 0 selects ContentIsNotAvailable, while 3 items selects
                    // ShowingData.
                    FeedViewArgs feedViewArgs = adSlotHost.viewArgs;
                    ((ViewStateController) ViewStateModels.of(feedViewArgs == null ? adSlotHost.getStoreOwner() : feedViewArgs).getValue())
                            .apply(view, ((AdsItemList) AdPivotState.of(adSlotHost.getStoreOwner()).getValue()).getItemCount() == 0
                                    ? ContentState.ContentIsNotAvailable : ContentState.ShowingData);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.variant) {
            case 0:
                super.onInvalidated();
                ZoomController zoomController = ((ZoomableViewHost) this.owner).simpleZoomableViewController;
                if (zoomController == null) {
                    Preconditions2.throwUninitialized("simpleZoomableViewController");
                    throw ExceptionFactory.createAndThrow();
                }
                if (zoomController.isIdle()) {
                    return;
                }
                zoomController.dataChanged = true;
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
