/*
 * Collects one upstream flow through a SwitchingFlowCollector that also receives extra: variant 5
 * for kind 0, variant 6 for kind 1. For any other kind it merges an array of flows through
 * FlowMerger with a combiner holding extra. Suspension markers are returned unchanged, and
 * completion yields UnitValue.DEFAULT.
 */
package app.core;

public final class TransformingFlowCollector implements Flow2 {

    public final int kind;
    /**
     * upstream is a Flow2 for kinds 0 and 1 and a Flow2[] otherwise. The constructor takes extra
     * before upstream.
     */
    public final Object upstream;
    public final Object extra;

    public TransformingFlowCollector(int kind, Object extra, Object upstream) {
        this.kind = kind;
        this.upstream = upstream;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector4 collector, Continuation continuation) {
        Flow2 flow;
        SwitchingFlowCollector inner;
        if (kind == 0) {
            flow = (Flow2) upstream;
            inner = new SwitchingFlowCollector(5, collector, extra);
        } else if (kind != 1) {
            Flow2[] flows = (Flow2[]) upstream;
            ArrayFactory factory = new ArrayFactory(flows, 6);
            Object extra = this.extra;
            CombinedExtraSuspend combiner = new CombinedExtraSuspend(null, extra, 9);
            Object result = FlowMerger.merge(continuation, factory, combiner, collector, flows);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.DEFAULT;
        } else {
            flow = (Flow2) upstream;
            inner = new SwitchingFlowCollector(6, collector, extra);
        }

        Object result = flow.collect(inner, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.DEFAULT;
    }
}
