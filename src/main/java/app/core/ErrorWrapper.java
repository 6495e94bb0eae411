/*
 * Wraps a Throwable as a ResultState; wrappers with equal errors are equal, and a null error
 * hashes to 0.
 */
package app.core;

public final class ErrorWrapper extends ResultState {
    public Throwable error;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorWrapper) && Checks.areEqual(this.error, ((ErrorWrapper) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }
}
