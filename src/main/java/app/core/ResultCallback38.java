package app.core;

/**
 * Receives either a Failure or a success value from an operation.
 */
public interface ResultCallback38 {
    void onFailure(Failure failure);

    void onSuccess(Object obj);
}
