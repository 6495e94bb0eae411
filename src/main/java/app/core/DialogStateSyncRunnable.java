/*
 * Defers ModuleDialog.refreshState for its dialog host until run; its body matches the one in
 * DialogStateRefreshRunnable.
 */
package app.core;

public final class DialogStateSyncRunnable implements Runnable {
    public final ModuleDialog dialogHost;

    public DialogStateSyncRunnable(ModuleDialog dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void run() {
        ModuleDialog moduleDialog = this.dialogHost;
        ModuleDialog.refreshState(moduleDialog);
    }
}
