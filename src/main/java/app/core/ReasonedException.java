/*
 * Checked exception that stores a FailureReason, exposed through the final reason field, alongside
 * its message.
 */
package app.core;

public final class ReasonedException extends Exception {
    public final FailureReason reason;

    public ReasonedException(FailureReason failureReason, String str) {
        super(str);
        this.reason = failureReason;
    }
}
