/*
 * Completes a Guava future with the send result that matches the holder's request id.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class DirectSendFutureCallback implements SendResultListener {
    public final RequestHolder requestHolder;
    public final SettableFuture future;

    public DirectSendFutureCallback(SettableFuture future, RequestHolder requestHolder) {
        this.requestHolder = requestHolder;
        this.future = future;
    }

    @Override
    public final void onResult(String requestId, boolean success, String message) {
        RequestHolder holder = this.requestHolder;
        AbstractFuture resultFuture = this.future;
        // Results for other request ids are ignored. The message and success flag are wrapped
        // together as the future's value, and a later set on an already completed future has no
        // effect.
        if (requestId.equals(holder.requestId)) {
            resultFuture.set(ArrayUtils.wrapResult(message, success));
        }
    }
}
