/*
 * Event listener that does nothing: events are dropped, isActive always reports false, and the int
 * constructor ignores its argument.
 */
package app.core;

public final class NoOpHandler implements EventListener {
    public NoOpHandler() {
    }

    public NoOpHandler(int unused) {
    }

    @Override
    public final void onEvent(EventPayload event) {
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
