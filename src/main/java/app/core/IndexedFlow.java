/*
 * Wraps an upstream flow so that collecting it goes through a SwitchingFlowCollector2, built
 * around the downstream collector and an integer code chosen by the variant: 32, 33, 34, or 62 for
 * any other variant. collect passes the suspension marker through when upstream suspends and
 * otherwise returns EmptySentinel2.DEFAULT.
 */
package app.core;

public final class IndexedFlow implements Flow2 {
    public final int variant;
    public final Object upstream;

    public IndexedFlow(Flow2 flow2, int i) {
        this.variant = i;
        this.upstream = flow2;
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector4, CoroutineResumer coroutineResumer) {
        int i;
        switch (this.variant) {
            case 0:
                i = 32;
                break;
            case 1:
                i = 33;
                break;
            case 2:
                i = 34;
                break;
            default:
                i = 62;
                break;
        }
        Object collect = ((Flow2) this.upstream).collect(new SwitchingFlowCollector2(flowCollector4, i), coroutineResumer);
        return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? EmptySentinel2.DEFAULT : collect;
    }
}
