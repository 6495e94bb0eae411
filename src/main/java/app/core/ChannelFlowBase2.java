/*
 * A channel-based flow stage that stores a transform source and chooses how to collect from it.
 * Subclasses supply collectSource. emit wraps the channel scope in a ChannelAdapter and runs
 * collectSource into it. When capacity is -3, collect merges the stage's base context into the
 * caller's context. If the merged context is unchanged, collectSource runs directly. If it differs
 * but holds the same value under ContextKeyHolder.KEY, collectWithContext switches context. In
 * every other case the superclass's collect is used. Both entry points return COROUTINE_SUSPENDED
 * unchanged and otherwise UnitValue.DEFAULT.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ChannelFlowBase2 extends ChannelFlowBase {

    public final ContentFlowSource transform;

    public ChannelFlowBase2(Integer capacity, ExecutionContext context, ContentFlowSource transform, int bufferSize) {
        super(capacity, context, bufferSize);
        this.transform = transform;
    }

    /**
     * Wraps downstream in a ContextCollector bound to the caller's context and dispatcher, unless
     * downstream is already a ChannelAdapter or SharedFlowMarker. It then runs block in
     * collectContext through collectInContext.
     */
    private final Object collectWithContext(SuspendContinuation $completion, ExecutionContext collectContext, FlowCollector4 downstream) {
        ExecutionContext context = $completion.getContext();
        // Collectors of these two types are passed through as they are. Every other collector gets
        // the ContextCollector wrapper built below.
        if (!(downstream instanceof ChannelAdapter) && !(downstream instanceof SharedFlowMarker)) {
            ContextCollector operator = new ContextCollector();
            operator.context = context;
            operator.dispatcher = DispatcherUtils.getDispatcher(context);
            operator.source = new CoroutineLambda(null, downstream, 67);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            downstream = operator;
        }

        CoroutineLambda block = new CoroutineLambda(this, null, 66);
        return FlowCollectUtils.collectInContext(downstream, DispatcherUtils.getDispatcher(collectContext), $completion, collectContext, block);
    }

    @Override
    public final Object emit(EmitValue scope, SuspendContinuation $completion) {
        ChannelAdapter adapter = new ChannelAdapter(scope);
        Object c = this.collectSource(adapter, $completion);
        Object v = SuspendMarkers.COROUTINE_SUSPENDED;
        // The suspended marker must reach the caller unchanged so that the caller suspends. Any
        // other result means collection finished, and it is reported as UnitValue.DEFAULT.
        return c != v ? UnitValue.DEFAULT : c;
    }

    public abstract Object collectSource(FlowCollector4 collector, SuspendContinuation continuation);

    @Override
    public final Object collect(FlowCollector4 collector, SuspendContinuation $completion) {
        Object c;
        // Only capacity -3 takes the context-check path. Every other capacity goes straight to
        // super.collect.
        if (super.capacity == -3) {
            ExecutionContext ctx1 = $completion.getContext();
            ExecutionContext newContext = ContextUtils2.mergeContexts(ctx1, this.baseContext);
            if (Checks.areEqual(newContext, ctx1)) {
                c = this.collectSource(collector, $completion);
            } else {
                ContextKey key = ContextKeyHolder.KEY;
                Object v = newContext.get(key);
                Object v2 = ctx1.get(key);
                // The merged context differs from the caller's, but both agree on the KEY entry,
                // so collection can run under newContext without falling back to the superclass
                // path.
                if (Checks.areEqual(v, v2)) {
                    c = this.collectWithContext($completion, newContext, collector);
                } else {
                    c = super.collect(collector, $completion);
                }
            }
        } else {
            c = super.collect(collector, $completion);
        }

        Object v = SuspendMarkers.COROUTINE_SUSPENDED;
        return c != v ? UnitValue.DEFAULT : c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonHelpers.createStringBuilder();
        // The result is the transform, then " -> ", then the superclass description, for example
        // "T -> S".
        sb.append(this.transform);
        StringBuilderUtils.appendSeparator(" -> ", sb);
        return CommonHelpers.appendTo(super.toString(), sb);
    }
}
