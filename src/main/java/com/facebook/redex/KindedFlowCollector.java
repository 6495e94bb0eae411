/*
 * Collects a flow value in a way fixed by kind: kind 0 accepts a ValueState and otherwise checks
 * the value against EmptyState.INSTANCE, kind 1 forwards it to ForwardingCollector.INSTANCE, and
 * other kinds ignore it.
 */
package com.facebook.redex;

import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyState;
import X.FlowCollector2;
import X.ForwardingCollector;
import X.Preconditions;
import X.ValueState;

import kotlin.Unit;

public class KindedFlowCollector implements FlowCollector2 {
    public final int kind;

    public KindedFlowCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            if (!(value instanceof ValueState)) {
                Preconditions.areEqual(value, EmptyState.INSTANCE);
            }
        } else if (kind == 1) {
            // Forward the value and pass suspension through
            ForwardingCollector collection = ForwardingCollector.INSTANCE;
            Object emitted = collection.emit(value, continuation);
            // Returning the suspended marker tells the caller the coroutine is paused; otherwise
            // the emission counts as done and Unit is returned.
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
