/*
 * Layout helper backed by a single LinearLayoutManager; the public constructor builds a
 * CarouselLinearLayoutManager with the given orientation, stack-from-end off and auto-measure off.
 * Visibility, scroll and count queries go straight to that manager. Span counts come from item and
 * view size along the orientation. Measure specs come either from a ScrollableLayoutHelper's
 * carousel size or from the orientation.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import redex.$StoreFenceHelper;

public class LinearLayoutDelegate implements CarouselLayoutHelper2 {
    public final LinearLayoutManager layoutManager;

    public LinearLayoutDelegate(Context context, int orientation) {
        this(createLayoutManager(context, orientation));
    }

    private static LinearLayoutManager createLayoutManager(Context context, int orientation) {
        CarouselLinearLayoutManager lm = new CarouselLinearLayoutManager(context, orientation, false);
        lm.setStackFromEnd(false);
        ((RecyclerLayoutManager) lm).autoMeasureEnabled = false;
        return lm;
    }

    public LinearLayoutDelegate(LinearLayoutManager manager) {
        this.layoutManager = manager;
    }

    /**
     * Divides view size by item size along the scroll axis (height when vertical, width when
     * horizontal), rounds up, then clamps to 2..10. For example, vertical with view 1920 and item
     * 500 gives ceil(3.84)=4. Item 2000 gives 1, raised to 2. Item 0 gives infinity, which the
     * cast turns into Integer.MAX_VALUE, lowered to 10.
     */
    @Override 
    public final int calculateSpanCount(int itemWidth, int itemHeight, int viewWidth, int viewHeight) {
        int orientation = this.layoutManager.mOrientation;
        float total = viewHeight;
        float item = itemHeight;
        if (orientation == 0) {
            total = viewWidth;
            item = itemWidth;
        }
        
        int span = (int) Math.ceil(total / item);
        if (span < 2) {
            return 2;
        }
        if (span > 10) {
            return 10;
        }
        return span;
    }

    /**
     * Stores the anchor position, offset and current orientation in a new SavedState.
     */
    @Override 
    public final SurfaceSink createSavedState(int position, int offset) {
        int orientation = this.layoutManager.mOrientation;
        SavedState state = new SavedState();
        state.anchorPosition = position;
        state.offset = offset;
        state.orientation = orientation;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    @Override 
    public final int findFirstFullyVisiblePosition() {
        return this.layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    @Override 
    public final int findFirstVisiblePosition() {
        return this.layoutManager.findFirstVisibleItemPosition();
    }

    @Override 
    public final int findLastFullyVisiblePosition() {
        return this.layoutManager.findLastCompletelyVisibleItemPosition();
    }

    @Override 
    public final int findLastVisiblePosition() {
        return this.layoutManager.findLastVisibleItemPosition();
    }

    /**
     * A ScrollableLayoutHelper subclass sets the width exactly to its carousel's provider height.
     * Otherwise a vertical manager leaves width unspecified and a horizontal one passes the
     * incoming spec through unchanged.
     */
    @Override 
    public final int getWidthMeasureSpec(FeedItemHost host, int spec) {
        if (this instanceof ScrollableLayoutHelper) {
            return View.MeasureSpec.makeMeasureSpec(((ScrollableLayoutHelper) this).carousel.sizeProvider.height, View.MeasureSpec.EXACTLY);
        }
        return this.layoutManager.mOrientation != 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : spec;
    }

    /**
     * Mirror of the width rule: horizontal leaves height unspecified and vertical passes the spec
     * through. A ScrollableLayoutHelper sets it exactly to its carousel's provider width.
     */
    @Override 
    public final int getHeightMeasureSpec(FeedItemHost host, int spec) {
        if (this instanceof ScrollableLayoutHelper) {
            return View.MeasureSpec.makeMeasureSpec(((ScrollableLayoutHelper) this).carousel.sizeProvider.width, View.MeasureSpec.EXACTLY);
        }
        return this.layoutManager.mOrientation == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : spec;
    }

    @Override 
    public final RecyclerLayoutManager getRecyclerLayoutManager() {
        return this.layoutManager;
    }

    @Override 
    public final int getOrientation() {
        return this.layoutManager.mOrientation;
    }

    @Override 
    public final void scrollToPosition(int position, int offset) {
        // There is no null check here; the manager given to the constructor is used as is.
        this.layoutManager.scrollToPositionWithOffset(position, offset);
    }

    @Override 
    public final void recycle(Recycler recycler) {
    }

    @Override 
    public final int getItemCount() {
        return this.layoutManager.getItemCount();
    }
}
