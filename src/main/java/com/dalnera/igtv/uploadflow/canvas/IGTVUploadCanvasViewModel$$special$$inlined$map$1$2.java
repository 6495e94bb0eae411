/*
 * Maps each upstream value to a CanvasEnabledState and forwards it to the downstream collector.
 * emit is written as a suspend-function state machine over a MapContinuation. State 0 converts the
 * value and emits it, and state 1 is the resume point once the downstream emit finishes. The
 * mapper field is stored but emit never reads it.
 */
package com.dalnera.igtv.uploadflow.canvas;

import X.AnalyticsNameProvider;
import X.CanvasEnabledState;
import X.CanvasStateSource;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FlowCollector;
import X.MapContinuation;
import X.ResultKt;

import kotlin.Unit;

public final class IGTVUploadCanvasViewModel$$special$$inlined$map$1$2 implements FlowCollector {
    public final FlowCollector downstream;
    public final CanvasStateSource mapper;

    public IGTVUploadCanvasViewModel$$special$$inlined$map$1$2(CanvasStateSource canvasStateSource, FlowCollector flowCollector) {
        this.downstream = flowCollector;
        this.mapper = canvasStateSource;
    }

    @Override // X.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        MapContinuation mapContinuation;
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        reuse: {
            if (continuation instanceof MapContinuation) {
                mapContinuation = (MapContinuation) continuation;
                int i2 = mapContinuation.caseIndex;
                // The high bit marks a continuation being resumed. Subtracting it leaves the plain
                // state index, for example MIN_VALUE + 1 becomes 1.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    mapContinuation.caseIndex = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            mapContinuation = new MapContinuation(this, continuation);
        }
        // On resume this holds the value that the suspended downstream emit completed with.
        Object obj2 = mapContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = mapContinuation.caseIndex;
        if (i != 0) {
            if (i != 1) {
                // Only states 0 and 1 exist, so any other index throws.
                throw CoroutineUtils.A0Y();
            }
            ResultKt.A01(obj2);
        } else {
            ResultKt.A01(obj2);
            FlowCollector flowCollector = this.downstream;
            CanvasEnabledState canvasEnabledState = new CanvasEnabledState(AnalyticsNameProvider.A1Y(obj));
            // The state is set to 1 before emitting, so a downstream that suspends later resumes
            // this continuation into the state-1 branch rather than converting again.
            mapContinuation.caseIndex = 1;
            // If downstream suspends, COROUTINE_SUSPENDED is passed up and the caller suspends as
            // well.
            if (flowCollector.emit(canvasEnabledState, mapContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Unit is returned when the downstream emit finished without suspending or after the
        // resumed state-1 pass.
        return Unit.INSTANCE;
    }
}
