/*
 * Task named "transcodeVideo" that holds a failure result and, when run, hands the stored error
 * code, extra code, throwable and attempt number to the callback's failure method; it never
 * reports success.
 */
package app.core;

import com.facebook.msys.mci.TranscodeVideoCompletionCallback;

public final class TranscodeVideoTask extends BaseTask3 {
    public final int attempt;
    public final TranscodeVideoCompletionCallback callback;
    public final Throwable error;
    public final int errorCode;
    public final int errorExtra;

    public TranscodeVideoTask(
            TranscodeVideoCompletionCallback callback,
            Throwable error, int errorCode, int errorExtra,
            int attempt) {
        super("transcodeVideo");
        this.callback = callback;
        this.errorCode = errorCode;
        this.errorExtra = errorExtra;
        this.error = error;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        // Arguments keep their constructor order except the throwable, which moves from first to
        // third position.
        callback.failure(errorCode, errorExtra, error, attempt);
    }
}
