/*
 * Passes each changed setting key and value to SettingsScreenViewModel.updateSetting, together
 * with the view model unwrapped from the held ActivityHolder at the time of the change.
 */
package app.core;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

public final class SettingsScreenReloader implements SettingChangeListener {
    public final ActivityHolder viewModel;

    public SettingsScreenReloader(ActivityHolder activityHolder) {
        this.viewModel = activityHolder;
    }

    @Override
    public void onSettingChanged(SettingKey settingKey, Object value) {
        SettingsScreenViewModel.updateSetting(settingKey, ActivityHolder.unwrap(this.viewModel), value);
    }
}
