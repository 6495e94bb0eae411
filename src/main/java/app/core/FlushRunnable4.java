/*
 * Runnable that, when run, reads the manager's current cursor-state dispatcher and dispatches it,
 * doing nothing if that field is null at that moment.
 */
package app.core;

public final class FlushRunnable4 implements Runnable {
    public final NullStateSuggestManager read;

    public FlushRunnable4(NullStateSuggestManager nullStateSuggestManager) {
        this.read = nullStateSuggestManager;
    }

    @Override
    public final void run() {
        ActionDispatcher15 actionDispatcher15 = this.read.cursorState;
        if (actionDispatcher15 != null) {
            actionDispatcher15.dispatch();
        }
    }
}
