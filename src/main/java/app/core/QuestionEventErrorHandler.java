/*
 * Shared listener that logs failures to subscribe to active question events.
 */
package app.core;

public final class QuestionEventErrorHandler implements FailureListener {

    public static final QuestionEventErrorHandler INSTANCE = new QuestionEventErrorHandler();

    @Override
    public final void onError(Throwable th) {
        // The throwable must be non-null before it is logged.
        Preconditions.checkNotNull(th);
        // The log tag comes from a string table entry.
        Logger2.logError(
            StringKeys.getString(979),
            "Error subscribing to active question events",
            th
        );
    }
}
