/*
 * Four fixed SendError values for pending-media send failures, all in the client send-failure
 * domain with the same code strings "6" and "na". They differ in their message and in the last
 * flag, which is true for FAILURE and NEVER_IN_PROGRESS and false for NOT_FOUND and
 * PERMANENT_FAILURE.
 */
package app.core;

public abstract class PendingMediaErrors {
    public static final SendError FAILURE;
    public static final SendError NEVER_IN_PROGRESS;
    public static final SendError NOT_FOUND;
    public static final SendError PERMANENT_FAILURE;

    static {
        NOT_FOUND = new SendError(ErrorDomain.SEND_FAILURE_DOMAIN_CLIENT, "6", "na", "pending media not found", false, false);
        FAILURE = new SendError(ErrorDomain.SEND_FAILURE_DOMAIN_CLIENT, "6", "na", "pending media failure", false, true);
        NEVER_IN_PROGRESS = new SendError(ErrorDomain.SEND_FAILURE_DOMAIN_CLIENT, "6", "na", "pending media never in progress failure", false, true);
        PERMANENT_FAILURE = new SendError(ErrorDomain.SEND_FAILURE_DOMAIN_CLIENT, "6", "na", "pending media permanent failure", false, false);
    }
}
