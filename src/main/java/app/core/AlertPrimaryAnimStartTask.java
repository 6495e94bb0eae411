/*
 * Runnable that, when run, starts the primaryAnim animator of the AlertDialogController given at
 * construction; that animator must already be set.
 */
package app.core;

public final class AlertPrimaryAnimStartTask implements Runnable {
    public final AlertDialogController dialog;

    public AlertPrimaryAnimStartTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        this.dialog.primaryAnim.start();
    }
}
