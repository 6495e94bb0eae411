/*
 * Runnable that requests focus on the host's edit text, reached through its editor holder.
 */
package app.core;

public final class FocusRequestTask implements Runnable {
    public final FocusHost target;

    public FocusRequestTask(FocusHost focusHost) {
        this.target = focusHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.editorHolder.getEditText().requestFocus();
    }
}
