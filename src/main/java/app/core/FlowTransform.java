/*
 * A flow operator keyed by caseIndex. In most cases it collects the Flow2 stored in transform with
 * a FlowEmitter that carries a fixed tag, the value and the downstream collector. Cases 6 and 11
 * swap roles: they collect value as the flow and give transform to the emitter after the
 * collector. Cases 14 and 15 merge a Flow2 array held in transform, using a ValueCombineLambda
 * built around value. Every path returns the suspension marker as is and otherwise returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import X._01yq;

import dalvik.annotation.optimization.NeverInline;

public final class FlowTransform implements Flow2 {
    public final int caseIndex;
    public final Object transform;
    public final Object value;

    @NeverInline
    public FlowTransform(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.transform = obj2;
        this.value = obj;
    }

    @Override
    public Object collect(FlowCollector4 flowCollector4, CoroutineResumer coroutineResumer) {
        Object objCollect;
        Object objCollect2;
        // Tags do not follow the case numbers: case 3 uses tag 11 and case 16 uses tag 35, so a
        // tag cannot be worked out from caseIndex.
        switch (this.caseIndex) {
            case 0:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(0, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 1:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(8, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 2:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(9, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 3:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(11, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 4:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(12, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 5:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(13, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 6:
                // Here value must be the Flow2, and the FlowEmitter receives the collector before
                // transform, unlike the neighbouring cases.
                objCollect = ((Flow2) this.value).collect(new FlowEmitter(14, flowCollector4, this.transform), coroutineResumer);
                break;
            case 7:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(17, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 8:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(18, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 9:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(19, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 10:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(20, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 11:
                objCollect = ((Flow2) this.value).collect(new FlowEmitter(21, flowCollector4, this.transform), coroutineResumer);
                break;
            case 12:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(24, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 13:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(26, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 14:
                // Here transform must be a Flow2 array; it is passed twice, inside a
                // FlowArrayHolder tagged 43 and as the flows to merge, with ValueCombineLambda
                // kind 1, while case 15 uses tag 44 and kind 2.
                objCollect2 = FlowMerger.merge(coroutineResumer, new FlowArrayHolder((Flow2[]) this.transform, 43), new ValueCombineLambda(this.value, null, 1), flowCollector4, (Flow2[]) this.transform);
                // These merge cases return directly instead of using the shared tail, with the
                // same suspended-or-default mapping.
                return objCollect2 == _01yq.COROUTINE_SUSPENDED ? objCollect2 : EmptySentinel2.DEFAULT;
            case 15:
                objCollect2 = FlowMerger.merge(coroutineResumer, new FlowArrayHolder((Flow2[]) this.transform, 44), new ValueCombineLambda(this.value, null, 2), flowCollector4, (Flow2[]) this.transform);
                return objCollect2 == _01yq.COROUTINE_SUSPENDED ? objCollect2 : EmptySentinel2.DEFAULT;
            case 16:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(35, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 17:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(36, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 18:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(38, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 19:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(39, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 20:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(40, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 21:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(42, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 22:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(43, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            case 23:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(44, (Object) this.value, flowCollector4), coroutineResumer);
                break;
            // Any caseIndex not listed, negative ones included, falls back to tag 45;
            // FlowOperator2 instead returns null for an unknown case.
            default:
                objCollect = ((Flow2) this.transform).collect(new FlowEmitter(45, (Object) this.value, flowCollector4), coroutineResumer);
                break;
        }
        return objCollect == _01yq.COROUTINE_SUSPENDED ? objCollect : EmptySentinel2.DEFAULT;
    }
}
