/*
 * Collects a flow into a collector wrapped together with a label, following the coroutine
 * suspension convention.
 */
package app.core;

import com.dalnera.zero.dogfooding.state.IgZeroDogfoodingKt$collectWithZeroErrorBoundary$2;

public abstract class ZeroDogfoodingCollector {
    public static final Object collectWithZeroErrorBoundary(String label, CoroutineResumer continuation, Flow2 flow, FlowCollector4 collector) {
        Object collect = flow.collect(new IgZeroDogfoodingKt$collectWithZeroErrorBoundary$2(label, collector), continuation);
        // When the collection suspends, the suspension marker is passed up so the caller suspends
        // too; otherwise DEFAULT signals that it has finished.
        return collect != CoroutineMarkers.COROUTINE_SUSPENDED ? EmptySentinel2.DEFAULT : collect;
    }
}
