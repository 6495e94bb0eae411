/*
 * Hands the TreeNode2 session straight to BaseTask and adds no state.
 */
package app.core;

public final class SettingsSessionHolderC extends BaseTask {
    public SettingsSessionHolderC(TreeNode2 settingsSession) {
        super(settingsSession);
    }
}
