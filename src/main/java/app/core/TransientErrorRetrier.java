/*
 * Handles a failed GraphQL request. When a config flag is on and the error is transient, it
 * schedules a RetryRunnable built from the same listener, request and handler one second later;
 * otherwise it passes the error to the callback.
 */
package app.core;

import android.os.Handler;

import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonErrorCode;

import kotlin.jvm.functions.Function1;

public final class TransientErrorRetrier implements ErrorHandler5 {
    public final PaymentsProductGraphQlHandler config;
    public final Function1 callback;
    public final GraphQlRequest request;
    public final ResultListener14 listener;

    public TransientErrorRetrier(
            ResultListener14 listener,
            GraphQlRequest request,
            PaymentsProductGraphQlHandler paymentsProductGraphQlHandler,
            Function1 function1) {
        this.config = paymentsProductGraphQlHandler;
        this.callback = function1;
        this.request = request;
        this.listener = listener;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        Preconditions2.checkNotNull(th);
        PaymentsProductGraphQlHandler paymentsProductGraphQlHandler = this.config;
        if (CollectionUtils.isEnabled(
                        paymentsProductGraphQlHandler.mobileConfig.value, 36315992894871843L)) {
            TigonError tigonError = TigonErrors.fromThrowable(th);
            // A missing TigonError gives a null category, which falls through to the callback.
            if ((tigonError != null ? tigonError.category : null) == TigonErrorCode.TRANSIENT_ERROR) {
                Handler handler = paymentsProductGraphQlHandler.mainHandler;
                RetryRunnable retryRunnable =
                        new RetryRunnable(
                                this.listener, this.request, paymentsProductGraphQlHandler, this.callback);
                // When a follow-up is scheduled, the callback is not invoked now, and this handler
                // keeps no count of attempts.
                handler.postDelayed(retryRunnable, 1000L);
                return;
            }
        }
        this.callback.invoke(th);
    }
}
