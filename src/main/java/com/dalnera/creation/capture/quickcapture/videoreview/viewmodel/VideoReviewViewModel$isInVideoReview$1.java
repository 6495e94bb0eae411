/*
 * Derives one boolean from two as a three-argument suspend function, true only when the first
 * input is true and the second is false. invoke unboxes both inputs, checks the continuation,
 * stores the values on a new instance and runs invokeSuspend right away, which reads them back.
 */
package com.dalnera.creation.capture.quickcapture.videoreview.viewmodel;

import X.Continuation;
import X.Function3;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.HashUtils;

import kotlin.Unit;

public final class VideoReviewViewModel$isInVideoReview$1 extends SuspendLambda implements Function3 {
    public boolean isVideoReviewActive;
    public boolean isVideoReviewConfirmed;

    public VideoReviewViewModel$isInVideoReview$1(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        boolean active = HashUtils.unboxBoolean(first);
        boolean confirmed = HashUtils.unboxBoolean(second);
        Continuation continuation = (Continuation) third;
        // A null continuation fails here, before the values are stored.
        Preconditions.checkNotNull(continuation, "continuation");
        VideoReviewViewModel$isInVideoReview$1 videoReviewViewModel$isInVideoReview$1 = new VideoReviewViewModel$isInVideoReview$1(continuation);
        videoReviewViewModel$isInVideoReview$1.isVideoReviewActive = active;
        videoReviewViewModel$isInVideoReview$1.isVideoReviewConfirmed = confirmed;
        return videoReviewViewModel$isInVideoReview$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean active = this.isVideoReviewActive;
        boolean confirmed = this.isVideoReviewConfirmed;
        // Truth table: (true, false) gives true, while (true, true), (false, false) and (false,
        // true) all give false.
        return active && !confirmed;
    }
}
