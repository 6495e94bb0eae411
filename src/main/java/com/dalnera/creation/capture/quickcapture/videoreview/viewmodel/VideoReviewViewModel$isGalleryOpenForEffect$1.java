/*
 * Combines two boolean inputs into one boolean result as a three-argument suspend function. invoke
 * unboxes the first two arguments, takes the third as the continuation, copies the booleans into a
 * fresh instance's fields and runs invokeSuspend on it at once, which reads the fields back. Each
 * call gets its own instance, so the fields carry no state from one call to the next.
 */
package com.dalnera.creation.capture.quickcapture.videoreview.viewmodel;

import X.Continuation;
import X.Function3;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.HashUtils;

import kotlin.Unit;

public final class VideoReviewViewModel$isGalleryOpenForEffect$1 extends SuspendLambda implements Function3 {
    public boolean isInVideoReview;
    public boolean isGalleryOpen;

    public VideoReviewViewModel$isGalleryOpenForEffect$1(Continuation continuation) {
        // The 3 is the arity, matching the three arguments invoke receives.
        super(3, continuation);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        boolean inVideoReview = HashUtils.unboxBoolean(first);
        boolean galleryOpen = HashUtils.unboxBoolean(second);
        Continuation continuation = (Continuation) third;
        // A null continuation fails here, before any instance is made.
        Preconditions.checkNotNull(continuation, "continuation");
        VideoReviewViewModel$isGalleryOpenForEffect$1 videoReviewViewModel$isGalleryOpenForEffect$1 = new VideoReviewViewModel$isGalleryOpenForEffect$1(continuation);
        videoReviewViewModel$isGalleryOpenForEffect$1.isInVideoReview = inVideoReview;
        videoReviewViewModel$isGalleryOpenForEffect$1.isGalleryOpen = galleryOpen;
        return videoReviewViewModel$isGalleryOpenForEffect$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this throws only if resumed with a failure result.
        ResultKt.throwOnFailure(result);
        // Example: not in review with the gallery open gives true, and in review with the gallery
        // open gives false.
        boolean inVideoReview = this.isInVideoReview;
        boolean galleryOpen = this.isGalleryOpen;
        // Open for the effect only while the gallery is open outside video review
        return !inVideoReview && galleryOpen;
    }
}
