/*
 * Runs a coroutine that loads the first page of search results for the view model's query, but
 * only when the repository does not already hold results for that query and the view model's feed
 * key. When a fetch is needed it builds a request from the query and search context and suspends
 * on repository.fetch with the user session. label records whether that fetch was entered, so a
 * resume returns Unit without fetching again.
 */
package com.dalnera.search.surface.viewmodel;

import X.CoroutineUtils;
import X.SerpRequest;
import X.SerpRepository;
import X.SerpViewModel;
import X.UserSession;
import X.Function2;
import X.SuspendLambda;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;

import kotlin.Unit;

public final class SerpContextualViewModel$fetchFirstPage$1 extends SuspendLambda implements Function2 {
    /**
     * Stays 0 when cached results make the fetch unnecessary, and becomes 1 only once fetch has
     * been called.
     */
    public int label;
    public final SerpViewModel viewModel;

    public SerpContextualViewModel$fetchFirstPage$1(SerpViewModel serpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.checkCompletion(continuation);
        return new SerpContextualViewModel$fetchFirstPage$1(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SerpContextualViewModel$fetchFirstPage$1) CoroutineUtils.createLambda(completion, this, obj)).invokeSuspend(Unit.INSTANCE);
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
            String query = model.query;
            // If results already exist for this query and feed key, the block returns Unit at once
            // without calling the repository.
            if (!repository.hasResults(query, model.feedKey)) {
                // Passes null for the two paging arguments that the paginate block fills with the
                // page cursor and the current pagination token.
                SerpRequest request = model.requestFactory.create(query, model.searchContext, null, null);
                UserSession userSession = model.userSession;
                // Set before fetch so that, if fetch suspends, resuming goes to the branch that
                // only checks the result.
                this.label = 1;
                if (repository.fetch(request, userSession, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
