/*
 * A two-argument suspend lambda that keeps a ControllerSource. create builds a fresh instance with
 * the same source and stores its first argument in captured. invoke calls create with the given
 * value and continuation, drops the new instance, and returns Unit.INSTANCE. invokeSuspend passes
 * the incoming result to ResultUtils.throwOnFailure and then completes with Unit.INSTANCE.
 */
package com.dalnera.ml.sceneunderstanding.ig;

import X.ControllerSource;
import X.Continuation;
import X.Function22;
import X.ResultUtils;
import X.SuspendLambdaBase;

import kotlin.Unit;

public final class IgSceneUnderstandingController$1 extends SuspendLambdaBase implements Function22 {
    public Object captured;
    public final ControllerSource controllerSource;

    public IgSceneUnderstandingController$1(ControllerSource controllerSource, Continuation completion) {
        // The 2 given to the base constructor is the lambda's arity and matches the two arguments
        // that invoke takes.
        super(2, completion);
        this.controllerSource = controllerSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IgSceneUnderstandingController$1 lambda = new IgSceneUnderstandingController$1(this.controllerSource, completion);
        // The value is kept on the new instance, so each call to create gets its own captured
        // value.
        lambda.captured = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        ResultUtils.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
