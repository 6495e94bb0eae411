/*
 * Runnable that starts an asynchronous layout pass for a layout host. Under the host's lock it
 * takes a snapshot of the resolve result, the committed layout state, the tree state and the size
 * constraints. It then submits a layout tree future only when the resolve result or the
 * constraints differ from those the committed state was built with.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class LayoutResolveTask extends BaseRunnable {
    public final LayoutTreeHost mHost;
    public final int mIndex;

    public LayoutResolveTask(LayoutTreeHost host, int i) {
        this.mHost = host;
        this.mIndex = i;
    }

    @Override
    public final void doRun() {
        LayoutTreeHost host = this.mHost;
        int i = this.mIndex;
        int version;
        LayoutContext2 layoutContext2;
        ComponentTreeState layoutState;
        ComponentState2 componentState;
        ConstraintHeightExtractor constraintHeightExtractor;
        // All fields are read and the next version is taken in one synchronized block, so each run
        // gets a consistent snapshot and its own increasing version.
        synchronized (host) {
            version = host.nextLayoutVersion++;
            layoutContext2 = host.resolveResult;
            layoutState = host.committedLayoutState;
            LayoutContext2 currentResult = host.resolveResult;
            componentState = new ComponentState2(currentResult != null ? currentResult.treeState : null, null);
            constraintHeightExtractor = host.sizeConstraints;
        }
        ConstraintHeightExtractor committedConstraints = null;
        // Without both a resolve result and constraints there is nothing to lay out, and the task
        // returns without submitting anything.
        if (layoutContext2 != null && constraintHeightExtractor != null) {
            boolean sameResult = layoutContext2.equals(layoutState != null ? layoutState.resolveResult : null);
            if (layoutState != null) {
                committedConstraints = new ConstraintHeightExtractor(layoutState.layout.packedSizeSpec);
            }
            boolean sameConstraints = constraintHeightExtractor.equals(committedConstraints);
            // When both match the committed state, the existing layout is kept. For example, new
            // constraints with an unchanged result still cause a new future to be submitted.
            if (!sameResult || !sameConstraints) {
                int i2 = host.treeId;
                long j = constraintHeightExtractor.encodedValue;
                LithoLayoutTreeFuture lithoLayoutTreeFuture = new LithoLayoutTreeFuture(i2, false);
                lithoLayoutTreeFuture.mDepth = version;
                lithoLayoutTreeFuture.mRoot = layoutContext2;
                lithoLayoutTreeFuture.mWidthKey = j;
                lithoLayoutTreeFuture.mOwner = layoutState;
                lithoLayoutTreeFuture.mLayoutInfo = componentState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FutureExecutor executor = TreeComputation.sExecutor;
                ArrayList layoutFutures = host.layoutFutures;
                // The request index given at construction is mapped to the priority of the
                // submission.
                int priority = LayoutSources.priorityOf(i);
                Object lock = host.layoutLock;
                executor.submit(TreeStateKeys.keyOf(componentState), lithoLayoutTreeFuture, lock, layoutFutures, new LayoutFutureCallback(host, 0), priority);
                return;
            }
        }
    }
}
