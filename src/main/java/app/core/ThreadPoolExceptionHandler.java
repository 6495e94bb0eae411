/*
 * Rethrows the stored throwable, wrapped in a RuntimeException, when the target is destructed
 * unless markHandled ran first; both methods are synchronized so the flag write and the check see
 * one another.
 */
package app.core;

public final class ThreadPoolExceptionHandler implements ThrowableHandler {
    public Throwable pendingThrowable;
    public boolean handled;
    public boolean reported;

    public final synchronized void markHandled() {
        this.handled = true;
    }

    @Override // X.ThrowableHandler
    public final synchronized void targetDestructed() {
        if (!this.handled) {
            Throwable th = this.pendingThrowable;
            if (th != null) {
                throw new RuntimeException("Unhandled exception in thread pool", th);
            }
        }
    }
}
