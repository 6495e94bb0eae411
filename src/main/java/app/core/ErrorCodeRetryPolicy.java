/*
 * Decides for each failure whether retrying continues: a null throwable gives the no-retry policy;
 * otherwise it keeps the given policy or creates a backoff one.
 */
package app.core;

import com.facebook.xapp.mdcore.retry.MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1;

public final class ErrorCodeRetryPolicy implements IoDispatcher2 {
    @Override
    public RetryPolicy4 resolvePolicy(RetryPolicy4 retryPolicy4, Throwable th) {
        boolean z = true;
        if (th != null) {
            // An error code allows a retry only if it is non-null and in RETRYABLE_CODES, so a
            // null code gives NO_RETRY; other throwables retry unless the network is unavailable.
            if (th instanceof ErrorCodeException) {
                Integer num = ((ErrorCodeException) th).code;
                if (num == null || !ListUtils2.contains(ErrorCodeException.RETRYABLE_CODES, num)) {
                    z = false;
                }
            } else if (NetworkType.isNetworkUnavailable()) {
                z = false;
            }
            if (z) {
                return retryPolicy4 == null ? new MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1(20) : retryPolicy4;
            }
            return NoRetryPolicies.NO_RETRY;
        }
        return NoRetryPolicies.NO_RETRY;
    }
}
