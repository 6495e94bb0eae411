/*
 * Keeps the caller's retry policy whatever the error is, and substitutes a new backoff policy from
 * the retry factory when none was given.
 */
package app.core;

import com.facebook.xapp.mdcore.retry.MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1;

public final class DefaultRetryPolicy implements IoDispatcher2 {
    @Override
    public RetryPolicy4 resolvePolicy(RetryPolicy4 retryPolicy4, Throwable th) {
        if (retryPolicy4 == null) {
            retryPolicy4 = new MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1(20);
        }
        return retryPolicy4;
    }
}
