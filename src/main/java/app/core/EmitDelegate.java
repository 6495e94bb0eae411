/*
 * Adapts a flow collector to FlowCollectUtils.collectValue. The three mutable fields must be set
 * before emit runs, because emit reads them for every value.
 */
package app.core;

/**
 * FlowCollector that forwards each emitted value, together with [state],
 * [context] and [action], to FlowCollectUtils.
 */
public final class EmitDelegate implements FlowCollector4 {

    public ContextChain2 context;

    public Object state;

    public SuspendFunction2 action;

    @Override
    public final Object emit(
            final Object value,
            final CoroutineResumer continuation
    ) {
        final ContextChain2 context = this.context;
        final Object stateValue = this.state;
        final Object result = FlowCollectUtils.collectValue(
                value,
                stateValue,
                continuation,
                context,
                this.action
        );
        // Passes the suspension marker through so the caller suspends; any other result is dropped
        // and replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
