/*
 * When the watched binder dies, resumes the stored continuation with a failure result that wraps a
 * "Binder died" throwable.
 */
package app.core;

import android.os.IBinder;

public final class DeathRecipientCallback implements IBinder.DeathRecipient {
    public final ResumeCallback continuation;

    public DeathRecipientCallback(ResumeCallback continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void binderDied() {
        continuation.resumeWith(ResultFactory.failure(ThrowableFactory.create("Binder died")));
    }
}
