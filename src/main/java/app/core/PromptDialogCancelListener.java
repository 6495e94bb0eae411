/*
 * Cancel listener that keeps a reference to a PromptDialog; its onCancel body is empty.
 */
package app.core;

public final class PromptDialogCancelListener implements CancelListener {
    public final PromptDialog target;
    
    public PromptDialogCancelListener(PromptDialog target) {
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
    }
}
