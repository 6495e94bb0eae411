/*
 * Listener with one argument-free callback per state: idle, loading, ready, failed, closed and
 * reset.
 */
package app.core;

public interface StateMachineListener {
    void onIdle();
    void onLoading();
    void onReady();
    void onFailed();
    void onClosed();
    void onReset();
}
