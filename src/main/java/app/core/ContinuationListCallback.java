/*
 * Adapts a list-result listener to a continuation: success resumes it with the list, failure
 * resumes it with null, and neither resumes it once it is inactive.
 */
package app.core;

import java.util.List;

public final class ContinuationListCallback implements ListResultListener {
    public final ActiveContinuation continuation;

    public ContinuationListCallback(ActiveContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(List list) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(list);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
    }
}
