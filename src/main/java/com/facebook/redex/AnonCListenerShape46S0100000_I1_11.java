/*
 * Routes a view click on a single target object to one of the handlers for indexes 0 to 31, picked
 * by callbackIndex, with no action for any other index. Each case casts target to the type it
 * expects, so the index and the target type have to be paired when the listener is built. The
 * handlers cover drafts selection, close-friends sheets, comment filter settings, cowatch options,
 * ads and notification settings routes, help and report flows, and comment-filter presets. Most
 * cases are wrapped in a ClickTracer begin/end pair with their own constants, but cases 1, 7 and 8
 * run without tracing.
 */
package com.facebook.redex;

import X.ActionBarUtil;
import X.AdAction;
import X.AdOptionsController;
import X.AdsPreferencesLauncher;
import X.AdsSettingsRow;
import X.Assertions;
import X.ClickTracer;
import X.CloseFriendsController;
import X.CloseFriendsEntryPoint;
import X.CommentFilterController;
import X.CowatchOptionsController;
import X.DraftsAdapter;
import X.DraftsClickDelegate;
import X.EmailSmsSettingsRow;
import X.EventType;
import X.FilterSettingsFragment;
import X.FragmentUtil;
import X.HelpCenterLauncher;
import X.NotesShareButton;
import X.NotificationSettingsRow;
import X.NullChecks;
import X.PerformancePlugin;
import X.ReportSource;
import X.RouteBuilder;
import X.SessionChecks;
import X.SettingsFragment;
import X.SettingsLogger;
import X.SettingsShortcutController;
import X.SharedUtil;
import X.StatusShareButton;
import X.StringPool;
import X.StringTable;
import X.SupportFlows;
import X.TextUtil;
import X.UserSession;
import X.ViewAdsFragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.viewads.fragment.ViewAdsStoryFragment;
import com.dalnera.wellbeing.timespent.fragment.GuardianDailyLimitFragment;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Set;

public class AnonCListenerShape46S0100000_I1_11 implements View.OnClickListener {
    /**
     * Selects the case in onClick; it is set once and must match the type of target.
     */
    public final int callbackIndex;
    /**
     * The one object each handler reads its state from; its required type changes with
     * callbackIndex.
     */
    public Object target;

    public AnonCListenerShape46S0100000_I1_11(Object target, int index) {
        callbackIndex = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int startTrace;
        int endTrace;
        switch (callbackIndex) {
            case 0: {
                startTrace = ClickTracer.begin(916204796);
                ClipsDraftsFragment cdf = (ClipsDraftsFragment) target;
                // Toggles select-all: the explicit set is emptied and the flag is flipped. For
                // example, with the flag false and three drafts picked, the set ends up empty and
                // the flag true.
                DraftsAdapter selectionCtrl = cdf.adapter;
                Set selectedIds = selectionCtrl.selected;
                selectedIds.clear();
                boolean invertedAll = !selectionCtrl.allSelected;
                selectionCtrl.allSelected = invertedAll;
                selectionCtrl.notifyDataSetChanged();
                // The listener gets a read-only view of the now-empty set, so it sees the set as
                // cleared after the toggle.
                selectionCtrl.listener.onSelectionChanged(Collections.unmodifiableSet(selectedIds));
                // The action bar is refreshed last so its items reflect the new selection state.
                ActionBarUtil.refresh(FragmentUtil.activityOf(cdf));
                endTrace = -1728126589;
                break;
            }
            case 1:
                ((DraftsClickDelegate) target).onCleared();
                return;
            case 2: {
                startTrace = ClickTracer.begin(15527311);
                CloseFriendsController sm = ((DirectPrivateStoryRecipientController) target).sessionManager;
                // The controller has to be present; the assertion runs before the sheet is opened
                // from the story share entry point.
                Assertions.assertNotNull(sm);
                sm.open(CloseFriendsEntryPoint.STORY_SHARE_SHEET);
                endTrace = 421350941;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 3: {
                startTrace = ClickTracer.begin(1631322012);
                CloseFriendsController sm = ((NotesShareButton) target).holder.sessionManager;
                // A null controller throws through the uninitialized-field helper instead of being
                // skipped; case 20 follows the same rule for status sharing.
                if (sm == null) {
                    NullChecks.throwUninitialized("closeFriendsController");
                    throw null;
                }
                sm.open(CloseFriendsEntryPoint.NOTES_CREATION_SHEET);
                endTrace = 712399379;
                break;
            }
            case 4:
                startTrace = ClickTracer.begin(-611198726);
                FilterSettingsFragment.refresh((FilterSettingsFragment) target);
                endTrace = 696566795;
                break;
            case 5: {
                startTrace = ClickTracer.begin(-162099117);
                FilterSettingsFragment copy = (FilterSettingsFragment) target;
                // The filter is marked active first and the list is then redrawn, so rows render
                // as active before the fragment registers with its activity and the update is
                // announced.
                copy.filter.setActive(true);
                copy.recyclerAdapter.notifyDataSetChanged();
                FragmentUtil.activityOf(copy).register(copy);
                FilterSettingsFragment.notifyUpdated(copy);
                endTrace = 944090831;
                break;
            }
            case 6:
                startTrace = ClickTracer.begin(-1409507863);
                // Here target is a callback object whose own target field holds the fragment, and
                // the setting is switched on through that fragment.
                FilterSettingsFragment.setEnabled((FilterSettingsFragment) ((IDxCallbackShape0S0110000_4_I1) target).target, true);
                endTrace = -1169816618;
                break;
            case 7: {
                SettingsShortcutController settings = (SettingsShortcutController) target;
                UserSession session = settings.session;
                SessionChecks.validate(session);
                RouteBuilder route = SharedUtil.newRouteBuilder(session);
                route.setRoute("IgCommentModerationSettingsRoute");
                Context context = settings.context;
                route.title = context.getString(R.string.APKTOOL_DUMMY_2971);
                // clearStack is set before launch, and that is the only difference from the other
                // route launches here.
                route.clearStack = true;
                route.launch(context);
                return;
            }
            case 8: {
                SettingsShortcutController settings = (SettingsShortcutController) target;
                UserSession session = settings.session;
                SessionChecks.validate(session);
                FragmentActivity activity = settings.activity;
                // Builds a new close-friends controller for the stored activity and session on
                // each click, then opens it from the story settings entry point.
                new CloseFriendsController(activity, session).open(CloseFriendsEntryPoint.STORY_SETTINGS);
                return;
            }
            case 9:
                startTrace = ClickTracer.begin(-308601596);
                ((CowatchOptionsController) target)
                        .onClosedCaptionsOptionClicked$fbandroid_java_com_dalnera_rtc_presentation_cowatch_options_options();
                endTrace = 85687277;
                break;
            case 10: {
                startTrace = ClickTracer.begin(-1616806796);
                CowatchOptionsController e = (CowatchOptionsController) target;
                Activity act = e.activity;
                String str = TextUtil.getString(act, R.string.APKTOOL_DUMMY_2dd6);
                String desc = TextUtil.getString(act, R.string.APKTOOL_DUMMY_544);
                Activity parent = e.parentActivity;
                UserSession session = e.session;
                // The report flow starts from the parent activity, while the two strings passed to
                // it are resolved from the controller's own activity.
                SupportFlows.launchReport(parent, ReportSource.COWATCH, session, str, desc);
                endTrace = 1336922242;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 11:
                startTrace = ClickTracer.begin(530768763);
                ((CowatchOptionsController) target).onReportClicked$fbandroid_java_com_dalnera_rtc_presentation_cowatch_options_options();
                endTrace = 240419716;
                break;
            case 12: {
                startTrace = ClickTracer.begin(-2071862340);
                AdsSettingsRow settings = (AdsSettingsRow) target;
                UserSession session = settings.session;
                SessionChecks.validate(session);
                AdsPreferencesLauncher.open(settings.context, session);
                endTrace = 1781539802;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 13: {
                startTrace = ClickTracer.begin(-1431820666);
                NotificationSettingsRow state = (NotificationSettingsRow) target;
                // Check session validity
                UserSession session = state.session;
                SessionChecks.validate(session);
                // The true flag here is the one difference from case 26, which opens the same flow
                // with false.
                SupportFlows.openSettings(state.context, session, true);
                endTrace = -543824216;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 14: {
                startTrace = ClickTracer.begin(-1624395652);
                NotificationSettingsRow state = (NotificationSettingsRow) target;
                // Check session validity
                UserSession session = state.session;
                SessionChecks.validate(session);
                // A performance marker is started under the email/SMS key before the route
                // launches, so the measured span covers the screen opening.
                PerformancePlugin.getInstance().getPerformanceLogger(session).markStart(EventType.EMAIL_SMS, null, "email_sms_notification_settings");
                RouteBuilder route = SharedUtil.newRouteBuilder(session);
                route.setRoute("IgEmailSmsSettingsRoute");
                Context context = state.context;
                route.title = context.getString(R.string.APKTOOL_DUMMY_1457);
                route.launch(context);
                endTrace = 921368039;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 15: {
                startTrace = ClickTracer.begin(1697052299);
                NotificationSettingsRow state = (NotificationSettingsRow) target;
                // Check session validity
                UserSession session = state.session;
                SessionChecks.validate(session);
                // Same launch sequence as case 14, but for the notification settings route and
                // without the performance marker.
                RouteBuilder ffx = SharedUtil.newRouteBuilder(session);
                ffx.setRoute("IgFacebookNotificationSettingsRoute");
                Context context = state.context;
                ffx.title = context.getString(R.string.APKTOOL_DUMMY_14d9);
                ffx.launch(context);
                endTrace = -988171886;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 16: {
                startTrace = ClickTracer.begin(777553380);
                EmailSmsSettingsRow state = (EmailSmsSettingsRow) target;
                // Check session validity
                UserSession session = state.session;
                SessionChecks.validate(session);
                // Same as case 14, except that the toolbar is hidden on the launched screen.
                PerformancePlugin.getInstance().getPerformanceLogger(session).markStart(EventType.EMAIL_SMS, null, "email_sms_notification_settings");
                RouteBuilder route = SharedUtil.newRouteBuilder(session);
                route.setRoute("IgEmailSmsSettingsRoute");
                Context context = state.context;
                route.title = context.getString(R.string.APKTOOL_DUMMY_1457);
                route.hideToolbar = true;
                route.launch(context);
                endTrace = 831497491;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 17: {
                startTrace = ClickTracer.begin(1693967024);
                AdOptionsController ads = (AdOptionsController) target;
                String hideLabel = TextUtil.getString(ads.context, R.string.APKTOOL_DUMMY_18e3);
                // Hide and report both go through the controller's report helper, which receives
                // an action enum, a key and a label resolved from the controller's context.
                AdOptionsController.report(ads, AdAction.HIDE_AD_BUTTON, "hide_button", hideLabel);
                endTrace = 1773844096;
                break;
            }
            case 18: {
                startTrace = ClickTracer.begin(1826437542);
                AdOptionsController ads = (AdOptionsController) target;
                String reportLabel = TextUtil.getString(ads.context, R.string.APKTOOL_DUMMY_3076);
                AdOptionsController.report(ads, AdAction.REPORT_AD_BUTTON, StringTable.get(879), reportLabel);
                endTrace = -158132929;
                break;
            }
            case 19: {
                startTrace = ClickTracer.begin(1757631797);
                AdOptionsController ads = (AdOptionsController) target;
                // The click is logged before the ads preferences screen opens, so it is recorded
                // even if the launch fails.
                AdOptionsController.logClick(ads, StringTable.get(735));
                AdsPreferencesLauncher.open(ads.context, ads.session);
                endTrace = 912170661;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 20: {
                startTrace = ClickTracer.begin(-60587389);
                CloseFriendsController sm = ((StatusShareButton) target).holder.sessionManager;
                if (sm == null) {
                    NullChecks.throwUninitialized("closeFriendsController");
                    throw null;
                }
                sm.open(CloseFriendsEntryPoint.STATUS_SHARE_SHEET);
                endTrace = -1628730016;
                break;
            }
            case 21:
                startTrace = ClickTracer.begin(-259715051);
                // Refreshes the ads fragment with a true flag; case 23 does the same for the story
                // variant.
                ViewAdsFragment.refresh((ViewAdsFragment) target, true);
                endTrace = -1883863782;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 22: {
                startTrace = ClickTracer.begin(1308973017);
                ViewAdsFragment dfb = (ViewAdsFragment) target;
                // Uses the fragment's current activity and session; cases 22 and 24 differ only in
                // the fragment type.
                AdsPreferencesLauncher.open(dfb.getActivity(), dfb.session);
                endTrace = -1705428592;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 23:
                startTrace = ClickTracer.begin(-1221341221);
                ViewAdsStoryFragment.refresh((ViewAdsStoryFragment) target, true);
                endTrace = -564357883;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 24: {
                startTrace = ClickTracer.begin(1721655415);
                ViewAdsStoryFragment fragment = (ViewAdsStoryFragment) target;
                AdsPreferencesLauncher.open(fragment.getActivity(), fragment.session);
                endTrace = 40633426;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 25: {
                startTrace = ClickTracer.begin(1271434147);
                GuardianDailyLimitFragment fragment = (GuardianDailyLimitFragment) target;
                // The event is logged before the help page opens, so it is recorded even if the
                // launch fails.
                SettingsLogger.logEvent(fragment.session, EventType.GUARDIAN, null, null, null, null, StringPool.get(55));
                HelpCenterLauncher.open(fragment.requireContext(), "https://help.dalnera.com/414934160431303?ref=bsa",
                        fragment.session);
                endTrace = 1285414081;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 26: {
                startTrace = ClickTracer.begin(490921856);
                SettingsFragment fragment = (SettingsFragment) target;
                // The session is validated before it is used for both the log event and the
                // settings flow.
                SessionChecks.validate(fragment.session);
                SettingsLogger.logEvent(fragment.session, EventType.SETTINGS, null, null, null, null, "");
                SupportFlows.openSettings(fragment.getActivity(), fragment.session, false);
                endTrace = -2050107301;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 27:
                // The start token comes from the controller's beginClick, which is passed this
                // listener, rather than from ClickTracer.begin; the end is still recorded here.
                startTrace = CommentFilterController.beginClick(this, 855094943);
                endTrace = -802948481;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 28:
                startTrace = CommentFilterController.beginClick(this, -259750380);
                endTrace = -575619710;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 29: {
                startTrace = ClickTracer.begin(-281817255);
                CommentFilterController bpj = (CommentFilterController) target;
                // Each preset sets a filter key, applies it and then saves, so what is saved is
                // the state after the apply.
                CommentFilterController.setFilter(bpj, "manual_filter");
                CommentFilterController.apply(bpj);
                CommentFilterController.save(bpj);
                endTrace = 1926022161;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 30: {
                startTrace = ClickTracer.begin(181486497);
                CommentFilterController bpj = (CommentFilterController) target;
                // Sets the hide_more_comments preset through the same set, apply and save order as
                // case 29.
                CommentFilterController.setFilter(bpj, "hide_more_comments");
                CommentFilterController.apply(bpj);
                CommentFilterController.save(bpj);
                endTrace = 1841959453;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 31: {
                startTrace = ClickTracer.begin(466535420);
                CommentFilterController bpj = (CommentFilterController) target;
                CommentFilterController.setFilter(bpj, "hide_more_comments");
                CommentFilterController.apply(bpj);
                CommentFilterController.save(bpj);
                endTrace = 793527917;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            default:
                return;
        }
        ClickTracer.end(endTrace, startTrace);
    }
}
