/*
 * Hands the TreeNode2 session straight to BaseTask and adds no state.
 */
package app.core;

public final class SettingsSessionHolderB extends BaseTask {
    public SettingsSessionHolderB(TreeNode2 settingsSession) {
        super(settingsSession);
    }
}
