/*
 * Implements a three-argument suspend lambda that returns its first argument unchanged. invoke
 * builds a fresh instance bound to the given continuation and stores the value in it. It then runs
 * invokeSuspend at once, which rethrows a failure result and otherwise returns the stored value.
 */
package com.dalnera.notifications.badging.impl;

import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.Failure2;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

public final class InMemoryBadgingRepository$getBadges$1 extends SuspendLambdaBase implements Function3 {
    public Object value;

    public InMemoryBadgingRepository$getBadges$1(CoroutineResumer resumer) {
        super(3, resumer);
    }

    @Override
    public final Object invoke(Object value, Object count, Object continuation) {
        ((Number) count).intValue();
        CoroutineResumer resumer = (CoroutineResumer) continuation;
        InMemoryBadgingRepository$getBadges$1 lambda = new InMemoryBadgingRepository$getBadges$1(resumer);
        lambda.value = value;
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    @NeverInline
    public final Object invokeSuspend(Object result) {
        if (result instanceof Failure2) {
            ResultUtils.throwOnFailure(result);
        }
        return value;
    }
}
