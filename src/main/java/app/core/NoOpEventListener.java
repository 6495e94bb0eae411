/*
 * Event listener that ignores every event; the int constructor argument is unused.
 */
package app.core;

public final class NoOpEventListener implements EventListener14 {
    public NoOpEventListener() {
    }

    public NoOpEventListener(final int n) {
    }
    
    @Override
    public final void onEvent(final CoroutineContextHolder2 coroutineContextHolder2) {
    }
}
