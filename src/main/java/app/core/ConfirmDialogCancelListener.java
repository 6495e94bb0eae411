/*
 * Cancel listener that keeps a reference to a ConfirmDialog; its onCancel body is empty.
 */
package app.core;

public final class ConfirmDialogCancelListener implements CancelListener {
    public final ConfirmDialog target;
    
    public ConfirmDialogCancelListener(ConfirmDialog target) {
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
    }
}
