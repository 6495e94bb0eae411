/*
 * Routes a dialog button click to one of many small actions chosen by the integer type fixed at
 * construction, casting the Object target to whatever class that case expects. Most cases act at
 * once and return. Only the promote help and effect consent branches build a WebLinkLauncher,
 * configure it and break to the single launch() call after the switch. Several cases start
 * activities through InternalIntents and IntentLauncher. The reminder cases combine the
 * TimeReminder helpers that close the dialog and gate action recording with TimeSpentLogger, which
 * logs the acknowledgement. A type with no case does nothing.
 */
package com.facebook.redex;

import X.ActivityLauncher;
import X.AppSettingsPromptFragment;
import X.BackPressDialogHost;
import X.CsomChatEvent;
import X.CsomChatInterstitialFragment;
import X.CsomChatLauncher;
import X.CsomChatLogger;
import X.CsomLinks;
import X.DailyLimitDialog;
import X.EffectConsentHost;
import X.ExperimentConfigs;
import X.FinishingDialogHost;
import X.GuardianLimitDialog;
import X.HostedFragmentDialog;
import X.IntentLauncher;
import X.InternalIntents;
import X.LimitedInteractionsPrompt;
import X.LinkEntryPoint;
import X.LinkedAccountStore;
import X.LocationPageEvent;
import X.LocationPageInfoFragment;
import X.MiscHelpers;
import X.NullChecks;
import X.PromoteController;
import X.PromoteDialogHost;
import X.ReminderActions;
import X.SessionFragment;
import X.ShowKeyboardRunnable;
import X.SoftErrors;
import X.StringConcat;
import X.StringTable;
import X.TakeBreakDialog;
import X.TimeReminder;
import X.TimeSpentLogger;
import X.UriBuilders;
import X.UriParser;
import X.UserDetailRetryRunnable;
import X.UserSession;
import X.WebBaseUrls;
import X.WebLinkLauncher;
import X.WebLinks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.wellbeing.limitedprofile.activity.LimitedInteractionsReminderActivity;
import com.dalnera.wellbeing.timespent.activity.TimeSpentDashboardActivity;

/**
 * Dialog click listener that runs one of several actions, selected by {@code type}, on {@code target}.
 */
public class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and never changes after construction, so one listener instance
     * always performs the same action.
     */
    public final int type;
    /**
     * Receiver of the action. Its runtime class must match the cast made by the branch for type,
     * otherwise onClick throws ClassCastException.
     */
    public Object target;

    /**
     * Argument order is target then type, and nothing here checks that the two belong together.
     */
    public DialogActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TimeReminder reminder;
        // Assigned only by the branches that break out of the switch. The launch() after the
        // switch depends on that, and every other branch returns before reaching it.
        WebLinkLauncher launcher;
        FragmentActivity activity;
        TimeReminder loggingReminder;
        UserSession session;
        String source;
        switch (type) {
            // Both types open the same fixed help page from the promote controller's activity and
            // session. The launch itself happens after the switch.
            case 0:
            case 1:
                {
                    PromoteController controller = ((PromoteDialogHost) target).controller;
                    launcher = WebLinks.newLauncher(controller.activity, controller.userSession, LinkEntryPoint.PROMOTE, "https://www.facebook.com/business/help/131439120265224");
                    break;
                }
            // Three types share one behaviour: they hand control to the host activity's back
            // handling, as if the user pressed back.
            case 2:
            case 3:
            case 4:
                ((BackPressDialogHost) target).activity.onBackPressed();
                return;
            case 5:
                {
                    EffectConsentHost host = (EffectConsentHost) target;
                    Activity hostActivity = host.activity;
                    // Fails before any launcher is built if the host holds no activity.
                    NullChecks.checkNotNull(hostActivity);
                    UserSession hostSession = host.userSession;
                    launcher = WebLinks.newLauncher(hostActivity, hostSession, LinkEntryPoint.EFFECT_TEST_LINK_CONSENT,
                            "https://www.facebook.com/legal/camera_effects_platform_terms");
                    // The session's user id and the host's token are attached before the launcher
                    // reaches the shared launch() below the switch.
                    launcher.setUserId(hostSession.getUserId());
                    launcher.setToken(host.token);
                    break;
                }
            // Posts message code 1 to the fragment's handler instead of acting inline, so the work
            // runs later on that handler's thread.
            case 6:
                {
                    ((HostedFragmentDialog) target).fragment.handler.sendEmptyMessage(1);
                    return;
                }
            case 7:
                // getActivity() returns null when the fragment is detached, and the launcher
                // receives whatever it returns.
                activity = ((HostedFragmentDialog) target).fragment.getActivity();
                ActivityLauncher.launchFrom(activity);
                return;
            // Here the target is itself the action and is run synchronously on the click thread.
            case 8:
                ((Runnable) target).run();
                return;
            case 9:
                {
                    // The cancel tap is only logged. No navigation follows.
                    CsomChatLogger logger = ((CsomChatInterstitialFragment) target).logger;
                    CsomChatLogger.log(CsomChatEvent.CSOM_CHAT_WITH_SOMEONE_INTERSTITIAL_MESSENGER_DIALOG_CANCEL_TAPPED, logger);
                    return;
                }
            case 10:
                {
                    CsomChatInterstitialFragment fragment = (CsomChatInterstitialFragment) target;
                    CsomChatLogger logger = fragment.logger;
                    // The open tap is logged before the link is built, so the event is already
                    // recorded if a later step throws.
                    CsomChatLogger.log(CsomChatEvent.CSOM_CHAT_WITH_SOMEONE_INTERSTITIAL_MESSENGER_DIALOG_OPEN_TAPPED, logger);
                    Context context = fragment.requireContext();
                    UserSession fragmentSession = ((SessionFragment) fragment).userSession;
                    // The page id is read from the session's experiment configuration and is then
                    // formatted into CsomLinks.CHAT_URI_FORMAT to form the chat URI.
                    String pageId = MiscHelpers.getExperimentString(ExperimentConfigs.get(fragmentSession, 36876932801167464L), "204427966369963", 36876932801167464L);
                    Uri uri = UriParser.parse(StringFormatUtil.formatStrLocaleSafe(CsomLinks.CHAT_URI_FORMAT, pageId));
                    String linkedUserId = LinkedAccountStore.getInstance(fragmentSession).getLinkedUserId(CallerContext.A00(CsomChatLauncher.class), StringTable.get(167));
                    // A missing linked account is reported as a soft error but is not fatal: the
                    // intent still opens, just without the required_logged_user_id query
                    // parameter.
                    if (linkedUserId == null) {
                        SoftErrors.report("CsomChatLauncher", "Cannot find linked FB account");
                    } else {
                        uri = UriBuilders.appendQueryParameter(uri.buildUpon(), "required_logged_user_id", linkedUserId);
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Pins the VIEW intent to one external package and passes a true
                    // should_skip_null_state extra.
                    intent.setPackage("com.facebook.orca");
                    intent.putExtra("should_skip_null_state", true);
                    IntentLauncher.startExternal(context, intent);
                    return;
                }
            // These types only cancel the dialog. That also fires any OnCancelListener set on it,
            // unlike the dismiss-only types 13 and 14.
            case 11:
            case 23:
            case 25:
                dialog.cancel();
                return;
            // The target is an already configured launcher, so only launch() is needed.
            case 12:
                ((WebLinkLauncher) target).launch();
                return;
            case 13:
            case 14:
                dialog.dismiss();
                return;
            case 15:
                {
                    LocationPageInfoFragment fragment = (LocationPageInfoFragment) target;
                    // Logs a start_step event carrying the page id and name before leaving for the
                    // web editor.
                    LocationPageEvent event = LocationPageInfoFragment.newEvent(fragment);
                    event.step = "start_step";
                    event.action = StringTable.get(552);
                    event.pageId = fragment.pageId;
                    event.pageName = fragment.pageName;
                    event.log();
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    UserSession fragmentSession = fragment.userSession;
                    // The edit URL is the web base plus "/pages/edit/info/" plus the page id; for
                    // page id 123 the path ends in /pages/edit/info/123.
                    String url = StringConcat.concat(WebBaseUrls.get(), "/pages/edit/info/", fragment.pageId);
                    WebLinkLauncher editLauncher = WebLinks.newLauncher(fragmentActivity, fragmentSession, LinkEntryPoint.LOCATION_PAGE_INFO_EDIT_BUTTON, url);
                    editLauncher.setUserId(fragment.userSession.getUserId());
                    // Launched for a result with request code 0 so the fragment can handle the
                    // return. Unlike types 0, 1 and 5, this case does not use the shared launch().
                    editLauncher.launchForResult(fragment, 0);
                    return;
                }
            // Both types simply finish the host activity.
            case 16:
            case 18:
                ((FinishingDialogHost) target).activity.finish();
                return;
            case 17:
                {
                    // Opens a URI taken from the string table with the host activity as context,
                    // without finishing that activity.
                    Uri uri = UriParser.parse(StringTable.get(647));
                    IntentLauncher.openUri(((FinishingDialogHost) target).activity, uri);
                    return;
                }
            case 19:
                ActivityLauncher.launchFrom((Activity) target);
                return;
            case 20:
                {
                    ((UserDetailFragment) target).uiHandler.postDelayed(new UserDetailRetryRunnable(this), 5000L);
                    return;
                }
            case 21:
                {
                    EditText text = ((EditPhoneNumberView) target).phoneNumberField;
                    // new Handler() binds to the calling thread's Looper, so this needs a thread
                    // that has one. The 100 ms delay comes before the keyboard is shown for the
                    // phone field.
                    new Handler().postDelayed(new ShowKeyboardRunnable(text), 100L);
                    return;
                }
            case 22:
                {
                    LimitedInteractionsPrompt prompt = (LimitedInteractionsPrompt) target;
                    Context context = prompt.context;
                    UserSession promptSession = prompt.userSession;
                    String sessionId = prompt.sessionId;
                    // Opens the reminder screen with its bottom-sheet extra set to true and the
                    // prompt's session id under LimitedSettings.SESSION_ID.
                    Intent intent = InternalIntents.forActivity(context, promptSession, LimitedInteractionsReminderActivity.class);
                    intent.putExtra("LimitedInteractionsSettingsFragment.SHOULD_SHOW_BOTTOM_SHEET", true);
                    intent.putExtra("LimitedSettings.SESSION_ID", sessionId);
                    intent.setFlags(268435456);
                    IntentLauncher.startInternal(context, intent);
                    return;
                }
            case 24:
                {
                    AppSettingsPromptFragment fragment = (AppSettingsPromptFragment) target;
                    // settingsOpened is set before the intent starts, so it stays true even if
                    // starting the intent throws.
                    fragment.settingsOpened = true;
                    String action = StringTable.get(441);
                    Intent intent = new Intent(action);
                    IntentLauncher.startSystem(fragment.requireContext(), intent);
                    return;
                }
            case 26:
                {
                    AppSettingsPromptFragment fragment = (AppSettingsPromptFragment) target;
                    fragment.settingsOpened = true;
                    // Sets the same flag as type 24 but launches from the fragment's activity.
                    // requireActivity() throws if the fragment is not attached.
                    activity = fragment.requireActivity();
                    ActivityLauncher.launchFrom(activity);
                    return;
                }
            case 27:
                {
                    reminder = ((DailyLimitDialog) target).reminder;
                    // Closes the reminder dialog first, then opens the time spent dashboard. The
                    // action is recorded only when shouldRecordAction allows it, unlike type 30,
                    // which always records.
                    TimeReminder.closeDialog(reminder);
                    Context context = reminder.context;
                    Intent intent = InternalIntents.forActivity(context, reminder.userSession, TimeSpentDashboardActivity.class);
                    intent.setFlags(268435456);
                    IntentLauncher.startInternal(context, intent);
                    if (TimeReminder.shouldRecordAction(reminder)) {
                        reminder.recordAction();
                        return;
                    }
                    return;
                }
            case 28:
                loggingReminder = ((DailyLimitDialog) target).reminder;
                // Logs an ACKNOWLEDGED action with source daily_limit. The dialog is closed on
                // both paths, after recording when recording applies.
                TimeSpentLogger.logReminderAction(loggingReminder.userSession, ReminderActions.ACKNOWLEDGED, null, null, null, null, "daily_limit");
                if (TimeReminder.shouldRecordAction(loggingReminder)) {
                    loggingReminder.recordAction();
                    TimeReminder.closeDialog(loggingReminder);
                    return;
                }
                TimeReminder.closeDialog(loggingReminder);
                return;
            case 29:
                // The guardian acknowledgement records the action without the shouldRecordAction
                // check, and records before closing the dialog.
                loggingReminder = ((GuardianLimitDialog) target).reminder;
                session = loggingReminder.userSession;
                source = "guardian_daily_limit_reminder";
                TimeSpentLogger.logReminderAction(session, ReminderActions.ACKNOWLEDGED, null, null, null, null, source);
                loggingReminder.recordAction();
                TimeReminder.closeDialog(loggingReminder);
                return;
            case 30:
                {
                    // Mirrors type 27, but records the action unconditionally after the dashboard
                    // has been started.
                    reminder = ((TakeBreakDialog) target).reminder;
                    TimeReminder.closeDialog(reminder);
                    Context context = reminder.context;
                    Intent intent = InternalIntents.forActivity(context, reminder.userSession, TimeSpentDashboardActivity.class);
                    intent.setFlags(268435456);
                    IntentLauncher.startInternal(context, intent);
                    reminder.recordAction();
                    return;
                }
            case 31:
                // The take_break acknowledgement logs, records and closes in the same order as
                // type 29.
                loggingReminder = ((TakeBreakDialog) target).reminder;
                session = loggingReminder.userSession;
                source = "take_break";
                TimeSpentLogger.logReminderAction(session, ReminderActions.ACKNOWLEDGED, null, null, null, null, source);
                loggingReminder.recordAction();
                TimeReminder.closeDialog(loggingReminder);
                return;
            // Unknown types are ignored rather than treated as errors.
            default:
                return;
        }
        // Reached only by types 0, 1 and 5, each of which has assigned launcher.
        launcher.launch();
    }
}
