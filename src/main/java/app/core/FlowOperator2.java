/*
 * A flow operator whose behaviour is fixed at construction by caseIndex. For most cases, source is
 * one upstream Flow2, and collect passes it the downstream collector wrapped in a TaggedCollector,
 * StateFlowCollector or ActionCollector with a fixed tag. Cases 14, 16 and 27 treat source as a
 * Flow2 array merged through FlowMerger.merge. Case 31 treats source as an Object array and emits
 * its elements itself, keeping its place across suspensions. A suspension marker from below is
 * returned as is, and any other completion becomes EmptySentinel2.DEFAULT.
 */
package app.core;

import X._01yq;

import dalvik.annotation.optimization.NeverInline;

public final class FlowOperator2 implements Flow2 {
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: a Flow2, a Flow2 array or an Object array; a mismatch
     * fails with ClassCastException when collect casts it.
     */
    public final Object source;

    @NeverInline
    public FlowOperator2(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public Object collect(FlowCollector4 flowCollector4, CoroutineResumer coroutineResumer) {
        Object objCollect;
        // Wrapping cases differ only in the wrapper kind and its tag: case 3 wraps with
        // TaggedCollector tag 13 and case 18 with StateFlowCollector tag 36, so renumbering a case
        // changes what a caller gets.
        switch (this.caseIndex) {
            case 0:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 8), coroutineResumer);
                break;
            case 1:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 11), coroutineResumer);
                break;
            case 2:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 12), coroutineResumer);
                break;
            case 3:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 13), coroutineResumer);
                break;
            case 4:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 15), coroutineResumer);
                break;
            case 5:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 16), coroutineResumer);
                break;
            case 6:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 21), coroutineResumer);
                break;
            case 7:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 26), coroutineResumer);
                break;
            case 8:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 41), coroutineResumer);
                break;
            case 9:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 42), coroutineResumer);
                break;
            case 10:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 45), coroutineResumer);
                break;
            case 11:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 46), coroutineResumer);
                break;
            case 12:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 47), coroutineResumer);
                break;
            case 13:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 50), coroutineResumer);
                break;
            // The same array is passed twice, once inside a FlowArrayHolder (a FlowArrayOperator
            // in case 27) with its tag and once as the flows to merge, together with a
            // WarpCallEngineSetupLambda of kind 2, 3 or 15.
            case 14:
                objCollect = FlowMerger.merge(coroutineResumer, new FlowArrayHolder((Flow2[]) this.source, 42), new WarpCallEngineSetupLambda(2, null), flowCollector4, (Flow2[]) this.source);
                break;
            case 15:
                objCollect = ((Flow2) this.source).collect(TaggedCollector.of(flowCollector4, 53), coroutineResumer);
                break;
            case 16:
                objCollect = FlowMerger.merge(coroutineResumer, new FlowArrayHolder((Flow2[]) this.source, 45), new WarpCallEngineSetupLambda(3, null), flowCollector4, (Flow2[]) this.source);
                break;
            case 17:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 19), coroutineResumer);
                break;
            case 18:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 36), coroutineResumer);
                break;
            case 19:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 39), coroutineResumer);
                break;
            case 20:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 40), coroutineResumer);
                break;
            case 21:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 45), coroutineResumer);
                break;
            case 22:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 55), coroutineResumer);
                break;
            case 23:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 66), coroutineResumer);
                break;
            case 24:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 67), coroutineResumer);
                break;
            case 25:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 68), coroutineResumer);
                break;
            case 26:
                objCollect = ((Flow2) this.source).collect(StateFlowCollector.create(flowCollector4, 69), coroutineResumer);
                break;
            case 27:
                objCollect = FlowMerger.merge(coroutineResumer, new FlowArrayOperator((Flow2[]) this.source, 15), new WarpCallEngineSetupLambda(15, null), flowCollector4, (Flow2[]) this.source);
                break;
            case 28:
                objCollect = ((Flow2) this.source).collect(new ActionCollector(flowCollector4, 10), coroutineResumer);
                break;
            case 29:
                objCollect = ((Flow2) this.source).collect(new ActionCollector(flowCollector4, 13), coroutineResumer);
                break;
            case 30:
                objCollect = ((Flow2) this.source).collect(new ActionCollector(flowCollector4, 25), coroutineResumer);
                break;
            case 31: {
                // emits the array's elements one by one; a marked continuation of this kind is resumed in place
                FlowOperatorContinuation flowOperatorContinuation;
                int marked;
                // The caller's continuation is reused only when all three checks hold: it is the
                // right class, its caseIndex is 2, and the sign bit of its state is set; otherwise
                // a fresh continuation wraps the caller's resumer.
                if (coroutineResumer instanceof FlowOperatorContinuation
                        && (flowOperatorContinuation = (FlowOperatorContinuation) coroutineResumer).caseIndex == 2
                        && ((marked = flowOperatorContinuation.state) & Integer.MIN_VALUE) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit, so a marked state of
                    // MIN_VALUE + 1 becomes 1, the resume state.
                    flowOperatorContinuation.state = marked - Integer.MIN_VALUE;
                } else {
                    flowOperatorContinuation = new FlowOperatorContinuation(this, coroutineResumer, 2);
                }
                Object result = flowOperatorContinuation.result;
                _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
                // State 0 is a first entry and state 1 is a resume after emit suspended; any other
                // state throws.
                int i = flowOperatorContinuation.state;
                int length;
                int index;
                FlowOperator2 flowOperator2;
                if (i != 0) {
                    if (i != 1) {
                        throw CollectionUtils.newIllegalState();
                    }
                    // On resume, the loop variables are restored from the continuation fields that
                    // were saved before the suspending emit.
                    length = flowOperatorContinuation.count;
                    index = flowOperatorContinuation.index;
                    flowCollector4 = (FlowCollector4) flowOperatorContinuation.collector;
                    flowOperator2 = (FlowOperator2) flowOperatorContinuation.operator;
                    // The resumed result is checked for failure before the loop goes on.
                    ResultUtils.throwOnFailure(result);
                    // The element at the saved index was already emitted before the suspension, so
                    // the loop moves to the next one; with three elements and a suspension at
                    // index 1, resuming emits only index 2.
                    index++;
                } else {
                    ResultUtils.throwOnFailure(result);
                    // An empty array skips the loop and completes at once with the default result.
                    length = ((Object[]) this.source).length;
                    index = 0;
                    flowOperator2 = this;
                }
                for (; index < length; index++) {
                    Object obj = ((Object[]) flowOperator2.source)[index];
                    // All loop state is written before each emit, so a suspension inside emit
                    // leaves enough on the continuation to carry on from this element.
                    flowOperatorContinuation.operator = flowOperator2;
                    flowOperatorContinuation.collector = flowCollector4;
                    flowOperatorContinuation.index = index;
                    flowOperatorContinuation.count = length;
                    flowOperatorContinuation.state = 1;
                    // A suspension goes straight back to the caller; the loop continues only when
                    // emit completes without suspending.
                    if (flowCollector4.emit(obj, flowOperatorContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Any caseIndex outside 0 to 31 collects nothing and returns null rather than the
            // default sentinel.
            default:
                return null;
        }
        // Shared tail for every case that breaks out of the switch.
        _01yq coroutineSingletons2 = _01yq.COROUTINE_SUSPENDED;
        return objCollect == coroutineSingletons2 ? coroutineSingletons2 : EmptySentinel2.DEFAULT;
    }
}
