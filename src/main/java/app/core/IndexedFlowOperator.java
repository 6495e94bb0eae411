/*
 * Collects a flow through a collector wrapper that is picked by a fixed case index. Most indices
 * collect one upstream source through a SuspendingRepository2, SwitchingCollector or
 * StateEffectHandler built with a code for that case. Index 26 instead merges an array of sources
 * with FlowMerger.combine. Every branch returns the coroutine suspension marker unchanged when the
 * upstream suspends, and returns UnitValue.DEFAULT otherwise, which keeps the usual
 * suspend-function contract for callers.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class IndexedFlowOperator implements ContentFlowSource {
    /**
     * Chooses the branch that collect takes, and never changes after construction. The int
     * constructor accepts any value. Indices above 40, and negative ones, fall through to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Holds a single ContentFlowSource for every index except 26, where it holds a
     * ContentFlowSource array. collect casts it to match the branch, so passing 26 to the int
     * constructor leads to a ClassCastException when the flow is collected.
     */
    public final Object upstream;

    @NeverInline
    public IndexedFlowOperator(ContentFlowSource contentFlowOperatorImpl, int i) {
        this.caseIndex = i;
        this.upstream = contentFlowOperatorImpl;
    }

    /**
     * Fixes the index at 26, so collect takes the merging branch that expects an array here.
     */
    public IndexedFlowOperator(ContentFlowSource[] flowArr) {
        this.caseIndex = 26;
        this.upstream = flowArr;
    }

    /**
     * Static factory that does the same as the two-argument constructor.
     */
    public static IndexedFlowOperator create(ContentFlowSource contentFlowOperatorImpl, int i) {
        return new IndexedFlowOperator(contentFlowOperatorImpl, i);
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector, SuspendContinuation continuation) {
        // Each call builds a new wrapper around flowCollector, so the wrapper's state lasts only
        // for that one collection.
        switch (this.caseIndex) {
            // Cases 0 through 10 give SuspendingRepository2 the code index plus one. For example,
            // case 0 passes 1 and case 10 passes 11.
            case 0:
                Object collect = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 1), continuation);
                // Passing the suspension marker through lets the caller suspend. Any other result
                // means collection finished, and it is replaced by the unit value.
                return collect != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect;
            case 1:
                Object collect2 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 2), continuation);
                return collect2 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect2;
            case 2:
                Object collect3 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 3), continuation);
                return collect3 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect3;
            case 3:
                Object collect4 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 4), continuation);
                return collect4 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect4;
            case 4:
                Object collect5 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 5), continuation);
                return collect5 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect5;
            case 5:
                Object collect6 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 6), continuation);
                return collect6 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect6;
            case 6:
                Object collect7 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 7), continuation);
                return collect7 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect7;
            case 7:
                Object collect8 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 8), continuation);
                return collect8 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect8;
            case 8:
                Object collect9 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 9), continuation);
                return collect9 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect9;
            case 9:
                Object collect10 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 10), continuation);
                return collect10 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect10;
            case 10:
                Object collect11 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 11), continuation);
                return collect11 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect11;
            // From here the codes stop following index plus one: case 11 passes 15, 12 passes 16,
            // 13 passes 17 and 14 passes 18. The code cannot be worked out from the index, so a
            // new case needs its code written out.
            case 11:
                Object collect12 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 15), continuation);
                return collect12 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect12;
            case 12:
                Object collect13 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 16), continuation);
                return collect13 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect13;
            case 13:
                Object collect14 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 17), continuation);
                return collect14 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect14;
            case 14:
                Object collect15 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 18), continuation);
                return collect15 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect15;
            // Code 19 is skipped: case 15 passes 20, 16 passes 21 and 17 passes 22.
            case 15:
                Object collect16 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 20), continuation);
                return collect16 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect16;
            case 16:
                Object collect17 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 21), continuation);
                return collect17 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect17;
            case 17:
                Object collect18 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 22), continuation);
                return collect18 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect18;
            // Case 18 passes 26, and cases 19 to 22 pass 28 to 31.
            case 18:
                Object collect19 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 26), continuation);
                return collect19 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect19;
            case 19:
                Object collect20 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 28), continuation);
                return collect20 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect20;
            case 20:
                Object collect21 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 29), continuation);
                return collect21 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect21;
            case 21:
                Object collect22 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 30), continuation);
                return collect22 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect22;
            case 22:
                Object collect23 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 31), continuation);
                return collect23 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect23;
            // Case 23 passes 55, 24 passes 59 and 25 passes 60. Cases 27 and 28 continue the same
            // wrapper with 61 and 62, after the merging case 26.
            case 23:
                Object collect24 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 55), continuation);
                return collect24 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect24;
            case 24:
                Object collect25 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 59), continuation);
                return collect25 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect25;
            case 25:
                Object collect26 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 60), continuation);
                return collect26 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect26;
            case 26:
                // The array is handed to FlowMerger.combine twice: once wrapped in an
                // ArrayFactory3 with 0, and once directly. With it go a WarpCallEngineSetupLambda
                // built from 4 and null, the downstream collector and the continuation.
                ContentFlowSource[] flowArr = (ContentFlowSource[]) this.upstream;
                Object combined = FlowMerger.combine(continuation, new ArrayFactory3(flowArr, 0), new WarpCallEngineSetupLambda(4, null), flowCollector, flowArr);
                return combined != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : combined;
            case 27:
                Object collect27 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 61), continuation);
                return collect27 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect27;
            case 28:
                Object collect28 = ((ContentFlowSource) this.upstream).collect(new SuspendingRepository2(flowCollector, 62), continuation);
                return collect28 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect28;
            // Cases 29 to 38 use SwitchingCollector with codes 9, 10, 11, 14, 17, 18, 19, 36, 65
            // and 66 in that order. Several of these numbers also appear above with
            // SuspendingRepository2. A code therefore only means something together with its
            // wrapper type.
            case 29:
                Object collect29 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 9), continuation);
                return collect29 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect29;
            case 30:
                Object collect30 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 10), continuation);
                return collect30 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect30;
            case 31:
                Object collect31 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 11), continuation);
                return collect31 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect31;
            case 32:
                Object collect32 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 14), continuation);
                return collect32 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect32;
            case 33:
                Object collect33 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 17), continuation);
                return collect33 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect33;
            case 34:
                Object collect34 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 18), continuation);
                return collect34 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect34;
            case 35:
                Object collect35 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 19), continuation);
                return collect35 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect35;
            case 36:
                Object collect36 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 36), continuation);
                return collect36 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect36;
            case 37:
                Object collect37 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 65), continuation);
                return collect37 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect37;
            case 38:
                Object collect38 = ((ContentFlowSource) this.upstream).collect(new SwitchingCollector(flowCollector, 66), continuation);
                return collect38 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect38;
            case 39:
                // Cases 39 and 40 use StateEffectHandler with codes 13 and 14.
                Object collect39 = ((ContentFlowSource) this.upstream).collect(new StateEffectHandler(flowCollector, 13), continuation);
                return collect39 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect39;
            case 40:
                Object collect40 = ((ContentFlowSource) this.upstream).collect(new StateEffectHandler(flowCollector, 14), continuation);
                return collect40 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect40;
            // Every index not listed above gets StateEffectHandler with code 27, so an index out
            // of range does not fail but quietly takes this branch.
            default:
                Object collect41 = ((ContentFlowSource) this.upstream).collect(new StateEffectHandler(flowCollector, 27), continuation);
                return collect41 != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.DEFAULT : collect41;
        }
    }
}
