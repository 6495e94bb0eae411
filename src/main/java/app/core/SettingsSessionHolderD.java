/*
 * Hands the TreeNode2 session straight to BaseTask and adds no state.
 */
package app.core;

public final class SettingsSessionHolderD extends BaseTask {
    public SettingsSessionHolderD(TreeNode2 settingsSession) {
        super(settingsSession);
    }
}
