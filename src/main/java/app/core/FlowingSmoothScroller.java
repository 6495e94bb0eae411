/*
 * A smooth scroller whose behaviour is chosen by caseIndex, with target cast to a different type
 * per case: 0 a FlowingGridLayoutManager, 1 a FlowingVerticalProvider, 2 a
 * FlowingHorizontalProvider. Case 0 works out its own scroll direction. Cases 1 and 2 snap the
 * found view using the provider's calculateDistanceToFinalSnap and cap the scroll time with its
 * maxDistance. Any other caseIndex falls back to the superclass in each override.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;

import dalvik.annotation.optimization.NeverInline;

public final class FlowingSmoothScroller extends RecyclerSmoothScroller {
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public FlowingSmoothScroller(Context context, Object obj, int i) {
        // The fields are assigned before super(context), so any override reached while the
        // superclass constructor runs already sees caseIndex and target.
        this.caseIndex = i;
        this.target = obj;
        super(context);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        if (this.caseIndex != 0) {
            return super.computeScrollVectorForPosition(i);
        }
        FlowingGridLayoutManager flowingGridLayoutManager = (FlowingGridLayoutManager) this.target;
        int offset = FlowingGridLayoutManager.offsetForPosition(flowingGridLayoutManager, i, 0);
        // The direction is vertical only: y is 1 when the position's offset lies past the anchor
        // offset and -1 otherwise, equal offsets included. Example: anchorOffset 300 with offset
        // 500 gives (0, 1), and offset 300 gives (0, -1).
        float f = -1.0f;
        if (offset > flowingGridLayoutManager.anchorOffset) {
            f = 1.0f;
        }
        return PointFactory.createScrollVector(0.0f, f);
    }

    @Override
    public final void onTargetFound(View view, ScrollAction scrollAction, RecyclerState2 recyclerState2) {
        switch (this.caseIndex) {
            case 0:
            default:
                super.onTargetFound(view, scrollAction, recyclerState2);
                return;
            case 1:
                // axisIndex is 1 when the check returns true, which makes the first distance read
                // element 1 as well; otherwise it is 0.
                int axisIndex = ScrollChecks.checkPairFalse(view, scrollAction) ? 1 : 0;
                FlowingVerticalProvider flowingVerticalProvider = (FlowingVerticalProvider) this.target;
                LayoutManager layoutManager = flowingVerticalProvider.recyclerView.A0H;
                // Without a layout manager no snap distance is computed and the action is left as
                // it was.
                if (layoutManager != null) {
                    int[] calculateDistanceToFinalSnap = flowingVerticalProvider.calculateDistanceToFinalSnap(view, layoutManager);
                    Number numberAt = ArrayUtil.getNumberAt(calculateDistanceToFinalSnap, axisIndex);
                    Number numberAt2 = ArrayUtil.getNumberAt(calculateDistanceToFinalSnap, 1);
                    if (!(numberAt == null || numberAt2 == null)) {
                        int intValue = numberAt.intValue();
                        // The time comes from the larger absolute distance, so a diagonal snap
                        // lasts as long as its longer leg; e.g. distances -120 and 40 give
                        // calculateTimeForDistance(120). The action is updated only when that time
                        // is positive.
                        int calculateTimeForDistance = calculateTimeForDistance(Math.max(Math.abs(intValue), Math.abs(numberAt2.intValue())));
                        if (calculateTimeForDistance > 0) {
                            scrollAction.update(this.targetPosition, intValue, numberAt2.intValue(), calculateTimeForDistance);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Same steps as case 1, with the horizontal provider supplying the layout manager
                // and the snap distances.
                int axisIndex2 = ScrollChecks.checkPairFalse(view, scrollAction) ? 1 : 0;
                FlowingHorizontalProvider flowingHorizontalProvider = (FlowingHorizontalProvider) this.target;
                LayoutManager layoutManager2 = flowingHorizontalProvider.recyclerView.A0H;
                if (layoutManager2 != null) {
                    int[] calculateDistanceToFinalSnap2 = flowingHorizontalProvider.calculateDistanceToFinalSnap(view, layoutManager2);
                    Number numberAt3 = ArrayUtil.getNumberAt(calculateDistanceToFinalSnap2, axisIndex2);
                    Number numberAt4 = ArrayUtil.getNumberAt(calculateDistanceToFinalSnap2, 1);
                    if (!(numberAt3 == null || numberAt4 == null)) {
                        int intValue2 = numberAt3.intValue();
                        int calculateTimeForDistance2 = calculateTimeForDistance(Math.max(Math.abs(intValue2), Math.abs(numberAt4.intValue())));
                        if (calculateTimeForDistance2 > 0) {
                            scrollAction.update(this.targetPosition, intValue2, numberAt4.intValue(), calculateTimeForDistance2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        switch (this.caseIndex) {
            case 1:
                // The superclass time is capped at the provider's maxDistance; e.g. a superclass
                // time of 400 with maxDistance 250 returns 250.
                return Math.min(((FlowingVerticalProvider) this.target).maxDistance, super.calculateTimeForScrolling(i));
            case 2:
                return Math.min(((FlowingHorizontalProvider) this.target).maxDistance, super.calculateTimeForScrolling(i));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }
}
