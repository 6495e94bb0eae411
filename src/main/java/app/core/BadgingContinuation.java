/*
 * Holds the suspended state for a call into BadgingApiImpl.A00. On resume it stores the result,
 * marks label, and re-enters A00 with itself as the continuation.
 */
package app.core;

import com.dalnera.notifications.badging.impl.BadgingApiImpl;

public final class BadgingContinuation extends ContinuationBase {
    public final BadgingApiImpl badgingApi;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public int label;
    public int state;
    public Object result;

    public BadgingContinuation(
            BadgingApiImpl badgingApiImpl,
            CallerContinuation continuation) {
        super(continuation);
        this.badgingApi = badgingApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.badgingApi.A00(null, null, this);
    }
}
