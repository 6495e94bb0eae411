/*
 * Runnable that, when run, calls the static AlertDialogController.finishTransition on the
 * controller given at construction and holds no other state.
 */
package app.core;

public final class AlertDialogTask implements Runnable {
    public final AlertDialogController dialog;

    public AlertDialogTask(AlertDialogController alertDialogController) {
        this.dialog = alertDialogController;
    }

    @Override
    public final void run() {
        AlertDialogController.finishTransition(this.dialog);
    }
}
