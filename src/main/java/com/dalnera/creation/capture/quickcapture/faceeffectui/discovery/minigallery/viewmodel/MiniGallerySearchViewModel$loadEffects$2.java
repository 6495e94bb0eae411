/*
 * Runs a debounced search for effects and streams the results to a receiver. The receiver arrives
 * through create. invokeSuspend is a three-state coroutine: state 0 reads the view model's current
 * query and waits 200 ms, state 1 resumes after that wait, and both then fetch the first page with
 * a null cursor and collect it through a LoadEffectsCollector. State 2 completes once collection
 * resumes. Because the query is read before the delay, the search runs with the query as it stood
 * when the lambda started.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.discovery.minigallery.viewmodel;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.Delays;
import X.EffectsReceiver;
import X.Flow;
import X.Function2;
import X.LoadEffectsCollector;
import X.MiniGallerySearchViewModel;
import X.ResultKt;
import X.SuspendLambda;

import kotlin.Unit;

public final class MiniGallerySearchViewModel$loadEffects$2 extends SuspendLambda implements Function2 {
    /**
     * In state 0 this holds the EffectsReceiver; across the delay it holds the receiver saved for
     * state 1.
     */
    public Object collector;
    /**
     * Carries the query across the delay into state 1; it is null at every other point.
     */
    public Object query;
    /**
     * Resume point: 0 not started, 1 after the delay, 2 after collection.
     */
    public int label;
    public final MiniGallerySearchViewModel viewModel;

    public MiniGallerySearchViewModel$loadEffects$2(MiniGallerySearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineUtils.requireContinuation(continuation);
        MiniGallerySearchViewModel searchViewModel = viewModel;
        MiniGallerySearchViewModel$loadEffects$2 lambda = new MiniGallerySearchViewModel$loadEffects$2(searchViewModel, continuation);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MiniGallerySearchViewModel$loadEffects$2) CoroutineUtils.invokeWith(completion, this, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;

        if (i == 0) {
            ResultKt.throwOnFailure(outcome);

            EffectsReceiver receiver = (EffectsReceiver) collector;
            String searchQuery = viewModel.query;
            // When no query is set, the lambda ends at once, without waiting and without fetching.
            if (searchQuery == null) {
                return Unit.INSTANCE;
            }
            // The receiver and query are saved on the instance before suspending, because local
            // variables do not survive a resume into state 1.
            collector = receiver;
            query = searchQuery;
            label = 1;

            // Debounce before running the search
            if (Delays.delay(this, 200L) != coroutineSuspended) {
                // This branch covers a delay that returns without suspending; it repeats the
                // state-1 work inline so the search is not skipped.
                Flow flow = MiniGallerySearchViewModel.fetchEffects(viewModel, searchQuery, null);
                LoadEffectsCollector effectsCollector = new LoadEffectsCollector(this, searchQuery, receiver);
                // The saved fields are cleared once the collector holds what it needs, since
                // nothing reads them after state 2.
                query = null;
                collector = null;
                label = 2;

                // For the query "cat", after 200 ms the first page for "cat" is fetched with a
                // null cursor, and the lambda ends here only if collection never suspends.
                if (flow.collect(effectsCollector, this) != coroutineSuspended) {
                    return Unit.INSTANCE;
                }
                return coroutineSuspended;
            }
            return coroutineSuspended;

        } else if (i == 1) {
            // The query and receiver are restored from the fields saved in state 0 before the
            // failure check, and then used exactly as in the non-suspending path.
            String searchQuery = (String) query;
            EffectsReceiver receiver = (EffectsReceiver) collector;
            ResultKt.throwOnFailure(outcome);

            Flow flow = MiniGallerySearchViewModel.fetchEffects(viewModel, searchQuery, null);
            LoadEffectsCollector effectsCollector = new LoadEffectsCollector(this, searchQuery, receiver);
            query = null;
            collector = null;
            label = 2;

            if (flow.collect(effectsCollector, this) != coroutineSuspended) {
                return Unit.INSTANCE;
            }
            return coroutineSuspended;

        } else if (i == 2) {
            // Reaching state 2 means collection has finished; the only remaining work is to
            // surface a failure.
            ResultKt.throwOnFailure(outcome);

            return Unit.INSTANCE;
        } else {
            throw CoroutineUtils.illegalState();
        }
    }
}
