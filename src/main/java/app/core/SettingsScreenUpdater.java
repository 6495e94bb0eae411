/*
 * Relays each setting change, its key and new value, to SettingsScreenViewModel.updateSetting
 * along with what ActivityHolder.unwrap returns for the stored holder on that call.
 */
package app.core;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

public final class SettingsScreenUpdater implements SettingChangeListener {
    public final ActivityHolder viewModel;

    public SettingsScreenUpdater(ActivityHolder activityHolder) {
        this.viewModel = activityHolder;
    }

    @Override
    public void onSettingChanged(SettingKey settingKey, Object value) {
        SettingsScreenViewModel.updateSetting(settingKey, ActivityHolder.unwrap(this.viewModel), value);
    }
}
