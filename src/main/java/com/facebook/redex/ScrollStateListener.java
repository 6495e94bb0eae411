/*
 * Scroll listener for a RecyclerView, with a mode fixed by the constructor used. Mode 0, built
 * from a ScrollHost, posts a ScrollSettleRunnable 100 ms after the list becomes idle. Mode 1,
 * built from a ListScrollController, tracks whether the user is dragging and reapplies the view
 * model's current state on each state change. It also pushes scroll facts to the view model and
 * the controller's callback on each scroll. Each traced callback opens a trace with beginTrace and
 * closes it with endTrace.
 */
package com.facebook.redex;

import common.BaseScrollListener;
import common.Callback2;
import common.ClickTracer;
import common.ExceptionFactory;
import common.ExperimentGate4;
import common.ListScrollController;
import common.ScrollHost;
import common.ScrollSettleRunnable;
import common.ScrollViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.GeneratedDataClass;

public class ScrollStateListener extends BaseScrollListener {
    public final int kind;
    public Object owner;
    /**
     * In mode 0 this is the constructor value, handed unchanged to each settle runnable. In mode 1
     * it is true only while the list is being dragged, and it is passed on to updateScrollState.
     */
    public boolean flag;

    public ScrollStateListener(final ScrollHost host, final boolean flag) {
        this.kind = 0;
        this.owner = host;
        this.flag = flag;
    }

    public ScrollStateListener(final ListScrollController owner) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        // each callback is wrapped in a begin/end trace marker pair
        int traceToken;
        int traceEndId;
        if (this.kind != 0) {
            traceToken = ExperimentGate4.beginTrace(recyclerView, -983070195);
            super.onScrollStateChanged(recyclerView, newState);
            // RecyclerView state 1 is SCROLL_STATE_DRAGGING, so the flag turns false as soon as
            // the list settles or goes idle.
            this.flag = (newState == 1);
            final ListScrollController controller = (ListScrollController)this.owner;
            GeneratedDataClass state;
            // The state is applied only when stateData currently holds a non-null value.
            if ((state = (GeneratedDataClass)((ScrollViewModel) controller.viewModel).stateData.getValue()) != null) {
                ListScrollController.applyState(state, controller);
            }
            traceEndId = -1067236969;
        }
        else {
            traceToken = ExperimentGate4.beginTrace(recyclerView, 147715722);
            // State 0 is SCROLL_STATE_IDLE. Each transition to idle posts a new runnable on the
            // main handler with a 100 ms delay.
            if (newState == 0) {
                ExperimentGate4.getMainHandler().postDelayed(new ScrollSettleRunnable(recyclerView, this, (ScrollHost)this.owner, this.flag), 100L);
            }
            traceEndId = -2134152033;
        }
        // Both branches close the trace with their own end id and the token from beginTrace.
        ClickTracer.endTrace(traceEndId, traceToken);
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // True for mode 0, which only calls through to the base class, with no tracing.
        if (1 - this.kind != 0) {
            super.onScrolled(recyclerView, dx, dy);
            return;
        }
        final int traceToken = ExperimentGate4.beginTrace(recyclerView, -618206484);
        super.onScrolled(recyclerView, dx, dy);
        final ListScrollController controller = (ListScrollController)this.owner;
        final LinearLayoutManager layoutManager = controller.layoutManager;
        // atStart comes from isZero applied to A1Y. A1W, and whether A1Z exceeds 3, are passed
        // alongside it with the drag flag.
        final boolean atStart = ExperimentGate4.isZero(layoutManager.A1Y());
        ((ScrollViewModel) controller.viewModel).updateScrollState(ListScrollController.getListState(controller), layoutManager.A1W(), atStart, layoutManager.A1Z() > 3, this.flag);
        final Callback2 callback = controller.callback;
        // The callback is optional. When it is set, it is told whether the list is at the start.
        if (callback != null) {
            ExceptionFactory.updateCallback(callback, atStart);
        }
        ClickTracer.endTrace(535014473, traceToken);
    }
}
