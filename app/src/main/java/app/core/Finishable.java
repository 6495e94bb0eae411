package app.core;

/**
 * Callback with two no-argument events, a finish and a plain event.
 */
public interface Finishable {
    void onFinish();

    void onEvent();
}
