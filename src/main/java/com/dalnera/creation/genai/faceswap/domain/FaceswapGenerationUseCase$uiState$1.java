/*
 * Turns two boolean flags into a TimerSettings value through a three-argument suspend lambda whose
 * third argument is the continuation. Each invoke call builds a fresh instance that keeps the same
 * source helper, stores both flags on it and runs invokeSuspend at once.
 */
package com.dalnera.creation.genai.faceswap.domain;

import app.core.CommonUtils;
import app.core.Continuation;
import app.core.ResultUtils;
import app.core.RestyleEditorHelper;
import app.core.SuspendLambdaBase;
import app.core.TimerSettings;
import app.core.UnitValue;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class FaceswapGenerationUseCase$uiState$1 extends SuspendLambdaBase implements Function3 {
    public boolean isReady;
    public boolean isSwapping;
    /**
     * Shared by every copy that invoke creates; only its delayMillis is read.
     */
    public final RestyleEditorHelper source;

    public FaceswapGenerationUseCase$uiState$1(RestyleEditorHelper restyleEditorHelper, Continuation continuation) {
        super(3, continuation);
        this.source = restyleEditorHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isReady = CommonUtils.unboxBoolean(obj);
        boolean isSwapping = CommonUtils.unboxBoolean(obj2);
        Continuation continuation = (Continuation) obj3;
        RestyleEditorHelper restyleEditorHelper = source;
        FaceswapGenerationUseCase$uiState$1 copy = new FaceswapGenerationUseCase$uiState$1(restyleEditorHelper, continuation);
        copy.isReady = isReady;
        copy.isSwapping = isSwapping;
        return copy.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean ready = isReady;
        boolean swapping = isSwapping;
        long delayMillis = source.delayMillis;
        // ready drives enabled and swapping drives visible; the delay is read from the source on
        // every run, so a later change to it shows up in the next settings built.
        TimerSettings settings = new TimerSettings(0);
        settings.enabled = ready;
        settings.visible = swapping;
        settings.delayMillis = delayMillis;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
    }
}
