/*
 * Turns a model-load failure into a resumed continuation: it filters the delivered list through
 * the owner and resumes with the Boolean result.
 */
package app.core;

import java.util.List;

public final class FetchResultCallback implements ModelLoadListener {
    public final ResultFilter owner;
    public final CancellableContinuation2 continuation;

    public FetchResultCallback(ResultFilter owner, CancellableContinuation2 continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e, List list) {
        // The list must be non-null; the exception argument is not used.
        Preconditions.checkNotNull(list);
        Boolean filtered = ResultFilter.filterResults(this.owner, list);
        this.continuation.resumeWith(filtered);
    }
}
