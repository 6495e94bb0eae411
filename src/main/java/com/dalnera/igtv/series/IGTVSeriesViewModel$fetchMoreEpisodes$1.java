/*
 * Fetches the next batch of episodes for the view model's current series as a one-argument
 * suspending block and returns the repository's result unchanged. It reads the series id, cursor,
 * next cursor and user id from the held series and passes them with the owner to fetchEpisodes. If
 * that call suspends, the block returns the suspended marker and later resumes with the result in
 * obj. It has no error handling of its own, so failures propagate to whoever invokes it.
 */
package com.dalnera.igtv.series;

import X.BooleanCallback;
import X.ColorUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HashtagEmptyStateOwner;
import X.IGTVSeries;
import X.IGTVSeriesViewModel;
import X.ResultKt;
import X.SuspendLambda;

import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import kotlin.Unit;

public final class IGTVSeriesViewModel$fetchMoreEpisodes$1 extends SuspendLambda implements BooleanCallback {
    public int label;
    public final /* synthetic */ IGTVSeriesViewModel $viewModel;

    public IGTVSeriesViewModel$fetchMoreEpisodes$1(IGTVSeriesViewModel iGTVSeriesViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = iGTVSeriesViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        return new IGTVSeriesViewModel$fetchMoreEpisodes$1(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IGTVSeriesViewModel$fetchMoreEpisodes$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            IGTVSeriesViewModel iGTVSeriesViewModel = this.$viewModel;
            IGTVSeries iGTVSeries = iGTVSeriesViewModel.series;
            IGTVSeriesRepository iGTVSeriesRepository = iGTVSeriesViewModel.repository;
            HashtagEmptyStateOwner hashtagEmptyStateOwner = iGTVSeriesViewModel.owner;
            String str = iGTVSeries.id;
            ColorUtils.requireNotEmpty(str);
            String str2 = iGTVSeries.cursor;
            String str3 = iGTVSeries.nextCursor;
            String str4 = iGTVSeries.userId;
            // label 1 records that the next entry is a resumption after fetchEpisodes, so the
            // request is not sent twice.
            this.label = 1;
            obj = iGTVSeriesRepository.fetchEpisodes(hashtagEmptyStateOwner, str, str2, str3, str4, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineUtils.illegalState();
        }
        // On the first pass this is the value fetchEpisodes returned directly; on resumption it is
        // the resumed result after the failure check.
        return obj;
    }
}
