/*
 * Refreshes an advanced-settings switch row when onUpdate is called. The switch is re-enabled,
 * checked if the row's setting value is set, stripped of its click listener and given a rebuilt
 * subtitle. After that, the holder's profile, if there is one, is flagged as updated.
 */
package app.core;

public final class ToggleUpdateCallback implements ToggleListener {
    public final ShareNotifierHolder notifierHolder;
    public final AdvancedSettingsWrapper wrapper;

    public ToggleUpdateCallback(ShareNotifierHolder shareNotifierHolder, AdvancedSettingsWrapper advancedSettingsWrapper) {
        this.wrapper = advancedSettingsWrapper;
        this.notifierHolder = shareNotifierHolder;
    }

    @Override // app.core.ToggleListener
    public final void onUpdate() {
        ProfileModel profile;
        // Each switch step is skipped when the row has no switch cell, but toggled is set either
        // way.
        AdvancedSettingsRowItem advancedSettingsRowItem = this.wrapper.row;
        SwitchCell switchCell = advancedSettingsRowItem.switchCell;
        if (switchCell != null) {
            switchCell.setEnableSwitchView(true);
        }
        if (UpsellLogger.isSet(advancedSettingsRowItem.settingValue) && (switchCell = advancedSettingsRowItem.switchCell) != null) {
            switchCell.setChecked(true);
        }
        advancedSettingsRowItem.toggled = true;
        SwitchCell switchCell2 = advancedSettingsRowItem.switchCell;
        if (switchCell2 != null) {
            switchCell2.setOnCheckedClickedListener(null);
        }
        SwitchCell switchCell3 = advancedSettingsRowItem.switchCell;
        if (switchCell3 != null) {
            // The subtitle is rebuilt after toggled is set, so buildSubtitle is given the updated
            // row.
            switchCell3.setSubtitle(AdvancedSettingsRowItem.buildSubtitle(advancedSettingsRowItem));
        }
        ShareNotifierHolder shareNotifierHolder = this.notifierHolder;
        if (shareNotifierHolder.getProfile() == null || (profile = shareNotifierHolder.getProfile()) == null) {
            return;
        }
        profile.updated = true;
    }
}
