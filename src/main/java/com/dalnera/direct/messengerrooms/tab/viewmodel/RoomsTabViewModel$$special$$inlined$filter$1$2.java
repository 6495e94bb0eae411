/*
 * Passes a RoomsResult on to the downstream collector only when its rooms, after
 * RoomsResultMapper.toRooms and HashUtils.unwrap, are not empty. emit is a resumable state machine
 * kept in a FilterEmitContinuation. State 0 tests the value and may emit, and state 1 only checks
 * the result after a suspended downstream emit. The owner reference is stored but emit never reads
 * it.
 */
package com.dalnera.direct.messengerrooms.tab.viewmodel;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.FilterEmitContinuation;
import X.FlowCollector;
import X.HashUtils;
import X.ResultKt;
import X.RoomsResult;
import X.RoomsResultMapper;
import X.RoomsTabViewModel$$special$$inlined$filter$1;

import kotlin.Unit;

public final class RoomsTabViewModel$$special$$inlined$filter$1$2 implements FlowCollector {
    public final FlowCollector downstream;
    public final RoomsTabViewModel$$special$$inlined$filter$1 owner;

    public RoomsTabViewModel$$special$$inlined$filter$1$2(RoomsTabViewModel$$special$$inlined$filter$1 roomsTabViewModel$$special$$inlined$filter$1, FlowCollector flowCollector) {
        this.downstream = flowCollector;
        this.owner = roomsTabViewModel$$special$$inlined$filter$1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FilterEmitContinuation filterEmitContinuation;
        resume: {
            // A resumed continuation of this collector carries the sign bit in its label
            if (continuation instanceof FilterEmitContinuation) {
                filterEmitContinuation = (FilterEmitContinuation) continuation;
                int i = filterEmitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    // Clearing the bit gives back the plain state number (0 or 1) that the switch
                    // below dispatches on.
                    filterEmitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Without a flagged continuation of this type, the call starts over with a new
            // continuation that wraps the caller's.
            filterEmitContinuation = new FilterEmitContinuation(this, continuation);
        }
        Object obj2 = filterEmitContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (filterEmitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                // An empty rooms list drops the value: emit returns Unit without calling
                // downstream. For example, a result whose rooms map to an empty list produces
                // nothing downstream.
                if (CollectionUtils.isNotEmpty(HashUtils.unwrap(RoomsResultMapper.toRooms((RoomsResult) obj)))) {
                    // The state is set to 1 before the downstream call so that, if it suspends,
                    // resuming enters case 1 and does not test or emit again.
                    filterEmitContinuation.label = 1;
                    if (flowCollector.emit(obj, filterEmitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                // Any label other than 0 or 1 is an impossible state and throws.
                throw HashUtils.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
