/*
 * Routes a toggle's new state to one of many targets chosen by kind. Kinds 0 and 1 forward the
 * state to a profile state and to a bug-report view model. Kinds 2 to 4 set an audience type on an
 * audience controller and log a matching analytics event. Kinds 5 and 6 write flags into a promo
 * settings state map. Kind 7 enables or disables a switch holder, and kinds 8 and 9 select a
 * visibility menu option. Kind 10 and above set a SettingsViewModel selection to a fixed value,
 * and only when the button becomes checked.
 */
package com.facebook.redex;

import X.EntrypointHolder;
import X.ShareSheetHolder;
import X.ShareSheetFooterHolder;
import X.ShareSheetRowHolder;
import X.ShareSheetHeaderHolder;
import X.PromoSettingsHolder;
import X.BugReportState;
import X.VisibilityMenuState;
import X.SessionHolder;
import X.SwitchState;
import X.AudienceType;
import X.AllowedAudience;
import X.PermissionLevel;
import X.ReplyAudience;
import X.SwitchHolder;
import X.CameraEffectManager;
import X.ProfileState;
import X.ExperimentGate4;
import X.ClipsAnalyticsEvent;
import X.SessionUtils;
import X.FragmentHelper;
import X.BugReportViewModel;
import X.SettingsViewModel;
import X.PromoSettingsViewModel;

import android.widget.CompoundButton;

public class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the merged listener bodies runs.
    public final int kind;
    /**
     * Its type depends on kind, and each branch casts it, so a value of the wrong type fails there
     * with ClassCastException.
     */
    public Object owner;

    public ToggleCheckedListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch(kind) {
            case 0:
                ((ProfileState) ((EntrypointHolder) owner).stateLazy.getValue()).setEnabled(isChecked);
                return;
            case 1:
                ExperimentGate4.setBoolean(((BugReportViewModel) ((BugReportState) owner).viewModelLazy.getValue()).checkedState, isChecked);
                return;
            case 2:
                SessionHolder sessionHolder = (SessionHolder) owner;
                // The checked state is passed along with the audience type, so unchecking is also
                // reported, and the analytics event is logged in both directions.
                SessionHolder.getAudienceController(sessionHolder).setAudience(AudienceType.EVERYONE, isChecked);
                // requireSession is applied to the holder's session before the effect manager is
                // fetched; kinds 3 and 4 do the same.
                CameraEffectManager.getInstance(SessionUtils.requireSession(sessionHolder.session)).logEvent(ClipsAnalyticsEvent.AUDIENCE_CONTROL_EVERYONE_SELECT);
                return;
            case 3:
                SessionHolder sessionHolder2 = (SessionHolder) owner;
                SessionHolder.getAudienceController(sessionHolder2).setAudience(AudienceType.CLOSE_FRIENDS, isChecked);
                CameraEffectManager.getInstance(SessionUtils.requireSession(sessionHolder2.session)).logEvent(ClipsAnalyticsEvent.AUDIENCE_CONTROL_CLOSE_FRIENDS_SELECT);
                return;
            case 4:
                SessionHolder sessionHolder3 = (SessionHolder) owner;
                SessionHolder.getAudienceController(sessionHolder3).setAudience(AudienceType.PRIVATE_ACCOUNT_FOLLOWERS, isChecked);
                CameraEffectManager.getInstance(SessionUtils.requireSession(sessionHolder3.session)).logEvent(ClipsAnalyticsEvent.AUDIENCE_CONTROL_FOLLOWER_ONLY_SELECT);
                return;
            case 5:
                PromoSettingsViewModel value = (PromoSettingsViewModel) ((PromoSettingsHolder) owner).viewModelLazy.getValue();
                Boolean valueOf = Boolean.valueOf(isChecked);
                // The promo flag is stored under "IS_PROMO_VIDEO" and the view model is refreshed
                // straight away.
                value.state.put("IS_PROMO_VIDEO", valueOf);
                PromoSettingsViewModel.refresh(value);
                return;
            case 6:
                PromoSettingsViewModel value2 = (PromoSettingsViewModel) ((PromoSettingsHolder) owner).viewModelLazy.getValue();
                Boolean valueOf2 = Boolean.valueOf(isChecked);
                // The captions flag goes into the same state map, but unlike kind 5 no refresh
                // follows.
                value2.state.put("IS_CAPTIONS_ENABLED", valueOf2);
                return;
            case 7:
                SwitchHolder switchHolder = (SwitchHolder) owner;
                // Checking always enables the holder; unchecking disables it only while its state
                // is active, so unchecking an inactive holder does nothing.
                if (!isChecked) {
                    if (switchHolder.state.active) {
                        switchHolder.disable();
                        return;
                    }
                } else {
                    switchHolder.enable();
                    return;
                }
                return;
            case 8:
                // The checked state is ignored: kind 8 always selects with false and kind 9 always
                // with true, in both directions.
                VisibilityMenuState.select((VisibilityMenuState) owner, false);
                return;
            case 9:
                VisibilityMenuState.select((VisibilityMenuState) owner, true);
                return;
            case 10:
                // Unchecking leaves the selection alone, so in a group only the newly checked
                // button sets the value; the same rule holds for every kind up to the default.
                if (isChecked) {
                    // The view model is fetched from the holder's session on each change; kinds 11
                    // and 12 use the same holder type for the other two permission levels.
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetHolder) owner).session);
                    viewModel.selection.setValue(PermissionLevel.ANYONE);
                    return;
                } else {
                    return;
                }
            case 11:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetHolder) owner).session);
                    viewModel.selection.setValue(PermissionLevel.YOUR_FOLLOWERS);
                    return;
                } else {
                    return;
                }
            case 12:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetHolder) owner).session);
                    viewModel.selection.setValue(PermissionLevel.NO_ONE);
                    return;
                } else {
                    return;
                }
            case 13:
                if (isChecked) {
                    // Kinds 13 and 14 use a ShareSheetRowHolder and set a SwitchState value.
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetRowHolder) owner).session);
                    viewModel.selection.setValue(SwitchState.ON);
                    return;
                } else {
                    return;
                }
            case 14:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetRowHolder) owner).session);
                    viewModel.selection.setValue(SwitchState.OFF);
                    return;
                } else {
                    return;
                }
            case 15:
                if (isChecked) {
                    // Kinds 15 to 17 use a ShareSheetFooterHolder and set an AllowedAudience
                    // value.
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetFooterHolder) owner).session);
                    viewModel.selection.setValue(AllowedAudience.EVERYONE);
                    return;
                } else {
                    return;
                }
            case 16:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetFooterHolder) owner).session);
                    viewModel.selection.setValue(AllowedAudience.PEOPLE_YOU_FOLLOW);
                    return;
                } else {
                    return;
                }
            case 17:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetFooterHolder) owner).session);
                    viewModel.selection.setValue(AllowedAudience.NONE);
                    return;
                } else {
                    return;
                }
            case 18:
                if (isChecked) {
                    // Kinds 18, 19 and the default use a ShareSheetHeaderHolder and set a
                    // ReplyAudience value.
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetHeaderHolder) owner).session);
                    viewModel.selection.setValue(ReplyAudience.EVERYONE);
                    return;
                } else {
                    return;
                }
            case 19:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetHeaderHolder) owner).session);
                    viewModel.selection.setValue(ReplyAudience.PEOPLE_YOU_FOLLOW);
                    return;
                } else {
                    return;
                }
            // Catches kind 20 and any other kind with no label, negative ones included, and sets
            // ReplyAudience.OFF when checked.
            default:
                if (isChecked) {
                    SettingsViewModel viewModel = FragmentHelper.getSettingsViewModel(((ShareSheetHeaderHolder) owner).session);
                    viewModel.selection.setValue(ReplyAudience.OFF);
                } else {
                    return;
                }
        }
    }
}
