/*
 * Runnable that applies a pending change to a sheet through ReplyDecorator.applyPending, then
 * clears the sheet's pendingState.
 */
package app.core;

public final class ThreadStateResetTask implements Runnable {
    public final ReplyDecorator decorator;
    public final Sheet sheet;
    public final Pending pending;

    public ThreadStateResetTask(ReplyDecorator decorator, Sheet sheet, Pending pending) {
        this.decorator = decorator;
        this.sheet = sheet;
        this.pending = pending;
    }

    @Override
    public final void run() {
        ReplyDecorator.applyPending(this.decorator, this.sheet, this.pending);
        // pendingState is cleared only after applyPending returns without throwing.
        this.sheet.pendingState = null;
    }
}
