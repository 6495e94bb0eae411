/*
 * Builds a state pipeline around a listener registry. A mutable flow seeded from started feeds a
 * delegating flow with a collector lambda, and a combinator wraps that with an error handler into
 * sharedState.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlowHolder7 {
    public final ListenerRegistry19 source;
    public final StateValueFlow stateFlow;
    public boolean started;
    public final Flow2 sharedState;
    public ViewStateValue viewState;

    public FlowHolder7(final ListenerRegistry19 listenerRegistry) {
        Preconditions2.checkNotNull(listenerRegistry);
        this.source = listenerRegistry;
        // started is still false here, its default value, so the flow always begins false.
        this.stateFlow = StateFlowFactory2.createMutable(this.started);

        final MultiStateSuspendLambda stateCollector = new MultiStateSuspendLambda(this, null, 42);
        final DelegatingFlow flow = new DelegatingFlow();
        flow.upstream = this.stateFlow;
        flow.mutex = stateCollector;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        final ErrorHandler6 sharedHandler = new ErrorHandler6(this, null, 12);
        final FlowCombinator sharedFlow = new FlowCombinator(16, sharedHandler, flow);
        this.sharedState = sharedFlow;
    }
}
