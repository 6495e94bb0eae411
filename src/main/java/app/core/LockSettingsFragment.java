/*
 * Builds a settings screen of switches, value rows and actions backed by PreferenceStore5, and
 * handles their clicks. A master switch and three sub-switches share state: the sub-switches show
 * checked only while the master is on, and toggling one runs syncLockSwitches to keep the master
 * consistent. Every such change ends in updateLockIcon, which picks one of eight icon keys.
 * Actions that change secrets or open protected screens go through authenticate, and code or
 * password entry uses PasscodeFragment screens pushed onto the back stack with one of two shared
 * listeners whose mode is set just before each is shown. The style picker saves an index into the
 * static menuEntries list and enables the app component named from that entry through
 * PackageManager.
 */
package app.core;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.util.ArrayList;

public class LockSettingsFragment extends BaseFragment6 {

    /* ---------- constants ---------- */

    public static final long[] LOCK_DELAYS_MS = new long[]{
            5_000, 10_000, 20_000, 30_000, 60_000, 2 * 60_000, 5 * 60_000, 10 * 60_000,
            20 * 60_000, 30 * 60_000, 45 * 60_000, 60 * 60_000, 120 * 60_000
    };

    /** {label string id, second id, component suffix} entries; the suffix selects the component enabled by switchLockComponent */
    public static ArrayList<int[]> menuEntries = new ArrayList<>();

    /* ---------- views ---------- */

    public Switch lockSwitch, fingerprintSwitch, passcodeSwitch, biometricSwitch,
            hideSwitch, stealthSwitch, passwordSwitch, screenshotSwitch;
    /**
     * Set in buildSettingsView; updateLockIcon dereferences lockIcon and the four lock switches,
     * so it needs that method to have run first.
     */
    public AppCompatImageView lockIcon;
    /**
     * styleLabel shows the label of the chosen menuEntries item and timeoutLabel the formatted
     * delay; both are refreshed after a dialog choice.
     */
    public TextView styleLabel, timeoutLabel;

    /* ---------- listeners ---------- */

    private View.OnClickListener onLockSwitchClick = v -> toggleLock();

    /**
     * The fingerprint, passcode, biometric, hide, stealth and screenshot handlers flip their own
     * switch with setChecked before saving, while toggleLock only reads its switch.
     */
    private View.OnClickListener onFingerprintClick = v -> toggleFingerprint();

    private View.OnClickListener onLockMenuClick = v -> showLockMenu();

    private View.OnClickListener onScreenshotClick = v -> toggleScreenshot();

    private View.OnClickListener onPasscodeSwitchClick = v -> togglePasscode();

    private View.OnClickListener onBiometricClick = v -> toggleBiometric();

    private View.OnClickListener onStyleClick = v -> showStyleChoices();

    private View.OnClickListener onHideClick = v -> toggleHide();

    private View.OnClickListener onStealthClick = v -> toggleStealth();

    private View.OnClickListener onPinClick = v -> openPinSetup();

    /* ---------- PIN callback ---------- */

    public final PasscodeFragment.PasscodeListener pinCallback = new PasscodeFragment.PasscodeListener() {

        // Holds the flag from the most recent setMode; this listener object is reused for every
        // PIN screen, so showPinSetup sets it right before showing one, and onCodeEntered saves
        // it.
        private boolean backgroundSync;

        @Override
        public void setMode(boolean b) {
            backgroundSync = b;
        }

        @Override
        public void onCodeRejected() {
            Toast.makeText(getActivity(),
                    StringTable12.lookup(1048),
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCodeEntered(String pin) {
            // Removes the PasscodeFragment that showPinSetup added with addToBackStack, then saves
            // the entered code as the push token together with the chosen flag.
            getFragmentManager().popBackStack();

            PreferenceStore5.setPushToken(getActivity(), pin);
            PreferenceStore5.setBackgroundSync(getActivity(), backgroundSync);

            Toast.makeText(getActivity(),
                    StringTable12.lookup(1043),
                    Toast.LENGTH_SHORT).show();
        }
    };

    /* ---------- Password callback ---------- */

    public final PasscodeFragment.PasscodeListener passwordCallback = new PasscodeFragment.PasscodeListener() {

        // Set by showPasswordSetup before each show and saved through setOfflineMode, which
        // authenticate later reads to decide whether the unlock dialog enables fingerprint.
        private boolean enablePlugins;

        @Override
        public void setMode(boolean b) {
            enablePlugins = b;
        }

        @Override
        public void onCodeRejected() {
            Toast.makeText(getActivity(),
                    StringTable12.lookup(1048),
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCodeEntered(String password) {
            getFragmentManager().popBackStack();

            // The entered password becomes the API key, which authenticate and the next
            // showPasswordSetup pass on as the expected code.
            PreferenceStore5.setApiKey(getActivity(), password);
            PreferenceStore5.setOfflineMode(getActivity(), enablePlugins);

            Toast.makeText(getActivity(),
                    StringTable12.lookup(1545),
                    Toast.LENGTH_SHORT).show();
        }
    };

    /* ---------- entry points for the row listeners ---------- */

    public static void onPasswordRowClicked(LockSettingsFragment fragment, View view) {
        // Static bridges for listener objects that hold the fragment; they forward without any
        // checks.
        fragment.togglePassword();
    }

    public static void onDelayRowClicked(LockSettingsFragment fragment, View view) {
        fragment.showDelayChoices();
    }

    public static void openLockMethodPicker(LockSettingsFragment fragment) {
        // showLockMethodPicker is private, so callers outside the class reach it only through this
        // bridge.
        fragment.showLockMethodPicker();
    }

    public static void onStyleChangeConfirmed(LockSettingsFragment fragment, int item, int current,
                                              DialogInterface dialog, int which) {
        // dialog and which are passed along, but applyStyleChoice does not use them.
        fragment.applyStyleChoice(item, current, dialog, which);
    }

    public static void launchHiddenChatsList(LockSettingsFragment fragment) {
        fragment.openHiddenChatsList2();
    }

    public static void onHiddenChatsRowClicked(LockSettingsFragment fragment, View view) {
        fragment.openHiddenChats();
    }

    /* ---------- lifecycle ---------- */

    @Override
    public void onStart() {
        super.onStart();

        setTitle("");

        // Refreshes the icon from the current switch states each time the fragment starts.
        updateLockIcon();
    }

    @Override
    public void buildSettingsView(LinearLayout layout, LayoutInflater inflater) {

        // Must run before the styleLabelFor call below, which indexes menuEntries.
        buildMenuEntries();

        addTitle(inflater, layout, 1004, true);

        // The returned array holds the switch at index 0 and its icon at index 1.
        View[] lockRow = addSwitchWithIcon(inflater, layout, 1005,
                5120, 1285,
                PreferenceStore5.isCacheEnabled(getActivity()),
                onLockSwitchClick);

        lockSwitch = (Switch) lockRow[0];
        lockIcon = (AppCompatImageView) lockRow[1];

        // Each sub-switch starts checked only when both the master flag and its own flag are set,
        // so with the master off all three show off even while their flags stay stored.
        fingerprintSwitch = addSwitch(inflater, layout, 1006,
                5005, 1286,
                PreferenceStore5.isCacheEnabled(getActivity())
                        && PreferenceStore5.isPushEnabled(getActivity()),
                onFingerprintClick);

        passcodeSwitch = addSwitch(inflater, layout, 1007,
                5006, 1287,
                PreferenceStore5.isCacheEnabled(getActivity())
                        && PreferenceStore5.isAutoRefresh(getActivity()),
                onPasscodeSwitchClick);

        biometricSwitch = addSwitch(inflater, layout, 1008,
                5007, 1288,
                PreferenceStore5.isCacheEnabled(getActivity())
                        && PreferenceStore5.isQuietHours(getActivity()),
                onBiometricClick);

        addTitle(inflater, layout, 1735, false);

        // The stored index is looked up in menuEntries, so it must be below menuEntries.size();
        // for example, 12 is valid with 27 entries but not with 13.
        styleLabel = addValue(inflater, layout, 1736, 5218, 1737,
                styleLabelFor(PreferenceStore5.getErrorCount(getActivity())),
                onStyleClick);

        addSectionHeader(inflater, layout, 1542);

        hideSwitch = addSwitch(inflater, layout, 1553, 5157, 1554,
                PreferenceStore5.isCrashReporting(getActivity()),
                onHideClick);

        stealthSwitch = addSwitch(inflater, layout, 1565, 5160, 1566,
                PreferenceStore5.isAutoPlay(getActivity()),
                onStealthClick);

        addAction(inflater, layout, 1543, 5003, 1544, new HiddenChatsClickListener(this));

        passwordSwitch = addSwitch(inflater, layout, 1540, 5161, 1541,
                PreferenceStore5.isVerbose(getActivity()),
                new PasswordClickListener(this));

        addAction(inflater, layout, 1551, 5162, 1552, onPinClick);

        addSectionHeader(inflater, layout, 1389);

        addAction(inflater, layout, 1003, 5003, 1289, onLockMenuClick);

        // A stored interval that is not in LOCK_DELAYS_MS shows as -.
        timeoutLabel = addValue(inflater, layout, 1380, 5117, 1381,
                formatDuration(PreferenceStore5.getRefreshIntervalMs(getActivity())),
                new DelayClickListener(this));

        screenshotSwitch = addSwitch(inflater, layout, 1387, 5102, 1388,
                PreferenceStore5.isSoundEnabled(getActivity()),
                onScreenshotClick);

    }

    /* ---------- UI action handlers ---------- */

    public final void toggleLock() {
        // Reads the master switch as it is now: checked means turn the lock off, and unchecked
        // means turn it on.
        boolean locked = lockSwitch.isChecked();

        if (locked) {
            // turn everything off
            PreferenceStore5.setCacheEnabled(getActivity(), false);

            lockSwitch.setChecked(false);
            // The sub-switches are unchecked but their stored flags are left as they are, so
            // turning the master on again restores them below.
            fingerprintSwitch.setChecked(false);
            passcodeSwitch.setChecked(false);
            biometricSwitch.setChecked(false);
        } else {
            // turn on lock master
            PreferenceStore5.setCacheEnabled(getActivity(), true);

            lockSwitch.setChecked(true);

            // When no sub-option was saved as on, all three are switched on, so an enabled master
            // always has at least one option.
            if (isLockOff()) {
                PreferenceStore5.setPushEnabled(getActivity(), true);
                PreferenceStore5.setAutoRefresh(getActivity(), true);
                PreferenceStore5.setQuietHours(getActivity(), true);
            }

            // The sub-switches mirror the stored flags, which now hold either the earlier choices
            // or the three set just above.
            fingerprintSwitch.setChecked(PreferenceStore5.isPushEnabled(getActivity()));
            passcodeSwitch.setChecked(PreferenceStore5.isAutoRefresh(getActivity()));
            biometricSwitch.setChecked(PreferenceStore5.isQuietHours(getActivity()));
        }

        updateLockIcon();
    }

    public final void toggleFingerprint() {
        // The new state is stored before syncLockSwitches so that isLockOff sees it; for example,
        // unchecking the last checked option makes isLockOff true and turns the master off.
        fingerprintSwitch.setChecked(!fingerprintSwitch.isChecked());
        PreferenceStore5.setPushEnabled(getActivity(), fingerprintSwitch.isChecked());

        syncLockSwitches();
        updateLockIcon();
    }

    public final void togglePasscode() {
        passcodeSwitch.setChecked(!passcodeSwitch.isChecked());
        PreferenceStore5.setAutoRefresh(getActivity(), passcodeSwitch.isChecked());

        syncLockSwitches();
        updateLockIcon();
    }

    public final void showLockMenu() {
        // A third option, handled by clearPinLock, is offered only when a push token is stored.
        boolean hasPushToken = PreferenceStore5.getPushToken(getActivity()) != null;

        String[] options;
        if (hasPushToken) {
            options = new String[]{
                    StringTable12.lookup(1041),
                    StringTable12.lookup(1176),
                    StringTable12.lookup(1042)
            };
        } else {
            options = new String[]{
                    StringTable12.lookup(1041),
                    StringTable12.lookup(1176)
            };
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(StringTable12.lookup(1177))
                .setItems(options, (dialog, which) -> onLockChoicePicked(dialog, which))
                .setPositiveButton(StringTable12.lookup(1040), null)
                .show();
    }

    public final void showDelayChoices() {
        // Labels are built index by index from 0 to 12, in parallel with LOCK_DELAYS_MS, so a new
        // delay needs a new line here as well as a case in formatDuration.
        String[] labels = new String[]{
                formatDuration(LOCK_DELAYS_MS[0]),
                formatDuration(LOCK_DELAYS_MS[1]),
                formatDuration(LOCK_DELAYS_MS[2]),
                formatDuration(LOCK_DELAYS_MS[3]),
                formatDuration(LOCK_DELAYS_MS[4]),
                formatDuration(LOCK_DELAYS_MS[5]),
                formatDuration(LOCK_DELAYS_MS[6]),
                formatDuration(LOCK_DELAYS_MS[7]),
                formatDuration(LOCK_DELAYS_MS[8]),
                formatDuration(LOCK_DELAYS_MS[9]),
                formatDuration(LOCK_DELAYS_MS[10]),
                formatDuration(LOCK_DELAYS_MS[11]),
                formatDuration(LOCK_DELAYS_MS[12])
        };

        long current = PreferenceStore5.getRefreshIntervalMs(getActivity());
        // Stays -1 when the stored interval matches no entry, which leaves no item checked in the
        // dialog.
        int selected = -1;

        for (int i = 0; i < LOCK_DELAYS_MS.length; i++) {
            if (LOCK_DELAYS_MS[i] == current) {
                selected = i;
                break;
            }
        }

        new AlertDialog.Builder(getActivity())
                .setTitle(StringTable12.lookup(1380))
                .setSingleChoiceItems(labels, selected, (dialog, item) -> onDelayPicked(dialog, item))
                .setPositiveButton(StringTable12.lookup(1040), null)
                .show();
    }

    public final void showStyleChoices() {
        // current is captured once and passed to onStyleReselected, so the handler compares
        // against the value shown when the dialog opened.
        final int current = PreferenceStore5.getErrorCount(getActivity());

        new AlertDialog.Builder(getActivity())
                .setTitle(StringTable12.lookup(1736))
                .setSingleChoiceItems(new AppListAdapter(getActivity(), menuEntries, current),
                        current, (dialog, item) -> onStyleReselected(current, dialog, item))
                .setPositiveButton(StringTable12.lookup(1040), null)
                .show();
    }

    public final void toggleHide() {
        hideSwitch.setChecked(!hideSwitch.isChecked());
        // Saved before the check below, which shows a message only when the switch ends up off.
        PreferenceStore5.setCrashReporting(getActivity(), hideSwitch.isChecked());

        if (!hideSwitch.isChecked()) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(StringTable12.lookup(1555))
                    .setPositiveButton(StringTable12.lookup(1056), null)
                    .show();
        }
    }

    public final void toggleStealth() {
        stealthSwitch.setChecked(!stealthSwitch.isChecked());
        PreferenceStore5.setAutoPlay(getActivity(), stealthSwitch.isChecked());
    }

    public final void toggleScreenshot() {
        screenshotSwitch.setChecked(!screenshotSwitch.isChecked());
        PreferenceStore5.setSoundEnabled(getActivity(), screenshotSwitch.isChecked());
    }

    public final void toggleBiometric() {
        biometricSwitch.setChecked(!biometricSwitch.isChecked());
        PreferenceStore5.setQuietHours(getActivity(), biometricSwitch.isChecked());

        syncLockSwitches();
        updateLockIcon();
    }

    public final void openHiddenChats() {
        AuthAction.SuccessCallback action = new CompleteAction(this);

        authenticate(action);
    }

    public final void openPinSetup() {
        // Both actions are built around this fragment and handed to authenticate, so opening
        // either screen needs the unlock dialog whenever a lock is set.
        AuthAction.SuccessCallback action = new PinSetupAction(this);

        authenticate(action);
    }

    public final void togglePassword() {
        // Turning off needs no authentication; turning on goes through authenticate and only
        // checks the switch in enableHiddenChats once that succeeds.
        if (passwordSwitch.isChecked()) {
            passwordSwitch.setChecked(false);
            PreferenceStore5.setVerbose(getActivity(), false);
        } else {
            authenticate(() -> enableHiddenChats());
        }
    }

    private void enableHiddenChats() {
        passwordSwitch.setChecked(true);
        PreferenceStore5.setVerbose(getActivity(), true);
    }

    private void onStyleReselected(int current, DialogInterface dialog, int item) {
        // The dialog closes on any pick, and a change is confirmed only when a different item is
        // chosen, so this path never gives switchLockComponent an item equal to current.
        dialog.dismiss();

        if (current != item) {
            confirmStyleChange(item, current);
        }
    }

    private void applyStyleChoice(int item, int current, DialogInterface dialog, int selection) {
        // Saves the index and updates the label before changing components, so the stored choice
        // is kept even if switchLockComponent fails and falls back to entry 0.
        applyStyle(item);
        switchLockComponent(item, current);
    }

    public final void confirmStyleChange(int item, int current) {
        // Not cancelable, so the message can only be left through the positive button, whose
        // listener receives item and current.
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(StringTable12.lookup(1738))
                .setPositiveButton(StringTable12.lookup(1056), new DialogItemListener(this, item, current))
                .show();
    }

    public final void resetPasscode() {
        // Clears both the API key and the feeds value; this is reached from confirmResetPasscode's
        // positive button.
        PreferenceStore5.setApiKey(getActivity(), null);
        PreferenceStore5.setFeeds(getActivity(), null);

        Toast.makeText(getActivity(),
                StringTable12.lookup(1546),
                Toast.LENGTH_SHORT).show();
    }

    public final void confirmResetPasscode() {
        new AlertDialog.Builder(getActivity())
                .setMessage(StringTable12.lookup(1550))
                .setPositiveButton(StringTable12.lookup(1195),
                        (dialog, which) -> onResetConfirmed(dialog, which))
                .setNegativeButton(StringTable12.lookup(1040), null)
                .show();
    }

    private void onResetConfirmed(DialogInterface dialog, int which) {
        resetPasscode();
    }

    public final void clearPinLock() {
        // Once the push token is removed, showLockMenu offers only two options the next time it
        // opens.
        PreferenceStore5.setPushToken(getActivity(), null);

        Toast.makeText(getActivity(),
                StringTable12.lookup(1044),
                Toast.LENGTH_SHORT).show();
    }

    /* ---------- setup and authentication ---------- */

    public final void showPasswordSetup(boolean enablePlugins) {
        // The builder settings match those in showPinSetup; only the expected code and the
        // listener differ.
        PinConfig config = new PinConfig.PinConfigBuilder(getActivity())
                .setTitle(StringTable12.lookup(1046))
                .setAttempts(4)
                .setDescription(StringTable12.lookup(1049))
                .setBiometricOnly(true)
                .setRequireStrongAuth(true)
                .setShowPinFallback(false)
                .setPinLength(0)
                .setDisableAnimation(true)
                .setFooter(StringTable12.lookup(1047))
                .build();

        PasscodeFragment fragment = new PasscodeFragment();
        // The currently stored API key is given to the screen as its expected code.
        fragment.setExpectedCode(PreferenceStore5.getApiKey(getActivity()));

        // setMode must come before showing, because passwordCallback is shared and keeps the last
        // flag.
        passwordCallback.setMode(enablePlugins);
        fragment.setListener(passwordCallback);
        fragment.setConfig(config, getActivity());

        // Replaces the whole content view and adds to the back stack, so the callback's
        // popBackStack returns to this screen.
        getFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    public final void showPinSetup(boolean backgroundSync) {
        PinConfig config = new PinConfig.PinConfigBuilder(getActivity())
                .setTitle(StringTable12.lookup(1046))
                .setAttempts(4)
                .setDescription(StringTable12.lookup(1049))
                .setBiometricOnly(true)
                .setRequireStrongAuth(true)
                .setShowPinFallback(false)
                .setPinLength(0)
                .setDisableAnimation(true)
                .setFooter(StringTable12.lookup(1047))
                .build();

        PasscodeFragment fragment = new PasscodeFragment();
        // Same flow as showPasswordSetup, with the push token as the expected code and pinCallback
        // as the listener.
        fragment.setExpectedCode(PreferenceStore5.getPushToken(getActivity()));

        pinCallback.setMode(backgroundSync);
        fragment.setListener(pinCallback);
        fragment.setConfig(config, getActivity());

        getFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void onLockChoicePicked(DialogInterface dialog, int which) {
        // Positions follow showLockMenu's options: 0 and 1 open the PIN screen with the flag true
        // or false, and any other position clears the PIN.
        switch (which) {
            case 0:
                showPinSetup(true);
                break;

            case 1:
                showPinSetup(false);
                break;

            default:
                clearPinLock();
                break;
        }
    }

    private void onDelayPicked(DialogInterface dialog, int which) {
        // which is an index into LOCK_DELAYS_MS because the labels were built in that order; for
        // example, 5 saves 120000 ms and shows 2 with its minutes label.
        PreferenceStore5.setRefreshIntervalMs(getActivity(), LOCK_DELAYS_MS[which]);

        timeoutLabel.setText(formatDuration(LOCK_DELAYS_MS[which]));

        dialog.dismiss();
    }

    /* Runs the callback directly when no lock is set, otherwise after the unlock dialog succeeds. */
    public final void authenticate(final AuthAction.SuccessCallback callback) {
        // FingerprintState's answer selects the dialog path; on the other path a null callback is
        // simply skipped.
        if (FingerprintState.isLockSet(getContext())) {
            // This is the flag saved by passwordCallback; it enables fingerprint and the fallback
            // in the dialog, and with fingerprint hardware present it picks title 1051 instead of
            // 1050.
            boolean strongAuth = PreferenceStore5.isOfflineMode(getActivity());

            int titleRes = (strongAuth
                    && FingerprintManagerCompat.from(getActivity()).isHardwareDetected())
                    ? 1051 : 1050;

            PinConfig config = new PinConfig.PinConfigBuilder(getActivity())
                    .setTitle(StringTable12.lookup(titleRes))
                    .setAttempts(4)
                    .setEnableFingerprint(strongAuth)
                    .setBiometricOnly(true)
                    .setRequireStrongAuth(true)
                    .setShowPinFallback(true)
                    .setPinLength(1)
                    .setAllowFallback(strongAuth)
                    .build();

            BiometricFragment2 dialog = new BiometricFragment2();
            // The stored API key is what the dialog compares input against.
            dialog.setExpectedCode(PreferenceStore5.getApiKey(getActivity()));
            // AuthCallback dismisses the dialog and runs the callback on success; on failure it
            // only shows a toast, and the dialog stays open.
            dialog.setCallback(new AuthCallback(callback, dialog));
            dialog.setConfig(config, getActivity());
            dialog.show(getFragmentManager(), null);

        } else if (callback != null) {
            callback.onAuthenticated();
        }
    }

    private void showLockMethodPicker() {
        // Whether a lock is set controls whether the third, reset option is offered.
        showLockMethods(FingerprintState.isLockSet(getContext()));
    }

    public final void showLockMethods(boolean showFingerprint) {
        String[] options;
        options = showFingerprint ? new String[]{
                StringTable12.lookup(1547),
                StringTable12.lookup(1548),
                StringTable12.lookup(1549)
        } : new String[]{
                StringTable12.lookup(1547),
                StringTable12.lookup(1548)
        };

        new AlertDialog.Builder(getActivity())
                .setTitle(StringTable12.lookup(1177))
                .setItems(options, (dialog, which) -> onLockMethodPicked(dialog, which))
                .setPositiveButton(StringTable12.lookup(1040), null)
                .show();
    }

    private void onLockMethodPicked(DialogInterface dialog, int which) {

        // Positions 0 and 1 open password setup with the setOfflineMode flag true or false; the
        // third position, shown only when a lock is set, asks before resetting.
        switch (which) {
            case 0:
                showPasswordSetup(true);
                break;
            case 1:
                showPasswordSetup(false);
                break;
            default:
                confirmResetPasscode();
                break;
        }

    }

    public final void openHiddenChatsList2() {
        // Does nothing unless the host activity is a MainPageView.
        if (getActivity() instanceof MainPageView)
            ((MainPageView) getActivity()).openHiddenChatsList();
    }

    public final void updateLockIcon() {
        // This is the default icon key, kept when the master is off.
        String iconSuffix = StringTable12.lookup(5029);

        // The values 32, 16 and 8 are only compared with themselves and act as on/off markers for
        // the three sub-switches.
        int fp = fingerprintSwitch.isChecked() ? 32 : 0;
        int pc = passcodeSwitch.isChecked() ? 16 : 0;
        int bc = biometricSwitch.isChecked() ? 8 : 0;

        // With the master on, each of the eight combinations of the sub-switches maps to its own
        // key; for example, fingerprint on, passcode off and biometric on gives 5035, and all off
        // gives 5029.
        if (lockSwitch.isChecked()) {
            if (fp == 32) {
                if (pc == 16) {
                    if (bc == 8) {
                        iconSuffix = StringTable12.lookup(5036);
                    } else {
                        iconSuffix = StringTable12.lookup(5033);
                    }
                } else {
                    if (bc == 8) {
                        iconSuffix = StringTable12.lookup(5035);
                    } else {
                        iconSuffix = StringTable12.lookup(5030);
                    }
                }
            } else {
                if (pc == 16) {
                    if (bc == 8) {
                        iconSuffix = StringTable12.lookup(5034);
                    } else {
                        iconSuffix = StringTable12.lookup(5031);
                    }
                } else {
                    if (bc == 8) {
                        iconSuffix = StringTable12.lookup(5032);
                    } else {
                        iconSuffix = StringTable12.lookup(5029);
                    }
                }
            }
        }

        // The key is resolved to a drawable id by name; if getDrawable returns null, the icon is
        // left unchanged.
        Drawable icon = getActivity().getDrawable(ResourceUtil.getDrawableId(getActivity(), iconSuffix));

        if (icon != null) {
            lockIcon.setImageDrawable(icon);

            // A checked master shows the icon without a color filter; otherwise the icon goes
            // through tintDisabled.
            if (lockSwitch.isChecked()) {
                lockIcon.clearColorFilter();
            } else {
                tintDisabled(lockIcon);
            }
        }
    }

    public final void switchLockComponent(int item, int current) {
        try {
            PackageManager pm = getActivity().getPackageManager();
            // The chosen entry's component is enabled first, so at every step either it or the
            // current one stays enabled.
            String target = componentName(item);

            pm.setComponentEnabledSetting(new ComponentName(getActivity(), target),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

            // Every entry except item and current is disabled, then current is disabled last; for
            // example, with 13 entries, item 3 and current 0, suffix 3 is enabled, 11 others are
            // disabled, then suffix 0.
            for (int i = 0; i < menuEntries.size(); i++) {
                if (i == item) {
                    continue;
                }

                if (i == current) {
                    continue;
                }

                String comp = componentName(i);
                pm.setComponentEnabledSetting(new ComponentName(getActivity(), comp),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            }

            String comp = componentName(current);
            pm.setComponentEnabledSetting(new ComponentName(getActivity(), comp),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // Any failure, including an out-of-range index in componentName, is logged, and entry
            // 0's component is enabled again.
            ErrorLogger11.log(e);
            resetComponentToDefault();
        }
    }

    public final void syncLockSwitches() {
        // Forces the master on when a sub-switch is checked but the master is not.
        if (anyLockOptionOn() && !lockSwitch.isChecked()) {
            PreferenceStore5.setCacheEnabled(getActivity(), true);
            lockSwitch.setChecked(true);

            /* persist each option from the state of its own switch */
            PreferenceStore5.setPushEnabled(getActivity(), fingerprintSwitch.isChecked());
            PreferenceStore5.setAutoRefresh(getActivity(), passcodeSwitch.isChecked());
            PreferenceStore5.setQuietHours(getActivity(), biometricSwitch.isChecked());

        } else if (isLockOff()) {
            // Otherwise the master is turned off only when all three stored flags are off.
            PreferenceStore5.setCacheEnabled(getActivity(), false);
            lockSwitch.setChecked(false);
        }
    }

    public final void resetComponentToDefault() {
        try {
            // Entry 0 is the fallback component used after switchLockComponent fails.
            String comp = componentName(0);
            getActivity().getPackageManager().setComponentEnabledSetting(new ComponentName(getActivity(), comp),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            ErrorLogger11.log(e);
        }
    }

    public final void applyStyle(int item) {
        // Sets the label first, then the stored index that buildSettingsView reads back.
        styleLabel.setText(styleLabelFor(item));
        PreferenceStore5.setErrorCount(getActivity(), item);
    }

    public final String componentName(int menuEntry) {
        // The name is a fixed prefix plus the entry's third value; without the extra entries, list
        // index 11 holds suffix 25, so the name ends in 25, not 11.
        return StringTable12.lookup(80286) + menuEntries.get(menuEntry)[2];
    }

    public final String styleLabelFor(int menuEntry) {
        // Throws if menuEntry is not a valid index of menuEntries.
        return StringTable12.lookup(menuEntries.get(menuEntry)[0]);
    }

    public final String formatDuration(long ms) {
        // Groups are chosen by position in LOCK_DELAYS_MS: the first four use seconds, so 5000
        // gives 5 with key 1382.
        if (ms == LOCK_DELAYS_MS[0] || ms == LOCK_DELAYS_MS[1] || ms == LOCK_DELAYS_MS[2] || ms == LOCK_DELAYS_MS[3]) {
            int seconds = (int) (ms / (1000));

            return String.valueOf(seconds) + " " + StringTable12.lookup(1382);
        }

        // Entries 4 to 10 use minutes; 60000 alone gets key 1383 and the others get 1384, so
        // 2700000 gives 45.
        if (ms == LOCK_DELAYS_MS[4] || ms == LOCK_DELAYS_MS[5] || ms == LOCK_DELAYS_MS[6] || ms == LOCK_DELAYS_MS[7] || ms == LOCK_DELAYS_MS[8] || ms == LOCK_DELAYS_MS[9] || ms == LOCK_DELAYS_MS[10]) {
            int minutes = (int) (ms / (60 * 1000));

            return String.valueOf(minutes) + " " + StringTable12.lookup(ms == LOCK_DELAYS_MS[4] ? 1383 : 1384);
        }

        // One hour gives 1 with key 1385, and two hours give 2 with key 1386 below.
        if (ms == LOCK_DELAYS_MS[11]) {
            int hours = (int) (ms / (60 * 60 * 1000));

            return String.valueOf(hours) + " " + StringTable12.lookup(1385);
        }

        if (ms == LOCK_DELAYS_MS[12]) {
            int hours = (int) (ms / (60 * 60 * 1000));

            return String.valueOf(hours) + " " + StringTable12.lookup(1386);
        }

        // Any value that is not in the table.
        return "-";
    }

    public final void buildMenuEntries() {
        // menuEntries is static and shared by every instance, so it is filled once per process and
        // is never cleared.
        if (menuEntries.size() != 0) {
            return;
        }

        menuEntries.add(new int[]{1741, 5207, 0});
        menuEntries.add(new int[]{1742, 5208, 1});
        menuEntries.add(new int[]{1743, 5209, 2});
        menuEntries.add(new int[]{1744, 5210, 3});
        menuEntries.add(new int[]{1745, 5211, 4});
        menuEntries.add(new int[]{1746, 5212, 5});
        menuEntries.add(new int[]{1747, 5213, 6});
        menuEntries.add(new int[]{1748, 5214, 7});
        menuEntries.add(new int[]{1749, 5215, 8});
        menuEntries.add(new int[]{1750, 5216, 9});
        menuEntries.add(new int[]{1751, 5217, 10});

        // The 14 extra entries sit between index 10 and the last two, so the list has 27 entries
        // with them and 13 without, which shifts the indexes of the last two.
        if (StringTable12.extraIconsEnabled()) {
            menuEntries.add(new int[]{1741, 5222, 11});
            menuEntries.add(new int[]{1741, 5223, 12});
            menuEntries.add(new int[]{1741, 5224, 13});
            menuEntries.add(new int[]{1741, 5225, 14});
            menuEntries.add(new int[]{1741, 5226, 15});
            menuEntries.add(new int[]{1741, 5227, 16});
            menuEntries.add(new int[]{1741, 5228, 17});
            menuEntries.add(new int[]{1741, 5229, 18});
            menuEntries.add(new int[]{1741, 5243, 19});
            menuEntries.add(new int[]{1741, 5244, 20});
            menuEntries.add(new int[]{1741, 5245, 21});
            menuEntries.add(new int[]{1741, 5246, 22});
            menuEntries.add(new int[]{1741, 5247, 23});
            menuEntries.add(new int[]{1741, 5248, 24});
        }

        menuEntries.add(new int[]{1810, 5250, 25});
        menuEntries.add(new int[]{1811, 5251, 26});
    }

    public final boolean isLockOff() {
        // Reads the stored flags, not the switches.
        return !PreferenceStore5.isPushEnabled(getActivity())
                && !PreferenceStore5.isAutoRefresh(getActivity())
                && !PreferenceStore5.isQuietHours(getActivity());
    }

    public final boolean anyLockOptionOn() {
        // Reads the switches, not the stored flags.
        return fingerprintSwitch.isChecked()
                || passcodeSwitch.isChecked()
                || biometricSwitch.isChecked();
    }

    /* ---------- unlock dialog callback ---------- */

    public class AuthCallback implements BiometricFragment2.BiometricCallback {

        /**
         * The action to run after a successful unlock; it may be null.
         */
        public AuthAction.SuccessCallback callback;
        public BiometricFragment2 dialog;

        public AuthCallback(AuthAction.SuccessCallback callback, BiometricFragment2 dialog) {
            this.callback = callback;
            this.dialog = dialog;
        }

        @Override
        public void onRejected() {
            // A rejected entry only shows a toast, and the dialog stays open.
            Toast.makeText(getActivity(),
                    StringTable12.lookup(1053),
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public boolean isCancelable() {
            return true;
        }

        @Override
        public void onAccepted() {
            // onAccepted and onConfirmed both close the dialog before running the action.
            dialog.dismiss();

            if (callback != null) {
                callback.onAuthenticated();
            }
        }

        @Override
        public void onConfirmed() {
            dialog.dismiss();

            if (callback != null) {
                callback.onAuthenticated();
            }
        }

        @Override
        public void onError() {
            // Errors show a toast and leave the dialog open.
            Toast.makeText(getActivity(),
                    StringTable12.lookup(1054),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
