/*
 * Runs a coroutine that requests the next page of search results. It builds a request from the
 * query and search context, the view model's page cursor and the paginationToken in the feed state
 * flow's current value, then suspends on repository.fetch with the user session. Unlike the
 * first-page block, it makes no has-results check, so every run issues a fetch. invoke calls
 * create directly and then starts the new instance with Unit.
 */
package com.dalnera.search.surface.viewmodel;

import X.CoroutineUtils;
import X.SerpRequest;
import X.SerpRepository;
import X.SerpFeedState;
import X.SerpViewModel;
import X.UserSession;
import X.Function2;
import X.SuspendLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class SerpContextualViewModel$paginate$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SerpViewModel viewModel;

    public SerpContextualViewModel$paginate$1(SerpViewModel serpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        return new SerpContextualViewModel$paginate$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SerpContextualViewModel$paginate$1) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SerpViewModel model = this.viewModel;
            SerpRepository repository = model.repository;
            // The token is read from the state flow's value at the moment this runs. A state
            // update that lands after this point does not change the request already built.
            SerpRequest request = model.requestFactory.create(model.query, model.searchContext, SerpViewModel.pageCursor(model), ((SerpFeedState) SerpViewModel.feedStateFlow(model).getValue()).paginationToken);
            UserSession userSession = model.userSession;
            // Recorded before fetch suspends. On resume, label 1 only rethrows a failed result and
            // ends, so the page is requested once per instance.
            this.label = 1;
            if (repository.fetch(request, userSession, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
