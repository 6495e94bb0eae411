/*
 * Runnable that resolves the owner's lazy note handler on each run and calls saveNote with false.
 */
package app.core;

public final class SetPausedRunnable implements Runnable {
    public final ActionHolder10 owner;

    public SetPausedRunnable(ActionHolder10 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((NoteActionHandler) (this.owner.handlerLazy.getValue())).saveNote(false);
    }
}
