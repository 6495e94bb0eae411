/*
 * Resumes a continuation with an ApiResult of the event and the list. Only the event is checked
 * for null here, so a null list passes through unchanged.
 */
package app.core;

import java.util.List;

public final class ResumeWithListOnResult implements ResultListListener {
    public final Continuation4 continuation;

    public ResumeWithListOnResult(Continuation4 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(TextProviderN event, List list) {
        Preconditions2.checkNotNull(event);
        Continuation3 continuation = this.continuation;
        continuation.resumeWith(new ApiResult(event, list));
    }
}
