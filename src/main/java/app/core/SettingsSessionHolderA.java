/*
 * Hands the TreeNode2 session straight to BaseTask and adds no state.
 */
package app.core;

public final class SettingsSessionHolderA extends BaseTask {
    public SettingsSessionHolderA(TreeNode2 settingsSession) {
        super(settingsSession);
    }
}
