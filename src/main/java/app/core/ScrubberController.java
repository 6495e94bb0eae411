/*
 * Drives a scrubber from ViewerSession callbacks, keeping a TextArgs range in rangeState and a
 * drag progress in progressAnimatable. updateRange builds a new range that includes the highlight
 * positions, and setPosition and finishDrag move the two progress values. setRangeEnd rebuilds the
 * range with a new end, and hasNearbyItem tests the current position against the range's items.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScrubberController implements ViewerSession {
    public ScrubberHost scrubberHost;
    public FloatHolder2 progressAnimatable;
    public MutableState rangeState;
    public MutableState visibilityState;

    @Override
    public final void updateRange(List list, int a, int b, int o) {
        // Drag progress resets to 0 before the range is replaced. Each HighlightKey position is
        // appended to a copy of the list, and the new range's own progress is set from o scaled
        // over endValue minus startValue, or 0 when that span is not positive.
        progressAnimatable.setProgress(0.0f);
        ArrayList unmodifiableList = CollectionUtils.copyToArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HashUtils.addInt(unmodifiableList, ((HighlightKey) it.next()).position);
        }
        ImmutableList2 ns = ListFactory.fromList(unmodifiableList);
        TextArgs safe = new TextArgs(ns, a, b);
        float f = safe.endValue - safe.startValue;
        float scaleFraction = f > 0.0f ? BooleanBoxer.scaleFraction(o, f) : 0.0f;
        FloatHolder2 floatHolder2 = safe.progress;
        floatHolder2.setProgress(scaleFraction);
        rangeState.setValue(safe);
    }

    @Override
    public final boolean hasNearbyItem() {
        // Returns true at the first item whose _01zm window, from item minus 1000 to item plus
        // 1000, passes A02 for the current position. A null range, empty items or a null position
        // give false.
        TextArgs textArgs = (TextArgs) this.rangeState.getValue();
        Integer position = textArgs != null ? textArgs.getPosition() : null;
        TextArgs textArgs2 = (TextArgs) this.rangeState.getValue();
        if (textArgs2 != null) {
            ImmutableList2 items = textArgs2.items;
            if (items != null && (!(items instanceof Collection) || !items.isEmpty())) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    int item = InlineHelpers.nextInt(iterator);
                    _01zm intRange = new _01zm(item - 1000, item + 1000);
                    if (position != null && intRange.A02(position.intValue())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void setPosition(int i) {
        TextArgs textArgs = (TextArgs) this.rangeState.getValue();
        // Progress is the offset from the range's position divided by startValue, passed through
        // FloatClamp.clamp. With no range, the position is 0 and the divisor is 1.
        int position = textArgs != null ? textArgs.getPosition() : 0;
        TextArgs textArgs2 = (TextArgs) this.rangeState.getValue();
        float clamp = FloatClamp.clamp(((float) (i - position)) / (textArgs2 != null ? textArgs2.startValue : 1));
        progressAnimatable.setProgress(clamp);
    }

    @Override
    public final void setRangeEnd(int position) {
        // Passes the old endValue and the new position to TextArgs, reusing the same items; with
        // no current range, the state becomes null.
        TextArgs oldState = (TextArgs) this.rangeState.getValue();
        TextArgs newState = null;
        if (oldState != null) {
            int start = oldState.endValue;
            ImmutableList2 s = oldState.items;
            Preconditions.checkNotNullItems(s);
            newState = new TextArgs(s, start, position);
        }
        rangeState.setValue(newState);
    }

    @Override
    public final void finishDrag(int o) {
        // Commits o scaled over the range span into the range's own progress (0 for a non-positive
        // span), then resets the drag progress to 0 even when there is no range.
        TextArgs textArgs = (TextArgs) this.rangeState.getValue();
        if (textArgs != null) {
            float f = textArgs.endValue - textArgs.startValue;
            float scaleFraction = f > 0.0f ? BooleanBoxer.scaleFraction(o, f) : 0.0f;
            FloatHolder2 floatHolder2 = textArgs.progress;
            floatHolder2.setProgress(scaleFraction);
        }
        progressAnimatable.setProgress(0.0f);
    }

    @Override
    public final void unbind() {
    }
}
