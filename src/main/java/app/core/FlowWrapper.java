/*
 * Collects the Flow2 in source through a SectionEmitter that holds the downstream collector, value
 * and tag; caseIndex 0 selects emitter kind 2, 1 selects kind 4, and any other value selects kind
 * 6.
 */
package app.core;

import X._01yq;

public final class FlowWrapper implements Flow2 {
    public final int caseIndex;
    public final Object source;
    public final Object value;
    public final String tag;

    /**
     * The first argument becomes value and the second becomes source.
     */
    public FlowWrapper(Object obj, Object obj2, String str, int i) {
        this.caseIndex = i;
        this.source = obj2;
        this.value = obj;
        this.tag = str;
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector4, CoroutineResumer coroutineResumer) {
        Object objCollect = ((Flow2) this.source).collect(new SectionEmitter(flowCollector4, this.value, this.tag, this.caseIndex == 0 ? 2 : this.caseIndex == 1 ? 4 : 6), coroutineResumer);
        return objCollect == _01yq.COROUTINE_SUSPENDED ? objCollect : EmptySentinel2.DEFAULT;
    }
}
