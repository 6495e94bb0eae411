/*
 * Collects an upstream flow through a TransformingCollector that wraps the downstream collector
 * and the transform, using a resumable two-state machine. collect either resumes a matching
 * ResumableCall2 or creates a new one. State 0 then starts upstream collection, and state 1
 * handles the resumption. items reports the upstream's items unchanged.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DelegatingFlow implements Flow2 {
    public SuspendFunction2 transform;
    public Flow2 upstream;

    @Override
    public final Object collect(FlowCollector4 flowCollector, FlowContinuation continuation) {
        ResumableCall2 call;
        // A continuation is reused only if it is a ResumableCall2 for case 57 with the sign bit of
        // stateBits set. Clearing that bit restores the saved state: for example, MIN_VALUE + 1
        // becomes 1 and resumes at case 1.
        if (!(continuation instanceof ResumableCall2)) {
            call = ResumableCall2.create(this, continuation, 57);
        } else {
            ResumableCall2 existing = (ResumableCall2) continuation;
            if (existing.caseIndex != 57) {
                call = ResumableCall2.create(this, continuation, 57);
            } else {
                int i = existing.stateBits;
                if ((i & Integer.MIN_VALUE) != 0) {
                    existing.stateBits = i - Integer.MIN_VALUE;
                    call = existing;
                } else {
                    call = ResumableCall2.create(this, continuation, 57);
                }
            }
        }
        Object result = call.receiver;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (call.stateBits) {
            case 0:
                ResultChecks.throwOnFailure(result);
                Flow2 flow2 = this.upstream;
                SuspendFunction2 suspendFunction2 = this.transform;
                TransformingCollector collector = new TransformingCollector();
                collector.downstream = flowCollector;
                collector.transform = suspendFunction2;
                // This volatile write orders the collector's two field stores before the collector
                // is handed to upstream.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The state is advanced before collecting, so a suspension inside upstream resumes
                // at case 1.
                call.stateBits = 1;
                if (flow2.collect(collector, call) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CollectionUtils.newIllegalState();
        }
        // Both states arrive here once upstream collection returns without suspending.
        throw InteropUtilsKt.newNothingValueException();
    }

    @Override
    public final List items() {
        return this.upstream.items();
    }
}
