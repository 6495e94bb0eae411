/*
 * Applies switch toggles to settings through one ToggleListener. Its final type picks a branch,
 * and target is cast as that branch needs. Most branches copy the checked value into a config
 * field or preference and return true. Types 1 and 8 share a tail that writes the captions
 * preference, and type 8 sets publishEnabled first. Type 9 clears items when switched off,
 * refreshes the UI and logs the change, while the default branch may show a pending dialog instead
 * of calling ComposerFundraiserLauncher.launch.
 */
package com.facebook.redex;

import X.LoadState;
import X.CaptureLogger;
import X.PreferencesHolder;
import X.CaptureController;
import X.FundraiserToggleHandler;
import X.ComposerFundraiserLauncher;
import X.FeedComposerHolder;
import X.StorySettingsHost;
import X.AudienceConfig;
import X.StringTable;
import X.IntConstants;
import X.Preconditions;
import X.EmptyList;
import X.UserPreferences;
import X.ToggleListener;
import X.ViewUtils;
import X.DialogFactory;

import android.content.SharedPreferences;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.service.session.UserSession;

public class IDxTListenerShape218S0100000_6_I3 implements ToggleListener {
    public final int type;
    public Object target;

    public IDxTListenerShape218S0100000_6_I3(Object o, int i) {
        type = i;
        target = o;
    }

    @Override
    public final boolean onToggle(boolean checked) {
        String name;
        UserPreferences userPreferences1;
        SharedPreferences.Editor editor;
        String key;
        switch (type) {
            case 0:
                // The share sheet controller decides the return value.
                return ((ClipsShareSheetController) target).onShareToggle(checked);
            case 1:
                // The holder's preferences go to the shared captions write below, where a null
                // value fails with the field name.
                userPreferences1 = ((PreferencesHolder) target).userPreferences;
                break;
            case 2:
                // Writes to the host's own shared preferences under a separate key, not through
                // the userPreferences tail.
                editor = DialogFactory.editorOf(((StorySettingsHost) target).sharedPrefs);
                key = "allow_story_countdown_follow_and_sharing";
                ViewUtils.putBoolean(editor, key, checked);
                return true;
            case 3:
                FundraiserToggleHandler.getHolder((FundraiserToggleHandler) target).config.enabled = checked;
                return true;
            case 4: {
                // A missing audience ignores the change but still returns true.
                AudienceConfig audience = FundraiserToggleHandler.getHolder((FundraiserToggleHandler) target).config.audience;
                if (audience != null) {
                    audience.allowed = checked;
                }
                return true;
            }
            case 5:
                // Types 5 to 8 each set one field on the config of the controller returned by
                // getController.
                CaptureController.getController((CaptureController) target).config.sharingEnabled = checked;
                return true;
            case 6:
                CaptureController.getController((CaptureController) target).config.captionsEnabled = checked;
                return true;
            case 7:
                CaptureController.getController((CaptureController) target).config.trimEnabled = checked;
                return true;
            case 8: {
                CaptureController controller = (CaptureController) target;
                // Sets the publish flag, then reaches the same captions preference write as type
                // 1, using this controller's preferences.
                CaptureController.getController(controller).config.publishEnabled = checked;
                userPreferences1 = controller.preferences;
                break;
            }
            case 9: {
                CaptureController controller = (CaptureController) target;
                // The enabled state changes first, and the item list is emptied only when switched
                // off. The UI is then refreshed as loaded with the controller's current state.
                CaptureController.getController(controller).setEnabledState(checked);
                if (!checked) {
                    CaptureController.getController(controller).setItems(EmptyList.EMPTY);
                }
                controller.updateUi(LoadState.LOADED, CaptureController.getUiState(controller));
                UserSession session = controller.session;
                // The session check comes after the UI update, so a missing session fails with
                // state already changed and nothing logged.
                if (session == null) {
                    name = "userSession";
                    Preconditions.fail(name);
                    throw null;
                }
                CaptureLogger.logToggle(controller, session, IntConstants.TOGGLE_KEY, checked);
                return true;
            }
            default: {
                FeedComposerHolder holder = (FeedComposerHolder) target;
                // While a dialog is pending, the toggle shows it and returns false without
                // launching.
                if (holder.pendingDialog != null) {
                    FeedComposerHolder.showDialog(holder);
                    return false;
                }
                UserSession session = holder.userSession;
                String contextId = holder.feature.getContextId();
                String entryPoint = holder.entryPoint;
                // The checked value is passed as the last launch argument, after the holder's
                // context, session, context id and entry point.
                ComposerFundraiserLauncher.launch(holder.context, session, contextId, entryPoint, StringTable.getString(1787), checked);
                return true;
            }
        }
        // Shared by types 1 and 8. A null preferences object fails with its name, and throw null
        // raises NullPointerException if fail returns.
        if (userPreferences1 == null) {
            name = "userPreferences";
            Preconditions.fail(name);
            throw null;
        }
        // Both types write the checked value under the same captions key.
        editor = ViewUtils.editorFor(userPreferences1);
        key = "generate_captions_for_dovetail_video";
        ViewUtils.putBoolean(editor, key, checked);
        return true;
    }
}
