/*
 * Bridges a cancellation callback to a Future: onCancel cancels the stored future without
 * interrupting a running task and ignores the cause, so future must be set first; toString prints
 * the future inside CancelFutureOnCancel[...].
 */
package app.core;

import java.util.concurrent.Future;

public final class CancelFutureOnCancel implements ComparatorBase {
    public Future future;

    @Override
    public final void onCancel(Throwable cause) {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringHelpers.appendTo("CancelFutureOnCancel[", sb);
        return ExceptionFactory2.appendCharAndBuild(sb.append(future), ']');
    }
}
