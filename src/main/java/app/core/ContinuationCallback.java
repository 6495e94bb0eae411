/*
 * Adapts a model-load listener to a Continuation: the incoming model list is wrapped in a
 * ResumeResult and passed to resumeWith, while the exception argument is ignored.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContinuationCallback implements ModelLoadListener {

    public final Continuation continuation;

    public ContinuationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception exception, List models) {
        Preconditions2.checkNotNullArg(models);
        Continuation continuation = this.continuation;
        ResumeResult result = new ResumeResult();
        result.items = models;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        continuation.resumeWith(result);
    }
}
