/*
 * Seeks a RecyclerView toward the item at the base class's targetPosition in steps until that
 * item's top reaches a computed offset. It then stops and posts a follow-up FastScrollRunnable 100
 * ms later. Each seek step does one of two things. It scrolls by the remaining gap, capped by an
 * experiment value. Or, when the target is already in place or the first laid-out position has
 * reached it without the view being found, it resets and retries. The offset combines padding, a
 * caller-supplied provider and optional experiment-driven adjustments.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GridSnapScroller extends DecorationBase {

    public final UserSession userSession;

    public final RecyclerView recyclerView;

    public final Function0 topOffsetProvider;

    public final RecyclerLayoutManager layoutManager;

    public final int targetIndex;

    /**
     * Upper bound on the distance of a single seek step, read from the session experiment config
     * at construction.
     */
    public final int maxScrollDistance;

    public final boolean useTopOffsetOnly;

    public GridSnapScroller(RecyclerLayoutManager recyclerLayoutManager, RecyclerView recyclerView, UserSession userSession, Function0 function0, int i) {
        super();
        this.userSession = userSession;
        this.recyclerView = recyclerView;
        this.topOffsetProvider = function0;
        this.layoutManager = recyclerLayoutManager;
        this.targetIndex = i;
        this.maxScrollDistance = CollectionUtils.getIntParam(ExperimentConfig.forSession(userSession), 36607290461330698L);
        this.useTopOffsetOnly = CollectionUtils.getBooleanParam(SessionExperiments.forSession(userSession), 36325815490336047L);
    }

    /**
     * Gives the offset from the list's top that the target's top should reach. With
     * useTopOffsetOnly unset and the gate off, paddingTop 20, provider 100 and paddingOffset 30
     * give 90. FlowingGridLayoutManager forces paddingOffset to 0.
     */
    private final int computeTargetOffset() {
        if (this.useTopOffsetOnly) {
            return this.recyclerView.getPaddingTop() + FunctionUtils.invokeInt(this.topOffsetProvider);
        }
        int paddingOffset = this.layoutManager instanceof FlowingGridLayoutManager ? 0 : ActivityTagHelper.getPaddingOffset(CommonUtils.getViewContext(this.recyclerView));
        View view = this.recyclerView;
        int paddingTop = view.getPaddingTop();
        Context context = CommonUtils.getViewContext(view);
        UserSession session = this.userSession;
        return paddingTop
                + (ExperimentGate18.isEnabled(session) ? MediaHelpers.dpToPixels(context, CollectionUtils.getIntParam(SessionExperiments.forSession(session), 36607290464607503L)) : 0)
                + FunctionUtils.invokeInt(this.topOffsetProvider) - paddingOffset;
    }

    private final void scheduleRetry() {
        // Hands off to a new FastScrollRunnable built from the same inputs, run after 100 ms on
        // the view's message queue.
        this.recyclerView.postDelayed(new FastScrollRunnable(this.layoutManager, this.recyclerView, this.userSession, this.topOffsetProvider, this.targetIndex), 100);
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        // Points along positive y for every position, so seeking never moves the other way.
        return new PointF(0.0f, 1.0f);
    }

    @Override
    public void onChildDetached(View view) {
    }

    @Override
    public void onSeekTargetStep(ScrollAction scrollAction, RecyclerState2 recyclerState2, int i, int i2) {
        Preconditions2.checkArgumentNotNull(scrollAction);
        RecyclerLayoutManager recyclerLayoutManager2 = this.layoutManager;
        View findViewByPosition = recyclerLayoutManager2.findViewByPosition(super.targetPosition);
        // A visible target whose top is at or above the offset needs no more scrolling, so control
        // falls to the reset at the end.
        if (findViewByPosition == null || findViewByPosition.getTop() > computeTargetOffset()) {
            if (findViewByPosition == null && super.targetPosition != -1) {
                int firstPosition;
                if (recyclerLayoutManager2 instanceof FlowingGridLayoutManager) {
                    FlowingGridLayoutManager flowingGridLayoutManager = (FlowingGridLayoutManager) recyclerLayoutManager2;
                    List list;
                    // Nothing laid out, or no recorded first positions, yields -1, which never
                    // passes the check below for a non-negative target.
                    if (flowingGridLayoutManager.getLaidOutItemCount() != 0 && !(list = flowingGridLayoutManager.firstPositions).isEmpty()) {
                        firstPosition = ComposeUtils.getIntAt(list, 0);
                    } else {
                        firstPosition = -1;
                    }
                } else if (recyclerLayoutManager2 instanceof FastScrollingGridLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerLayoutManager2;
                    firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                } else {
                    // Other layout managers report 0, so the check below succeeds only for target
                    // 0.
                    firstPosition = 0;
                }
                // The target is not laid out although the first position is already at or past it,
                // so scrolling further is abandoned for a retry.
                if (firstPosition >= super.targetPosition) {
                    reset();
                    scheduleRetry();
                    return;
                }
            }
            // Without the target view, the list's bottom stands in for its top. For example,
            // offset 90 and bottom 1500 give a gap of 1410, which a maxScrollDistance of 500 caps
            // at 500.
            int top = this.recyclerView.getBottom();
            if (findViewByPosition != null) {
                top = findViewByPosition.getTop();
            }
            int abs = Math.abs(computeTargetOffset() - top);
            // Multiplying by the vector's y of 1.0 leaves the distance unchanged.
            scrollAction.smoothScrollTo(null, 0, (int) (Math.min(this.maxScrollDistance, abs) * new PointF(0.0f, 1.0f).y), 100);
            return;
        }
        reset();
        scheduleRetry();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onTargetFound(View view, ScrollAction scrollAction, RecyclerState2 recyclerState2) {
        // Finding the target does not end the work here; a follow-up runnable is posted.
        scheduleRetry();
    }
}
