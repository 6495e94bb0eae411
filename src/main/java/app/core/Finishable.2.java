package app.core;

/**
 * One no-argument callback, so a lambda can implement it.
 */
public interface Finishable {
    void onEvent();
}
