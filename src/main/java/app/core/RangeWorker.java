/*
 * Runs incremental work over a range. applyRange converts an input, ignores it when the result
 * equals the last one, diffs it against the last fully applied range, and runs each item's
 * callback on the shared target. A running flag in the shared state is checked before each item.
 * If the flag turns false mid-run, the remaining items are skipped and the applied range stays at
 * the older value, so the next call diffs from there again. reset and refresh clear this state;
 * refresh also disposes the host's actions and applies the input again.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RangeWorker<K, T, S> {

    /**
     * Maps a raw input to the range value that is compared and diffed.
     */
    public final RangeCalculator2<K, T> converter;

    public final RangeWorkerState<K, T, S> state;

    public final ReelSectionProvider host;

    /**
     * Only reset uses this, clearing its observers while holding its lock.
     */
    public final ScopedValueHolder cache;

    /**
     * Last input that produced a new range; refresh applies it again when called with null.
     */
    public T pendingInput;

    /**
     * Converted value of the last accepted input, used to skip repeats. It is set before the work
     * runs, so an interrupted run still counts as seen.
     */
    public T lastValue;

    @NeverInline
    public RangeWorker(
        ReelSectionProvider host,
        RangeWorkerState<K, T, S> state,
        ScopedValueHolder cache,
        RangeCalculator2<K, T> converter
    ) {
        this.converter = converter;
        this.state = state;
        this.host = host;
        this.cache = cache;
    }

    /**
     * Clears the running flag that the work loop checks before each item, and forgets the applied
     * range, the observers and both remembered values. The next applyRange therefore diffs the new
     * range against itself and only prepares.
     */
    public final void reset() {
        RangeWorkerState<K, T, S> s = this.state;
        AtomicBoolean running = s.running;
        running.set(false);
        running.set(false);
        s.pendingRange = null;
        ScopedValueHolder holder = cache;
        synchronized (holder) {
            holder.observers.clear();
        }
        this.lastValue = null;
        this.pendingInput = null;
    }

    /**
     * Disposes the action and observer of each handler key that the host does not exclude, then
     * clears the run state. It then applies value, or the last input when value is null; when both
     * are null, nothing is applied.
     */
    public final void refresh(T value) {
        ReelSectionProvider host = this.host;
        ActionHandler23<K, S> handler = host.handler;
        Set<K> keys = handler.keys();

        // Keys are gathered into a separate list first, so disposal does not run while the
        // handler's key set is being iterated.
        ArrayList<K> toDispose = new ArrayList<>();
        for (K key : keys) {
            if (!host.isExcluded(key)) toDispose.add(key);
        }

        for (K key : toDispose) {
            ScopedAction<S> action = handler.lookup(key);
            if (action != null) {
                ScopedValueHolder holder = host.valueHolder;
                holder.dispose(action, key);
                holder.unregisterObserver(key);
            }
        }

        RangeWorkerState<K, T, S> s2 = this.state;
        s2.running.set(false);
        s2.pendingRange = null;
        // Clearing lastValue stops the call below from being skipped as a repeat, unless the
        // converter returns null. The null pendingRange makes it prepare the whole range from
        // scratch.
        this.lastValue = null;

        T input = value != null ? value : pendingInput;
        if (input != null) applyRange(input);
    }

    public final void applyRange(final T value) {
        T newValue = converter.compute(value);
        // A converted value equal to the last one is ignored, and pendingInput is left unchanged.
        if (Preconditions.areEqual(newValue, this.lastValue)) return;

        this.lastValue = newValue;
        this.pendingInput = value;

        RangeWorkerState<K, T, S> s = this.state;
        AtomicBoolean running = s.running;

        running.set(false);
        // Marks a run as active; the loop below stops before any item once this flag reads false.
        running.set(true);

        // Used only in the trace label below.
        boolean hadPrev = s.pendingRange != null;
        LayoutProvider tracer = s.tracer;

        List<RangeWorkItem<K, S>> work;
        if (tracer.isTracing()) {
            tracer.beginSection("range-worker:init");
            try {
                // With no applied range yet, newValue is diffed against itself, which yields only
                // prepare items.
                work = s.differ.computeWork(s.pendingRange != null ? s.pendingRange : newValue, newValue);
            } finally {
                tracer.endSection();
            }
        } else {
            work = s.differ.computeWork(s.pendingRange != null ? s.pendingRange : newValue, newValue);
        }

        // These counts feed only the trace label; two prepares and one unprepare after an earlier
        // range give range-worker:execute(prepare=2,unprepare=1,hadPrev=true).
        int prepareCount = 0;
        for (RangeWorkItem<K, S> item : work) {
            // a negative count means the counter overflowed
            if (item.mode == Constants.PREPARE && ++prepareCount < 0) {
                CollectionUtils.throwCountOverflow();
                throw Unreachable.createAndThrow();
            }
        }
        int unprepareCount = 0;
        for (RangeWorkItem<K, S> item2 : work) {
            if (item2.mode == Constants.UNPREPARE && ++unprepareCount < 0) {
                CollectionUtils.throwCountOverflow();
                throw Unreachable.createAndThrow();
            }
        }

        boolean completed;
        if (!tracer.isTracing()) {
            for (RangeWorkItem<K, S> item3 : work) {
                if (!running.get()) break;
                // Tracing is checked again for each item, so items get their own work: section if
                // tracing starts during the loop.
                if (tracer.isTracing()) {
                    StringBuilder temp = new StringBuilder();
                    StringBuilderUtils.appendLabel("work:", temp);
                    // Mode value 0 is labelled Prepare and any other value Unprepare.
                    temp.append(item3.mode.intValue() != 0 ? "Unprepare" : "Prepare");
                    tracer.beginSection(temp.toString());
                    try {
                        item3.callback.invoke(s.target, item3.action, item3.value);
                    } finally {
                        tracer.endSection();
                    }
                } else {
                    item3.callback.invoke(s.target, item3.action, item3.value);
                }
            }
            // True only if nothing cleared the flag before the loop ended.
            completed = running.get();
        } else {
            StringBuilder temp2 = new StringBuilder();
            StringBuilderUtils.appendLabel("range-worker:execute(prepare=", temp2);
            temp2.append(prepareCount);
            StringBuilderUtils.appendLabel(",unprepare=", temp2);
            temp2.append(unprepareCount);
            StringBuilderUtils.appendLabel(",hadPrev=", temp2);
            temp2.append(hadPrev);
            temp2.append(')');
            tracer.beginSection(temp2.toString());
            try {
                for (RangeWorkItem<K, S> item4 : work) {
                    if (!running.get()) break;
                    if (tracer.isTracing()) {
                        StringBuilder temp3 = new StringBuilder();
                        StringBuilderUtils.appendLabel("work:", temp3);
                        temp3.append(item4.mode.intValue() != 0 ? "Unprepare" : "Prepare");
                        tracer.beginSection(temp3.toString());
                        try {
                            item4.callback.invoke(s.target, item4.action, item4.value);
                        } finally {
                            tracer.endSection();
                        }
                    } else {
                        item4.callback.invoke(s.target, item4.action, item4.value);
                    }
                }
                completed = running.get();
            } finally {
                tracer.endSection();
            }
        }

        // Only a run that got through every item records newValue as the range the next diff
        // starts from.
        if (completed) {
            s.pendingRange = newValue;
        }
        // The flag is cleared whether or not the run completed.
        running.set(false);
    }
}
