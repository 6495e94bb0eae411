/*
 * Defers ModuleDialog.refreshState for the dialog host it was built with until the task runs.
 */
package app.core;

public final class DialogStateRefreshRunnable implements Runnable {
    public final ModuleDialog dialogHost;

    public DialogStateRefreshRunnable(ModuleDialog dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public final void run() {
        ModuleDialog moduleDialog = this.dialogHost;
        ModuleDialog.refreshState(moduleDialog);
    }
}
