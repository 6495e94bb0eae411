/*
 * Loads the user record for the series' creator and stores it in the view model's creator
 * LiveData. The user id comes from creatorKey and is passed to the user repository with the module
 * name and true. The target LiveData is captured before the call and kept in a field so it
 * survives a suspension. On a RequestFailure the error is logged under the module name and the
 * LiveData keeps its previous value.
 */
package com.dalnera.igtv.series;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IGTVSeriesViewModel;
import X.LiveDataHolder;
import X.RequestFailure;
import X.ResultKt;
import X.SuspendLambda;

import com.dalnera.igtv.repository.user.UserRepository;

import kotlin.Unit;

public final class IGTVSeriesViewModel$fetchSeriesCreator$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Holds the creator LiveData across the suspension point, since the locals of the first pass
     * are not available when the coroutine resumes.
     */
    public Object liveData;
    public final /* synthetic */ IGTVSeriesViewModel $viewModel;

    public IGTVSeriesViewModel$fetchSeriesCreator$1(IGTVSeriesViewModel iGTVSeriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = iGTVSeriesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        return new IGTVSeriesViewModel$fetchSeriesCreator$1(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVSeriesViewModel$fetchSeriesCreator$1) CoroutineUtils.createCoroutine(obj2, this, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        try {
            LiveDataHolder liveDataHolder = null;
            if (i != 0) {
                if (i == 1) {
                    // Restores the LiveData saved before suspending; the resumed user result is in
                    // obj.
                    liveDataHolder = (LiveDataHolder) this.liveData;
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CoroutineUtils.illegalState();
                }
            } else {
                ResultKt.throwOnFailure(obj);
                IGTVSeriesViewModel iGTVSeriesViewModel = this.$viewModel;
                liveDataHolder = iGTVSeriesViewModel.creatorLiveData;
                UserRepository userRepository = iGTVSeriesViewModel.userRepository;
                String str = iGTVSeriesViewModel.creatorKey.userId;
                String str2 = iGTVSeriesViewModel.moduleName;
                // Saved before label changes and before the call, so a suspended fetchUser can
                // resume into a known target.
                this.liveData = liveDataHolder;
                this.label = 1;
                obj = userRepository.fetchUser(str, str2, this, true);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The result is set as-is, whether fetchUser returned it directly or it arrived
            // through resumption.
            liveDataHolder.setValue(obj);
        } catch (RequestFailure e) {
            e.log(this.$viewModel.moduleName);
        }
        return Unit.INSTANCE;
    }
}
