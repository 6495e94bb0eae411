/*
 * Hands the TreeNode2 session straight to BaseTask and adds no state.
 */
package app.core;

public final class SettingsSessionHolderE extends BaseTask {
    public SettingsSessionHolderE(TreeNode2 settingsSession) {
        super(settingsSession);
    }
}
