/*
 * Loads account suggestions for the search view model. It posts a loading state, waits for the
 * repository's suggestion fetch, then posts a loaded state carrying the resulting ApiResult,
 * whether success or error.
 */
package com.dalnera.igtv.destination.search;

import X.CoroutineUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.ApiResult;
import X.Function2;
import X.IGTVSearchViewModel;
import X.ResultKt;
import X.SuggestionsLoaded;
import X.SuggestionsLoading;
import X.SuspendLambda;

import com.dalnera.igtv.destination.search.model.IGTVSearchRepository;

import kotlin.Unit;

public final class IGTVSearchViewModel$fetchAccountSuggestions$1 extends SuspendLambda implements Function2 {
    public int label;
    public final IGTVSearchViewModel this$0;

    public IGTVSearchViewModel$fetchAccountSuggestions$1(IGTVSearchViewModel iGTVSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = iGTVSearchViewModel;
    }

    /**
     * Binds a new instance to the same view model and the given continuation. invoke then runs
     * that instance from label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineUtils.requireNotNull(continuation);
        return new IGTVSearchViewModel$fetchAccountSuggestions$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IGTVSearchViewModel$fetchAccountSuggestions$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run and 1 is the resume after fetchSuggestions completes. Any other
        // label is invalid.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.this$0.accountSuggestions.postState(SuggestionsLoading.INSTANCE);
            IGTVSearchRepository iGTVSearchRepository = this.this$0.searchRepository;
            // The label is set before the call so that a resume skips posting the loading state
            // again and goes straight to posting the result.
            this.label = 1;
            obj = iGTVSearchRepository.fetchSuggestions(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // At this point obj is either the immediate return of fetchSuggestions or the value
        // delivered on resume.
        this.this$0.accountSuggestions.postState(new SuggestionsLoaded((ApiResult) obj));
        return Unit.INSTANCE;
    }
}
