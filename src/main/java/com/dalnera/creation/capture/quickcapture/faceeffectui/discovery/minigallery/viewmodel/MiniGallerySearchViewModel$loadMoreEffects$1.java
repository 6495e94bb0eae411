/*
 * Fetches the next page of search results for the current query and streams it to a receiver.
 * invokeSuspend is a two-state coroutine. State 0 reads the query and the current paging state,
 * fetches using that state's next cursor, and collects through a LoadMoreEffectsCollector. State 1
 * finishes once collection resumes. Unlike loadEffects it does not wait before fetching.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.viewmodel;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EffectsReceiver;
import X.Flow;
import X.Function2;
import X.LoadMoreEffectsCollector;
import X.MiniGallerySearchViewModel;
import X.ResultKt;
import X.SearchPageState;
import X.SuspendLambda;

import kotlin.Unit;

public final class MiniGallerySearchViewModel$loadMoreEffects$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the EffectsReceiver passed to create; no field is stashed across the suspension,
     * because state 1 needs nothing from state 0.
     */
    public Object collector;
    public int label;
    public final MiniGallerySearchViewModel viewModel;

    public MiniGallerySearchViewModel$loadMoreEffects$1(MiniGallerySearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        MiniGallerySearchViewModel searchViewModel = viewModel;
        MiniGallerySearchViewModel$loadMoreEffects$1 lambda = new MiniGallerySearchViewModel$loadMoreEffects$1(searchViewModel, continuation);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MiniGallerySearchViewModel$loadMoreEffects$1) CoroutineUtils.invokeWith(completion, this, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;

        if (i == 0) {
            ResultKt.throwOnFailure(outcome);

            EffectsReceiver receiver = (EffectsReceiver) collector;
            MiniGallerySearchViewModel searchViewModel = viewModel;
            String searchQuery = searchViewModel.query;
            // Without a query there is nothing to page through, so the lambda returns without
            // fetching.
            if (searchQuery == null) {
                return Unit.INSTANCE;
            }
            SearchPageState pageState = (SearchPageState) searchViewModel.pagingState.getValue();
            // When no paging state exists yet, the cursor is null and the fetch requests the same
            // first page that loadEffects would; otherwise a page state whose nextCursor is "c2"
            // makes the fetch start at "c2".
            String cursor = pageState != null ? pageState.nextCursor : null;

            Flow flow = MiniGallerySearchViewModel.fetchEffects(searchViewModel, searchQuery, cursor);
            LoadMoreEffectsCollector effectsCollector = new LoadMoreEffectsCollector(this, searchQuery, receiver);
            // The label is set before the collect call, so a resume goes to the state-1 branch
            // instead of fetching again.
            label = 1;

            if (flow.collect(effectsCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume and throws.
            if (i != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultKt.throwOnFailure(outcome);
        }
        return Unit.INSTANCE;
    }
}
