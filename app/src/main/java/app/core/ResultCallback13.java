/*
 * Result callback with separate hooks for failure, carrying the Throwable, and for success.
 */
package app.core;

public abstract class ResultCallback13 {
    public abstract void onError(Throwable th);

    public abstract void onSuccess();
}
