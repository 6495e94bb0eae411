/*
 * Keeps a timeline's duration, trim start and playhead position, along with highlight markers
 * stored as fractions, and sends a TimelineUpdate to the listener after every change.
 * dispatchUpdate is the single path that builds that update, so the listener must be set before
 * any setter runs.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimelineRangeState implements SessionBase2 {
    public int duration;
    public ItemList bars;
    public Function1 listener;
    public int position;
    public int trimStart;
    public ScrubberHost scrubberHost;

    @Override
    public void onTick(int tick) {
    }

    public static final void dispatchUpdate(TimelineRangeState timelineRangeState) {
        // Example: duration 10000 and trimStart 2000 give a span of 8000, so position 9000 is
        // clamped to 8000 and the range is 0 to 8000. A trim start past the duration gives a span
        // of 0.
        float span = timelineRangeState.duration - timelineRangeState.trimStart;
        if (span < 0.0f) {
            span = 0.0f;
        }
        Function1 listener = timelineRangeState.listener;
        float clamped = MathUtils.coerceIn(timelineRangeState.position, 0.0f, span);
        ValueRange range = FileUtils.rangeTo(0.0f, span);
        ItemList bars = timelineRangeState.bars;
        TimelineRange timelineRange = new TimelineRange(range, bars);
        TimelineUpdate update = new TimelineUpdate(0);
        update.position = clamped;
        update.range = timelineRange;
        listener.invoke(update);
    }

    @Override
    public void setRange(List highlights, int duration, int trimStart, int position) {
        this.duration = duration;
        this.position = position;
        this.trimStart = trimStart;
        int end = this.duration;
        int start = this.trimStart;
        ArrayList positions = CollectionUtils.newArrayList(highlights);
        Iterator it = highlights.iterator();
        while (it.hasNext()) {
            CommonHelpers.addInt(positions, ((HighlightKey) it.next()).position);
        }
        int span = end - start;
        ItemList bars = PersistentArrayList.EMPTY;
        // With a zero or negative span, the bars stay empty.
        if (span > 0) {
            ArrayList fractions = CollectionUtils.newArrayList(positions);
            Iterator it2 = positions.iterator();
            while (it2.hasNext()) {
                // Each highlight position is divided by the span and capped at 1.0, with no lower
                // bound. With a span of 8000, 2000 becomes 0.25 and 9000 becomes 1.0.
                ComposeUiUtils.addFloat(fractions, Math.min((float) UiHelpers2.nextInt(it2) / span, 1.0f));
            }
            bars = ListUtils.toItemList(fractions);
        }
        this.bars = bars;
        dispatchUpdate(this);
    }

    @Override
    public void setTrimStart(int trimStart) {
        // Changing the trim start or the position keeps the bars from the last setRange; they are
        // not recomputed.
        this.trimStart = trimStart;
        dispatchUpdate(this);
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        dispatchUpdate(this);
    }
}
