/*
 * Connects suggestion-load callbacks to a ResumeCallback. A successful load resumes it with the
 * loaded groups. A failed load resumes it with a failure value that wraps a RuntimeException.
 */
package app.core;

public final class ContinuationSuggestionsCallback implements SuggestionsListener {
    public final ResumeCallback continuation;

    public ContinuationSuggestionsCallback(ResumeCallback continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuggestionsLoaded(ShareTargetGroups groups) {
        Preconditions.checkNotNull(groups);
        this.continuation.resumeWith(groups);
    }

    @Override
    public void onFailure() {
        this.continuation.resumeWith(ResultFailures.createFailure(new RuntimeException("Failed to load suggestions")));
    }
}
