/*
 * Computes a boolean that is true only when both inputs are false. It is packaged as a
 * three-argument suspend function whose invoke unboxes the two booleans, checks the third argument
 * as the continuation and evaluates on a fresh instance straight away.
 */
package com.dalnera.creation.capture.quickcapture.videoreview.viewmodel;

import X.Continuation;
import X.Function3;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.HashUtils;

import kotlin.Unit;

public final class VideoReviewViewModel$isVideoReviewConfirmed$1 extends SuspendLambda implements Function3 {
    public boolean isInVideoReviewPending;
    public boolean isReviewConfirmedFlag;

    public VideoReviewViewModel$isVideoReviewConfirmed$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        boolean pending = HashUtils.unboxBoolean(first);
        boolean confirmedFlag = HashUtils.unboxBoolean(second);
        Continuation continuation = (Continuation) third;
        Preconditions.checkNotNull(continuation, "continuation");
        // A new instance per call keeps the two fields from carrying values between calls.
        VideoReviewViewModel$isVideoReviewConfirmed$1 videoReviewViewModel$isVideoReviewConfirmed$1 = new VideoReviewViewModel$isVideoReviewConfirmed$1(continuation);
        videoReviewViewModel$isVideoReviewConfirmed$1.isInVideoReviewPending = pending;
        videoReviewViewModel$isVideoReviewConfirmed$1.isReviewConfirmedFlag = confirmedFlag;
        return videoReviewViewModel$isVideoReviewConfirmed$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean pending = this.isInVideoReviewPending;
        boolean confirmedFlag = this.isReviewConfirmedFlag;
        // Equivalent to !(pending || confirmedFlag): (false, false) gives true, and any true input
        // gives false.
        return !pending && !confirmedFlag;
    }
}
