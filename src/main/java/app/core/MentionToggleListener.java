/*
 * Answers a boolean toggle, and what it does depends on caseIndex, which also fixes the type of
 * owner. Case 0 uses a Fragment: switching off shows a dialog, and the call returns the new value.
 * Case 1 uses a ListSectionHolder: switching off either shows a dialog and returns false, when
 * update notifications are not allowed, or writes false to the update-notification preference and
 * returns true. Case 2 uses a ToggleRowController: it applies the state, sets userChanged and
 * notifies its listener. Any other value uses a StickerSettingToggleHolder: it stores the mention
 * preference and logs a pre-capture stage. All cases other than 0 and the blocked case-1 path
 * return true.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class MentionToggleListener implements BooleanCallback2 {
    public final int caseIndex;
    public final Object owner;

    public MentionToggleListener(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final boolean onMentionToggle(boolean enabled) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ToggleRowController pm = (ToggleRowController) this.owner;
                    ToggleRowController.applyState(pm, enabled);
                    pm.userChanged = true;
                    // userChanged is set before the listener runs, and the listener also receives
                    // true as its second argument.
                    pm.listener.onToggled(enabled, true, pm.source);
                    return true;
                }
                UserSession userSession = ((StickerSettingToggleHolder) this.owner).userSession;
                UserPreferences userPreferences = UserPrefsFactory.get(userSession);
                Preconditions2.checkParameterNotNull(userPreferences, 0);
                // The stored preference takes the new value, and the log label depends on it:
                // MENTION_ALLOW_ADDING_TO_STORY when true, MENTION_NOT_ALLOW_ADDING_TO_STORY when
                // false.
                ViewFinder.setPreference(userPreferences, MentionPrefKeys.OWNER, MentionPrefKeys.PROPERTY, 0, enabled);
                ClipsCameraLogger logger = UiHelpers.cameraLoggerOf(userSession);
                logger.logStage(CaptureStage.PRE_CAPTURE, enabled ? "MENTION_ALLOW_ADDING_TO_STORY" : "MENTION_NOT_ALLOW_ADDING_TO_STORY");
                return true;
            }
            ListSectionHolder listSectionHolder = (ListSectionHolder) this.owner;
            // In case 1, switching on needs no checks and returns true straight away.
            if (!enabled) {
                UserPreferences userPreferences2 = listSectionHolder.userPreferences;
                if (userPreferences2 != null) {
                    if (!UpdateNotificationCheck.isAllowed(userPreferences2)) {
                        Context context = listSectionHolder.requireContext();
                        AlertDialogBuilder builder = new AlertDialogBuilder(context);
                        builder.setTitle(2131954251);
                        builder.setMessage(2131954250);
                        int dismissText = 2131954258;
                        builder.setPositiveButton(new Listener2(listSectionHolder, 40), dismissText);
                        builder.setDismissible();
                        DialogShower.show(builder.create());
                        // On this path the preference is not written, and false is returned after
                        // the dialog is shown.
                        return false;
                    }
                    UserPreferences userPreferences3 = listSectionHolder.userPreferences;
                    if (userPreferences3 != null) {
                        PrefsEditor editor = userPreferences3.store.edit();
                        editor.putBoolean("oxp_show_app_update_available_notifications", false);
                        editor.apply();
                        return true;
                    }
                }
                // Reached only when userPreferences is null at either read; the method throws
                // instead of returning a value.
                Preconditions2.throwUninitializedProperty("userPreferences");
                throw ExceptionFactory.createAndThrow();
            }
            return true;
        }
        if (!enabled) {
            Context context2 = ((Fragment) this.owner).requireContext();
            AlertDialogBuilder builder2 = new AlertDialogBuilder(context2);
            builder2.setTitle(2131954259);
            builder2.setMessage(2131954257);
            int dismissText2 = 2131954258;
            builder2.setPositiveButton(new Listener2(this.owner, 41), dismissText2);
            builder2.setDismissible();
            DialogShower.show(builder2.create());
        }
        // Case 0 returns the input itself, so switching off returns false after the dialog is
        // shown, and switching on returns true with no dialog.
        return enabled;
    }
}
