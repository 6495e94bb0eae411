/*
 * Observer contract with separate methods for a value, for completion and for an error.
 */
package app.core;

public interface ResultObserver {
    void onNext(Object value);

    void onComplete();

    void onError(Throwable error);
}
