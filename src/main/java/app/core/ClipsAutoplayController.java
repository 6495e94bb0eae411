/*
 * Reads and writes the clips autoplay setting, which lives in one of three places chosen by mobile
 * config flags: a session-scoped AutoplaySessionState, an expiry timestamp preference, or a plain
 * boolean preference. isAutoplayEnabled and applyAutoplaySetting test the flags in the same order,
 * so they must stay in step for a written value to be read back. Depending on the path,
 * applyAutoplaySetting may show an options dialog or a toast. It also records a one-time flag, may
 * notify a listener, and logs an analytics tap event.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ClipsAutoplayController {
    public ClipsAutoplayController() {
    }

    public final boolean isAutoplayEnabled(UserSession userSession) {
        MobileConfigContext emptyContext = CollectionUtils.getConfigContext(userSession, 0);
        if (CollectionUtils.getNamespacedBoolean(MobileConfigNamespace.DEFAULT, emptyContext, 36321825458372977L)) {
            return ((AutoplaySessionState) userSession.getScoped(AutoplaySessionState.class, new CaptionFactory(userSession, 70))).autoplayEnabled;
        }
        boolean expiringAutoplay = CollectionUtils.getBoolean(MobileConfigProvider.getContext(userSession), 36321825458700661L);
        UserPrefs userPrefs = UserPrefsProvider.get(userSession);
        if (expiringAutoplay) {
            long expiry = ExceptionFactory2.unboxLong(AutoplayExpiryPref.delegate.getValue(userPrefs, AutoplayExpiryPref.properties[0]));
            // An expiry of 0 or less means off. An expiry already in the past, such as one second
            // before now, is cleared to 0 before false is returned.
            if (expiry > 0L) {
                // Long.MAX_VALUE means enabled without expiry
                if (expiry == Long.MAX_VALUE || System.currentTimeMillis() < expiry) {
                    return true;
                }
                AutoplayExpiryPref.setExpiry(UserPrefsProvider.get(userSession), 0L);
            }
            return false;
        }
        // When neither flag is on, the plain boolean preference decides the result.
        return ExceptionFactory2.callBooleanMethod(userPrefs, userPrefs.preferenceStore, UserPrefs.PROPERTIES, 181);
    }

    public final void applyAutoplaySetting(FragmentActivity fragmentActivity, UserSession userSession, ModuleProvider moduleProvider, Function0 function0, int i, long j, boolean z) {
        // 0 or 1; also used as the dialog's boolean and as the stored flag
        // below.
        int checkFlag = ExceptionFactory2.checkTwoArgs(userSession, fragmentActivity) ? 1 : 0;
        UserPrefs userPrefs = UserPrefsProvider.get(userSession);
        boolean expiringAutoplay = CollectionUtils.getBoolean(MobileConfigProvider.getContext(userSession), 36321825458700661L);
        MobileConfigContext configContext = MobileConfigProvider.getContext(userSession);
        MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
        // Leaving this block early skips the toast; the options dialog applies the setting itself
        applySetting:
        {
            // Branches in the same order as isAutoplayEnabled; this first branch writes z straight
            // into the session-scoped field.
            if (CollectionUtils.getNamespacedBoolean(mobileConfigNamespace, configContext, 36321825458372977L)) {
                ((AutoplaySessionState) userSession.getScoped(AutoplaySessionState.class, new CaptionFactory(userSession, 70))).autoplayEnabled = z;
            } else if (expiringAutoplay) {
                // When enabling under the expiry scheme, nothing is stored here. Instead the user
                // is offered four choices: three AutoplayIndexedOption entries that differ only in
                // index 0, 1 and 2 and share one ChangeCallback, plus an AutoplayCallbackOption
                // that carries function0.
                if (z) {
                    // Re-reads the same flag as expiringAutoplay. If it reads false here, nothing
                    // is stored and control falls through to the toast.
                    if (CollectionUtils.getBoolean(MobileConfigProvider.getContext(userSession), 36321825458700661L)) {
                        UserPrefs userPrefs2 = UserPrefsProvider.get(userSession);
                        String str2 = ClipsSessionIdFactory.get(userSession).viewerSessionId;
                        boolean toastEnabled = CollectionUtils.getBoolean(MobileConfigProvider.getContext(userSession), 36321825458635124L);
                        ChangeCallback changeCallback = new ChangeCallback(fragmentActivity, toastEnabled, 47);
                        AutoplayIndexedOption firstOption = new AutoplayIndexedOption(userSession, moduleProvider, userPrefs2, this, str2, changeCallback, 0, j);
                        DialogOption dialogOption = new DialogOption(firstOption, 2131956795, false);
                        AutoplayIndexedOption secondOption = new AutoplayIndexedOption(userSession, moduleProvider, userPrefs2, this, str2, changeCallback, 1, j);
                        DialogOption dialogOption2 = new DialogOption(secondOption, 2131956796, false);
                        AutoplayIndexedOption thirdOption = new AutoplayIndexedOption(userSession, moduleProvider, userPrefs2, this, str2, changeCallback, 2, j);
                        DialogOption dialogOption3 = new DialogOption(thirdOption, 2131956799, false);
                        AutoplayCallbackOption callbackOption = new AutoplayCallbackOption(userSession, moduleProvider, this, str2, function0, j);
                        ImmutableList options = ImmutableList.of(dialogOption, dialogOption2, dialogOption3, new DialogOption(callbackOption, 2131956797, false));
                        String stringRes = ExceptionFactory2.getStringRes(fragmentActivity, 2131956798);
                        CallbackWrapper dismissCallback = new CallbackWrapper(function0, 6);
                        // checkFlag supplies one of the dialog's boolean arguments, and function0
                        // is also wrapped as the dismiss callback.
                        new OptionsDialog(fragmentActivity, dismissCallback, null, null, null, null, null, null, options, null, null, null, null, stringRes, "",
                                null, null, null, checkFlag != 0, false).show();
                        break applySetting;
                    }
                } else {
                    // Disabling clears the expiry to 0, which isAutoplayEnabled treats as off.
                    AutoplayExpiryPref.setExpiry(userPrefs, 0L);
                }
            } else {
                userPrefs.setAutoplayEnabled(z);
            }
            // The toast flag is the same one passed to ChangeCallback on the dialog path, and the
            // message is one of two strings chosen by z.
            if (CollectionUtils.getBoolean(MobileConfigProvider.getContext(userSession), 36321825458635124L)) {
                ToastHelper.show(fragmentActivity, fragmentActivity.getString(z ? 2131956791 : 2131956790));
                ActivityEffects.perform(fragmentActivity, ActivityBottomSheetProvider.INSTANCE);
            }
        }
        // Runs on every path, including the dialog path. The flag is stored only the first time,
        // so later calls never overwrite it with a different checkFlag.
        if (!AutoplayFlagPref.isSet(userPrefs)) {
            PrefDelegates.setBoolean(userPrefs, AutoplayFlagPref.delegate, AutoplayFlagPref.properties, 0, checkFlag != 0);
        }
        // The listener is told about z only when a config string equals a fixed string table
        // entry.
        if (Preconditions.areEqual(((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).getString(36887017384052104L), StringTable.get(310))) {
            AutoplaySettingListener.INSTANCE.onAutoplayChanged(fragmentActivity, userSession, z);
        }
        ClipsSessionIds clipsSessionIds = ClipsSessionIdFactory.get(userSession);
        // The event records the requested z even on the dialog path, where applying the setting is
        // left to the chosen option.
        TranslationTapEvent translationTapEvent = z ? TranslationTapEvent.AUTOPLAY_ENABLE : TranslationTapEvent.AUTOPLAY_DISABLE;
        AnalyticsEvent2 event = AnalyticsProvider.getLogger(moduleProvider, userSession).createEvent("instagram_clips_viewer_autoplay_tap");
        // Fields are filled in and the event is logged only when it is sampled.
        if (event.isSampled()) {
            DialogFactory.addModule(event, moduleProvider);
            event.addString("viewer_session_id", clipsSessionIds.viewerSessionId);
            event.addString("chaining_session_id", clipsSessionIds.chainingSessionId);
            BitMaskUtils.addLong(event, j);
            event.addInt("media_index", i);
            event.addEnum(translationTapEvent, "action");
            DisplayDensity.addCommonFields(event);
            event.log();
        }
    }

    /**
     * Ignores its argument and otherwise matches the no-argument constructor.
     */
    public ClipsAutoplayController(int i) {
    }
}
