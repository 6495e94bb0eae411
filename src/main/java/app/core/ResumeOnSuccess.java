/*
 * Bridges a success-only callback into a suspended continuation by resuming it with the event and
 * EmptySentinel2.DEFAULT as its payload.
 */
package app.core;

public final class ResumeOnSuccess implements BillingResultCallback {
    public final Continuation4 continuation;

    public ResumeOnSuccess(Continuation4 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(TextProviderN event) {
        Preconditions2.checkNotNull(event);
        Continuation3 continuation = this.continuation;
        EmptySentinel2 emptyValue = EmptySentinel2.DEFAULT;
        continuation.resumeWith(new ApiResult(event, emptyValue));
    }
}
