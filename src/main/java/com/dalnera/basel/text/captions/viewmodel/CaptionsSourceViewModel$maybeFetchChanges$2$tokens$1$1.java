/*
 * Pushes one captured float into the view model's secondaryFlow event channel, boxed as a Float,
 * and then finishes. create builds a fresh copy bound to a new continuation, invoke starts that
 * copy from the beginning, and invokeSuspend does the work. label is 0 on first entry and 1 once
 * emit has been called, so a resumed call only rethrows a failed result and returns the done
 * sentinel.
 */
package com.dalnera.basel.text.captions.viewmodel;

import app.core.CaptionsSourceViewModel;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.EventChannel;
import app.core.FileUtils;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

public final class CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final CaptionsSourceViewModel this$0;
    public final float $value;

    public CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1(CaptionsSourceViewModel this_$receiver, CoroutineResumer completion, float f) {
        this.this$0 = this_$receiver;
        this.$value = f;
        super(2, completion);
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        CaptionsSourceViewModel viewModel = this.this$0;
        float f = this.$value;
        return new CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1(viewModel, completion, f);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CaptionsSourceViewModel$maybeFetchChanges$2$tokens$1$1) CommonUtils.createLambda(p2, p1, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            EventChannel eventChannel = this.this$0.secondaryFlow;
            Float boxFloat = FileUtils.boxFloat(this.$value);
            // label is set before emit so that, if emit suspends and this block is resumed later,
            // invokeSuspend takes the first branch instead of emitting the value a second time.
            this.label = 1;
            if (eventChannel.emit(boxFloat, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
