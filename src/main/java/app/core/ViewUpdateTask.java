/*
 * Runnable that, when run, refreshes the held SettingsHost2 through the static
 * SettingsHost2.refresh without showing any toast.
 */
package app.core;

public final class ViewUpdateTask implements Runnable {
    public final SettingsHost2 view;

    public ViewUpdateTask(SettingsHost2 settingsHost2) {
        this.view = settingsHost2;
    }

    @Override
    public final void run() {
        SettingsHost2.refresh(this.view);
    }
}
