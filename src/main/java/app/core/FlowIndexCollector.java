/*
 * Maps caseIndex to an operator mode, then collects upstream through an RtcFlowOperator holding
 * that mode, payload and the downstream collector. It returns Unit unless upstream suspends.
 */
package app.core;

/**
 * Flow that collects [upstream] through an RtcFlowOperator whose mode is
 * chosen by [caseIndex].
 */
public final class FlowIndexCollector implements Flow2 {

    public final int caseIndex;

    /**
     * Held as Object; collect casts it to Flow2, so a non-flow value passed to the constructor
     * fails there with ClassCastException.
     */
    public final Object upstream;

    public final Object payload;

    public FlowIndexCollector(
            final int caseIndex,
            final Object payload,
            final Object upstream
    ) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.payload = payload;
    }

    @Override
    public final Object collect(
            final FlowCollector4 collector,
            final CoroutineResumer continuation
    ) {
        final int caseIndex = this.caseIndex;
        final Flow2 flow = (Flow2) this.upstream;
        final Object payload = this.payload;
        final int mode;
        // Mode by index: 0 gives 0, 1 gives 1, 2 gives 5, 3 gives 6, 4 gives 9, 5 gives 10, and
        // any other index gives 11.
        switch (caseIndex) {
            case 0:  mode = 0;  break;
            case 1:  mode = 1;  break;
            case 2:  mode = 5;  break;
            case 3:  mode = 6;  break;
            case 4:  mode = 9;  break;
            case 5:  mode = 10;  break;
            default:  mode = 11;  break;
        }
        final Object result = flow.collect(
                new RtcFlowOperator(mode, payload, collector),
                continuation
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : UnitValue.INSTANCE;
    }
}
