/*
 * Handles a dialog button click with one of sixteen behaviours, chosen by the integer type fixed
 * at construction: types 0 to 14, plus a default branch for any other value. Each branch casts the
 * shared target object to the class it needs, so the target must match its type or the cast fails.
 * A branch either does its work and returns, or breaks out of the switch after setting locals. The
 * code after the switch reads those locals to log a pending analytics event, or to throw for a
 * required property that was null.
 */
package com.facebook.redex;

import X.AccountHolder;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AdsManagerLogger;
import X.AnalyticsEvent4;
import X.AnalyticsEvent5;
import X.AnalyticsEventFactory3;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger4;
import X.AnalyticsParamHelper;
import X.AudienceHelper;
import X.AymtFragment;
import X.BloksConfigFactory;
import X.BloksScreenLauncher;
import X.ChangeTrackerState;
import X.ClickAction2;
import X.ClickHandlerRegistry;
import X.ComposerNavigator;
import X.ContextHolder2;
import X.ConversionLogic;
import X.CounterUtils;
import X.DialogShower;
import X.DirectShareSheetPresenter;
import X.EventLoggerHolderF;
import X.EventLoggerHolderK;
import X.ExceptionFactory;
import X.FindFriendsFragment2;
import X.FindFriendsLogHelper;
import X.FundraiserContext;
import X.FundraiserSessionHolder;
import X.FundraiserStickerData;
import X.IcebreakerEvent;
import X.IgFundedIncentiveHolder;
import X.IntentFactory;
import X.NuxDialogType;
import X.NuxSkipHelper;
import X.NuxStepCallback;
import X.OfferTermsLogTask;
import X.Preconditions;
import X.ProfileDialogNavigator;
import X.QuestionToggleController;
import X.ReplyTarget;
import X.ShareCheckViewHolder;
import X.ShareTargetAdapter;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveDetail;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

/**
 * A single listener class serves many unrelated dialogs. The pair (type, target) decides which
 * behaviour runs and what it acts on.
 */
public class AnonCListenerShape242S0100000_I3 implements DialogInterface.OnClickListener {
    /**
     * Picks the switch branch in onClick. Values 0 to 14 have their own cases, and every other
     * value falls to the default share-target branch.
     */
    public final int type;
    /**
     * Holds the object each branch casts and works on. It is not final, but nothing here reassigns
     * it after construction.
     */
    public Object target;

    public AnonCListenerShape242S0100000_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The index i is the clicked button or item. Only case 7 uses it; every other branch ignores
     * it.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Name of the uninitialized property; stays null when an event is pending instead.
        String str = null;
        // Shared by several branches. Cases 8 and 9 use it to log after a sampling check, and
        // cases 10 and 11 log it with no check.
        AnalyticsEvent5 event;
        // Set together with eventId only by cases 2 and 3. Those are the only branches that break
        // with str still null, so the code after the switch converts and logs this event.
        AnalyticsEvent4 pendingEvent = null;
        int eventId = 0;
        AnalyticsEventFactory3 eventFactory;
        // Branches that return skip the code after the switch entirely. Branches that break rely
        // on it to log or to throw.
        switch (this.type) {
            case 0:
                DirectShareSheetPresenter directShareSheetPresenter = (DirectShareSheetPresenter) this.target;
                ChangeTrackerState changeTracker = DirectShareSheetPresenter.getChangeTracker(directShareSheetPresenter);
                // Closes at once unless there is an uncommitted change with a known original. For
                // example, changed true, original non-null and committed false route
                // "discard_change" through the tracker instead of closing.
                if (!changeTracker.changed || changeTracker.original == null || changeTracker.committed) {
                    DirectShareSheetPresenter.close(directShareSheetPresenter);
                    return;
                } else {
                    DirectShareSheetPresenter.getChangeTracker(directShareSheetPresenter).onAction(directShareSheetPresenter, "discard_change");
                    return;
                }
            case 1:
                // Runs the exit hook before finishing the activity. A missing conversionLogic does
                // neither and throws with "conversionLogic" after the switch.
                BusinessConversionActivity businessConversionActivity = (BusinessConversionActivity) this.target;
                ConversionLogic conversionLogic = businessConversionActivity.conversionLogic;
                if (conversionLogic != null) {
                    conversionLogic.onExit();
                    businessConversionActivity.finish();
                    return;
                }
                str = "conversionLogic";
                break;
            case 2:
                // The params and launcher are built before the session check, so they are thrown
                // away if userSession is null.
                AbstractMap params = ViewUtils.newHashMap();
                params.put("entry_point", "direct_inbox_setting_entrypoint");
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.hubs.messaging_guidance.messaging_hub.MessagingHubScreen", params);
                AymtFragment aymtFragment = (AymtFragment) this.target;
                FragmentActivity requireActivity = aymtFragment.requireActivity();
                UserSession userSession = aymtFragment.userSession;
                if (userSession != null) {
                    // The messaging hub screen is launched before the logger is checked. If
                    // adsManagerLogger is null, the screen has already opened when the method
                    // throws "adsManagerLogger".
                    launcher.launch(requireActivity, IntentFactory.createScreenConfig(userSession));
                    AdsManagerLogger adsManagerLogger = aymtFragment.adsManagerLogger;
                    if (adsManagerLogger != null) {
                        // Nothing is logged yet. The event and id 1707 are handed to the code
                        // after the switch, which logs them only if sampled.
                        pendingEvent = ViewUtils.createEvent(adsManagerLogger.logger, "igd_inbox_ad_creation_education_dialog_learn_more_click");
                        eventId = 1707;
                        break;
                    } else {
                        str = "adsManagerLogger";
                        break;
                    }
                } else {
                    str = "userSession";
                    break;
                }
            case 3:
                // Same dialog as case 2 but for its other button. It only records the click, with
                // id 1705, through the same deferred path.
                AdsManagerLogger adsManagerLogger2 = ((AymtFragment) this.target).adsManagerLogger;
                if (adsManagerLogger2 != null) {
                    pendingEvent = ViewUtils.createEvent(adsManagerLogger2.logger, "igd_inbox_ad_creation_education_dialog_get_started_click");
                    eventId = 1705;
                    break;
                } else {
                    str = "adsManagerLogger";
                    break;
                }
            case 4:
                // Opens the same messaging hub screen as case 2 but logs nothing, so it returns
                // straight after launching.
                AbstractMap params2 = ViewUtils.newHashMap();
                params2.put("entry_point", "direct_inbox_setting_entrypoint");
                BloksScreenLauncher launcher2 = BloksScreenLauncher.create("com.dalnera.hubs.messaging_guidance.messaging_hub.MessagingHubScreen", params2);
                AymtFragment aymtFragment2 = (AymtFragment) this.target;
                FragmentActivity requireActivity2 = aymtFragment2.requireActivity();
                UserSession userSession2 = aymtFragment2.userSession;
                if (userSession2 != null) {
                    launcher2.launch(requireActivity2, IntentFactory.createScreenConfig(userSession2));
                    return;
                }
                str = "userSession";
                break;
            case 5:
                // The target here is another listener object. Its first field holds the fundraiser
                // session and its second the sticker data, whose fundraiserId picks the fundraiser
                // to show.
                AnonCListenerShape22S0200000_I3_10 anonCListenerShape22S0200000_I3_10 = (AnonCListenerShape22S0200000_I3_10) this.target;
                FundraiserSessionHolder fundraiserSessionHolder = (FundraiserSessionHolder) anonCListenerShape22S0200000_I3_10.first;
                FundraiserContext fundraiserContext = fundraiserSessionHolder.fundraiserContext;
                String str2 = ((FundraiserStickerData) anonCListenerShape22S0200000_I3_10.second).fundraiserId;
                UserSession userSession3 = fundraiserContext.userSession;
                Activity activity = fundraiserContext.activity;
                BloksScreenLauncher fundraiserLauncher = BloksScreenLauncher.create("com.dalnera.social_impact.fundraiser.personal.component.view", ComposerNavigator.buildParams(str2, "STICKER_TRAY", null, null, false));
                IgBloksScreenConfig screenConfig = IntentFactory.createScreenConfig(userSession3);
                // These three flags are set on the config before it is bundled. Changing them
                // after createBundle would not reach the modal.
                screenConfig.showActionBar = false;
                screenConfig.showBackButton = false;
                screenConfig.isModal = true;
                // The modal is started with the fundraiser context's own activity and session, not
                // with anything held by this listener.
                ActivityLauncher2.startModal(activity, BloksConfigFactory.createBundle(screenConfig, fundraiserLauncher), userSession3, ModalActivity.class, "bloks");
                return;
            case 6:
                // Records the toggle as disabled ("0") before unchecking the switch and refreshing
                // the settings view, so the log reflects the new state.
                QuestionToggleController questionToggleController = (QuestionToggleController) this.target;
                AnalyticsLogger4 icebreakerLogger = questionToggleController.logger;
                AbstractMap params3 = ViewUtils.newHashMap();
                params3.put("enabled_status", "0");
                AnalyticsLogger4.logEvent(IcebreakerEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_BUTTON_TOGGLED, icebreakerLogger, null, params3);
                questionToggleController.questionToggle.setChecked(false);
                questionToggleController.settingsView.refresh();
                return;
            // The clicked index i selects which registered action runs. The list must have an
            // entry at that position.
            case 7:
                ((ClickAction2) ((ClickHandlerRegistry) this.target).actions.get(i)).onClick();
                return;
            case 8:
                // Logs the add click with id 781 only when sampled, then dismisses both the
                // clicked dialog and the holder's own dialog before opening the profile dialog.
                AccountHolder accountHolder = (AccountHolder) this.target;
                UserSession userSession4 = accountHolder.userSession;
                if (userSession4 != null) {
                    AnalyticsEvent4 addClickedEvent = ViewUtils.createEvent(AnalyticsEventFactory3.forModule(accountHolder, userSession4), "fb_show_profile_dialog_add_clicked");
                    event = ViewUtils.toStructuredEvent(addClickedEvent, 781);
                    if (ViewUtils.isSampled(event)) {
                        event.log();
                    }
                    dialogInterface.dismiss();
                    ContextHolder2 contextHolder2 = accountHolder.dialog;
                    if (contextHolder2 != null) {
                        DialogShower.dismiss(contextHolder2);
                        // The session is read again here. If it is null, the method throws
                        // "userSession" after both dialogs are already gone.
                        UserSession userSession5 = accountHolder.userSession;
                        if (userSession5 != null) {
                            ProfileDialogNavigator.open(userSession5, accountHolder, 10);
                            return;
                        }
                        str = "userSession";
                        break;
                    } else {
                        str = "dialog";
                        break;
                    }
                } else {
                    str = "userSession";
                    break;
                }
            case 9:
                // Like case 8 but for cancel. It logs with id 782 when sampled and only dismisses
                // the clicked dialog.
                AccountHolder accountHolder2 = (AccountHolder) this.target;
                UserSession userSession6 = accountHolder2.userSession;
                if (userSession6 != null) {
                    AnalyticsEvent4 cancelClickedEvent = ViewUtils.createEvent(AnalyticsEventFactory3.forModule(accountHolder2, userSession6), "fb_show_profile_dialog_cancel_clicked");
                    event = ViewUtils.toStructuredEvent(cancelClickedEvent, 782);
                    if (ViewUtils.isSampled(event)) {
                        event.log();
                    }
                    dialogInterface.dismiss();
                    return;
                }
                str = "userSession";
                break;
            case 10:
                // Cases 10 and 11 differ only in the holder class. Both build the event from the
                // holder's factory and log it with no sampling check.
                eventFactory = ((EventLoggerHolderF) this.target).eventFactory;
                event = USLEBaseEvent.fromFactory(eventFactory);
                event.log();
                return;
            case 11:
                eventFactory = ((EventLoggerHolderK) this.target).eventFactory;
                event = USLEBaseEvent.fromFactory(eventFactory);
                event.log();
                return;
            case 12:
                // Logs "connect_after_skip" for the find_friends_fb flow, then starts the connect
                // step with the find-friends dialog type.
                FindFriendsFragment2 findFriendsFragment2 = (FindFriendsFragment2) this.target;
                UserSession userSession7 = findFriendsFragment2.userSession;
                if (userSession7 != null) {
                    // Both times are read once, and the same currentTime feeds setTimes and
                    // setTimestamp, so the two fields agree.
                    double elapsedTime = IntentFactory.getElapsedTime();
                    double currentTime = IntentFactory.getCurrentTime();
                    AnalyticsEvent4 connectEvent = ViewUtils.createEvent(AnalyticsEventFactory3.forSession(userSession7), "connect_after_skip");
                    USLEBaseEvent connectLog = ViewUtils.toStructuredEvent(connectEvent, 460);
                    CounterUtils.setTimes(connectLog, elapsedTime, currentTime);
                    AnalyticsFieldHelper.setTimestamp(connectLog, currentTime);
                    AnalyticsParamHelper.setFlow(connectLog, "find_friends_fb");
                    ActivityUtils.addCommonFields(connectLog);
                    FindFriendsLogHelper.addStepFields(connectLog);
                    FindFriendsLogHelper.logWithUser(connectLog, userSession7);
                    FindFriendsFragment2.startConnect(NuxDialogType.NUX_FIND_FRIENDS_DIALOG, findFriendsFragment2);
                    return;
                }
                str = "userSession";
                break;
            case 13:
                // Records the confirmed skip with id 2955 before taking any navigation step.
                FindFriendsFragment2 findFriendsFragment22 = (FindFriendsFragment2) this.target;
                UserSession userSession8 = findFriendsFragment22.userSession;
                if (userSession8 != null) {
                    double elapsedTime2 = IntentFactory.getElapsedTime();
                    double currentTime2 = IntentFactory.getCurrentTime();
                    AnalyticsEvent4 skipEvent = ViewUtils.createEvent(AnalyticsEventFactory3.forSession(userSession8), "skip_confirmed");
                    USLEBaseEvent skipLog = ViewUtils.toStructuredEvent(skipEvent, 2955);
                    CounterUtils.setTimes(skipLog, elapsedTime2, currentTime2);
                    AnalyticsFieldHelper.setTimestamp(skipLog, currentTime2);
                    AnalyticsParamHelper.setFlow(skipLog, "find_friends_fb");
                    FindFriendsLogHelper.setUser(skipLog, userSession8);
                    ActivityUtils.addCommonFields(skipLog);
                    skipLog.log();
                    // A step callback, when present, takes priority and completes step 0. Only
                    // without one does the code fall back to nuxHelper.
                    NuxStepCallback stepCallback = AudienceHelper.getStepCallback(findFriendsFragment22);
                    if (stepCallback != null) {
                        stepCallback.onStepComplete(0);
                        return;
                    }
                    NuxSkipHelper nuxSkipHelper = findFriendsFragment22.nuxHelper;
                    if (nuxSkipHelper != null) {
                        nuxSkipHelper.skip();
                        return;
                    }
                    // With no callback and no helper, the skip event has already been logged when
                    // the method throws "nuxHelper".
                    str = "nuxHelper";
                    break;
                } else {
                    str = "userSession";
                    break;
                }
            case 14:
                // Gathers the offer title and the terms of the first detail entry, then sends them
                // with the holder's host and session to a log task.
                HashMap offerParams = ViewUtils.newHashMap();
                IgFundedIncentiveHolder igFundedIncentiveHolder = (IgFundedIncentiveHolder) this.target;
                IgFundedIncentive igFundedIncentive = igFundedIncentiveHolder.incentive;
                offerParams.put("offer_titles", igFundedIncentive.title);
                List list = igFundedIncentive.details;
                // details must be non-null before its first element is read. The first element is
                // then used as the single source of terms.
                Preconditions.checkNotNull(list);
                offerParams.put("offer_terms", ((IgFundedIncentiveDetail) ViewUtils.getFirst(list)).terms);
                new OfferTermsLogTask(igFundedIncentiveHolder.host, igFundedIncentiveHolder.userSession, offerParams).execute();
                return;
            default:
                // The target holds four values: a context, an adapter, a view holder and the reply
                // target clicked.
                AnonCListenerShape2S0400000_I3_1 anonCListenerShape2S0400000_I3_1 = (AnonCListenerShape2S0400000_I3_1) this.target;
                ShareTargetAdapter shareTargetAdapter = (ShareTargetAdapter) anonCListenerShape2S0400000_I3_1.second;
                ReplyTarget replyTarget = (ReplyTarget) anonCListenerShape2S0400000_I3_1.fourth;
                // The adapter is told about the target before the target is flagged as selected.
                shareTargetAdapter.onTargetSelected(replyTarget);
                replyTarget.selected = true;
                Context context = (Context) anonCListenerShape2S0400000_I3_1.first;
                ShareCheckViewHolder shareCheckViewHolder = (ShareCheckViewHolder) anonCListenerShape2S0400000_I3_1.third;
                ImageView imageView = shareCheckViewHolder.checkIcon;
                // Sets the check drawable and clears any tint, so the icon shows in its own
                // colours rather than a leftover filter.
                ExceptionFactory.setImage(context, imageView, R.drawable.share_check);
                imageView.clearColorFilter();
                // The send button is swapped for the sent
                // label.
                shareCheckViewHolder.sendButton.setVisibility(View.GONE);
                shareCheckViewHolder.sentLabel.setVisibility(View.VISIBLE);
                return;
        }
        // A null str here means a branch left a pending event: case 2 or case 3. The event is
        // converted with its id and logged only when sampled.
        if (str == null) {
            event = ViewUtils.toStructuredEvent(pendingEvent, eventId);
            if (ViewUtils.isSampled(event)) {
                event.log();
                return;
            }
            return;
        }
        // Any other break carries the name of the null property. That name is passed to
        // throwUninitialized.
        Preconditions.throwUninitialized(str);
        // throw null ends this path for the language's flow analysis. If throwUninitialized ever
        // returned, this line would raise a NullPointerException.
        throw null;
    }
}
