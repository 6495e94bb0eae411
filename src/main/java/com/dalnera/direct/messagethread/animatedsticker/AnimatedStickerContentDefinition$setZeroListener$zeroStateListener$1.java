/*
 * Suspend lambda that collects the zero-state flow from IgZeroModuleStatic and hands its emissions
 * to a GifSizeEmitter. The emitter is built from the captured context, binder, cache, gif url,
 * sticker id and retry count. create copies these captured values into a fresh instance bound to a
 * new continuation. invoke builds an instance through invokeCreate and runs it with Unit.
 * invokeSuspend is a two-state machine driven by label.
 */
package com.dalnera.direct.messagethread.animatedsticker;

import android.content.Context;

import app.core.AnimatedStickerBinder;
import core.ContentFlowSource;
import core.Continuation;
import core.CoroutineSingletons;
import core.ExceptionFactory2;
import app.core.GifCache;
import app.core.GifSizeEmitter;
import core.ResultKt;
import core.SuspendFunction2;
import core.SuspendLambdaBase;
import core.UnitValue;

import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.zero.common.IgZeroModuleStatic;

public final class AnimatedStickerContentDefinition$setZeroListener$zeroStateListener$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final AnimatedStickerBinder $stateHolder;

    public final GifCache $callback;

    public final GifUrlImpl $gifUrl;

    public final Context $context;

    public final String $stickerId;

    public final int $retryCount;

    /**
     * 0 means not yet started; 1 means the lambda has already entered flow.collect and may be
     * resuming from a suspension there.
     */
    public int label;

    public AnimatedStickerContentDefinition$setZeroListener$zeroStateListener$1(Context paramContext, AnimatedStickerBinder paramAnimatedStickerBinder, GifCache paramComposerSendButtonHolder, GifUrlImpl paramComposerIcon, String paramString, Continuation paramContinuation, int paramInt) {
        super(2, paramContinuation);
        this.$stateHolder = paramAnimatedStickerBinder;
        this.$callback = paramComposerSendButtonHolder;
        this.$gifUrl = paramComposerIcon;
        this.$context = paramContext;
        this.$stickerId = paramString;
        this.$retryCount = paramInt;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        return new AnimatedStickerContentDefinition$setZeroListener$zeroStateListener$1(this.$context, this.$stateHolder, this.$callback, this.$gifUrl, this.$stickerId, paramContinuation, this.$retryCount);
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((AnimatedStickerContentDefinition$setZeroListener$zeroStateListener$1)ExceptionFactory2.invokeCreate(paramObject2, paramObject1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 is only reached after collect was started, so on resume the result just goes
        // through checkFailure and Unit is returned, with no second collection.
        if (this.label != 0) {
            ResultKt.checkFailure(paramObject);
        } else {
            ResultKt.checkFailure(paramObject);
            ContentFlowSource flow = IgZeroModuleStatic.getZeroStateFlow();
            AnimatedStickerBinder stateHolder = this.$stateHolder;
            GifCache gifCache1 = this.$callback;
            GifUrlImpl gifUrlImpl = this.$gifUrl;
            Context context = this.$context;
            String str = this.$stickerId;
            // Label is moved to 1 before collect, so a resumption after a suspension takes the
            // other branch instead of collecting again.
            this.label = 1;
            GifSizeEmitter flowCollector = new GifSizeEmitter(context, stateHolder, gifCache1, gifUrlImpl, str, this.$retryCount);
            // When collect reports suspension, that marker is passed up so the caller knows the
            // lambda is paused; otherwise collection already ended and Unit is returned.
            if (flow.collect(flowCollector, this) == object)
                return object;
        }
        return UnitValue.DEFAULT;
    }
}
