/*
 * Failure callback for a validation request: it reads the owner's validation state and, through
 * BundleParcelables, ends that state's performance marker for this request id, annotating
 * validation_result with the throwable's message.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ValidationErrorHandler implements ErrorHandler5 {
    public final ValidationOwner owner;
    public final int requestId;
    public final Function1 onError;

    public ValidationErrorHandler(ValidationOwner owner, Function1 function1, int i) {
        this.owner = owner;
        this.requestId = i;
        this.onError = function1;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
        ValidationState state = this.owner.state;
        int i = this.requestId;
        // getMessage can return null, and that value is passed on unchanged as the annotation.
        String message = th.getMessage();
        BundleParcelables.markerAnnotateAndEndWithId(state.logger, "validation_result", message, 78254471, i);
    }
}
