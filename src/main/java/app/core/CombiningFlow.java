/*
 * Runs the upstream flow through a FanClubStateCollector in session mode (kind 3). That collector
 * rebuilds the shared state holder and emits each result downstream. A suspension marker is passed
 * straight back; otherwise the call ends with UnitValue.DEFAULT.
 */
package app.core;

public final class CombiningFlow implements Flow2 {
    public final Flow2 upstream;
    public final SessionScopedCache2 sessionHolder;
    public final StateHolder2 state;

    public CombiningFlow(StateHolder2 state, SessionScopedCache2 sessionHolder, Flow2 upstream) {
        this.upstream = upstream;
        this.sessionHolder = sessionHolder;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector4 collector, Continuation continuation) {
        // The collector's constructor takes (kind, view, helper, viewModel), so the downstream
        // collector, the session cache and the state holder go into those slots in that order.
        FanClubStateCollector collectorWrapper = new FanClubStateCollector(
            3,
            collector,
            sessionHolder,
            state
        );
        Object result = upstream.collect(collectorWrapper, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.DEFAULT;
    }
}
