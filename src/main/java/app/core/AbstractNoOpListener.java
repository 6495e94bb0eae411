/*
 * Base listener whose reset, start and stop callbacks all do nothing, for overriding.
 */
package app.core;

public abstract class AbstractNoOpListener implements StateListener {
    @Override
    public void onReset() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }
}
