/*
 * Drives a RecyclerView as a scrubber over a scroll range counted in abstract units, turning those
 * units into list positions and pixel offsets across the view's width. bind stores the items,
 * start index, range and position, wires listeners onto the view, and loads the adapter. It then
 * rebuilds the spacing decoration, scrolls the list and updates the thumb drawable.
 * refreshDecoration and scrollListToOffset both split the range into items of max(range / 15,
 * 1000) units and turn the remainder inside an item into pixels scaled by viewportSize.
 * setScrollRange and setScrollPosition each redo only the part of bind that their value affects.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class FastScrollController implements ViewerSession2 {
    public boolean attached;
    public FastScrollAdapter adapter;
    public Context context;
    public SpacingDecoration decoration;
    public ScrubberHost bubbleController;
    public boolean dirty;
    public boolean dragging;
    public DragState dragState;
    public ViewHolderAction itemApplier;
    public List itemsListProvider;
    public LinearLayoutManager layoutManager;
    public FastScrollListener scrollListener;
    public RecyclerView recyclerView;
    public View indicatorView;
    public GradientProgressDrawable thumbDrawable;
    public Handler handler;
    public Runnable hideRunnable;
    public View.OnTouchListener touchListener;
    public boolean visible;
    public boolean widthFromView;
    /**
     * Unit offset of the first item, used by refreshDecoration to shift the content by the
     * fraction of an item it falls into.
     */
    public int startIndex;
    public int scrollPosition;
    /**
     * Total scroll units; it is the divisor in updateThumb and in both pixel conversions.
     */
    public int scrollRange;
    public int offset;
    public int containerSize;
    public int viewportSize;
    public int thumbWidth;

    /**
     * Sets the clip level from how far position lies past scrollPosition, as a fraction of
     * scrollRange. For example, position 15000 with scrollPosition 0 and range 30000 gives 0.5,
     * which becomes level 5000 if the clamp leaves it unchanged.
     */
    private final void updateThumb(int position) {
        float density = (float)(position - this.scrollPosition) / this.scrollRange;
        float clamped = FloatClamp.clamp(density);
        GradientProgressDrawable drawable = this.thumbDrawable;
        // Drawable levels run from 0 to 10000.
        int level = (int)(clamped * 10000.0F);
        drawable.clip.mutate().setLevel(level);
        drawable.invalidateSelf();
    }

    /**
     * The previous decoration is handed back to the view before a new one is built, so at most one
     * instance is stored in decoration.
     */
    public static final void refreshDecoration(FastScrollController controller) {
        SpacingDecoration previous = controller.decoration;
        if (previous != null) {
            controller.recyclerView.A1B(previous);
        }

        RecyclerView view = controller.recyclerView;
        Context context = ExceptionFactory2.getViewContext(view);
        int scrollHeightSpacerStart = CalendarFactory.halfRoundedUp(controller.containerSize - controller.viewportSize);
        int scrollHeightTotal = controller.scrollRange;
        int scrollHeightInItem = scrollHeightTotal / 15;
        int scrollHeightSpacerSizeInItems = 1000 < scrollHeightInItem ? scrollHeightInItem : 1000;
        // Width in pixels that one item takes inside the viewport.
        int itemWidthInView = (int)(scrollHeightSpacerSizeInItems / (float)scrollHeightTotal * (float)controller.viewportSize);
        int thumbHeightCompensationStart = itemWidthInView - controller.offset;
        // With startIndex 3000 and 2000 units per item, the remainder is 1000, or half an item, so
        // the content shifts by half of itemWidthInView, less offset.
        int scrollTextSpacerEnd = (int)((double)(controller.startIndex % scrollHeightSpacerSizeInItems) / scrollHeightSpacerSizeInItems * itemWidthInView) - controller.offset;
        SpacingDecoration next = new SpacingDecoration();
        next.startPadding = scrollHeightSpacerStart;
        next.itemSize = thumbHeightCompensationStart;
        next.rtl = RtlChecker.isRtl(context);
        next.contentOffset = scrollHeightSpacerStart + scrollTextSpacerEnd;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        view.A1C(next, -1);
        controller.decoration = next;
        // The adapter is notified last so items rebind with the new decoration and its sizes.
        controller.adapter.notifyDataSetChanged();
    }

    public static final void scrollListToOffset(FastScrollController controller) {
        LinearLayoutManager layoutManager = controller.layoutManager;
        int scrollPosition = controller.scrollPosition;
        int scrollHeightTotal = controller.scrollRange;
        int scrollHeightInItem = scrollHeightTotal / 15;
        // Each item covers at least 1000 units of the scroll range.
        int scrollHeightSpacerSizeInItems = 1000 < scrollHeightInItem ? scrollHeightInItem : 1000;
        // The list position is the count of whole items. For a range of 30000, items are 2000
        // units, so scrollPosition 5000 maps to position 2 with 1000 units left over.
        int position = scrollPosition / scrollHeightSpacerSizeInItems;
        int itemWidthInView = (int)((float)scrollHeightSpacerSizeInItems / scrollHeightTotal * controller.viewportSize);
        // The leftover part of an item becomes pixels and is subtracted from the leading spacer.
        // With a viewport of 600, one item is 40 px, so 1000 of 2000 units pulls the item back by
        // 20 px.
        int offset = CalendarFactory.halfRoundedUp(controller.containerSize - controller.viewportSize)
                - (int)((float)(scrollPosition % scrollHeightSpacerSizeInItems) / scrollHeightSpacerSizeInItems * itemWidthInView);
        layoutManager.scrollToPositionWithOffset(position, offset);
    }

    /**
     * Every visible holder that exists gets itemApplier before the drag state changes. Positions
     * with no holder are skipped.
     */
    public static final void setDragging(FastScrollController controller, boolean newState) {
        ViewHolderAction stopDragging = controller.itemApplier;
        LinearLayoutManager layoutManager = controller.layoutManager;
        int visibleIndex = layoutManager.findFirstVisibleItemPosition();

        for(int lastVisible = layoutManager.findLastVisibleItemPosition(); visibleIndex <= lastVisible; ++visibleIndex) {
            RecyclerViewHolder viewHolder = controller.recyclerView.A0a(visibleIndex);
            if (viewHolder != null) {
                stopDragging.apply(viewHolder);
            }
        }

        DragState state = controller.dragState;
        state.active = newState;
        DragState.refresh(state);
        // The tracker is told only on a change from not dragging to dragging. This depends on
        // reading dragging before it is overwritten below.
        if (newState && !controller.dragging) {
            AnimationTracker tracker = AnimationTracker.getInstance();
            tracker.onDragStarted();
        }

        controller.dragging = newState;
    }

    @Override
    public final void bind(List items, int startIndex, int scrollHeightTotal, int scrollPosition) {
        this.startIndex = startIndex;
        this.scrollRange = scrollHeightTotal;
        this.scrollPosition = scrollPosition;
        this.itemsListProvider = items;
        // A width of zero, which is normal before layout, keeps the existing containerSize.
        if (this.widthFromView) {
            int viewWidth = this.recyclerView.getWidth();
            if (viewWidth > 0) {
                this.containerSize = viewWidth;
            }
        }

        RecyclerView view = this.recyclerView;
        DisplayUtils.installDelegate(view, new LayoutWidthRunnable(this));
        DisplayUtils.attachTo(view, view);
        view.A1G(this.scrollListener);
        view.setOnTouchListener(this.touchListener);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new ScrubberKeyListener(this, 2));

        // Items must be loaded before refreshDecoration, whose notifyDataSetChanged relies on
        // them. Scrolling comes after the decoration so offsets use the new spacer.
        this.adapter.setItems(this.itemsListProvider, this.startIndex, this.scrollRange);
        refreshDecoration(this);
        scrollListToOffset(this);
        // Passing scrollPosition itself gives a fraction of zero, so the thumb level starts at
        // zero.
        this.updateThumb(this.scrollPosition);
    }

    @Override
    public final boolean isOverThumb() {
        LinearLayoutManager layoutManager = this.layoutManager;
        int position = layoutManager.findFirstVisibleItemPosition();

        for(int lastVisible = layoutManager.findLastVisibleItemPosition(); position <= lastVisible; ++position) {
            RecyclerViewHolder holder = this.recyclerView.A0a(position);
            if (holder != null) {
                // Only marked items count as being under the thumb.
                boolean marked = false;
                Set markedItems = this.adapter.markedItems;
                // A linear search of the marked set runs for each visible position, so the cost
                // grows with visible items times marked items.
                Iterator iterator = markedItems.iterator();
                while (iterator.hasNext()) {
                    if (((MarkedItem)iterator.next()).position == position) {
                        marked = true;
                        break;
                    }
                }

                if (marked) {
                    View itemView = holder.itemView;
                    int thumbStart = CalendarFactory.halfRoundedUp(this.containerSize - this.viewportSize);
                    if (itemView.getLeft() < this.thumbWidth + thumbStart && itemView.getRight() > thumbStart) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final void setThumbPosition(int pos) {
        this.updateThumb(pos);
    }

    /**
     * Reloads the adapter and decoration for the new range but does not rescroll the list or move
     * the thumb.
     */
    @Override
    public final void setScrollRange(int range) {
        this.scrollRange = range;
        this.adapter.setItems(this.itemsListProvider, this.startIndex, range);
        refreshDecoration(this);
    }

    @Override
    public final void setScrollPosition(int pos) {
        this.scrollPosition = pos;
        scrollListToOffset(this);
    }

    @Override
    public final void unbind() {
        RecyclerView view = this.recyclerView;
        view.A0g();
        view.setOnKeyListener(null);
        // Cancels any pending hide so it cannot run after the session is marked detached.
        this.handler.removeCallbacks(this.hideRunnable);
        this.attached = false;
    }
}
