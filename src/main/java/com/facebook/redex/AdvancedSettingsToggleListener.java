/*
 * Handles checked changes on advanced sharing-settings toggles. Kind 0 writes the new state into a
 * view model's checked value. Kinds 1 to 4 each change one field of the controller's
 * ClipsAdvancedSettingsConfig (exclusive content, remix, download, or an inverted restricted flag)
 * and then save it through AdvancedSettingsController.saveConfig. Any other kind, including the 5
 * that the callback constructor sets, hands the button and the boxed state to a
 * CheckedChangeCallback. Kinds 1 to 4 need the config to be set, and a null config is reported
 * through NullChecks.throwUninitialized.
 */
package com.facebook.redex;

import X.AdvancedSettingsController;
import X.ExclusiveContentToggleController;
import X.FanClubStatusUtil;
import X.ToggleRowHolder;
import X.ViewModelState;
import X.NullChecks;
import X.CheckedChangeCallback;
import X.BooleanUtils2;

import android.widget.CompoundButton;

import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsFanClubConfig;

import info.sunista.app.R;

public class AdvancedSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public Object owner;
    // Selects which of the merged listener bodies runs.
    public final int kind;

    public AdvancedSettingsToggleListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixes kind to 5 so that onCheckedChanged takes the default branch, and checks that the
     * callback is non-null before storing it.
     */
    public AdvancedSettingsToggleListener(CheckedChangeCallback callback) {
        kind = 5;
        NullChecks.checkNotNull(callback, 1);
        owner = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Holds the name of whichever property was found null in kind 1, for the single throw
        // after the branch.
        String missingProperty;
        ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig;
        AdvancedSettingsController advancedSettingsController;
        switch(kind) {
            case 0:
                BooleanUtils2.setValue(((ViewModelState) ((ToggleRowHolder) owner).state).checked, isChecked);
                return;
            case 1:
                AdvancedSettingsController advancedSettingsController2 = (AdvancedSettingsController) owner;
                ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig2 = advancedSettingsController2.clipsAdvancedSettingsConfig;
                if (clipsAdvancedSettingsConfig2 != null) {
                    ClipsAdvancedSettingsFanClubConfig clipsAdvancedSettingsFanClubConfig = clipsAdvancedSettingsConfig2.fanClubConfig;
                    // When the fan club config is locked or its status is restricted, the toggle
                    // is not applied: a dialog is shown instead, and the config is neither changed
                    // nor saved.
                    if (clipsAdvancedSettingsFanClubConfig.locked || FanClubStatusUtil.isRestricted(clipsAdvancedSettingsFanClubConfig.status)) {
                        ExclusiveContentToggleController exclusiveContentToggleController = advancedSettingsController2.exclusiveContentToggleController;
                        if (exclusiveContentToggleController != null) {
                            ExclusiveContentToggleController.showDialog(exclusiveContentToggleController, R.string.APKTOOL_DUMMY_1abb, R.string.APKTOOL_DUMMY_1aa7);
                            return;
                        }
                        // If the config is locked and no toggle controller exists, the code falls
                        // through to the uninitialized-property throw.
                        missingProperty = "exclusiveContentToggleController";
                    } else {
                        clipsAdvancedSettingsConfig2.exclusiveContent = isChecked;
                        AdvancedSettingsController.saveConfig(advancedSettingsController2);
                        return;
                    }
                } else {
                    missingProperty = "clipsAdvancedSettingsConfig";
                }
                NullChecks.throwUninitialized(missingProperty);
                // If throwUninitialized ever returned, throwing null raises a
                // NullPointerException, so this path can never reach the save below.
                throw null;
            case 2:
                advancedSettingsController = (AdvancedSettingsController) owner;
                clipsAdvancedSettingsConfig = advancedSettingsController.clipsAdvancedSettingsConfig;
                if (clipsAdvancedSettingsConfig != null) {
                    clipsAdvancedSettingsConfig.remixEnabled = isChecked;
                    // Uses break instead of return so the shared saveConfig call after the switch
                    // runs; kinds 3 and 4 do the same.
                    break;
                } else {
                    NullChecks.throwUninitialized("clipsAdvancedSettingsConfig");
                    throw null;
                }
            case 3:
                advancedSettingsController = (AdvancedSettingsController) owner;
                clipsAdvancedSettingsConfig = advancedSettingsController.clipsAdvancedSettingsConfig;
                if (clipsAdvancedSettingsConfig != null) {
                    clipsAdvancedSettingsConfig.downloadEnabled = isChecked;
                    break;
                } else {
                    NullChecks.throwUninitialized("clipsAdvancedSettingsConfig");
                    throw null;
                }
            case 4:
                advancedSettingsController = (AdvancedSettingsController) owner;
                clipsAdvancedSettingsConfig = advancedSettingsController.clipsAdvancedSettingsConfig;
                if (clipsAdvancedSettingsConfig != null) {
                    // Stores the inverse of the toggle, so checking the switch sets restricted to
                    // false and unchecking sets it to true.
                    clipsAdvancedSettingsConfig.restricted = !isChecked;
                    break;
                } else {
                    NullChecks.throwUninitialized("clipsAdvancedSettingsConfig");
                    throw null;
                }
            default:
                ((CheckedChangeCallback) owner).invoke(compoundButton, Boolean.valueOf(isChecked));
                return;
        }
        // Reached only by kinds 2, 3 and 4; kind 1 saves inside its own branch, and kind 0 and the
        // default branch never save.
        AdvancedSettingsController.saveConfig(advancedSettingsController);
    }
}
