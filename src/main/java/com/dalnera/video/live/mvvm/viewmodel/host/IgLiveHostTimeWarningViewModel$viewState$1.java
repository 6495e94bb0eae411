/*
 * Turns the host's elapsed broadcast time into a countdown view state holding the formatted
 * remaining time and a warning flag. `create` unboxes the elapsed milliseconds into a new
 * instance, and `invoke` builds that instance and runs `invokeSuspend` on it. `invokeSuspend`
 * computes the result without suspending.
 */
package com.dalnera.video.live.mvvm.viewmodel.host;

import X.BinaryLambda;
import X.BoxedValues;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.IgLiveHostTimeWarningViewModel;
import X.ResultChecks;
import X.TimeFormatter;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3;

import kotlin.Unit;

public final class IgLiveHostTimeWarningViewModel$viewState$1 extends CoroutineLambda implements BinaryLambda {
    public /* synthetic */ long elapsedMs;
    public final /* synthetic */ IgLiveHostTimeWarningViewModel viewModel;

    public IgLiveHostTimeWarningViewModel$viewState$1(IgLiveHostTimeWarningViewModel viewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        IgLiveHostTimeWarningViewModel$viewState$1 lambda = new IgLiveHostTimeWarningViewModel$viewState$1(this.viewModel, completion);
        lambda.elapsedMs = BoxedValues.asLong(value);
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((IgLiveHostTimeWarningViewModel$viewState$1) create(Long.valueOf(BoxedValues.asLong(value)), (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        long elapsed = this.elapsedMs;
        // The remaining time goes negative once elapsed passes `maxDurationMs`, and the warning
        // then stays on. Example: max 3,600,000 and elapsed 3,580,000 give 20,000 remaining.
        long remainingMs = this.viewModel.durationConfig.maxDurationMs - elapsed;
        // Warn once 30 seconds or less remain
        boolean showWarning = false;
        // The boundary is inclusive: exactly 30,000 ms remaining already shows the warning.
        if (remainingMs <= 30000) {
            showWarning = true;
        }
        // The remaining time is formatted as is, including any negative value.
        String formatted = TimeFormatter.format(remainingMs);
        return new KtCSuperShape1S1010000_I3(12, formatted, showWarning);
    }

}
