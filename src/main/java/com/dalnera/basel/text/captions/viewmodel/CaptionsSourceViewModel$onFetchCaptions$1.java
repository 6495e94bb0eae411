/*
 * Starts a captions fetch. The suspend block turns one TrackFilter into a set of filters, makes a
 * fresh map for cached token results and runs CaptionsSourceViewModel$maybeFetchChanges$2 through
 * CoroutineRunner, with the view model's voiceoverTokensFlow as the output channel. All other
 * values are passed through unchanged from the captured fields. label moves from 0 to 1 before the
 * nested run, so if the run suspends, the resumed call only rethrows a failed result and returns
 * the done sentinel, and the nested fetch is started once per invocation.
 */
package com.dalnera.basel.text.captions.viewmodel;

import android.content.Context;

import app.core.CaptionsLogger;
import app.core.CaptionsSourceViewModel;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineRunner;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.EventChannel;
import app.core.MapUtils;
import app.core.ObjectMap;
import app.core.ResultUtils;
import app.core.StateSetter;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TrackFilter;

import java.util.Set;

public final class CaptionsSourceViewModel$onFetchCaptions$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final CaptionsSourceViewModel this$0;
    public final Context $context;
    public final String $entrypoint;
    public final TrackFilter $trackType;
    public final boolean $splitCaptions;
    public final CaptionsLogger $logger;
    public final boolean $forceRefresh;
    public final String $cameraSessionId;
    public final String $mediaId;

    /**
     * The parameter order differs from the field order, and create passes its values in this exact
     * order, so both must change together when a captured value is added.
     */
    public CaptionsSourceViewModel$onFetchCaptions$1(Context context, TrackFilter trackFilter, CaptionsSourceViewModel captionsSourceViewModel, CaptionsLogger captionsLogger, String str, String str2, String str3, CoroutineResumer coroutineResumer, boolean z, boolean z2) {
        this.this$0 = captionsSourceViewModel;
        this.$context = context;
        this.$entrypoint = str;
        this.$trackType = trackFilter;
        this.$splitCaptions = z;
        this.$logger = captionsLogger;
        this.$forceRefresh = z2;
        this.$cameraSessionId = str2;
        this.$mediaId = str3;
        super(2, coroutineResumer);
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // first argument is ignored, and the copy starts with label 0.
        return new CaptionsSourceViewModel$onFetchCaptions$1(this.$context, this.$trackType, this.this$0, this.$logger, this.$entrypoint, this.$cameraSessionId, this.$mediaId, coroutineResumer, this.$splitCaptions, this.$forceRefresh);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CaptionsSourceViewModel$onFetchCaptions$1) CommonUtils.createLambda(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure($result);
        } else {
            ResultUtils.throwOnFailure($result);
            CaptionsSourceViewModel captionsSourceViewModel = this.this$0;
            Context context = this.$context;
            String entrypoint = this.$entrypoint;
            // StateSetter.toTrackFilters converts the single requested type into the Set the fetch
            // tests with contains against ALL, MUSIC, VOICEOVER_ONLY, IMPORTED_AUDIO, VIDEO_ONLY
            // and DEFAULT.
            Set trackFilters = StateSetter.toTrackFilters(this.$trackType);
            boolean splitCaptions = this.$splitCaptions;
            CaptionsLogger logger = this.$logger;
            boolean forceRefresh = this.$forceRefresh;
            String cameraSessionId = this.$cameraSessionId;
            String mediaId = this.$mediaId;
            EventChannel voiceoverTokensFlow = captionsSourceViewModel.voiceoverTokensFlow;
            this.label = 1;
            // Each invocation passes a newly made map, so token results cached in an earlier
            // fetch's map are not seen by this one.
            ObjectMap cachedTokenResults = MapUtils.newMap();
            // The nested block is built with a null completion; whether this block must suspend is
            // decided only by comparing the run's return value with COROUTINE_SUSPENDED.
            if (CoroutineRunner.run(this,
                    new CaptionsSourceViewModel$maybeFetchChanges$2(context, captionsSourceViewModel, logger, entrypoint, cameraSessionId, mediaId, cachedTokenResults, trackFilters, null, voiceoverTokensFlow, splitCaptions, forceRefresh))
                    == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
