/*
 * Runs once before the next draw to animate list rows after a data change. Each visible child is
 * compared with the adapter item at its position: a matching item fades its view in and takes
 * focus, while other views are shifted by an offset from the state's recorded top positions and
 * queued for a move animation. After the pass it starts the shared animator and clears the
 * recorded positions, so the state must record those tops before this listener fires.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public final class ItemAnimatePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public final ItemAnimationState state;
    public final int enterOffset;

    public ItemAnimatePreDrawListener(ViewTreeObserver viewTreeObserver, ItemAnimationState state, int i) {
        this.observer = viewTreeObserver;
        this.state = state;
        this.enterOffset = i;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes this a one-shot listener even if later steps throw.
        this.observer.removeOnPreDrawListener(this);
        ItemAnimationState state = this.state;
        ScrollableList list = state.list;
        ItemListAdapter adapter = list.getAdapter();
        if (adapter != null) {
            int i = this.enterOffset;
            int childCount = list.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = list.getChildAt(i2);
                if (childAt != null) {
                    // Child index plus first visible position gives the adapter position; children
                    // past the adapter's count are skipped.
                    int firstVisiblePosition = list.getFirstVisiblePosition() + i2;
                    if (firstVisiblePosition < adapter.getCount()) {
                        Object item = adapter.getItem(firstVisiblePosition);
                        if (item != null && state.matcher.matches(item, childAt.getTag())) {
                            ViewUtils2.showView(childAt, -966813478);
                            childAt.animate().setDuration(100L).alpha(1.0F);
                            childAt.requestFocus();
                        } else {
                            HashMap map = state.pendingOffsets;
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.append(ItemAnimationState.keyAt(state, firstVisiblePosition), builder);
                            // The lookup key is the state's key for the position with the view's
                            // hash code appended, so a recorded top applies only to the same view
                            // at the same position.
                            Number number = MapHelper.getNumber(BitMaskUtils.appendAndGet(builder, childAt.hashCode()), map);
                            int top = childAt.getTop();
                            int offset;
                            if (number != null) {
                                int intValue = number.intValue();
                                // the view did not move, nothing to animate
                                if (intValue == top) {
                                    continue;
                                }
                                // Example: a recorded top of 120 and a current top of 80 give an
                                // offset of 40, so the view is translated by 40 before its move is
                                // queued.
                                offset = intValue - top;
                            } else {
                                // With no recorded top, the view starts offset by the list's top
                                // plus the enter offset given at construction.
                                offset = list.getListTop() + i;
                            }
                            ViewUtils2.resetView(childAt, -772366498);
                            ViewUtils2.translateView(childAt, offset, -1528964977);
                            state.animator.enqueue(new ViewMoveAction(childAt, offset, 2));
                        }
                    }
                }
            }
        }
        state.animator.start();
        // Clearing after the pass stops stale tops from being reused on a later run.
        state.pendingOffsets.clear();
        // Returning true lets this frame draw.
        return true;
    }
}
