/*
 * Turns a stream of drag events into moves of an item within a segment list. Each delta event adds
 * to a scroll position. Once that position spans enough page sizes, the collector reports a move
 * from the current index to a clamped new index. It then subtracts the distance moved, so the
 * leftover offset is measured from the new slot. An end event resets the position and cancels a
 * pending job. The start callback and isDragging=true happen only on a delta that finds dragFlag
 * unset, and end handling runs only once that flag is set.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DragScrollCollector implements FlowCollector4 {
    public final FlagHolder2 dragFlag;
    public final DragTarget target;
    /**
     * Fallback current index, used when the UI state has no draggedIndex; it is overwritten with
     * each new index after a move.
     */
    public final AudioSelectionCounter offsetHolder;
    public final float pageSize;
    public final ComposerColorScheme flingHelper;
    public final MutableState isDragging;
    public final StateHolder48 onDragStarted;
    public final ProgressSink2 scrollState;
    public final StateHolder48 pageOffsetState;
    public final StateHolder48 onPageChanged;
    public final StateHolder48 pendingJob;

    public DragScrollCollector(ProgressSink2 scrollState, MutableState isDragging, StateHolder48 onDragStarted, StateHolder48 pageOffsetState, StateHolder48 onPageChanged, StateHolder48 pendingJob, ComposerColorScheme flingHelper, DragTarget target, FlagHolder2 dragFlag, AudioSelectionCounter counter, float pageSize) {
        this.dragFlag = dragFlag;
        this.target = target;
        this.offsetHolder = counter;
        this.pageSize = pageSize;
        this.flingHelper = flingHelper;
        this.isDragging = isDragging;
        this.onDragStarted = onDragStarted;
        this.scrollState = scrollState;
        this.pageOffsetState = pageOffsetState;
        this.onPageChanged = onPageChanged;
        this.pendingJob = pendingJob;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        DragEvent dragEvent = (DragEvent) obj;
        boolean isDragDelta = dragEvent instanceof FloatWrapper;
        FlagHolder2 flagHolder2 = this.dragFlag;
        if (isDragDelta) {
            if (!flagHolder2.isSet) {
                flagHolder2.isSet = true;
                StateSetter.setBooleanValue(this.isDragging, true);
                ((Function1) this.onDragStarted.getValue()).invoke(FragmentViewHelpers.boxInteger(this.target.index));
            }
            ProgressSink2 progressSink2 = this.scrollState;
            progressSink2.setPosition(progressSink2.getPosition() + ((FloatWrapper) dragEvent).delta);
            BaseSegmentReorderUiState baseSegmentReorderUiState = (BaseSegmentReorderUiState) this.pageOffsetState.getValue();
            Number number = baseSegmentReorderUiState.draggedIndex;
            int intValue = number != null ? number.intValue() : this.offsetHolder.count;
            float f = this.pageSize;
            // Example: pageSize 100, position 160 and current index 2 give round(1.6) + 2 = 4
            // before clamping.
            int roundToInt = DimensionUtils.roundToInt(progressSink2.getPosition() / f) + intValue;
            int sizeMinusOffset = ComposeRememberHelper.sizeMinusOffset(baseSegmentReorderUiState.segmentItems, 1);
            // Clamping to 0 and the bound derived from segmentItems keeps a drag past either end
            // from producing an out-of-range index.
            int newIndex = MathUtils.coerceIn(roundToInt, 0, sizeMinusOffset);
            if (newIndex != intValue) {
                ((SuspendFunction2) this.onPageChanged.getValue()).invoke(FragmentViewHelpers.boxInteger(intValue), FragmentViewHelpers.boxInteger(newIndex));
                this.flingHelper.setFling(0);
                // Continuing the example, a move from 2 to 4 subtracts 2 * 100, leaving position
                // -40, so later deltas count from the new slot; the fling is zeroed just before.
                progressSink2.setPosition(progressSink2.getPosition() - ((newIndex - intValue) * f));
                this.offsetHolder.count = newIndex;
            }
        } else {
            if (!(dragEvent instanceof NoOpEvent2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // End events act only after a drag has started; an event that is neither a delta nor
            // this end type has already thrown above.
            if (flagHolder2.isSet) {
                StateSetter.setBooleanValue(this.isDragging, false);
                this.scrollState.setPosition(0.0f);
                ViewFinder.cancel(this.pendingJob.getValue());
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
