/*
 * Builds an action-args event from a name and a boolean, submits it through
 * AnimationRunner2.submit with the stored params and sink, and then clears both fields of the
 * shared PendingEventState.
 */
package app.core;

public final class EventSubmitter {
    public final ResultCallback2 eventSink;
    public final ActionContext4 eventParams;
    public final PendingEventState pendingState;

    public EventSubmitter(PendingEventState state, ActionContext4 params, ResultCallback2 sink) {
        eventSink = sink;
        eventParams = params;
        pendingState = state;
    }

    public final void submitAndReset(String name, boolean value) {
        ActionArgsBuilder builder = InteropUtilsKt.newActionArgsBuilder();
        builder.setName(name);
        builder.setValue(value);
        ActionArgs event = builder.build();
        ResultCallback2 sink = eventSink;
        AnimationRunner2.submit(eventParams, event, sink);
        PendingEventState state = pendingState;
        // The clearing happens only after submit returns, so an exception from submit leaves the
        // pending pair in place.
        state.first = null;
        state.second = null;
    }
}
