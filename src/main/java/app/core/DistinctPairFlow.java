/*
 * Wraps an upstream ContentFlowSource and, when collected, feeds it into a PreferenceValueFlow
 * built from the two stored strings and the downstream collector.
 */
package app.core;

public final class DistinctPairFlow implements ContentFlowSource {
    public final int variant;
    public final Object source;
    public final String first;
    public final String second;

    public DistinctPairFlow(String firstArg, String secondArg, ContentFlowSource contentFlowSource, int variant) {
        this.variant = variant;
        this.source = contentFlowSource;
        // A nonzero variant stores the arguments swapped, and collect swaps them back, so
        // PreferenceValueFlow always receives them in constructor order with variant 1.
        if (variant != 0) {
            this.second = firstArg;
            this.first = secondArg;
        } else {
            this.first = firstArg;
            this.second = secondArg;
        }
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector, CoroutineResumer continuation) {
        ContentFlowSource upstream = (ContentFlowSource) this.source;
        String firstArg;
        String secondArg;
        int collectorVariant;
        if (this.variant != 0) {
            firstArg = this.second;
            secondArg = this.first;
            collectorVariant = 1;
        } else {
            firstArg = this.first;
            secondArg = this.second;
            collectorVariant = 0;
        }
        Object collect = upstream.collect(new PreferenceValueFlow(firstArg, secondArg, flowCollector, collectorVariant), continuation);
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Passes the suspended marker through when the upstream collect suspends; otherwise it
        // reports completion with the shared sentinel.
        return collect == coroutineState ? coroutineState : EmptySentinel2.INSTANCE;
    }
}
