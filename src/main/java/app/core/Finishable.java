package app.core;

/**
 * Single-method callback that is usable as a lambda or method reference.
 */
public interface Finishable {
    void onFinish();
}
