/*
 * Holds what a suspended fetchSuggestedUsersMidcard call needs to resume: the API object it runs
 * on, the value it is resumed with, and a state label. When resumed, it stores the value and calls
 * the same method again with itself as the continuation.
 */
package app.core;

import com.dalnera.reels.midcards.suggestedusers.data.StorySuggestedUsersMidcardsApi;

public final class SuggestedUsersContinuation extends ContinuationBase {
    public final StorySuggestedUsersMidcardsApi api;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the suspend
        // function it is being re-entered with this continuation, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchSuggestedUsersMidcard(this);
    }

    public SuggestedUsersContinuation(StorySuggestedUsersMidcardsApi storySuggestedUsersMidcardsApi, CoroutineResumer coroutineResumer) {
        super(coroutineResumer);
        this.api = storySuggestedUsersMidcardsApi;
    }
}
