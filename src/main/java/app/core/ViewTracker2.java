/*
 * Process-wide singleton that keeps a list of tracked views held by weak reference. trackView
 * scans the existing entries and adds nothing when it finds the same view already tracked;
 * otherwise it appends a new entry with a two-int location buffer.
 */
package app.core;

import android.view.View;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ViewTracker2 {
    public static final ViewTracker2 INSTANCE;
    public final TrackedViewList trackedViews;

    static {
        INSTANCE = new ViewTracker2();
    }

    public ViewTracker2() {
        this.trackedViews = new TrackedViewList();
    }

    public final void trackView(final View view) {
        final TrackedViewList trackedViews = this.trackedViews;
        final Iterator iterator = ViewUtils.iteratorOf(trackedViews.entries);
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            Preconditions.checkElementNotNull(next);
            final RectListener rectListener = (RectListener) next;
            // The scan stops, without adding anything, at the first entry that is not a
            // TrackedViewEntry.
            if (!(rectListener instanceof TrackedViewEntry)) {
                return;
            }
            final Object value = ((TrackedViewEntry) rectListener).viewRef.get();
            // A cleared reference yields null and is passed over, so a view whose earlier entry
            // was collected gets a new one.
            if (value != null && value.equals(view)) {
                return;
            }
        }
        final TrackedViewEntry entry = new TrackedViewEntry();
        entry.location = new int[2];
        entry.viewRef = ComposeStateHelper.weakReferenceTo(view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        trackedViews.add(entry);
    }
}
