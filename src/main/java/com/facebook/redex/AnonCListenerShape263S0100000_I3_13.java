/*
 * Runs one of many dialog-button actions, selected by the type passed to the constructor, with
 * target cast in each branch to the object that action works on. The branches cover opening a chat
 * link in another app, a lead-ad thank-you action, posting events for calls and camera previews,
 * shake-to-clear item handling, and screen-time limit dialogs. Cases 5 and 9 break out of the
 * switch after choosing an event channel, and the single statement after the switch sends
 * MuteStateEvent(false) on that channel; every other branch returns or throws. Types without their
 * own case, such as 16, 18 or 20, fall to the default, which opens the time-spent dashboard.
 */
package com.facebook.redex;

import X.AnalyticsLogger3;
import X.ApiRequestFactory;
import X.ArgumentReader;
import X.BaseCallFragment;
import X.BloksDialogBuilder;
import X.BundleWriter;
import X.CallConfig2;
import X.CallEndEvent;
import X.CallLogEvent;
import X.CallPresenter;
import X.CallStartEvent;
import X.CallStateHost;
import X.ChatHolder;
import X.CloseEvent;
import X.Constants;
import X.ContextProvider;
import X.CsomChatDialog;
import X.CsomEvent;
import X.CsomLogger;
import X.DialogFactory;
import X.DialogFactory2;
import X.EntryPoint3;
import X.ErrorLogger;
import X.EventBus;
import X.EventChannel2;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.HangoutItem;
import X.HangoutStatus;
import X.ImpressionHost;
import X.IntentLauncher;
import X.InteractionSettings;
import X.ItemPayload;
import X.LeadAdInfo;
import X.LeadAdLogger;
import X.LeadAdsFragmentBase;
import X.LeadThankYouHolder;
import X.LeadThankYouState;
import X.LimitHost;
import X.LimitState;
import X.LinkFormats;
import X.LinkedAccountProvider;
import X.LinkedAccountToken;
import X.MuteStateEvent;
import X.NuxState;
import X.PhotoboothEvent;
import X.Preconditions2;
import X.ReloadEvent;
import X.RemoteCameraPreviewPresenter;
import X.ResetStateEvent;
import X.ShakeController;
import X.ShakeItemsEvent;
import X.ShakeResetEvent;
import X.SharedPrefsHelper;
import X.ShowPhotoboothEvent;
import X.StatusEvent;
import X.StringResources;
import X.StringTable;
import X.StringTable2;
import X.ThankYouInfo;
import X.ThankYouState;
import X.UriParser;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.limitedprofile.activity.LimitedInteractionsReminderActivity;
import com.dalnera.wellbeing.timespent.activity.TimeSpentDashboardActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class AnonCListenerShape263S0100000_I3_13 implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, so each instance always runs the same branch of onClick.
     */
    public final int type;
    /**
     * The object the chosen branch casts and reads; what it must be depends on type.
     */
    public Object target;

    public AnonCListenerShape263S0100000_I3_13(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Set only by cases 5 and 9, whose breaks lead to the send after the switch.
        EventChannel2 eventChannel2;
        switch (this.type) {
            case 0:
                CsomChatDialog csomChatDialog = (CsomChatDialog) this.target;
                CsomLogger csomLogger = csomChatDialog.eventLogger;
                // The tap is logged only when a logger is present; the launch below happens either
                // way.
                if (csomLogger != null) {
                    CsomLogger.log(CsomEvent.CSOM_CHAT_WITH_SOMEONE_INTERSTITIAL_MESSENGER_DIALOG_OPEN_TAPPED, csomLogger);
                }
                Context context = csomChatDialog.requireContext();
                UserSession userSession = csomChatDialog.session;
                Preconditions2.checkNotNullValue(userSession);
                // The URL is formatted from a link template and an experiment parameter, and the
                // given string is the fallback value for that parameter.
                Uri parse = UriParser.parse(StringFormatUtil.formatStrLocaleSafe(LinkFormats.MESSENGER_URL_FORMAT, DialogFactory.getStringParam(ExperimentHelper.getParam(userSession, 36876486124568687L), "204427966369963", 36876486124568687L)));
                String linkedId = LinkedAccountProvider.get(userSession).getLinkedId(CallerContext.A00(LinkedAccountToken.class), StringTable.get(186));
                // Without a linked account id, the error is logged and the link opens without the
                // required_logged_user_id parameter rather than being aborted.
                if (linkedId == null) {
                    ErrorLogger.logError("CsomChatLauncher", "Cannot find linked FB account");
                } else {
                    parse = ContextProvider.appendParam(parse.buildUpon(), "required_logged_user_id", linkedId);
                }
                Preconditions2.checkNotNullUri(parse);
                Intent viewIntent = new Intent("android.intent.action.VIEW", parse);
                // The VIEW intent is restricted to one package, so only that app is asked to
                // handle the link.
                viewIntent.setPackage("com.facebook.orca");
                viewIntent.putExtra("should_skip_null_state", true);
                IntentLauncher.launch(context, viewIntent);
                return;
            case 1:
                // Logs the cancel tap when a logger exists; this branch does not dismiss the
                // dialog itself.
                CsomLogger csomLogger2 = ((CsomChatDialog) this.target).eventLogger;
                if (csomLogger2 != null) {
                    CsomLogger.log(CsomEvent.CSOM_CHAT_WITH_SOMEONE_INTERSTITIAL_MESSENGER_DIALOG_CANCEL_TAPPED, csomLogger2);
                    return;
                }
                return;
            case 2:
                LeadThankYouState leadThankYouState = (LeadThankYouState) ((LeadThankYouHolder) this.target);
                LeadAdsFragmentBase leadAdsFragmentBase = leadThankYouState.leadFragment;
                ThankYouInfo thankYouInfo = ((ThankYouState) leadAdsFragmentBase.stateLazy.getValue()).info;
                // The secondary-action click is logged before any navigation, so it is recorded on
                // every path, including the missing-session one.
                thankYouInfo.eventLogger.logEvent(ThankYouInfo.buildParams(null, false), thankYouInfo.moduleId, "lead_gen_thank_you_dialog", "consumer_thank_you_screen_secondary_action", "click");
                Activity rootActivity = leadAdsFragmentBase.getRootActivity();
                Preconditions2.checkNotNullValue(rootActivity);
                UserSession userSession2 = leadAdsFragmentBase.session;
                if (userSession2 != null) {
                    String str = leadThankYouState.leadId;
                    BaseBundle requireArguments = leadAdsFragmentBase.requireArguments();
                    LeadAdInfo leadAdInfo = leadThankYouState.info;
                    String str2 = leadAdInfo.deepLinkUrl;
                    String str3 = leadAdInfo.formUrl;
                    // A deep link takes priority: it is launched and the branch returns, so in
                    // that case the view is not logged and the form is not opened.
                    if (str2 != null) {
                        Intent intent = new Intent(StringTable2.get(14));
                        intent.setData(UriParser.parse(str2));
                        IntentLauncher.launchFromActivity(rootActivity, intent);
                        return;
                    }
                    // getInt returns 0 when carouselIndex or mediaPosition is absent from the
                    // arguments, so missing values are logged as 0.
                    LeadAdLogger.logView(leadAdsFragmentBase, userSession2, str, str3, requireArguments.getInt("carouselIndex"), requireArguments.getInt("mediaPosition"));
                    if (str3 != null) {
                        // The form URL is parsed and turned back into a string before being passed
                        // to the dialog builder.
                        String uri = UriParser.parse(str3).toString();
                        BloksDialogBuilder createDialogBuilder = ArgumentReader.createDialogBuilder(rootActivity, userSession2, EntryPoint3.LEAD_AD, uri);
                        createDialogBuilder.setModuleName(leadAdsFragmentBase.getModuleName());
                        createDialogBuilder.show();
                        return;
                    }
                    return;
                }
                // A null session ends in throwNoSession; the following throw guarantees this
                // branch never reaches the send after the switch.
                DialogFactory2.throwNoSession();
                throw null;
            case 3:
                CallStateHost callStateHost = (CallStateHost) this.target;
                // Reapplies the host's current state and config to itself.
                CallStateHost.applyState(callStateHost, callStateHost.state, callStateHost.config);
                return;
            case 4:
                ((CallStateHost) this.target).events.emit(new StatusEvent(Constants.DEFAULT_STATUS));
                return;
            case 5:
                // Cases 5 and 9 only pick the channel; the MuteStateEvent is sent after the
                // switch.
                eventChannel2 = ((CallPresenter) this.target).eventChannel;
                break;
            case 6:
                CallPresenter callPresenter = (CallPresenter) this.target;
                callPresenter.eventBus.post(CallStartEvent.INSTANCE);
                callPresenter.eventChannel.send(CallLogEvent.INSTANCE);
                return;
            case 7:
                CallPresenter callPresenter2 = (CallPresenter) this.target;
                // Resets call state and reloads before rebuilding the config, and sends the
                // ShowPhotoboothEvent last, after the end event.
                EventChannel2 eventChannel22 = callPresenter2.eventChannel;
                eventChannel22.emit(ResetStateEvent.INSTANCE);
                EventBus eventBus2 = callPresenter2.eventBus;
                eventBus2.post(new ReloadEvent());
                eventChannel22.emit(new PhotoboothEvent());
                CallConfig2 callConfig2 = (CallConfig2) ((BaseCallFragment) callPresenter2).config;
                // The config is rebuilt through withOptions only when one exists; otherwise a null
                // config is set.
                callPresenter2.setConfig(callConfig2 != null ? CallConfig2.withOptions(callConfig2, null, 0, 0, -5121, true, false, false, false, false) : null);
                // Resets the stored photobooth tooltip display count to 0.
                BundleWriter.putInt(ViewUtils2.getPrefs(callPresenter2.session), "video_call_photobooth_tooltip_display_count", 0);
                eventBus2.post(CallEndEvent.INSTANCE);
                eventChannel22.send(new ShowPhotoboothEvent());
                return;
            case 8:
                ((CallPresenter) this.target).eventBus.post(new CloseEvent());
                dialogInterface.dismiss();
                return;
            case 9:
                eventChannel2 = ((RemoteCameraPreviewPresenter) this.target).eventChannel;
                break;
            case 10:
                NuxState nuxState = ((ImpressionHost) this.target).nuxState;
                // The notice is hidden only if it is currently showing; the dialog is dismissed in
                // every case.
                if (nuxState != null && NuxState.isShowing(nuxState)) {
                    NuxState.setShowing(nuxState, false);
                }
                dialogInterface.dismiss();
                return;
            case 11:
                ImpressionHost impressionHost = (ImpressionHost) this.target;
                boolean z = impressionHost.hasSelection;
                ChatHolder chatHolder = impressionHost.holder;
                UserSession shakeSession;
                // When the holder is null, both paths return before posting an event or touching
                // the impression count.
                if (z) {
                    if (chatHolder != null) {
                        ShakeController shakeController = chatHolder.controller;
                        Iterable items = shakeController.store.group.items;
                        ArrayList selected = ViewUtils2.newArrayList();
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Keeps only the items whose payload status counts as active.
                            if (HangoutStatus.isActive(((ItemPayload) ((HangoutItem) next).payload).status)) {
                                selected.add(next);
                            }
                        }
                        // The list posted in the event is built by copyOf from the selected items,
                        // and then each selected item's itemId is appended to it.
                        ArrayList copyOf = ApiRequestFactory.copyOf(selected);
                        Iterator it2 = selected.iterator();
                        while (it2.hasNext()) {
                            copyOf.add(((HangoutItem) it2.next()).itemId);
                        }
                        shakeController.events.post(new ShakeItemsEvent(copyOf));
                        shakeSession = shakeController.session;
                    } else {
                        return;
                    }
                } else if (chatHolder != null) {
                    ShakeController shakeController2 = chatHolder.controller;
                    // Without a selection, a reset event is posted instead of an item list.
                    shakeController2.events.post(new ShakeResetEvent());
                    shakeSession = shakeController2.session;
                } else {
                    return;
                }
                SharedPreferences prefs = ViewUtils2.getPrefs(shakeSession);
                // Raises the impression count to 2 only if it is below 2, so 0 or 1 becomes 2 and
                // a value of 5 stays 5.
                if (SharedPrefsHelper.getInt(prefs, "hangouts_shake_to_clear_nux_dialog_impression_count") < 2) {
                    prefs.edit().putInt("hangouts_shake_to_clear_nux_dialog_impression_count", 2).apply();
                    return;
                }
                return;
            case 12:
                InteractionSettings interactionSettings = (InteractionSettings) this.target;
                Context context2 = interactionSettings.context;
                UserSession userSession3 = interactionSettings.session;
                String str4 = interactionSettings.extra;
                Intent createIntent = ViewHelper.createIntent(context2, LimitedInteractionsReminderActivity.class);
                ExceptionFactory.attachSession(createIntent, userSession3);
                // The extras ask the reminder screen to open its bottom sheet and pass the host's
                // extra string along.
                createIntent.putExtra("LimitedInteractionsSettingsFragment.SHOULD_SHOW_BOTTOM_SHEET", true);
                createIntent.putExtra(StringResources.get(832), str4);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the start to come from
                // a context that is not an Activity.
                createIntent.setFlags(268435456);
                IntentLauncher.launchInNewTask(context2, createIntent);
                return;
            case 13:
                // Target is a UserSession here, and the default action is logged for it.
                AnalyticsLogger3.logSession((UserSession) this.target, Constants.ACTION_DEFAULT);
                return;
            case 14:
                LimitState limitState = ((LimitHost) this.target).state;
                // Cases 14, 15, 17 and 19 differ only in the event name they log; each then calls
                // finish and refreshes the limit state, in that order.
                AnalyticsLogger3.logSessionEvent(limitState.session, "guardian_daily_limit_near");
                limitState.finish();
                LimitState.refresh(limitState);
                return;
            case 15:
                LimitState limitState2 = ((LimitHost) this.target).state;
                AnalyticsLogger3.logSessionEvent(limitState2.session, StringResources.get(1379));
                limitState2.finish();
                LimitState.refresh(limitState2);
                return;
            case 17:
                LimitState limitState3 = ((LimitHost) this.target).state;
                AnalyticsLogger3.logSessionEvent(limitState3.session, "daily_limit");
                limitState3.finish();
                LimitState.refresh(limitState3);
                return;
            case 19:
                LimitState limitState4 = ((LimitHost) this.target).state;
                AnalyticsLogger3.logSessionEvent(limitState4.session, "take_break");
                limitState4.finish();
                LimitState.refresh(limitState4);
                return;
            default:
                LimitState limitState5 = ((LimitHost) this.target).state;
                // Unlike the cases above, the default refreshes first, opens the dashboard in a
                // new task, and calls finish only after launching.
                LimitState.refresh(limitState5);
                Context context3 = limitState5.context;
                UserSession userSession4 = limitState5.session;
                Intent createIntent2 = ViewHelper.createIntent(context3, TimeSpentDashboardActivity.class);
                ExceptionFactory.attachSession(createIntent2, userSession4);
                createIntent2.setFlags(268435456);
                IntentLauncher.launchInNewTask(context3, createIntent2);
                limitState5.finish();
                return;
        }
        // Only cases 5 and 9 reach this line, with the channel they assigned.
        eventChannel2.send(new MuteStateEvent(false));
    }
}
