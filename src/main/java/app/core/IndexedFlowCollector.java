/*
 * A Flow2 whose collect behavior is fixed at construction by caseIndex. The single-upstream cases
 * wrap the downstream collector in a DispatchingFlowCollector tagged with a variant number and
 * input, then collect the upstream Flow2. The array cases pass a Flow2 array, a LazyValueFactory2
 * and a CoroutineStepLambda built from input to FlowMerger.merge. Either way the outcome is
 * collapsed so that only the suspension marker or UnitValue.DEFAULT is returned.
 */
package app.core;

public final class IndexedFlowCollector implements Flow2 {
    /**
     * Selects the collect branch: values 0 to 12 have their own cases, and any other value, such
     * as 13 or -1, takes the default.
     */
    public final int caseIndex;
    /**
     * Holds a single Flow2 or a Flow2 array depending on caseIndex. The wrong shape for the chosen
     * case fails with ClassCastException in collect.
     */
    public final Object upstream;
    /**
     * Not used directly; it is handed either to the dispatching collector or to the step lambda.
     */
    public final Object input;

    /**
     * The second argument becomes input and the third becomes upstream, the reverse of field
     * order, so callers must pass the flow last.
     */
    public IndexedFlowCollector(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.upstream = obj2;
        this.input = obj;
    }

    @Override
    public final Object collect(FlowCollector4 collector4, Continuation continuation) {
        LazyValueFactory2 arrayFactory;
        CoroutineStepLambda stepLambda;
        Flow2[] flowArr;
        Object result;
        Flow2 flow2;
        Object objCollect;
        int i;
        // Single-upstream cases 0, 2, 5, 8, 9, 10 and default use collector variants 0, 5, 7, 8,
        // 9, 11 and 17. Array cases 1, 3, 4, 6, 7, 11 and 12 use factory/lambda pairs (0,1),
        // (1,2), (3,3), (4,4), (5,5), (7,6) and (8,7).
        switch (this.caseIndex) {
            case 0:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                i = 0;
                // The downstream collector is never handed to the upstream directly; each emission
                // passes through the wrapper built with variant 0 and input.
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
            case 1:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 0);
                stepLambda = new CoroutineStepLambda(this.input, null, 1);
                // The same array goes both into the factory and straight to merge, with the
                // continuation passed first.
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            case 2:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                i = 5;
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
            case 3:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 1);
                stepLambda = new CoroutineStepLambda(this.input, null, 2);
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            case 4:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 3);
                stepLambda = new CoroutineStepLambda(this.input, null, 3);
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            case 5:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                i = 7;
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
            case 6:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 4);
                stepLambda = new CoroutineStepLambda(this.input, null, 4);
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            case 7:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 5);
                stepLambda = new CoroutineStepLambda(this.input, null, 5);
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            case 8:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                i = 8;
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
            case 9:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                i = 9;
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
            case 10:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                i = 11;
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
            case 11:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 7);
                stepLambda = new CoroutineStepLambda(this.input, null, 6);
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            case 12:
                flowArr = (Flow2[]) this.upstream;
                arrayFactory = new LazyValueFactory2(flowArr, 8);
                stepLambda = new CoroutineStepLambda(this.input, null, 7);
                result = FlowMerger.merge(continuation, arrayFactory, stepLambda, collector4, flowArr);
                break;
            default:
                flow2 = (Flow2) this.upstream;
                objCollect = this.input;
                // Any caseIndex outside 0 to 12 lands here, for example 13 yields variant 17.
                i = 17;
                result = flow2.collect(new DispatchingFlowCollector(i, collector4, objCollect), continuation);
                break;
        }
        // A non-suspended result, including anything merge returns, is replaced by
        // UnitValue.DEFAULT. Callers therefore only ever see COROUTINE_SUSPENDED or that unit
        // value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }
}
