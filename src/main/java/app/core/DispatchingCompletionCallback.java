/*
 * Completion callback that dispatches on kind. A kind of zero forwards payload to a ValueCallback
 * target. Any other value ends a static-location share by recording a marker point and completing
 * a SettableFuture target with a success response.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class DispatchingCompletionCallback implements CompletionCallback, ResultHandler {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingCompletionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onError(Throwable th) {
        // Every error ends in the exception from ExceptionFactory; nothing is reported through
        // target.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onSuccess() {
        // For non-zero kinds, target must be a SettableFuture and payload a
        // ShareStaticLocationRequest, or the casts throw ClassCastException.
        if (this.kind != 0) {
            ShareStaticLocationRequest request = (ShareStaticLocationRequest) this.payload;
            request.performanceLogger.markerPoint(922882663, request.requestId.hashCode(), "perform_share_static_location_end");
            ((SettableFuture) this.target).set(SuccessResponse3.create("Static location shared successfully"));
            return;
        }
        ((ValueCallback) this.target).onSuccess(this.payload);
    }
}
