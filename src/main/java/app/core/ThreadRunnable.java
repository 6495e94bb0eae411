/*
 * A scheduled task that, when run, resumes its continuation with the unit value and the stored
 * payload. The delay given to the constructor is kept in the inherited start field.
 */
package app.core;

public final class ThreadRunnable extends ScheduledTaskBase {
    public final Payload payload;
    public final CancellableContinuation2 continuation;

    public ThreadRunnable(CancellableContinuation2 continuation, Payload payload, long delayMillis) {
        super();
        this.payload = payload;
        this.start = delayMillis;
        this.seq = -1;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(UnitValue.INSTANCE, payload);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilderHelper.appendString(super.toString(), builder);
        // The text is the base task's description followed by the continuation.
        return builder.append(continuation).toString();
    }
}
