/*
 * Runnable that, when run, puts the given AlertDialogController into state 2 through the static
 * AlertDialogController.setState method.
 */
package app.core;

public final class AlertStateChangeTask implements Runnable {
    public final AlertDialogController dialog;

    public AlertStateChangeTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        AlertDialogController.setState(this.dialog, 2);
    }
}
