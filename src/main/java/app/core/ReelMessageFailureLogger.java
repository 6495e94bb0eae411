/*
 * Soft-reports a failed reel message send, tagged ReelMessageHelper, naming a missing recipient as
 * a possible cause.
 */
package app.core;

public abstract class ReelMessageFailureLogger {
    public static final void logSendFailure() {
        Log3.INSTANCE.softReport("ReelMessageHelper", "Message failed to send.  Potential cause: no valid recipient found in ReelItem or ReelViewModel object.");
    }
}
