/*
 * Cancel listener that keeps a reference to a ModuleDialog; its onCancel body is empty.
 */
package app.core;

public final class ModuleDialogCancelListener implements CancelListener {
    public final ModuleDialog target;
    
    public ModuleDialogCancelListener(ModuleDialog target) {
        this.target = target;
    }
    
    @Override
    public final void onCancel() {
    }
}
