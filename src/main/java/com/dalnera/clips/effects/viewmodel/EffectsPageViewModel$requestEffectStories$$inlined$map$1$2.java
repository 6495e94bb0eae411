/*
 * Maps each ApiResult flowing through a collector to a plain value and forwards it downstream. A
 * SuccessResult passes on its value, an ErrorResult passes on null, and any other type throws.
 * emit is a hand-built suspend state machine: label 0 does the mapping and calls downstream.emit,
 * and label 1 is the resume point after that call has suspended.
 */
package com.dalnera.clips.effects.viewmodel;

import X.EffectStoriesResultFlow;
import X.EffectStoriesEmitContinuation;
import X._1MW;
import X._1Mw;
import X._1pt;
import X._1px;
import X.SuccessResult;
import X.ApiResult;
import X.HashUtils;
import X.UnknownResultException;
import X.ErrorResult;

import kotlin.Unit;

public final class EffectsPageViewModel$requestEffectStories$$inlined$map$1$2 implements _1MW {
    public final _1MW downstream;
    public final EffectStoriesResultFlow mapper;

    public EffectsPageViewModel$requestEffectStories$$inlined$map$1$2(EffectStoriesResultFlow resultFlow, _1MW flowCollector) {
        this.downstream = flowCollector;
        this.mapper = resultFlow;
    }

    @Override
    public final Object emit(Object obj, _1Mw continuation) {
        EffectStoriesEmitContinuation emitContinuation;
        // A set high bit in the label marks a continuation that is being resumed
        if (continuation instanceof EffectStoriesEmitContinuation) {
            emitContinuation = (EffectStoriesEmitContinuation) continuation;
            int i = emitContinuation.label;
            if ((Integer.MIN_VALUE & i) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EffectStoriesEmitContinuation(this, continuation);
            }
        } else {
            emitContinuation = new EffectStoriesEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        int label = emitContinuation.label;
        // Label 1 means the downstream emit suspended and has now finished, so nothing is left
        // except returning Unit. Any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw HashUtils.illegalResumeState();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            _1MW flowCollector = this.downstream;
            ApiResult apiResult = (ApiResult) obj;
            // Starts as null so that an ErrorResult reaches the downstream collector as a null
            // value, not as an exception.
            Object value = null;
            if (apiResult instanceof SuccessResult) {
                value = ((SuccessResult) apiResult).value;
            } else if (!(apiResult instanceof ErrorResult)) {
                throw UnknownResultException.create();
            }
            // Set before the call so that, if downstream suspends, resumption enters the label-1
            // branch and not the mapping again.
            emitContinuation.label = 1;
            // Returning the suspended marker hands the suspension up to this emit's own caller.
            if (flowCollector.emit(value, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
