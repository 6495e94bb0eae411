/*
 * Groups the ERROR, SERVICE_UNAVAILABLE and NETWORK_ERROR response codes into one set for
 * membership checks.
 */
package app.core;

import java.util.Set;

public abstract class RetryableErrorTypes {

    public static final Set RETRYABLE_ERRORS = SetFactory.setOf(new ResponseCode2[]{
            ResponseCode2.ERROR,
            ResponseCode2.SERVICE_UNAVAILABLE,
            ResponseCode2.NETWORK_ERROR
    });
}
