/*
 * Bridges a list-result callback into a suspended continuation by resuming it with an ApiResult
 * that holds the event and the list.
 */
package app.core;

import java.util.List;

public final class ResumeOnListResult implements ResultItemsListener {
    public final Continuation4 continuation;

    public ResumeOnListResult(Continuation4 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onItemsResult(TextProviderN event, List list) {
        Preconditions2.checkNotNull(event);
        // Both the event and the list are checked for null before the continuation resumes.
        Preconditions2.checkListNotNull(list);
        Continuation3 continuation = this.continuation;
        continuation.resumeWith(new ApiResult(event, list));
    }
}
