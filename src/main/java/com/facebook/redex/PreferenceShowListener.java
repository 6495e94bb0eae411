/*
 * Marks in user preferences that a dialog was shown, or forwards the show event, as picked by
 * kind. Kinds 0 and 2 each bump a counter and store the current time under their own pair of
 * preference keys. Kinds 1 and 3 set a boolean flag. Kind 4 calls the settings listener's onShow,
 * and any other kind invokes the owner through CallbackHelpers. For kinds 0 to 2, a
 * NuxDialogController whose userPreferences is null ends in throwUninitialized.
 */
package com.facebook.redex;

import common.CallbackHelpers;
import common.NuxDialogController;
import common.PreferenceCounters;
import common.Preconditions;
import common.SettingsActionListener;
import common.StringResources;
import common.UserPreferences;
import common.ViewUtils;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public class PreferenceShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public Object owner;

    public PreferenceShowListener(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        SharedPreferences.Editor editor;
        long currentTimeMillis;
        SharedPreferences.Editor baseEditor;
        int stringId;
        switch (this.kind) {
            case 0: {
                final NuxDialogController controller = (NuxDialogController) this.owner;
                final UserPreferences userPreferences = controller.userPreferences;
                if (userPreferences != null) {
                    // The counter edit is applied before the timestamp edit, and each uses its own
                    // editor.
                    PreferenceCounters.increment(ViewUtils.edit(userPreferences), userPreferences.preferences, StringResources.getString(1094)).apply();
                    // userPreferences is read and null-checked again before the timestamp is
                    // written.
                    final UserPreferences userPreferences2 = controller.userPreferences;
                    if (userPreferences2 != null) {
                        currentTimeMillis = System.currentTimeMillis();
                        baseEditor = ViewUtils.edit(userPreferences2);
                        stringId = 1095;
                        editor = baseEditor.putLong(StringResources.getString(stringId), currentTimeMillis);
                        editor.apply();
                        return;
                    }
                }
                break;
            }
            case 1: {
                final UserPreferences userPreferences = ((NuxDialogController) this.owner).userPreferences;
                if (userPreferences != null) {
                    editor = ViewUtils.edit(userPreferences).putBoolean(StringResources.getString(862), true);
                    editor.apply();
                    return;
                }
                break;
            }
            case 2: {
                final UserPreferences userPreferences = ((NuxDialogController) this.owner).userPreferences;
                if (userPreferences != null) {
                    // Here the time is captured before the counter update, while kind 0 reads it
                    // after.
                    currentTimeMillis = System.currentTimeMillis();
                    final SharedPreferences preferences = userPreferences.preferences;
                    // Both edits go straight to the underlying SharedPreferences instead of
                    // through ViewUtils.edit.
                    PreferenceCounters.increment(preferences.edit(), userPreferences.preferences, StringResources.getString(1098)).apply();
                    baseEditor = preferences.edit();
                    stringId = 1099;
                    editor = baseEditor.putLong(StringResources.getString(stringId), currentTimeMillis);
                    editor.apply();
                    return;
                }
                break;
            }
            case 3: {
                // In this kind the owner is the UserPreferences itself, not a controller, and no
                // null check is made.
                editor = ViewUtils.edit((UserPreferences) this.owner).putBoolean("has_seen_messaging_hub_afterparty_dialog", true);
                editor.apply();
                return;
            }
            case 4: {
                ((SettingsActionListener) this.owner).onShow();
                return;
            }
            default: {
                CallbackHelpers.invoke(this.owner);
                return;
            }
        }
        // Reached only by kinds 0 to 2 when userPreferences is null. If throwUninitialized
        // returns, throw null raises a NullPointerException, so the method never completes
        // normally.
        Preconditions.throwUninitialized("userPreferences");
        throw null;
    }
}
