/*
 * Routes a settings switch toggle to one of many screens or controllers, chosen by the integer
 * kind fixed when the listener is built, and runs that screen's reaction to the new checked state.
 * Each constructor stores the kind and an untyped target. onToggle casts target to the type its
 * kind expects, so a wrong pairing only fails, with a ClassCastException, when a toggle arrives.
 * Depending on the kind, a branch updates fields on the target, shows a confirmation dialog or
 * bottom sheet, navigates elsewhere, logs analytics events or schedules server requests, and then
 * returns a boolean that each case picks for itself.
 */
package com.facebook.redex;

import shared.AccountChecks;
import shared.AnalyticsEvent;
import shared.ApiRequest;
import shared.AppUpdateSettingsFragment;
import shared.AutoConfFragment;
import shared.AutoConfSettingsFragment;
import shared.BadgeUpdateCallback;
import shared.BottomSheet;
import shared.ButtonShortcuts;
import shared.ButtonStyle;
import shared.CallingEvent;
import shared.CallingEventLogger;
import shared.CallingSettingsFragment;
import shared.CameraCrossPostController;
import shared.CameraLogger;
import shared.CameraLoggers;
import shared.Checks;
import shared.ConfigShortcuts;
import shared.ContextShortcuts;
import shared.CoreShortcuts;
import shared.CrossPostMode;
import shared.CrossPostPreference;
import shared.CrossPostSettingsStore;
import shared.CrossPostTarget;
import shared.Destination;
import shared.DialogBuilder;
import shared.DialogShortcuts;
import shared.Dialogs;
import shared.EffectFavoriteRequests;
import shared.EventCategory;
import shared.EventDefaults;
import shared.EventShortcuts;
import shared.FacebookDestination;
import shared.FacebookLinkChecks;
import shared.FlowLogger;
import shared.FlowLoggerProvider;
import shared.FragmentShortcuts;
import shared.HideContentOptionsFragment;
import shared.HideContentSettingsFragment;
import shared.IcebreakerEvent;
import shared.IcebreakerLogger;
import shared.IcebreakerSettingsController;
import shared.IcebreakerState;
import shared.IgtvSettingsFragment;
import shared.LinkedAccountSettings;
import shared.LinkedAccountSettingsFragment;
import shared.LinkingCache;
import shared.ListenerShortcuts;
import shared.LoadState;
import shared.LoggedAction;
import shared.LoggedEvent;
import shared.LoggerFactory;
import shared.LoggingContext;
import shared.MediaSelection;
import shared.MobileConfigs;
import shared.MutationContext;
import shared.MutationFactory;
import shared.Navigator;
import shared.NotificationLevel;
import shared.NotificationLevelStore;
import shared.NotificationSettingsListener;
import shared.NotificationSettingsUpdater;
import shared.OxpEventLogger;
import shared.OxpSettingsFragment;
import shared.PhoneBadgeSettingsFragment;
import shared.ReelSettingsController;
import shared.ReelsAdvancedSettingsFragment;
import shared.ReportSubscriptions;
import shared.RequestBuilder;
import shared.RequestScheduling;
import shared.RequestShortcuts;
import shared.Screen;
import shared.ScreenNames;
import shared.SdkTokenChecks;
import shared.ServerSettings;
import shared.SessionShortcuts;
import shared.SettingsActionLogger;
import shared.SettingsEventLogger;
import shared.ShareSettingsFragment;
import shared.SharingSettingsFragment;
import shared.SharingSettingsState;
import shared.SheetBuilder;
import shared.Shortcuts;
import shared.SwitchItemController;
import shared.TapLogger;
import shared.ThreadCallSettingsFragment;
import shared.ThreadDetailsFragment;
import shared.ThreadIdTarget;
import shared.ThreadInfo;
import shared.ThreadMessageSettingsFragment;
import shared.ThreadMuteController;
import shared.ThreadMuteDialogs;
import shared.ThreadMuteFragment;
import shared.ThreadSettingMutation;
import shared.ThreadSettingsFragment;
import shared.ThreadTarget;
import shared.ToggleCallback;
import shared.UpdateConsentFragment;
import shared.UserModel;
import shared.UserNotificationSettingsFragment;
import shared.UserPreferences;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredEventFactory;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel;
import com.dalnera.common.api.base.DispatchingApiCallback;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.request.RequestDelegateCallback;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Implements ToggleCallback with a single dispatch on kind. Any kind not matched by a case,
 * including negative values and values above 36, falls to the default branch, which treats target
 * as a HideContentOptionsFragment and toggles its comment hiding.
 */
public class ToggleListener implements ToggleCallback {
    /**
     * Final, and the only input that selects a case in onToggle. It must agree with the runtime
     * type stored in target.
     */
    public final int kind;
    /**
     * Typed Object and not final. onToggle casts it per kind. For kind 24 it is a
     * RequestDelegateCallback whose own target field holds the PhoneBadgeSettingsFragment.
     */
    public Object target;

    /**
     * Whatever kind is given, both branches store the fragment as the target. Kinds 28 to 33 are
     * the cases that cast target back to UserNotificationSettingsFragment.
     */
    public ToggleListener(UserNotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        if (kind != 28) {
            this.target = fragment;
        } else {
            this.target = fragment;
        }
    }

    /**
     * Nothing ties the target's type to kind here. A mismatched pair surfaces only as a
     * ClassCastException when onToggle runs the matching case.
     */
    public ToggleListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the switch's new state and returns a value each case picks. Several branches that
     * open a dialog, a sheet or another screen return false, and most branches that apply the
     * change at once return true. Kinds 22 and 23 (when switching off) show a dialog and still
     * return true, so the return value does not simply mean "dialog shown".
     */
    @Override
    public final boolean onToggle(boolean isChecked) {
        // Cases 29 to 33 break out of the switch and notify the fragment's listener afterwards.
        UserNotificationSettingsFragment notificationFragment;
        switch (this.kind) {
            case 0:
                // Only switching off while fragment.callingEnabled is set is intercepted. A
                // confirmation dialog is shown, an event is logged if a logger exists, and false
                // is returned. Switching on, or switching off while calling is already disabled,
                // returns true with no side effects.
                if (!isChecked) {
                    CallingSettingsFragment fragment = (CallingSettingsFragment) this.target;
                    if (fragment.callingEnabled) {
                        DialogBuilder builder = FragmentShortcuts.createBuilder(fragment);
                        builder.setTitle(R.string.APKTOOL_DUMMY_2966);
                        builder.setMessage(R.string.APKTOOL_DUMMY_2967);
                        // Listener kind 9 goes to the red bold positive button and kind 10 to the
                        // negative one. Both listeners wrap the same fragment.
                        builder.setPositiveButton(new CallingDialogClickListener(fragment, 9), ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_3e9a);
                        builder.setNegativeButton(new CallingDialogClickListener(fragment, 10), R.string.APKTOOL_DUMMY_765);
                        Shortcuts.show(builder);
                        CallingEventLogger eventLogger = fragment.eventLogger;
                        if (eventLogger != null) {
                            // The event carries the fragment's thread id and five null fields. It
                            // is skipped silently when eventLogger is null, and the dialog is
                            // shown either way.
                            eventLogger.logEvent(new CallingEvent("profile_native_calling", fragment.threadId, "disable_calling_dialog", null, null, null, null, null));
                        }
                        return false;
                    }
                }
                return true;
            case 1:
                // Delegates entirely to the fragment's static handler and returns true whatever
                // that handler does.
                CategorySearchFragment.onToggleChanged((CategorySearchFragment) this.target, isChecked);
                return true;
            case 2: {
                // Writes importProfilePhoto only when settings are loaded, then logs the tap
                // whether or not settings existed. A null settings object therefore still produces
                // a tap event.
                LinkedAccountSettingsFragment fragment = (LinkedAccountSettingsFragment) this.target;
                LinkedAccountSettings settings = fragment.settings;
                if (settings != null) {
                    settings.importProfilePhoto = isChecked;
                }
                LoggingContext loggingContext = fragment.loggingContext;
                Screen screen = fragment.screen;
                Bundle bundle = Shortcuts.newBundle();
                // The state is logged as the text "true" or "false" under switch_state, not as a
                // boolean value.
                bundle.putString("switch_state", Boolean.toString(isChecked));
                // No tap is logged when the fragment has no screen. The return value is true
                // either way.
                if (screen != null) {
                    TapLogger.logTap(bundle, TapLogger.sessionOf(loggingContext), ScreenNames.nameOf(screen), "tap_component", "import_profile_photo");
                }
                return true;
            }
            case 3: {
                // Same flow as kind 2, but it writes crossPostingEnabled and logs under the
                // enable_cross_posting component.
                LinkedAccountSettingsFragment fragment = (LinkedAccountSettingsFragment) this.target;
                LinkedAccountSettings settings = fragment.settings;
                if (settings != null) {
                    settings.crossPostingEnabled = isChecked;
                }
                LoggingContext loggingContext = fragment.loggingContext;
                Screen screen = fragment.screen;
                Bundle bundle = Shortcuts.newBundle();
                bundle.putString("switch_state", Boolean.toString(isChecked));
                if (screen != null) {
                    TapLogger.logTap(bundle, TapLogger.sessionOf(loggingContext), ScreenNames.nameOf(screen), "tap_component", "enable_cross_posting");
                }
                return true;
            }
            case 4: {
                // The flag is stored before the session check. It is already updated when a
                // missing session ends the branch.
                HideContentSettingsFragment fragment = (HideContentSettingsFragment) this.target;
                fragment.hideMessagesEnabled = isChecked;
                UserSession session = fragment.session;
                if (session != null) {
                    SettingsActionLogger.log(fragment, session, "igwb", "hide_messages_did_tapped", null);
                    HideContentSettingsFragment.logSettingChange(fragment, "hide_message_requests_setting");
                    return true;
                }
                // If Checks.fail returns, throw null still raises a NullPointerException, so this
                // path can never fall out of the switch into the listener tail.
                Checks.fail("userSession");
                throw null;
            }
            case 5: {
                // Mirrors kind 4 for hideCommentsEnabled. It uses the hide_comments_did_tapped
                // action and the hide_more_comments_setting change key.
                HideContentSettingsFragment fragment = (HideContentSettingsFragment) this.target;
                fragment.hideCommentsEnabled = isChecked;
                UserSession session = fragment.session;
                if (session != null) {
                    SettingsActionLogger.log(fragment, session, "igwb", "hide_comments_did_tapped", null);
                    HideContentSettingsFragment.logSettingChange(fragment, "hide_more_comments_setting");
                    return true;
                }
                Checks.fail("userSession");
                throw null;
            }
            case 6: {
                // Requires a session and user preferences. The quality preference is written
                // first. Then a one-shot flow is started, annotated with its entry point and ended
                // successfully, under a marker that depends on the new state.
                ReelsAdvancedSettingsFragment fragment = (ReelsAdvancedSettingsFragment) this.target;
                UserSession session = fragment.session;
                if (session == null) {
                    Checks.fail("userSession");
                    throw null;
                }
                FlowLogger flowLogger = FlowLoggerProvider.get(session);
                Checks.checkNotNullValue(flowLogger);
                UserPreferences userPreferences = fragment.userPreferences;
                int flowMarker;
                if (isChecked) {
                    if (userPreferences == null) {
                        Checks.fail("userPreferences");
                        throw null;
                    }
                    // The preference is set before the action log and the flow. A null
                    // userPreferences throws before anything is logged.
                    userPreferences.setHighQualityOn();
                    // The first argument is null here, unlike kinds 4 and 5, which pass the
                    // fragment to SettingsActionLogger.log.
                    SettingsActionLogger.log(null, session, "reels_advanced_setting", "high_quality_upload_on", null);
                    // Each direction passes its own marker to generateNewFlowId, so on and off
                    // switches produce separate flows.
                    flowMarker = 681252206;
                } else {
                    if (userPreferences == null) {
                        Checks.fail("userPreferences");
                        throw null;
                    }
                    userPreferences.setHighQualityOff();
                    SettingsActionLogger.log(null, session, "reels_advanced_setting", "high_quality_upload_off", null);
                    flowMarker = 681257100;
                }
                long generateNewFlowId = flowLogger.generateNewFlowId(flowMarker);
                UserFlowConfig config = new UserFlowConfig("reels_advanced_setting", false);
                config.mTtlMs = -1L;
                // flowStart, flowAnnotate and flowEndSuccess run back to back on the same flow id.
                // The id must come from generateNewFlowId above.
                flowLogger.flowStart(generateNewFlowId, config);
                flowLogger.flowAnnotate(generateNewFlowId, "entry_point", "reels_advanced_setting");
                flowLogger.flowEndSuccess(generateNewFlowId);
                return true;
            }
            case 7: {
                // Pushes the new value into the view model first. The session check comes after,
                // so a missing session throws only once the view model already holds the change.
                ClipsPrivacySettingsFragment fragment = (ClipsPrivacySettingsFragment) this.target;
                ((ClipsPrivacySettingsViewModel) fragment.viewModel.getValue()).setAllowSelection(isChecked);
                UserSession session = fragment.session;
                if (session != null) {
                    LoggedEvent event = StructuredEventFactory.newClipsSettingsEvent(LoggerFactory.create(fragment, session));
                    // Fields are added and the event logged only when it is sampled. An unsampled
                    // event is dropped, but the branch still returns true.
                    if (Shortcuts.isSampled(event)) {
                        EventDefaults.apply(event);
                        EventShortcuts.putSource(event, "clips_settings");
                        event.putBool("allow_selection", isChecked);
                        // Media selection is ALL and is_crosspost is true in every event from this
                        // branch, whatever isChecked is. Only allow_selection follows the switch.
                        event.putSelection(MediaSelection.ALL, "media_selection");
                        event.putBool("is_crosspost", true);
                        event.log();
                    }
                    return true;
                }
                Checks.fail("userSession");
                throw null;
            }
            case 8: {
                ShareSettingsFragment fragment = (ShareSettingsFragment) this.target;
                // Returns true at once when switching off, when cross posting is not active, or
                // when AccountChecks reports the session as blocked. Only switching on with active
                // cross posting and an unblocked account shows the dialog and returns false.
                if (!isChecked || !fragment.crossPostingActive || AccountChecks.isBlocked(fragment.session)) {
                    return true;
                }
                DialogBuilder builder = FragmentShortcuts.createBuilder(fragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_1ab);
                builder.setMessage(R.string.APKTOOL_DUMMY_1aa);
                // A null listener is passed for the only button, so dismissing the dialog runs no
                // extra code from this branch.
                builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_2ae8);
                Shortcuts.show(builder);
                return false;
            }
            case 9: {
                ShareSettingsFragment fragment = (ShareSettingsFragment) this.target;
                boolean linked;
                // isChecked is not read in this case. The result depends only on whether the
                // account counts as linked, decided by one of three checks.
                if (FacebookLinkChecks.usesAccountCenter(fragment.session)) {
                    linked = FacebookLinkChecks.isLinkedInAccountCenter(fragment.session);
                } else {
                    // The same config id is passed to getConfig and getBoolean, with false as the
                    // fallback. A false value selects the SDK token check rather than the linking
                    // cache.
                    boolean useLinkingCache = ConfigShortcuts.getBoolean(MobileConfigs.getConfig(fragment.session, 36324393848150504L), 36324393848150504L, false);
                    UserSession session = fragment.session;
                    linked = useLinkingCache
                            ? LinkingCache.get(session).isEnabled(ShareSettingsFragment.CALLER_CONTEXT, "ig_android_linking_cache_ig_to_fb_share_advanced_setting")
                            : SdkTokenChecks.isEnabled(ShareSettingsFragment.CALLER_CONTEXT, session, "ig_android_sdk_token_ig_to_fb_share_advanced_setting");
                }
                // An unlinked account is sent to SHARE_ADVANCED_SETTINGS through the fragment's
                // roomList navigator and false is returned. A linked account returns true with no
                // navigation.
                if (!linked) {
                    Navigator navigator = fragment.roomList;
                    navigator.navigateTo(Destination.SHARE_ADVANCED_SETTINGS);
                    return false;
                }
                return true;
            }
            case 10: {
                IcebreakerSettingsController controller = (IcebreakerSettingsController) this.target;
                IcebreakerState state = controller.challenge;
                // A pending challenge locks the switch by returning the opposite of the requested
                // state. For example, with a challenge pending, a tap to true returns false and a
                // tap to false returns true.
                if (state.pending != null) {
                    return !isChecked;
                }
                // Switching off asks for confirmation through a dialog whose positive button is
                // wired to the controller with kind 5.
                if (!isChecked) {
                    DialogBuilder builder = ContextShortcuts.createBuilder(controller.context);
                    builder.setTitle(R.string.APKTOOL_DUMMY_1261);
                    builder.setMessage(R.string.APKTOOL_DUMMY_125f);
                    DialogShortcuts.setPositive(builder, controller, 5, R.string.APKTOOL_DUMMY_1260);
                    FragmentShortcuts.showDialog(builder);
                    Shortcuts.show(builder);
                    // isChecked is false on this path, so this returns false.
                    return isChecked;
                }
                IcebreakerLogger logger = controller.analytics;
                AbstractMap extras = Shortcuts.newHashMap();
                // The status is logged as the string "1". The enable happens only after the log
                // call.
                extras.put("enabled_status", "1");
                IcebreakerLogger.log(IcebreakerEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_BUTTON_TOGGLED, logger, null, extras);
                state.setEnabled(true);
                // isChecked is true here, so the return is true.
                return isChecked;
            }
            case 11: {
                SwitchItemController controller = (SwitchItemController) this.target;
                // The controller decides. Observers are notified only when applyToggle accepts the
                // value, and its answer becomes the return value.
                if (controller.applyToggle(isChecked)) {
                    controller.observer.notifyChanged();
                    return true;
                }
                return false;
            }
            case 12: {
                ThreadMuteController controller = (ThreadMuteController) this.target;
                Context context = controller.context;
                // The controller's context must be an Activity, since it is cast before the call.
                // The handler's result is inverted before returning, and isChecked is never passed
                // on.
                return !ThreadMuteDialogs.handleToggle((Activity) context, context, controller, null, controller.session, controller.requestId, false);
            }
            case 13: {
                ThreadSettingsFragment fragment = (ThreadSettingsFragment) this.target;
                ThreadTarget threadKey = ThreadSettingsFragment.getThreadKey(fragment);
                // Only a ThreadIdTarget key leads to a mutation. Any other key returns true with
                // nothing sent, and the session is checked only after this test.
                if (!(threadKey instanceof ThreadIdTarget)) {
                    return true;
                }
                UserSession session = fragment.session;
                if (session != null) {
                    DirectThreadKey key = new DirectThreadKey(((ThreadIdTarget) threadKey).threadId);
                    MutationContext mutationContext = MutationFactory.create(session, ThreadSettingMutation.class, null);
                    // The mutation carries the thread id and the new value. refresh is called as
                    // soon as submit returns.
                    CoreShortcuts.submit(new ThreadSettingMutation(mutationContext, key, isChecked), session);
                    ThreadSettingsFragment.refresh(fragment);
                    return true;
                }
                Checks.fail("userSession");
                throw null;
            }
            case 14: {
                ThreadCallSettingsFragment fragment = (ThreadCallSettingsFragment) this.target;
                // requireActivity is called twice and both results are passed. Each call throws if
                // the fragment is not attached.
                FragmentActivity activity = fragment.requireActivity();
                FragmentActivity hostActivity = fragment.requireActivity();
                UserSession session = fragment.session;
                if (session != null) {
                    ThreadInfo threadInfo = fragment.threadInfo;
                    // Without threadInfo the id falls back to -1. Otherwise threadIdOf's result is
                    // cast to int. The handler's result is inverted before returning.
                    return !ThreadMuteDialogs.handleThreadToggle(hostActivity, activity, fragment, session, threadInfo != null ? (int) DialogShortcuts.threadIdOf(threadInfo.threadInfoId) : -1);
                }
                Checks.fail("userSession");
                throw null;
            }
            case 15: {
                ThreadMessageSettingsFragment fragment = (ThreadMessageSettingsFragment) this.target;
                FragmentActivity activity = fragment.requireActivity();
                FragmentActivity hostActivity = fragment.requireActivity();
                UserSession session = fragment.session;
                String missingProperty;
                // Session is checked before threadInfo. The first one that is missing names the
                // property passed to Checks.fail.
                if (session == null) {
                    missingProperty = "userSession";
                } else {
                    ThreadInfo threadInfo = fragment.threadInfo;
                    if (threadInfo != null) {
                        return !ThreadMuteDialogs.handleToggle(hostActivity, activity, fragment, null, session, DialogShortcuts.threadIdOf(threadInfo.threadInfoId), false);
                    }
                    missingProperty = "threadDetailInfo";
                }
                Checks.fail(missingProperty);
                throw null;
            }
            case 16: {
                ThreadDetailsFragment fragment = (ThreadDetailsFragment) this.target;
                Context context = fragment.requireContext();
                // requireContext is cast to Activity, so the fragment's context must be one.
                Activity activity = (Activity) context;
                UserSession session = fragment.session;
                if (session != null) {
                    ThreadInfo threadInfo = fragment.threadInfo;
                    if (threadInfo == null) {
                        // A missing threadInfo throws CoreShortcuts.missingValue rather than going
                        // through Checks.fail as the session check does.
                        throw CoreShortcuts.missingValue();
                    }
                    return !ThreadMuteDialogs.handleThreadToggle(activity, context, fragment, session, DialogShortcuts.threadIdOf(threadInfo.threadInfoId));
                }
                Checks.fail("userSession");
                throw null;
            }
            case 17: {
                ThreadMuteFragment fragment = (ThreadMuteFragment) this.target;
                Context context = fragment.getContext();
                // A detached fragment returns false before any cast or session check. Kinds 14 to
                // 16 do not make this check.
                if (context == null) {
                    return false;
                }
                Activity activity = (Activity) context;
                UserSession session = fragment.session;
                if (session != null) {
                    ThreadInfo threadInfo = fragment.threadInfo;
                    if (threadInfo == null) {
                        throw CoreShortcuts.missingValue();
                    }
                    return !ThreadMuteDialogs.handleToggle(activity, context, fragment, null, session, DialogShortcuts.threadIdOf(threadInfo.threadInfoId), false);
                }
                Checks.fail("userSession");
                throw null;
            }
            case 18: {
                SharingSettingsState state = SharingSettingsFragment.getState((SharingSettingsFragment) this.target);
                // The new value is stored only once server settings report loaded. Before that the
                // toggle changes nothing here but still returns true.
                if (((ServerSettings) state.serverSettings.getValue()).loaded) {
                    state.relatedToServerSetting = isChecked;
                }
                return true;
            }
            case 19:
                // Stores settingEnabled directly, with no loaded check, unlike kind 18.
                SharingSettingsFragment.getState((SharingSettingsFragment) this.target).settingEnabled = isChecked;
                return true;
            case 20:
                // Accepts every toggle with no side effect. Target is never read.
                return true;
            case 21: {
                IgtvSettingsFragment fragment = (IgtvSettingsFragment) this.target;
                // The order matters: the state is updated and the UI redrawn as LOADED before any
                // network or logging work. A later failure leaves the screen already showing the
                // new value.
                IgtvSettingsFragment.getState(fragment).settings.crossPostToFacebook = isChecked;
                fragment.updateUi(LoadState.LOADED, IgtvSettingsFragment.getViewState(fragment));
                // The cross-post store is optional. The session is checked inside this block only
                // when a store exists, and checked again below in every case.
                CrossPostSettingsStore likesRequest = fragment.likesRequest;
                if (likesRequest != null) {
                    UserSession session = fragment.session;
                    if (session == null) {
                        Checks.fail("userSession");
                        throw null;
                    }
                    likesRequest.updateState(session, "ig_tv", isChecked);
                }
                UserSession session = fragment.session;
                if (session == null) {
                    Checks.fail("userSession");
                    throw null;
                }
                LoggedEvent event = StructuredEventFactory.newToggleEvent(LoggerFactory.create(fragment, session));
                // to_value is 1 for on and 0 for off, boxed through CoreShortcuts.
                event.put("to_value", CoreShortcuts.box(isChecked ? 1 : 0));
                event.log();
                // The state's destination must be of the cast type. Otherwise a ClassCastException
                // ends the handler after the store update and the toggle event were already sent.
                CrossPostTarget.FACEBOOK.logToggle(((FacebookDestination) IgtvSettingsFragment.getState(fragment).destination).targetId, isChecked);
                return true;
            }
            case 22: {
                UpdateConsentFragment fragment = (UpdateConsentFragment) this.target;
                // While the fragment is busy, every toggle returns false and no dialog is built.
                if (fragment.busy) {
                    return false;
                }
                DialogBuilder builder;
                int cancelAction;
                // isChecked true with alreadyEnabled picks cancel action 55. True without it picks
                // 56, and false picks 54. The chosen number is handed to the shared negative
                // button added below.
                if (isChecked) {
                    boolean alreadyEnabled = fragment.alreadyEnabled;
                    builder = ContextShortcuts.createBuilder(fragment.getContext());
                    if (alreadyEnabled) {
                        builder.setTitle(R.string.APKTOOL_DUMMY_3f66);
                        builder.setMessage(R.string.APKTOOL_DUMMY_3f64);
                        builder.setPositiveButtonListener(new ConsentDialogClickListener(fragment, 7), R.string.APKTOOL_DUMMY_3f65);
                        cancelAction = 55;
                    } else {
                        builder.setTitle(R.string.APKTOOL_DUMMY_2d38);
                        builder.setMessage(R.string.APKTOOL_DUMMY_2d36);
                        // This variant adds its positive button through ListenerShortcuts with
                        // kind 14, rather than a ConsentDialogClickListener as the other two
                        // variants do.
                        ListenerShortcuts.addPositiveButton(builder, fragment, 14, R.string.APKTOOL_DUMMY_2d37);
                        cancelAction = 56;
                    }
                } else {
                    builder = ContextShortcuts.createBuilder(fragment.getContext());
                    builder.setTitle(R.string.APKTOOL_DUMMY_15c5);
                    builder.setMessage(R.string.APKTOOL_DUMMY_15c3);
                    builder.setPositiveButtonListener(new ConsentDialogClickListener(fragment, 6), R.string.APKTOOL_DUMMY_15c4);
                    cancelAction = 54;
                }
                ButtonShortcuts.addNegativeButton(builder, fragment, cancelAction, R.string.APKTOOL_DUMMY_765);
                Dialog dialog = builder.create();
                // The created dialog is kept on the fragment before it is shown. This branch
                // returns true whichever of the three dialogs was built.
                fragment.dialog = dialog;
                Dialogs.show(dialog);
                return true;
            }
            case 23: {
                AutoConfSettingsFragment fragment = (AutoConfSettingsFragment) this.target;
                // Switching on opens the auto conf screen in OPT_OUT mode inside a bottom sheet
                // and returns false. Switching off shows a confirmation dialog and returns true.
                if (isChecked) {
                    // Called before the arguments bundle and fragment are built for the sheet.
                    CoreShortcuts.prepareNavigation();
                    Bundle arguments = Shortcuts.newBundle();
                    arguments.putString("AUTO_CONF_SCREEN_TYPE", "OPT_OUT");
                    Fragment optOutFragment = new AutoConfFragment();
                    optOutFragment.setArguments(arguments);
                    SheetBuilder sheetBuilder = ContextShortcuts.sheetBuilder(fragment.userSession);
                    EventShortcuts.setSheetTitle(fragment, sheetBuilder, R.string.APKTOOL_DUMMY_3ff);
                    BottomSheet sheet = sheetBuilder.build();
                    BottomSheet.show(fragment.getRootActivity(), optOutFragment, sheet);
                    return false;
                }
                // The title resource is fixed. The message is picked by optedIn, and when optedIn
                // is false it reuses the title's own string resource.
                int messageRes = fragment.optedIn ? R.string.APKTOOL_DUMMY_400 : R.string.APKTOOL_DUMMY_401;
                DialogBuilder builder = FragmentShortcuts.createBuilder(fragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_401);
                builder.setMessageText(fragment.getString(messageRes));
                // Listener kinds 10 and 17 go to the confirm and cancel buttons on separate
                // listener classes.
                builder.setPositiveButtonListener(new OptOutConfirmClickListener(fragment, 10), R.string.APKTOOL_DUMMY_402);
                builder.setNegativeButton(new OptOutCancelClickListener(fragment, 17), R.string.APKTOOL_DUMMY_765);
                Dialog dialog = builder.create();
                Dialogs.show(dialog);
                return true;
            }
            case 24: {
                // target here is a wrapper whose target field holds the fragment. A cast of either
                // level fails if the pairing is wrong.
                PhoneBadgeSettingsFragment fragment = (PhoneBadgeSettingsFragment) ((RequestDelegateCallback) this.target).target;
                RequestBuilder builder = ConfigShortcuts.getBuilder(fragment.userSession);
                // Builds a request to the phone number confirmed badge endpoint, applying defaults
                // before the boolean field is added.
                builder.setUrl("accounts/set_phone_number_confirmed_badge/");
                RequestShortcuts.applyDefaults(builder);
                builder.putBoolean("phone_number_confirmed_badge_enabled", isChecked);
                ApiRequest request = RequestShortcuts.buildRequest(builder);
                // The callback receives the parent fragment manager, the fragment and the
                // requested value. This method returns isChecked as soon as the request is
                // scheduled, without waiting for the reply.
                request.callback = new BadgeUpdateCallback(fragment.getParentFragmentManager(), fragment, isChecked);
                fragment.schedule(request);
                return isChecked;
            }
            case 25:
                // Switching off is accepted with nothing else done. Only switching on logs a
                // TOGGLED action and refreshes the fragment.
                if (!isChecked) {
                    return true;
                }
                OxpSettingsFragment oxpFragment = (OxpSettingsFragment) this.target;
                OxpEventLogger.log(SessionShortcuts.getEventContext(oxpFragment.session), LoggedAction.TOGGLED);
                OxpSettingsFragment.refresh(oxpFragment);
                return true;
            case 26:
                // Only switching off shows the dialog, whose positive button uses listener kind
                // 18. Target is cast to plain Fragment, so any fragment works for this kind.
                if (!isChecked) {
                    Fragment fragment = (Fragment) this.target;
                    DialogBuilder builder = ContextShortcuts.createBuilder(fragment.getContext());
                    builder.setTitle(R.string.APKTOOL_DUMMY_418);
                    builder.setMessage(R.string.APKTOOL_DUMMY_416);
                    builder.setPositiveButtonListener(new UpdatesDialogClickListener(fragment, 18), R.string.APKTOOL_DUMMY_417);
                    FragmentShortcuts.showDialog(builder);
                    Shortcuts.show(builder);
                    // isChecked is false on this path, so this returns false.
                    return isChecked;
                }
                return true;
            case 27: {
                AppUpdateSettingsFragment fragment = (AppUpdateSettingsFragment) this.target;
                // Switching off first reads oxp_allow_app_updates, which defaults to true. When
                // that flag is false, a dialog is shown and false returned. When it is true, the
                // notification preference below is cleared and true returned.
                if (!isChecked) {
                    if (!fragment.settingsHolder.prefs.getBoolean("oxp_allow_app_updates", true)) {
                        DialogBuilder builder = ContextShortcuts.createBuilder(fragment.getContext());
                        builder.setTitle(R.string.APKTOOL_DUMMY_410);
                        builder.setMessage(R.string.APKTOOL_DUMMY_40f);
                        builder.setPositiveButtonListener(new UpdatesDialogClickListener(fragment, 19), R.string.APKTOOL_DUMMY_417);
                        builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_765);
                        Shortcuts.show(builder);
                        return false;
                    }
                    // Runs only when switching off with updates allowed. Switching on returns true
                    // without touching preferences.
                    Shortcuts.putBoolean(Shortcuts.getPrefs(fragment.settingsHolder), "oxp_show_app_update_available_notifications", false);
                }
                return true;
            }
            case 28: {
                UserNotificationSettingsFragment fragment = (UserNotificationSettingsFragment) this.target;
                Context context = fragment.getContext();
                // A detached fragment returns true without applying anything.
                if (context == null) {
                    return true;
                }
                NotificationLevel level;
                // On maps to ALL and off to NONE, so the two in-between notification levels can
                // never be set from this switch.
                if (isChecked) {
                    level = NotificationLevel.ALL;
                } else {
                    level = NotificationLevel.NONE;
                }
                UserSession session = fragment.session;
                UserModel model = fragment.model;
                // The new level goes through the updater first, then to the listener, then into
                // the level store under the model's id, in that order.
                NotificationSettingsUpdater.updateAll(context.getApplicationContext(), session, level, model);
                NotificationSettingsListener listener = fragment.listener;
                if (listener != null) {
                    listener.onChanged(fragment.model, isChecked);
                }
                NotificationLevelStore.get(fragment.session).setLevel(level, fragment.model.getId(), true);
                return true;
            }
            case 29: {
                notificationFragment = (UserNotificationSettingsFragment) this.target;
                // Each of cases 29 to 33 updates the model, refreshes state and logs a turn_on or
                // turn_off action before sending the change.
                notificationFragment.model.setPostNotificationsEnabled(isChecked);
                UserNotificationSettingsFragment.refreshState(notificationFragment);
                UserNotificationSettingsFragment.logAction(notificationFragment, isChecked ? "turn_on_post_notifications" : "turn_off_post_notifications");
                UserSession session = notificationFragment.session;
                UserModel model = notificationFragment.model;
                // The final false argument is the same in cases 29, 30, 32 and 33.
                NotificationSettingsUpdater.updatePosts(ButtonShortcuts.getAppContext(notificationFragment), session, model, isChecked, false);
                break;
            }
            case 30: {
                notificationFragment = (UserNotificationSettingsFragment) this.target;
                notificationFragment.model.setStoryNotificationsEnabled(isChecked);
                UserNotificationSettingsFragment.refreshState(notificationFragment);
                UserNotificationSettingsFragment.logAction(notificationFragment, isChecked ? "turn_on_story_notifications" : "turn_off_story_notifications");
                UserSession session = notificationFragment.session;
                UserModel model = notificationFragment.model;
                // Same sequence as kind 29, for story notifications.
                NotificationSettingsUpdater.updateStories(ButtonShortcuts.getAppContext(notificationFragment), session, model, isChecked, false);
                break;
            }
            case 31: {
                notificationFragment = (UserNotificationSettingsFragment) this.target;
                // The chained assignment writes isChecked to the user and keeps the boxed value.
                // That same value is written again below just before save.
                Boolean effectNotifications = notificationFragment.model.user.effectNotifications = isChecked;
                UserNotificationSettingsFragment.refreshState(notificationFragment);
                UserNotificationSettingsFragment.logAction(notificationFragment, isChecked ? "turn_on_effect_notifications" : "turn_off_effect_notifications");
                Context context = notificationFragment.getContext();
                // Without a context, the field is still set and the action logged, but nothing is
                // saved and no request runs. The listener after the switch is still notified.
                if (context != null) {
                    UserSession session = notificationFragment.session;
                    UserModel model = notificationFragment.model;
                    Context applicationContext = context.getApplicationContext();
                    model.user.effectNotifications = effectNotifications;
                    model.save(session);
                    // The endpoint name is picked by isChecked: favorite when switching on,
                    // unfavorite when switching off.
                    ApiRequest request = EffectFavoriteRequests.create(session, model,
                            isChecked ? "favorite_for_ar_effects" : "unfavorite_for_ar_effects");
                    // The request runs with a DispatchingApiCallback of kind 12 holding the model,
                    // the session and the application context.
                    RequestScheduling.runRequest(new DispatchingApiCallback(12, model, session, applicationContext), request);
                }
                break;
            }
            case 32: {
                notificationFragment = (UserNotificationSettingsFragment) this.target;
                notificationFragment.model.setIgtvNotificationsEnabled(isChecked);
                UserNotificationSettingsFragment.refreshState(notificationFragment);
                UserNotificationSettingsFragment.logAction(notificationFragment, isChecked ? "turn_on_igtv_notifications" : "turn_off_igtv_notifications");
                UserSession session = notificationFragment.session;
                // Report subscriptions are switched to match before the updater call. Both use the
                // fragment's session.
                if (isChecked) {
                    ReportSubscriptions.enableReports(notificationFragment, session);
                } else {
                    ReportSubscriptions.disableReports(notificationFragment, session);
                }
                UserSession currentSession = notificationFragment.session;
                UserModel model = notificationFragment.model;
                NotificationSettingsUpdater.updateIgtv(ButtonShortcuts.getAppContext(notificationFragment), currentSession, model, isChecked, false);
                break;
            }
            case 33: {
                notificationFragment = (UserNotificationSettingsFragment) this.target;
                // Writes clipsNotifications directly on the user object instead of through a model
                // setter as cases 29, 30 and 32 do.
                notificationFragment.model.user.clipsNotifications = isChecked;
                UserNotificationSettingsFragment.refreshState(notificationFragment);
                UserNotificationSettingsFragment.logAction(notificationFragment, isChecked ? "turn_on_clips_notifications" : "turn_off_clips_notifications");
                UserSession session = notificationFragment.session;
                UserModel model = notificationFragment.model;
                NotificationSettingsUpdater.updateClips(ButtonShortcuts.getAppContext(notificationFragment), session, model, isChecked, false);
                break;
            }
            case 34: {
                ReelSettingsController controller = (ReelSettingsController) this.target;
                // Same gate as kind 9, checked on the controller's accountInfo. An unlinked
                // account is sent to REEL_SETTINGS and false returned, a linked one returns true,
                // and isChecked is not read.
                if (!FacebookLinkChecks.isLinked(controller.accountInfo)) {
                    Navigator navigator = controller.navigator;
                    navigator.navigateTo(Destination.REEL_SETTINGS);
                    return false;
                }
                return true;
            }
            case 35: {
                CameraCrossPostController controller = (CameraCrossPostController) this.target;
                // mode is set before the flow is chosen, and both flows return false.
                controller.mode = isChecked ? CrossPostMode.ON : CrossPostMode.OFF;
                if (controller.useLegacyFlow) {
                    CrossPostPreference preference = controller.model;
                    preference.flag = isChecked;
                    CrossPostPreference.save(preference);
                    // The previous mode is taken as the opposite of the new one. For example,
                    // isChecked true records ON with previous mode OFF.
                    CrossPostMode previousMode = isChecked ? CrossPostMode.OFF : CrossPostMode.ON;
                    CameraLoggers.getInfo(controller.session).setMode(controller.mode, previousMode);
                    return false;
                }
                // The non-legacy flow does not save the preference. It resets with a null argument
                // and logs a settings-open event with the user and session attached.
                controller.reset.reset(null);
                CameraLogger info = CameraLoggers.getInfo(controller.session);
                AnalyticsEvent createEvent = Shortcuts.createEvent(info.userSession, "ig_camera_xpost_settings_open");
                EventShortcuts.attachSession(info.analyticsSession, createEvent);
                CameraLogger.addUser(createEvent, info);
                CameraLogger.logAction(EventCategory.ACTION, createEvent, info, "event_type");
                createEvent.log();
                return false;
            }
            case 36: {
                // Like kind 4, but for HideContentOptionsFragment. The second log goes through the
                // fragment's logger, which must be set, together with the map from buildMap.
                HideContentOptionsFragment fragment = (HideContentOptionsFragment) this.target;
                fragment.hideMessagesEnabled = isChecked;
                UserSession session = fragment.session;
                if (session != null) {
                    SettingsActionLogger.log(fragment, session, "igwb", "hide_messages_did_tapped", null);
                    SettingsEventLogger logger = fragment.logger;
                    if (logger == null) {
                        Checks.fail("logger");
                        throw null;
                    }
                    Map eventData = HideContentOptionsFragment.buildMap(fragment);
                    logger.log("hide_message_requests", eventData);
                    return true;
                }
                Checks.fail("userSession");
                throw null;
            }
            default: {
                // Mirrors kind 36 for comment hiding. It logs hide_comments_did_tapped and then
                // hide_more_comments with the fragment's map.
                HideContentOptionsFragment fragment = (HideContentOptionsFragment) this.target;
                fragment.hideCommentsEnabled = isChecked;
                UserSession session = fragment.session;
                if (session != null) {
                    SettingsActionLogger.log(fragment, session, "igwb", "hide_comments_did_tapped", null);
                    SettingsEventLogger logger = fragment.logger;
                    if (logger == null) {
                        Checks.fail("logger");
                        throw null;
                    }
                    Map eventData = HideContentOptionsFragment.buildMap(fragment);
                    logger.log("hide_more_comments", eventData);
                    return true;
                }
                Checks.fail("userSession");
                throw null;
            }
        }
        NotificationSettingsListener listener = notificationFragment.listener;
        // A null listener is skipped and true is still returned. The model passed is the one
        // already updated by the case above.
        if (listener != null) {
            listener.onChanged(notificationFragment.model, isChecked);
        }
        return true;
    }
}
