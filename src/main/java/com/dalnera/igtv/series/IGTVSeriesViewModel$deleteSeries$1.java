/*
 * Deletes one series for the signed-in user as a resumable coroutine and reports progress through
 * the view model's request state. On first entry it publishes IN_PROGRESS and calls the
 * repository's delete with the series id and the session's user id. That call may suspend. Once it
 * completes, either at once or on resumption, SUCCESS is published. A RequestFailure is logged
 * under the view model's module name and publishes ERROR instead.
 */
package com.dalnera.igtv.series;

import X.BundleFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IGTVSeriesViewModel;
import X.Preconditions;
import X.RequestFailure;
import X.RequestState;
import X.ResultKt;
import X.SuspendLambda;

import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import kotlin.Unit;

public final class IGTVSeriesViewModel$deleteSeries$1 extends SuspendLambda implements Function2 {
    /**
     * label 0 means not started and 1 means waiting on the repository delete; any other value is
     * rejected as an illegal state.
     */
    public int label;
    public final /* synthetic */ IGTVSeriesViewModel $viewModel;
    public final /* synthetic */ String $seriesId;

    public IGTVSeriesViewModel$deleteSeries$1(IGTVSeriesViewModel iGTVSeriesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = iGTVSeriesViewModel;
        this.$seriesId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        return new IGTVSeriesViewModel$deleteSeries$1(this.$viewModel, this.$seriesId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVSeriesViewModel$deleteSeries$1) CoroutineUtils.createCoroutine(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        try {
            if (i != 0) {
                if (i == 1) {
                    // On resumption obj carries the delete's outcome; a failed outcome is rethrown
                    // here so a RequestFailure still reaches the catch block below.
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CoroutineUtils.illegalState();
                }
            } else {
                ResultKt.throwOnFailure(obj);
                IGTVSeriesViewModel iGTVSeriesViewModel = this.$viewModel;
                iGTVSeriesViewModel.stateLiveData.setValue(RequestState.IN_PROGRESS);
                IGTVSeriesRepository iGTVSeriesRepository = iGTVSeriesViewModel.repository;
                String str = this.$seriesId;
                Preconditions.checkNotNullParameter(str, "seriesId");
                String A0H = BundleFactory.userIdOf(iGTVSeriesViewModel.userSession);
                // label is set before the call so that, if deleteSeries suspends, the next
                // invokeSuspend enters the label 1 branch instead of sending the delete again.
                this.label = 1;
                if (iGTVSeriesRepository.deleteSeries(str, A0H, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached both when deleteSeries returned without suspending and after resuming; the
            // value the delete returned is not used.
            this.$viewModel.stateLiveData.setValue(RequestState.SUCCESS);
        } catch (RequestFailure e) {
            IGTVSeriesViewModel iGTVSeriesViewModel2 = this.$viewModel;
            e.log(iGTVSeriesViewModel2.moduleName);
            iGTVSeriesViewModel2.stateLiveData.setValue(RequestState.ERROR);
        }
        return Unit.INSTANCE;
    }
}
