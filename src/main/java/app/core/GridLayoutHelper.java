/*
 * Adapts a RecyclerView GridLayoutManager to the CarouselLayoutHelper2 interface. Visibility
 * queries, scrolling and orientation go straight to the manager, while span offsets, span info and
 * child measure specs are computed here from the manager's current orientation and span count.
 * Those two settings are read on every call rather than cached, so a change to the manager takes
 * effect on the next call. The listener is only stored by setListener.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Map;

import X._0C3h;
import X._0E2D;
import redex.$StoreFenceHelper;

public final class GridLayoutHelper implements CarouselLayoutHelper2 {
    public GridLayoutManager layoutManager;
    public LayoutHelperListener listener;
    public Map spanSizes;

    /**
     * Orientation 0 is horizontal in GridLayoutManager. In that case the container size is divided
     * by the element size; otherwise the reference size is divided by the element count.
     */
    @Override
    public final int getSpanOffset(int elementSize, int elementCount, int containerSize, int referenceSize) {
        int spanCount = layoutManager.mSpanCount;
        double size;
        double divisor;
        if (layoutManager.mOrientation == 0) {
            size = containerSize;
            divisor = elementSize;
        } else {
            size = referenceSize;
            divisor = elementCount;
        }
        // The quotient is rounded up and cast before it is multiplied by the span count: 1000 /
        // 300 with 2 spans gives ceil(3.33) = 4, so the result is 8. A zero divisor gives an
        // infinite quotient, which the int cast turns into Integer.MAX_VALUE before the multiply.
        return (int) Math.ceil(size / divisor) * spanCount;
    }

    /**
     * Snapshots the manager's orientation and span count into a new GridSpanInfo along with the
     * caller's position and span size. An info that has already been returned does not follow
     * later changes to the manager.
     */
    @Override
    public final SurfaceSink createSpanInfo(int position, int spanSize) {
        int orientation = layoutManager.mOrientation;
        int spanCount = layoutManager.mSpanCount;
        GridSpanInfo spanInfo = new GridSpanInfo();
        spanInfo.position = position;
        spanInfo.spanSize = spanSize;
        spanInfo.orientation = orientation;
        spanInfo.spanCount = spanCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spanInfo;
    }

    @Override
    public final int getFirstFullyVisiblePosition() {
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    @Override
    public final int getFirstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public final int getLastFullyVisiblePosition() {
        return layoutManager.findLastCompletelyVisibleItemPosition();
    }

    @Override
    public final int getLastVisiblePosition() {
        return layoutManager.findLastVisibleItemPosition();
    }

    /**
     * Only horizontal grids (orientation 0) get an exact width; vertical ones get an UNSPECIFIED
     * spec of size 0. The width comes from the host's OVERRIDE_SIZE extra when it is set.
     * Otherwise a visible host gets the full spec size, and any other host gets the spec size cut
     * into span-wide slices, times its index.
     */
    @Override
    public final int measureChildWidth(FeedItemHost host, int widthSpec) {
        int width;
        Number sizeOverride;
        _0C3h.A0e(host);
        if (layoutManager.mOrientation != 0) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        // If the extra is present it must be a Number, or the cast throws ClassCastException.
        sizeOverride = (Number) host.getExtra("OVERRIDE_SIZE");
        if (sizeOverride != null) {
            width = sizeOverride.intValue();
        } else if (host.isVisible()) {
            width = View.MeasureSpec.getSize(widthSpec);
        } else {
            // Integer division happens before the multiply: 1080 over 3 spans at index 2 gives 360
            // * 2 = 720. Index 0 gives a zero width.
            width = View.MeasureSpec.getSize(widthSpec) / layoutManager.mSpanCount * host.getIndex();
        }
        return View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
    }

    /**
     * Mirror of measureChildWidth for the other axis. Only non-horizontal grids get an EXACTLY
     * height, chosen by the same override, visible and index rules; horizontal grids get
     * UNSPECIFIED 0.
     */
    @Override
    public final int measureChildHeight(FeedItemHost host, int heightSpec) {
        int height;
        Number sizeOverride;
        _0C3h.A0e(host);
        if (layoutManager.mOrientation != 0) {
            sizeOverride = (Number) host.getExtra("OVERRIDE_SIZE");
            if (sizeOverride != null) {
                height = sizeOverride.intValue();
            } else if (host.isVisible()) {
                height = View.MeasureSpec.getSize(heightSpec);
            } else {
                height = View.MeasureSpec.getSize(heightSpec) / layoutManager.mSpanCount * host.getIndex();
            }
            return View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
    }

    @Override
    public final _0E2D getLayoutManager() {
        return layoutManager;
    }

    @Override
    public final int getOrientation() {
        return layoutManager.mOrientation;
    }

    @Override
    public final void scrollToPositionWithOffset(int position, int offset) {
        layoutManager.scrollToPositionWithOffset(position, offset);
    }

    @Override
    public final void setListener(LayoutHelperListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return layoutManager.A0c();
    }
}
