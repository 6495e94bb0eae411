/*
 * Fetches the composed token list for one caption and publishes it. The first resumption reads the
 * repository, text and mention tokens, and start and end positions from the CaptionData. It then
 * runs ClipsCaptionRepository$composeTokenList$2 through withContext. Once a list arrives, it
 * stores the list into the caption's tokens and moves tokensState to error, idle, empty or loaded,
 * depending on whether the list is null, empty or filled.
 */
package com.dalnera.creation.capture.quickcapture.sundial.captions;

import X.CaptionData;
import X.CaptionRepository;
import X.CaptionTokens;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.BundleReader;
import X.Function2;
import X.LiveDataHolder;
import X.ResultKt;
import X.SuspendLambda;
import X.TokensEmpty;
import X.TokensError;
import X.TokensIdle;
import X.TokensLoaded;
import X.EmptyList;

import android.content.Context;

import com.dalnera.creation.capture.quickcapture.sundial.captions.repository.ClipsCaptionRepository$composeTokenList$2;

import java.util.List;

import kotlin.Unit;

public final class ClipsCaptionDataSource$maybeFetchChanges$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CaptionData $captionData;
    public final Context $context;

    public ClipsCaptionDataSource$maybeFetchChanges$2(Context context, CaptionData captionData, Continuation continuation) {
        super(2, continuation);
        this.$captionData = captionData;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkContinuation(continuation);
        CaptionData captionData = this.$captionData;
        Context context = this.$context;
        return new ClipsCaptionDataSource$maybeFetchChanges$2(context, captionData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsCaptionDataSource$maybeFetchChanges$2) CoroutineUtils.createContinuation(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
            // On resumption, the result of the suspended compose call arrives as obj. It is
            // checked for failure before the cast.
            list = (List) obj;
        } else {
            ResultKt.throwOnFailure(obj);
            CaptionData captionData = this.$captionData;
            CaptionRepository captionRepository = captionData.dataSource;
            Context context = this.$context;
            List list2 = captionData.textTokens;
            List list3 = captionData.mentionTokens;
            float f = captionData.startPosition;
            float f2 = captionData.endPosition;
            this.label = 1;
            // The end position f2 is passed before the start position f. Any change to the compose
            // block's constructor must keep this argument order.
            obj = CoroutineBuilders.withContext(this, new ClipsCaptionRepository$composeTokenList$2(context, captionRepository, list2, list3, null, f2, f));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            list = (List) obj;
        }
        CaptionData captionData2 = this.$captionData;
        CaptionTokens captionTokens = captionData2.getCaptionTokens();
        if (captionTokens != null) {
            // A null list is stored as EmptyList, so items is not left null. The null itself still
            // selects the error state below.
            captionTokens.items = list != null ? list : EmptyList.INSTANCE;
        }
        // Null means the compose step gave no list at all. That is reported as TokensError, unlike
        // an empty list.
        if (list == null) {
            captionData2.tokensState.setValue(TokensError.INSTANCE);
        } else if (list.isEmpty()) {
            // An empty list is idle only when startPosition is exactly 0.0. For example, start 0.0
            // with no tokens sets TokensIdle, while start 2.5 with no tokens sets TokensEmpty.
            if (captionData2.startPosition == 0.0f) {
                LiveDataHolder liveDataHolder = captionData2.tokensState;
                // The write is skipped when the value already equals TokensIdle, so an unchanged
                // idle state is not set again.
                if (!BundleReader.isEqual(liveDataHolder.getValue(), TokensIdle.INSTANCE, true)) {
                    liveDataHolder.setValue(TokensIdle.INSTANCE);
                }
            } else {
                captionData2.tokensState.setValue(TokensEmpty.INSTANCE);
            }
        } else {
            // A non-empty list is wrapped in TokensLoaded. It is the same list instance that was
            // just stored into items.
            captionData2.tokensState.setValue(new TokensLoaded(list));
        }
        return Unit.INSTANCE;
    }
}
