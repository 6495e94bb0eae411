/*
 * Bundles the state a range worker shares: the host, the target that work callbacks receive, a
 * tracer, a differ built from the host, the running flag and the last fully applied range.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RangeWorkerState<K, T, S> {

    public final ReelSectionProvider host;

    public final ScopedValueHolder target;

    public final ScopedValueHolder holder;

    public final LayoutProvider tracer;

    public final RangeChangeCalculator differ;

    public final AtomicBoolean running;

    /**
     * Null until a run completes; while it is null, the next diff starts from the new range
     * itself.
     */
    public Object pendingRange;

    public RangeWorkerState(ReelSectionProvider host, ScopedValueHolder target, LayoutProvider tracer) {
        this.host = host;
        this.target = target;
        // target and holder refer to the same object.
        this.holder = target;
        this.tracer = tracer;
        this.differ = new RangeChangeCalculator(host);
        this.running = new AtomicBoolean(false);
    }
}
