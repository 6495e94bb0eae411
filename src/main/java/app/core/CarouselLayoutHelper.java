/*
 * Layout helper handed to the carousel's ListBinder. It answers visibility, orientation, scroll
 * and item-count queries from the layoutManager field, falling back to -1, 1 or 0 when that field
 * is null. Span counts are delegated to a LinearLayoutDelegate, and every item measure spec is an
 * exact size taken from the controller's SizeProvider.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import redex.$StoreFenceHelper;

public final class CarouselLayoutHelper implements CarouselLayoutHelper2 {
    public final CarouselController carousel;
    public LinearLayoutManager layoutManager;
    public final LinearLayoutDelegate helper;

    public CarouselLayoutHelper(Context context, CarouselController carousel) {
        this.carousel = carousel;
        // Vertical delegate (orientation 1). Only calculateSpanCount and createSavedState use it,
        // so its layout manager is separate from the layoutManager field.
        this.helper = new LinearLayoutDelegate(context, 1);
    }

    @Override 
    public final int calculateSpanCount(int itemWidth, int itemHeight, int viewWidth, int viewHeight) {
        return helper.calculateSpanCount(itemWidth, itemHeight, viewWidth, viewHeight);
    }

    @Override 
    public final SurfaceSink createSavedState(int position, int offset) {
        // Orientation is read from the delegate's manager rather than layoutManager, so this works
        // even when layoutManager is null.
        int orientation = helper.layoutManager.mOrientation;
        SavedState state = new SavedState();
        state.anchorPosition = position;
        state.offset = offset;
        state.orientation = orientation;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    @Override 
    public final int findFirstFullyVisiblePosition() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager.findFirstCompletelyVisibleItemPosition();
        }
        // -1 means no position; all four find methods return this same value when no manager is
        // set.
        return -1;
    }

    @Override 
    public final int findFirstVisiblePosition() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager.findFirstVisibleItemPosition();
        }
        return -1;
    }

    @Override 
    public final int findLastFullyVisiblePosition() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager.findLastCompletelyVisibleItemPosition();
        }
        return -1;
    }

    @Override 
    public final int findLastVisiblePosition() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager.findLastVisibleItemPosition();
        }
        return -1;
    }

    @Override 
    public final int getWidthMeasureSpec(FeedItemHost host, int spec) {
        // Ignores host and the incoming spec: the item width is set exactly to the provider's
        // height value.
        return View.MeasureSpec.makeMeasureSpec(this.carousel.sizeProvider.height, View.MeasureSpec.EXACTLY);
    }

    @Override 
    public final int getHeightMeasureSpec(FeedItemHost host, int spec) {
        // Likewise set exactly to the provider's width value, regardless of host or spec.
        return View.MeasureSpec.makeMeasureSpec(this.carousel.sizeProvider.width, View.MeasureSpec.EXACTLY);
    }

    @Override 
    public final RecyclerLayoutManager getRecyclerLayoutManager() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager;
        }
        // Unlike the query methods, a caller that needs the manager itself fails fast when none is
        // set.
        throw new IllegalStateException("Required value was null.");
    }

    @Override 
    public final int getOrientation() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager.mOrientation;
        }
        // Without a manager it reports vertical, matching the delegate's orientation.
        return 1;
    }

    @Override 
    public final void scrollToPosition(int position, int offset) {
        LinearLayoutManager manager = this.layoutManager;
        if (manager != null) {
            // The scroll is silently dropped when no manager is set.
            manager.scrollToPositionWithOffset(position, offset);
        }
    }

    @Override 
    public final void recycle(Recycler recycler) {
    }

    @Override 
    public final int getItemCount() {
        RecyclerLayoutManager manager = this.layoutManager;
        if (manager != null) {
            return manager.getItemCount();
        }
        return 0;
    }
}
