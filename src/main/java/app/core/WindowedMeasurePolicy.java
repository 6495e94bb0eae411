/*
 * Measure policy that maps the width in pixels to a range of positions centered on the host's
 * scroll position, step units per pixel, and publishes that range to frameScope on every pass. It
 * then converts the viewport's start and end into a pixel start and count, measures each child
 * with those values, and lays out a box Constraints.A01(j) wide and itemSpacing pixels high
 * through a CountCallback.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;
import java.util.List;

public final class WindowedMeasurePolicy implements _0Vmi {
    public final float itemSpacing;
    public final InteractionStateHolderAlt state;
    public final StackedCompositionScope viewport;

    public WindowedMeasurePolicy(InteractionStateHolderAlt interactionStateHolderAlt, StackedCompositionScope stackedCompositionScope, float f) {
        this.itemSpacing = f;
        this.state = interactionStateHolderAlt;
        this.viewport = stackedCompositionScope;
    }

    @Override
    public final int E9n(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A00(measureScope3, this, list, i);
    }

    @Override
    public final int E9q(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A01(measureScope3, this, list, i);
    }

    @Override
    public final MeasureResult3 ECE(MeasureScope2 measureScope2, List list, long j) {
        int lookahead = CollectionUtils.isLookingAhead(measureScope2, list) ? 1 : 0;
        int roundFloatToPx = measureScope2.roundFloatToPx(this.itemSpacing);
        InteractionStateHolderAlt interactionStateHolderAlt = this.state;
        StackedColumnHost stackedColumnHost = interactionStateHolderAlt.host;
        long scrollPosition = stackedColumnHost.getScrollPosition();
        long step = ComposeRowHelper.readLongFromState(stackedColumnHost.bitrateController.derivedRange);
        int width = Constraints.A01(j);
        int half = width / 2;
        // Visible range centred on the scroll position, one step per pixel
        FrameRangeTime frameRangeTime = new FrameRange(scrollPosition - half * step, scrollPosition + (width - half) * step, 0);
        interactionStateHolderAlt.frameScope.setValue(frameRangeTime);
        BitrateController bitrateController = interactionStateHolderAlt.host.bitrateController;
        // Each pass copies estimateState into pendingState and re-reads derivedRange into
        // fallbackState, so both follow the latest measure.
        bitrateController.pendingState.setLongValue(bitrateController.estimateState.getLongValue());
        bitrateController.fallbackState.setLongValue(ComposeRowHelper.readLongFromState(bitrateController.derivedRange));
        StackedCompositionScope stackedCompositionScope = this.viewport;
        long rangeStart = frameRangeTime.start;
        // Viewport bounds become pixel offsets from rangeStart by long division truncating toward
        // zero; step must be nonzero or the division throws ArithmeticException. Continuing the
        // example, a viewport from 5000 to 9000 gives start 100, end 180 and count 80.
        int start = (int) ((stackedCompositionScope.start - rangeStart) / step);
        int end = (int) ((stackedCompositionScope.end - rangeStart) / step);
        // count stays 0 whenever the viewport's end does not fall after its start in pixels.
        int count = 0;
        if (end > start) {
            count = end - start;
        }
        ArrayList arrayList = CollectionUtils.copyToArrayList(list);
        for (ComposeMeasurable measurable : (List<ComposeMeasurable>) list) {
            // Each child is measured with constraints built from count, Integer.MAX_VALUE, the
            // lookahead value and the spacing pixels.
            arrayList.add(measurable.measure(ComposeConstraintsFactory.createConstraints(count, Integer.MAX_VALUE, lookahead, roundFloatToPx)));
        }
        return BooleanBoxer.layoutResult(measureScope2, new CountCallback(arrayList, count, start, lookahead), width, roundFloatToPx);
    }

    @Override
    public final int ECm(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A02(measureScope3, this, list, i);
    }

    @Override
    public final int ECp(MeasureScope3 measureScope3, List list, int i) {
        return IntrinsicMeasures.A03(measureScope3, this, list, i);
    }
}
