/*
 * Filters a flow of reconsideration checker states, forwarding a state to the downstream collector
 * only when ReconsiderationCheckerTileViewModel.isAvailable passes for three parts. These are its
 * primary feed, its secondary feed and, if present, its tile state. emit works as a suspendable
 * state machine: label 0 runs the check and the downstream emit, and label 1 is the resume point
 * after that emit suspended.
 */
package com.dalnera.shopping.interactor.destination.reconsideration;

import X.CoroutineUtils;
import X.BundleFactory;
import X.ReconsiderationCheckerTileViewModel;
import X.ReconsiderationCheckerTileState;
import X.ReconsiderationCheckerState;
import X.ReconsiderationFilterOwner;
import X.ReconsiderationFilterContinuation;
import X.FlowCollector;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class ReconsiderationCheckerTileViewModel$$special$$inlined$filter$1$2 implements FlowCollector {
    public final FlowCollector downstream;
    public final ReconsiderationFilterOwner owner;

    public ReconsiderationCheckerTileViewModel$$special$$inlined$filter$1$2(ReconsiderationFilterOwner reconsiderationFilterOwner, FlowCollector flowCollector) {
        downstream = flowCollector;
        owner = reconsiderationFilterOwner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ReconsiderationFilterContinuation filterContinuation;
        // Reuse the continuation when it is resuming this collector, otherwise wrap the caller's one
        resolve: {
            if (continuation instanceof ReconsiderationFilterContinuation) {
                filterContinuation = (ReconsiderationFilterContinuation) continuation;
                int label = filterContinuation.label;
                // The top bit marks a continuation being resumed into this collector; subtracting
                // Integer.MIN_VALUE clears it, so a stored 0x80000001 becomes state 1.
                if ((label & 0x80000000) != 0) {
                    filterContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            filterContinuation = new ReconsiderationFilterContinuation(this, continuation);
        }
        Object result = filterContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = filterContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalStateException();
            }
            // On resume only the outcome of the downstream emit is checked, and a failure there is
            // rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = downstream;
            ReconsiderationCheckerState reconsiderationCheckerState = (ReconsiderationCheckerState) value;
            boolean primaryAvailable = ReconsiderationCheckerTileViewModel.isAvailable(reconsiderationCheckerState.primaryFeed);
            boolean z2 = true;
            // Only pass on states whose feeds, and tile if present, are available
            if (primaryAvailable && ReconsiderationCheckerTileViewModel.isAvailable(reconsiderationCheckerState.secondaryFeed)) {
                ReconsiderationCheckerTileState reconsiderationCheckerTileState = reconsiderationCheckerState.tileState;
                if (reconsiderationCheckerTileState != null && !ReconsiderationCheckerTileViewModel.isAvailable(reconsiderationCheckerTileState)) {
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if (BundleFactory.asBoolean(z2)) {
                // The label is set before the downstream emit so that a resumed call returns Unit
                // instead of emitting the same value twice; rejected states return Unit straight
                // away.
                filterContinuation.label = 1;
                if (flowCollector.emit(value, filterContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.A00;
    }
}
