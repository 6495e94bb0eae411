/*
 * Coroutine body that runs the token fetch for one caption. When first resumed, it hands the
 * captured context and caption data to a new ClipsCaptionDataSource$maybeFetchChanges$2 block
 * through withContext and waits for it. It yields Unit and returns no tokens itself, because that
 * inner block writes its results into the CaptionData.
 */
package com.dalnera.creation.capture.quickcapture.sundial.captions;

import X.CaptionData;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;

import android.content.Context;

import kotlin.Unit;

public final class ClipsCaptionDataSource$extractTokens$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CaptionData $captionData;
    public final Context $context;

    public ClipsCaptionDataSource$extractTokens$1(Context context, CaptionData captionData, Continuation continuation) {
        super(2, continuation);
        this.$captionData = captionData;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkContinuation(continuation);
        CaptionData captionData = this.$captionData;
        Context context = this.$context;
        return new ClipsCaptionDataSource$extractTokens$1(context, captionData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsCaptionDataSource$extractTokens$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label records the resume point. 0 means the body has not started. 1 means withContext
        // already ran and this call is its resumption. Any other value ends in an exception.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CaptionData captionData = this.$captionData;
            Context context = this.$context;
            // label is set to 1 before the call. If withContext returns the suspended marker, the
            // next invokeSuspend then lands in the branch that only checks the delivered result
            // for failure.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, new ClipsCaptionDataSource$maybeFetchChanges$2(context, captionData, null)) == coroutineSingletons || Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
