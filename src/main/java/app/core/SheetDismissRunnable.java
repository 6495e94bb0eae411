/*
 * Runnable that calls saveNote(true) on its host's noteHandler, read at run time, and does nothing
 * while that handler is null.
 */
package app.core;

public final class SheetDismissRunnable implements Runnable {
    public final ThreadViewModelBuilder host;

    public SheetDismissRunnable(ThreadViewModelBuilder host) {
        this.host = host;
    }

    @Override
    public final void run() {
        NoteActionHandler handler = this.host.noteHandler;
        if (handler != null) {
            handler.saveNote(true);
        }
    }
}
