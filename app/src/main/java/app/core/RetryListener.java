package app.core;

/**
 * Single no-argument callback, onRetry, with nothing returned to the caller.
 */
public interface RetryListener {
    void onRetry();
}
