package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.dalnera.business.activity.As92;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Manages hiding/unhiding of a chat in the hidden chats feature.
 * <p>
 * How does this class work?:
 * <ol>
 *     <li>Load hidden chats from {@link PreferenceStore5} onto an {@link ArrayList} of {@link NamedValue4}s</li>
 *     <li>Add or remove the chat from the list</li>
 *     <li>Save the modified list back to {@link PreferenceStore5}</li>
 *     <li>Show a dialog to inform the user of the result</li>
 * </ol>
 * {@link NamedValue4#name} holds the chat id.
 */
public class HiddenChatsToggle implements View.OnClickListener {

    /**
     * Must be an Activity for authenticateAndShow, which casts it unchecked; other contexts only
     * skip the recreate after a dialog closes.
     */
    public final Context context;
    public final String chatId;
    public final String chatName;

    public HiddenChatsToggle(Context context, String chatId, String chatName) {
        this.context = context;
        this.chatId = chatId;
        this.chatName = chatName;
    }

    /**
     * Static bridge so a separate listener object can reach the private positive-button handler.
     */
    public static void handlePositive(HiddenChatsToggle hiddenChatsToggle, DialogInterface dialog, int which) {
        hiddenChatsToggle.onPositiveAuthClick(dialog, which);
    }

    public static Context getContext(HiddenChatsToggle hiddenChatsToggle) {
        return hiddenChatsToggle.context;
    }

    /**
     * Recreate the activity after the dialog has dismissed.
     */
    private void recreateAfterHide(DialogInterface dialog) {
        // Recreating redraws the screen so the chat shows its new hidden state; non-Activity
        // contexts skip this and the dialog just closes.
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    private void onEnableSecurityClick(DialogInterface dialog, int which) {
        enableSecurity();
    }

    private void onPositiveAuthClick(DialogInterface dialog, int which) {
        authenticateAndShow();
    }

    /**
     * Recreate the activity after the dialog has dismissed.
     */
    private void recreateAfterShow(DialogInterface dialog) {
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    /**
     * Authenticates the user and, on success, shows the hidden chats list.
     */
    public final void authenticateAndShow() {
        boolean isOfflineMode = PreferenceStore5.isOfflineMode(context);
        // Subtitle 1051 is used only when offline mode is on and fingerprint hardware is detected;
        // every other case gets 1050.
        String subtitleText = StringLookup6.lookup(isOfflineMode && FingerprintManagerCompat.from(context).isHardwareDetected() ? 1051 : 1050);
        // Only one attempt is allowed, and biometric-only and fallback both follow offline mode.
        PinConfig config = new PinConfig.PinConfigBuilder(context)
                .setSubtitle(subtitleText)
                .setPinLength(4)
                .setBiometricOnly(isOfflineMode)
                .setRequireStrongAuth(true)
                .setShowPinFallback(true)
                .setEnableFingerprint(true)
                .setAttempts(1)
                .setAllowFallback(isOfflineMode)
                .build();
        BiometricFragment2 fragment = new BiometricFragment2();
        fragment.setApiKey(PreferenceStore5.getApiKey(context));
        fragment.setCallback(new BiometricFragment2.BiometricCallback() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public void onSuccess() {
                // Both success paths close the prompt before opening the hidden chats list.
                fragment.dismiss();
                As92.showHiddenChatsList(getContext(HiddenChatsToggle.this));
            }

            @Override
            public void onAlternateSuccess() {
                fragment.dismiss();
                As92.showHiddenChatsList(getContext(HiddenChatsToggle.this));
            }

            @Override
            public void onAlternateFailure() {
                Toast.makeText(HiddenChatsToggle.getContext(HiddenChatsToggle.this), StringLookup6.lookup(1053), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                Toast.makeText(getContext(HiddenChatsToggle.this), StringLookup6.lookup(1054), Toast.LENGTH_SHORT).show();
            }

        });
        fragment.setConfig(config, context);
        // Throws ClassCastException if the context is not an Activity.
        fragment.show(((Activity) context).getFragmentManager(), null);
    }

    /**
     * Checks if the user has security enabled.
     */
    public final boolean checkSecurityAvailable() {
        try {
            // With flag 32 set, security counts as available and the reflective check is skipped.
            if (!PreferenceStore5.hasFlags(context, 32)) {
                // Invoke the first declared method of a class looked up by name
                Class<?> cls = this.getClass().getClassLoader().loadClass(StringLookup6.lookup(800010));
                // The invoked method must be static, since the receiver is null, accept a Context
                // and return a Boolean.
                Method method = cls.getDeclaredMethods()[0];
                method.setAccessible(true);
                return  (Boolean) method.invoke(null, context);
            }
            return true;
        } catch (Exception e) {
            Logger10.logException(e);
            return false;
        }
    }

    /**
     * Hides the chat by adding the information of the chat to the list.
     * If the user already has a hidden chat and the security is not enabled, then gives option to enable security instead.
     */
    public final void addHiddenChat() {
        // A missing stored list is treated as empty.
        ArrayList<NamedValue4> hiddenChats = PreferenceStore5.getFeeds(context);
        if (hiddenChats == null) {
            hiddenChats = new ArrayList<>();
        }
        // The first hidden chat is always allowed; from the second on, security must be available
        // or the user is sent to the enable dialog instead.
        if (hiddenChats.size() >= 1 && !checkSecurityAvailable()) {
            showEnableSecurityDialog();
        } else {
            // No check for an existing entry with this chat id, so hiding twice stores a
            // duplicate.
            hiddenChats.add(new NamedValue4(chatId, chatName));
            PreferenceStore5.setFeeds(context, hiddenChats);
            new AlertDialog.Builder(context)
                    .setMessage(StringLookup6.lookup(1538))
                    .setPositiveButton(StringLookup6.lookup(1056), null)
                    .setOnDismissListener(this::recreateAfterHide)
                    .show();
        }
    }

    /**
     * Shows a dialog to enable security.
     * This dialog is shown to user if they already have a hidden chat and security is not enabled.
     */
    public final void showEnableSecurityDialog() {
        new AlertDialog.Builder(context)
                .setMessage(StringLookup6.lookup(1569))
                .setPositiveButton(StringLookup6.lookup(1115), this::onEnableSecurityClick)
                .setNegativeButton(StringLookup6.lookup(1040), null)
                .setNeutralButton(StringLookup6.lookup(1551), new DialogClickListener18(this))
                .show();
    }

    /**
     * Enables security by opening the main screen.
     */
    public final void enableSecurity() {
        try {
            IntentLauncher2.openMainScreen(context);
        } catch (Exception e) {
            Logger10.logException(e);
        }
    }

    /**
     * Removes the chat id of this chat from the hidden list.
     */
    public final void removeHiddenChat() {
        ArrayList<NamedValue4> hiddenChats = PreferenceStore5.getFeeds(context);
        // A null stored list skips the search but is still passed to setFeeds below.
        if (hiddenChats != null) {
            for (int i = 0; i < hiddenChats.size(); i++) {
                // Only the first entry whose name equals the chat id is removed; entries with a
                // null name are skipped.
                if (hiddenChats.get(i).name != null && hiddenChats.get(i).name.equals(chatId)) {
                    hiddenChats.remove(i);
                    break;
                }
            }
        }
        // Saves and shows the result dialog even when no entry matched.
        PreferenceStore5.setFeeds(context, hiddenChats);
        new AlertDialog.Builder(context)
                .setMessage(StringLookup6.lookup(1539))
                .setPositiveButton(StringLookup6.lookup(1056), null)
                .setOnDismissListener(this::recreateAfterShow)
                .show();
    }

    @Override
    public void onClick(final View view) {
        // The stop event is sent before either branch runs.
        PluginLoader.sendStopEvent(context);
        // Hidden state is read from FingerprintState by chat id, not from the stored list.
        if (FingerprintState.getBoolean(chatId, false)) { // Chat is hidden
            removeHiddenChat();
        } else { // Chat is not hidden
            addHiddenChat();
        }
    }

}
