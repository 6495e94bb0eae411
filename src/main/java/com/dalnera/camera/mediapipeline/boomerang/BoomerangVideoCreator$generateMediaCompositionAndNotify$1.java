/*
 * Runs a media composition through the given processor as a coroutine body and passes the result
 * to a callback. invokeSuspend is a two-state machine. With stateLabel 0 it calls
 * processComposition with the stored params, media id and x and y scales. If that call suspends,
 * the next entry takes the else branch and gets the produced value in obj. Either way the value
 * reaches callbacks.onResult, with a null value replaced by NullResult.INSTANCE. create copies
 * every captured value into a new instance for a fresh continuation, and invoke builds one and
 * starts it with a unit value.
 */
package com.dalnera.camera.mediapipeline.boomerang;

import app.core.Animator4;
import app.core.BoomerangCallbacks;
import app.core.BoomerangParams;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CommonUtils;
import app.core.NullResult;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import kotlin.jvm.functions.Function1;

public final class BoomerangVideoCreator$generateMediaCompositionAndNotify$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int stateLabel;
    public final Animator4 processor;
    public final String mediaId;
    public final BoomerangParams params;
    public final float scaleX;
    public final float scaleY;
    public final BoomerangCallbacks callbacks;

    public BoomerangVideoCreator$generateMediaCompositionAndNotify$1(BoomerangParams boomerangParams, BoomerangCallbacks boomerangCallbacks, Animator4 animator4, String str, CoroutineResumer coroutineResumer, float f, float f2) {
        super(2, coroutineResumer);
        this.processor = animator4;
        this.mediaId = str;
        this.params = boomerangParams;
        this.scaleX = f;
        this.scaleY = f2;
        this.callbacks = boomerangCallbacks;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        return new BoomerangVideoCreator$generateMediaCompositionAndNotify$1(this.params, this.callbacks, this.processor, this.mediaId, coroutineResumer, this.scaleX, this.scaleY);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoomerangVideoCreator$generateMediaCompositionAndNotify$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object objProcessComposition = obj;
        if (this.stateLabel == 0) {
            ResultUtils.throwOnFailure(obj);
            Animator4 animator4 = this.processor;
            String str = this.mediaId;
            BoomerangParams boomerangParams = this.params;
            float f = this.scaleX;
            float f2 = this.scaleY;
            // Set before the call because processComposition receives this as its continuation; if
            // it suspends, the resumed invokeSuspend must find state 1 and skip the call.
            this.stateLabel = 1;
            objProcessComposition = animator4.processComposition(boomerangParams, str, this, f, f2);
            if (objProcessComposition == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            ResultUtils.throwOnFailure(obj);
        }
        // Null is mapped to NullResult.INSTANCE so onResult receives an object even when the
        // processor produced nothing.
        if (objProcessComposition == null) {
            objProcessComposition = NullResult.INSTANCE;
        }
        Function1 function1 = this.callbacks.onResult;
        // With no callback set the result is dropped, and the coroutine still completes with a
        // unit value.
        if (function1 != null) {
            function1.invoke(objProcessComposition);
        }
        return UnitValue.DEFAULT;
    }
}
