package app.core;

/**
 * Callback with a start notification and a ResultData delivery.
 */
public interface ResultCallback37 {
    void onResult(ResultData result);

    void onStart();
}
