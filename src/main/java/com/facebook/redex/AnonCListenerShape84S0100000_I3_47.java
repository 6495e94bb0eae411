/*
 * Routes one click to one of 43 handlers, chosen by the integer id set at construction. Most
 * handlers cast the stored target to the type they expect, then log an event, run a flow or invoke
 * a stored action on it. Nearly every branch opens a trace marker before its work and picks an end
 * code, and the single ClickTrace.end call after the switch closes the trace with both values.
 * Branches 9 and 10 return early and open no marker. The id and the runtime type of target must
 * agree, because a mismatch only surfaces on click as a ClassCastException.
 */
package com.facebook.redex;

import X.AccountGate;
import X.Action;
import X.ActionButtonFragment;
import X.ActivityDecorator;
import X.ActivityHolder;
import X.AnalyticsLogger;
import X.BackButtonStyle;
import X.BannerHolder;
import X.CallbackHolder;
import X.CameraLogger;
import X.ClickTrace;
import X.ConsentDialog;
import X.ConsentListener1;
import X.ConsentListener2;
import X.ConsentListener3;
import X.ConsentListener4;
import X.ConsentListener5;
import X.ConsentListener6;
import X.CrossPostHelper;
import X.CrossPostLogger;
import X.DialogHelper;
import X.DialogHolder;
import X.EventLogger;
import X.FindFriendsFragment;
import X.FlowEvent;
import X.FlowLogger;
import X.FlowSource;
import X.FlowStep;
import X.FollowersShareViewModel;
import X.FundraiserContext;
import X.FundraiserTracker;
import X.HeadmojiFragment;
import X.InlineUpsellHolder;
import X.InlineUpsellListener;
import X.InlineUpsellPolicy;
import X.LinkedAccountsFragment;
import X.ListenerTrace;
import X.LiveVisibility;
import X.LoginSession;
import X.LoginTracker;
import X.MenuHolder;
import X.MessagesOptionsController;
import X.NullChecks;
import X.PanelHolder;
import X.PillHolder;
import X.RoomListViewModel;
import X.ServiceLocator;
import X.ShareActionHolder;
import X.ShareHolder;
import X.ShareParams;
import X.ShareTarget;
import X.ShareTracker;
import X.SheetHolder;
import X.UpsellHolder;
import X.ViewHolder;
import X.VisibilityHolder;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.service.session.UserSession;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;

public class AnonCListenerShape84S0100000_I3_47 implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click. Values 0 to 41 select their own case, and any
     * other value, including a negative one, falls to the default branch.
     */
    public final int id;
    /**
     * Not final and untyped. Each branch casts it to a different class, so whatever is stored here
     * must be the type that the current id's branch expects.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        // Holds the token returned by ClickTrace.start or ListenerTrace.begin, which is passed
        // back to ClickTrace.end as its second argument.
        int marker;
        // End code paired with this branch's start code; ClickTrace.end receives it as its first
        // argument.
        int endMarker;
        // id selects which handler runs against target
        switch (this.id) {
            case 0:
                marker = ClickTrace.start(1879296017);
                ActionButtonFragment actionButtonFragment = (ActionButtonFragment) this.target;
                AnalyticsLogger analyticsLogger = actionButtonFragment.logger;
                // A missing logger ends the branch with an exception, thrown by throwUninitialized
                // or else by the throw null that follows, so logEvent never runs on a null logger.
                if (analyticsLogger == null) {
                    NullChecks.throwUninitialized("logger");
                    throw null;
                }
                analyticsLogger.logEvent("pro_inspiration_grid", "continue", "", null);
                // Called only after the continue event is logged, so the event is recorded even if
                // entering the submitting state fails.
                ActionButtonFragment.setSubmitting(actionButtonFragment, true);
                endMarker = 139558838;
                break;
            case 1:
                marker = ClickTrace.start(963155787);
                PillHolder pillHolder = (PillHolder) this.target;
                FundraiserContext fundraiserContext = pillHolder.fundraiserContext;
                UserSession userSession = fundraiserContext.userSession;
                // Same pill-click log as case 40, but tagged with the video composer surface.
                FundraiserTracker.logPillClick(fundraiserContext.activity, userSession, "suggested_fundraiser_see_more_pill", "video_composer", null, null);
                Action onSeeMore = pillHolder.onSeeMoreClick;
                // The see-more callback is optional. When it is absent, the click is only logged
                // and traced.
                if (onSeeMore != null) {
                    onSeeMore.invoke();
                }
                endMarker = -1509456020;
                break;
            case 2:
                marker = ClickTrace.start(389923027);
                HeadmojiFragment headmojiFragment = (HeadmojiFragment) this.target;
                EventLogger eventLogger = headmojiFragment.logger;
                if (eventLogger == null) {
                    NullChecks.throwUninitialized("logger");
                    throw null;
                }
                // The camera logger is optional. When present, its back-button style is set to the
                // custom style before the fragment's back action is invoked.
                CameraLogger cameraLogger = eventLogger.cameraLogger;
                if (cameraLogger != null) {
                    cameraLogger.backButtonStyle = BackButtonStyle.CUSTOM_BACK_BUTTON;
                }
                Action onBack = headmojiFragment.onBack;
                if (onBack != null) {
                    onBack.invoke();
                }
                endMarker = 1756125117;
                break;
            case 3:
                marker = ClickTrace.start(-424562966);
                // Cases 3 to 8 all hand the dialog to ConsentDialog.runAction, each with a
                // different listener class wrapping this listener. The branches differ only in
                // that listener and their trace codes.
                ConsentDialog.runAction((ConsentDialog) this.target, new ConsentListener1(this));
                endMarker = 1592879777;
                break;
            case 4:
                marker = ClickTrace.start(1188043525);
                ConsentDialog.runAction((ConsentDialog) this.target, new ConsentListener2(this));
                endMarker = -1547540039;
                break;
            case 5:
                marker = ClickTrace.start(343714266);
                ConsentDialog.runAction((ConsentDialog) this.target, new ConsentListener3(this));
                endMarker = 1434086951;
                break;
            case 6:
                marker = ClickTrace.start(-1374119690);
                ConsentDialog.runAction((ConsentDialog) this.target, new ConsentListener4(this));
                endMarker = -616691666;
                break;
            case 7:
                marker = ClickTrace.start(1751652726);
                ConsentDialog.runAction((ConsentDialog) this.target, new ConsentListener5(this));
                endMarker = -2051765976;
                break;
            case 8:
                marker = ClickTrace.start(-409062270);
                ConsentDialog.runAction((ConsentDialog) this.target, new ConsentListener6(this));
                endMarker = 1447601234;
                break;
            case 9:
                // Untraced branch: it builds a RoomListViewModel that gets the options fragment as
                // both of its first two arguments, plus a result listener created with code 7,
                // then launches it for the reachability target.
                DirectMessagesOptionsFragment directMessagesOptionsFragment = ((MessagesOptionsController) this.target).fragment;
                UserSession userSession2 = directMessagesOptionsFragment.userSession;
                IDxAListenerShape387S0100000_5_I3 resultListener = new IDxAListenerShape387S0100000_5_I3(directMessagesOptionsFragment, 7);
                RoomListViewModel roomListViewModel = new RoomListViewModel(directMessagesOptionsFragment, directMessagesOptionsFragment, userSession2, resultListener);
                roomListViewModel.launch(ShareTarget.REACHABILLITY);
                // Returning here skips ClickTrace.end, which matches this branch never calling
                // start.
                return;
            case 10:
                ((MessagesOptionsController) this.target).openSetting("group_message_setting");
                // Also untraced. It delegates to the controller with the group-message setting key
                // and returns before the shared end call.
                return;
            case 11:
                marker = ClickTrace.start(-502216275);
                LinkedAccountsFragment linkedAccountsFragment = (LinkedAccountsFragment) this.target;
                UserSession userSession3 = linkedAccountsFragment.userSession;
                // The session is read twice, once for logging and once for the account-state
                // lookup. If either read is null, control falls through to the
                // uninitialized-session exception below.
                if (userSession3 != null) {
                    String name = LinkedAccountsFragment.getAccountSettings(linkedAccountsFragment).getName();
                    UserSession userSession4 = linkedAccountsFragment.userSession;
                    if (userSession4 != null) {
                        CrossPostLogger.logEvent(userSession3, "facebook_cross_posting_settings_clicked", name, null, AccountGate.getAccountState(userSession4, "linked_accounts"));
                        // Loading is turned off only after the cross-posting settings event has
                        // been logged.
                        LinkedAccountsFragment.setLoading(linkedAccountsFragment, false);
                        endMarker = 1384228840;
                        break;
                    }
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            case 12:
                marker = ClickTrace.start(-1400283227);
                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.target;
                UserSession userSession5 = findFriendsFragment.userSession;
                if (userSession5 != null) {
                    Activity rootActivity = findFriendsFragment.getRootActivity();
                    // The root activity must be non-null before the cross-post flow is opened with
                    // it.
                    NullChecks.checkNotNull(rootActivity);
                    CrossPostHelper.open(rootActivity, null, userSession5, "find_friends_fb");
                    UserSession userSession6 = findFriendsFragment.userSession;
                    // A second session read guards the flow log and the upsell switch. If it is
                    // null, this branch also ends in the exception below.
                    if (userSession6 != null) {
                        FlowSource flowSource = FlowSource.CLICK;
                        FlowStep flowStep = FlowStep.FIND_FRIENDS;
                        FlowLogger.logFlow(FlowEvent.CAL_FLOW, flowStep, flowSource, userSession6, null);
                        // Runs after the cross-post screen opens and the flow is logged, with the
                        // find-friends upsell target.
                        FindFriendsFragment.setShowUpsell(ShareTarget.NUX_FIND_FRIENDS, findFriendsFragment);
                        endMarker = 642757037;
                        break;
                    }
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            case 13:
                marker = ClickTrace.start(1918834038);
                UpsellHolder upsellHolder = (UpsellHolder) this.target;
                // Applied before the share holder or the helper is touched.
                ServiceLocator.apply(upsellHolder, ActivityHolder.DEFAULT_HOLDER);
                ShareHolder shareHolder = upsellHolder.shareHolder;
                // The share holder is optional. When present, it marks a pending share on its
                // decorator and starts the share-upsell flow with a click source. In either case
                // the branch then requires the helper field.
                if (shareHolder != null) {
                    ActivityDecorator activityDecorator = shareHolder.decorator;
                    activityDecorator.hasPendingShare = true;
                    UserSession userSession7 = activityDecorator.userSession;
                    FlowSource flowSource2 = FlowSource.CLICK;
                    DialogHelper.startFlow(FlowStep.SHARE_UPSELL, flowSource2, userSession7);
                }
                RoomListViewModel roomListViewModel2 = upsellHolder.facebookConnectHelper;
                // Unlike the share holder, the helper is required. A null one ends the branch in
                // an exception before launch.
                if (roomListViewModel2 == null) {
                    NullChecks.throwUninitialized("facebookConnectHelper");
                    throw null;
                }
                // Launches with the feed cross-posting upsell target, which is the difference
                // between this accept path and the dismiss path in case 14.
                roomListViewModel2.launch(ShareTarget.FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL);
                endMarker = -1228885216;
                break;
            case 14:
                marker = ClickTrace.start(1502649059);
                UpsellHolder upsellHolder2 = (UpsellHolder) this.target;
                ServiceLocator.apply(upsellHolder2, ActivityHolder.DEFAULT_HOLDER);
                ShareHolder shareHolder2 = upsellHolder2.shareHolder;
                // The dismiss counterpart of case 13: it also marks a pending share, but hides the
                // callback holder if one exists, logs the flow with a dismiss source and launches
                // nothing.
                if (shareHolder2 != null) {
                    ActivityDecorator activityDecorator2 = shareHolder2.decorator;
                    activityDecorator2.hasPendingShare = true;
                    CallbackHolder callbackHolder = activityDecorator2.callbackHolder;
                    if (callbackHolder != null) {
                        callbackHolder.setVisible(false);
                    }
                    UserSession userSession8 = activityDecorator2.userSession;
                    FlowSource flowSource3 = FlowSource.DISMISS;
                    DialogHelper.startFlow(FlowStep.SHARE_UPSELL, flowSource3, userSession8);
                }
                endMarker = -618938465;
                break;
            case 15:
                marker = ClickTrace.start(-965246906);
                // Cases 15 to 19 invoke one optional action from the view holder's callbacks and
                // do nothing when that action is null. Cases 16 and 17 both invoke the second
                // action and differ only in trace codes.
                Action firstAction = ((ViewHolder) this.target).callbacks.firstAction;
                if (firstAction != null) {
                    firstAction.invoke();
                }
                endMarker = -704071484;
                break;
            case 16:
                marker = ClickTrace.start(1529334678);
                Action secondAction = ((ViewHolder) this.target).callbacks.secondAction;
                if (secondAction != null) {
                    secondAction.invoke();
                }
                endMarker = 1002297286;
                break;
            case 17:
                marker = ClickTrace.start(1106123013);
                Action secondAction2 = ((ViewHolder) this.target).callbacks.secondAction;
                if (secondAction2 != null) {
                    secondAction2.invoke();
                }
                endMarker = -1030671158;
                break;
            case 18:
                marker = ClickTrace.start(1890010535);
                Action thirdAction = ((ViewHolder) this.target).callbacks.thirdAction;
                if (thirdAction != null) {
                    thirdAction.invoke();
                }
                endMarker = -422642426;
                break;
            case 19:
                marker = ClickTrace.start(-874873334);
                Action fourthAction = ((ViewHolder) this.target).callbacks.fourthAction;
                if (fourthAction != null) {
                    fourthAction.invoke();
                }
                endMarker = -1637246975;
                break;
            case 20:
                // Cases 20 to 34 invoke their holder's action with no null check. An unset action
                // throws NullPointerException before the end marker is recorded.
                marker = ClickTrace.start(-751289356);
                ((SheetHolder) this.target).callbacks.firstAction.invoke();
                endMarker = 1528776095;
                break;
            case 21:
                marker = ClickTrace.start(1047540965);
                ((SheetHolder) this.target).callbacks.secondAction.invoke();
                endMarker = 1926037928;
                break;
            case 22:
                marker = ClickTrace.start(-1372232595);
                ((SheetHolder) this.target).callbacks.thirdAction.invoke();
                endMarker = 1782887336;
                break;
            case 23:
                marker = ClickTrace.start(1115121463);
                ((DialogHolder) this.target).callbacks.thirdAction.invoke();
                endMarker = -1422242089;
                break;
            case 24:
                marker = ClickTrace.start(1248566209);
                ((DialogHolder) this.target).callbacks.secondAction.invoke();
                endMarker = -1957656747;
                break;
            case 25:
                marker = ClickTrace.start(-1384071485);
                ((DialogHolder) this.target).callbacks.firstAction.invoke();
                endMarker = -450910077;
                break;
            case 26:
                marker = ClickTrace.start(-796320685);
                ((PanelHolder) this.target).callbacks.firstAction.invoke();
                endMarker = -8902889;
                break;
            case 27:
                marker = ClickTrace.start(-297082696);
                ((PanelHolder) this.target).callbacks.firstAction.invoke();
                endMarker = -424045628;
                break;
            case 28:
                // Cases 28 to 31 open their marker through ListenerTrace.begin, passing this
                // listener, and do no other work before the shared end call.
                marker = ListenerTrace.begin(this, 1990495643);
                endMarker = -622329921;
                break;
            case 29:
                marker = ListenerTrace.begin(this, 102562427);
                endMarker = -469443586;
                break;
            case 30:
                marker = ListenerTrace.begin(this, 1007022846);
                endMarker = -2104411167;
                break;
            case 31:
                marker = ListenerTrace.begin(this, 261565898);
                endMarker = -1206442373;
                break;
            case 32:
                marker = ClickTrace.start(589967699);
                ((MenuHolder) this.target).callbacks.firstAction.invoke();
                endMarker = 1367447602;
                break;
            case 33:
                marker = ClickTrace.start(-2000421036);
                ((BannerHolder) this.target).callbacks.secondAction.invoke();
                endMarker = -1385944229;
                break;
            case 34:
                marker = ClickTrace.start(163677642);
                ((BannerHolder) this.target).callbacks.thirdAction.invoke();
                endMarker = -547870935;
                break;
            case 35:
                marker = ClickTrace.start(1956100906);
                InlineUpsellHolder inlineUpsellHolder = (InlineUpsellHolder) this.target;
                UserSession userSession9 = inlineUpsellHolder.userSession;
                Fragment fragment = inlineUpsellHolder.fragment;
                // Verifies the session and fragment first. Then a new LoginTracker is stored in
                // the shared LoginSession.INSTANCE, replacing whatever tracker was held there, and
                // started with code "20" before the inline-upsell flow is logged.
                ServiceLocator.verify(userSession9, fragment);
                (LoginSession.INSTANCE.loginTracker = new LoginTracker(fragment, userSession9)).start("20", null, null);
                FlowSource flowSource4 = FlowSource.CLICK;
                FlowStep flowStep2 = FlowStep.INLINE_UPSELL;
                FlowLogger.logFlow(FlowEvent.CP_FLOW, flowStep2, flowSource4, userSession9, null);
                endMarker = -1977512383;
                break;
            case 36:
                marker = ClickTrace.start(1540530361);
                InlineUpsellHolder inlineUpsellHolder2 = (InlineUpsellHolder) this.target;
                ShareTarget shareTarget = inlineUpsellHolder2.shareTarget;
                // A flow is started only for the discover-people and follow-people targets. Any
                // other target skips straight to the listener check.
                if (shareTarget == ShareTarget.NUX_DISCOVER_PEOPLE_SCREEN) {
                    UserSession userSession10 = inlineUpsellHolder2.userSession;
                    FlowSource flowSource5 = FlowSource.CLICK;
                    FlowStep flowStep3 = FlowStep.DISCOVER_PEOPLE;
                    DialogHelper.startFlow(flowStep3, flowSource5, userSession10);
                } else if (shareTarget == ShareTarget.FOLLOW_PEOPLE) {
                    UserSession userSession11 = inlineUpsellHolder2.userSession;
                    FlowSource flowSource6 = FlowSource.CLICK;
                    FlowStep flowStep4 = FlowStep.FOLLOW_PEOPLE;
                    DialogHelper.startFlow(flowStep4, flowSource6, userSession11);
                }
                Fragment fragment2 = inlineUpsellHolder2.targetFragment;
                // The assignment inside the condition rebinds fragment2 to the holder's own
                // fragment only when targetFragment is not a listener, so the cast below uses
                // whichever one matched first. Example: a discover-people target, a targetFragment
                // that is not a listener and a fragment that is one yields the DISCOVER_PEOPLE
                // flow, then fragment.onInlineUpsell().
                if ((fragment2 instanceof InlineUpsellListener) || ((fragment2 = inlineUpsellHolder2.fragment) instanceof InlineUpsellListener)) {
                    ((InlineUpsellListener) fragment2).onInlineUpsell();
                } else {
                    // Reached only when neither fragment implements InlineUpsellListener. The
                    // holder's policy then decides, per share target, whether showUpsell runs.
                    InlineUpsellPolicy inlineUpsellPolicy = inlineUpsellHolder2.upsellPolicy;
                    if (inlineUpsellPolicy.shouldShow(shareTarget)) {
                        inlineUpsellHolder2.showUpsell();
                    }
                }
                endMarker = -311748952;
                break;
            case 37:
                marker = ClickTrace.start(-1346055925);
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.target;
                LiveVisibility liveVisibility = LiveVisibility.PUBLIC;
                // The constant is checked like a parameter before it is stored, then listeners are
                // notified of the change to public visibility.
                NullChecks.checkParameter(liveVisibility, 0);
                visibilityHolder.visibility = liveVisibility;
                VisibilityHolder.notifyChanged(visibilityHolder);
                endMarker = 435704055;
                break;
            case 38:
                marker = ClickTrace.start(94578570);
                // Cases 38 and 40 both open the fundraiser picker. Case 40 first logs a see-more
                // pill click for the feed composer.
                FollowersShareViewModel.openFundraiserPicker((FollowersShareViewModel) this.target);
                endMarker = -1471152008;
                break;
            case 39:
                marker = ClickTrace.start(-1017820779);
                // Delegates the whole alternate-click handling to FollowersShareViewModel.
                FollowersShareViewModel.handleAlternateClick((FollowersShareViewModel) this.target);
                endMarker = 399416079;
                break;
            case 40:
                marker = ClickTrace.start(-153613221);
                FollowersShareViewModel followersShareViewModel = (FollowersShareViewModel) this.target;
                UserSession userSession12 = followersShareViewModel.userSession;
                FundraiserTracker.logPillClick(followersShareViewModel.activity, userSession12, "suggested_fundraiser_see_more_pill", "feed_composer", null, null);
                FollowersShareViewModel.openFundraiserPicker(followersShareViewModel);
                endMarker = 575751350;
                break;
            case 41:
                marker = ClickTrace.start(-683525925);
                // Cases 41 and the default branch require a non-null clicked view, while the other
                // branches ignore the view.
                NullChecks.checkParameter(view, 0);
                ShareActionHolder shareActionHolder = (ShareActionHolder) this.target;
                ShareParams shareParams = shareActionHolder.params;
                UserSession userSession13 = shareParams.userSession;
                String title = shareParams.title;
                String subtitle = shareParams.subtitle;
                // The share is logged with its title and subtitle before the primary action runs,
                // so the log entry exists even if that action throws.
                ShareTracker.logShare(shareParams.activity, userSession13, title, subtitle);
                shareActionHolder.onPrimaryClick.invoke();
                endMarker = -1617235426;
                break;
            default:
                // Handles every id outside 0 to 41 by invoking the fallback action with no null
                // check.
                marker = ClickTrace.start(-1993928963);
                NullChecks.checkParameter(view, 0);
                ((ShareActionHolder) this.target).onFallbackClick.invoke();
                endMarker = -79445246;
                break;
        }
        // Reached by every branch that breaks out of the switch. Branches that throw or return
        // skip it, so their traces are never closed.
        ClickTrace.end(endMarker, marker);
    }

    /**
     * Stores both values as given. Nothing here ties obj's type to i, so a mismatch is only caught
     * by the cast when the view is clicked.
     */
    public AnonCListenerShape84S0100000_I3_47(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
