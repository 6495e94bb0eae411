/*
 * Loads the view model's current series from the repository as a one-argument suspending block and
 * hands back whatever fetchSeries returns. It passes the owner, the held series' id and its user
 * id. On suspension it returns the suspended marker, and when resumed in the label 1 branch it
 * rethrows a failed result or returns the resumed value. It catches nothing, leaving error
 * handling to its caller.
 */
package com.dalnera.igtv.series;

import X.BooleanCallback;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.HashtagEmptyStateOwner;
import X.IGTVSeries;
import X.IGTVSeriesViewModel;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;

import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import kotlin.Unit;

public final class IGTVSeriesViewModel$fetchSeries$1 extends SuspendLambda implements BooleanCallback {
    public int label;
    public final /* synthetic */ IGTVSeriesViewModel $viewModel;

    public IGTVSeriesViewModel$fetchSeries$1(IGTVSeriesViewModel iGTVSeriesViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = iGTVSeriesViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        return new IGTVSeriesViewModel$fetchSeries$1(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((IGTVSeriesViewModel$fetchSeries$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            IGTVSeriesViewModel iGTVSeriesViewModel = this.$viewModel;
            IGTVSeriesRepository iGTVSeriesRepository = iGTVSeriesViewModel.repository;
            HashtagEmptyStateOwner hashtagEmptyStateOwner = iGTVSeriesViewModel.owner;
            IGTVSeries iGTVSeries = iGTVSeriesViewModel.series;
            String str = iGTVSeries.id;
            Preconditions.checkNotNullParameter(str, "series.id");
            String str2 = iGTVSeries.userId;
            // Set before calling so that a resumption lands in the label 1 branch instead of
            // issuing the fetch again.
            this.label = 1;
            obj = iGTVSeriesRepository.fetchSeries(hashtagEmptyStateOwner, str, str2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means the block was resumed in a state it never enters.
            throw CoroutineUtils.illegalState();
        }
        return obj;
    }
}
