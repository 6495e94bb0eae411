/*
 * Shows a toast with string constant 1126 in the host's context, then refreshes the host through
 * SettingsHost2.refresh, in that order.
 */
package app.core;

public final class ViewRefreshTask2 implements Runnable {
    public final SettingsHost2 view;

    public ViewRefreshTask2(SettingsHost2 settingsHost2) {
        this.view = settingsHost2;
    }

    @Override
    public final void run() {
        SettingsHost2 settingsHost2 = this.view;
        ToastHelper.showToast(settingsHost2.getContext(), StringTable4.getStringConstant(1126));
        SettingsHost2.refresh(settingsHost2);
    }
}
