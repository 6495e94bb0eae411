/*
 * Routes each click to one of many screen actions, chosen by the integer kind fixed when the
 * listener is built, and casts the shared target object to the type that branch expects. Most
 * branches open a TraceLogger marker, run their action, set a branch-specific end id and close the
 * marker after the switch; kinds 22, 24 and 25 return early with no marker. The actions include
 * toggling controllers, dispatching auth failures, launching intents, showing BloksDialogBuilder
 * dialogs, opening developer options and navigating back. If the target's runtime type does not
 * match its kind, the cast throws ClassCastException, and any kind outside 0 to 27 runs the
 * default back-press branch.
 */
package com.facebook.redex;

import X.ActionDispatcher5;
import X.AdsManagerLogger;
import X.AuthFailureException;
import X.BloksDialogBuilder;
import X.CardVerifyFragment;
import X.Constants;
import X.DeveloperOptionsHolder;
import X.DevHolder;
import X.DirectLinkFragment;
import X.EntryPoint3;
import X.FragmentHelper;
import X.IgdBroadcaster;
import X.IntentLauncher;
import X.LeadAdLogger;
import X.LeadAdFragment;
import X.LinkParamsHolder;
import X.ListUtils4;
import X.LoadingIndicator;
import X.LocationHolder;
import X.ManagerFragment;
import X.NavigatorHolder;
import X.PasswordResetFragment;
import X.PromoteEducationFragment;
import X.PromoteFragment;
import X.Preconditions2;
import X.ReelShareFragment;
import X.ResourceKeys;
import X.ScreenCaptureFragment;
import X.ScreenRecordManager;
import X.ShareFragment3;
import X.HelpFragment;
import X.StringResources;
import X.StringTable;
import X.StringTable2;
import X.TraceLogger;
import X.UriParser;
import X.UrlHolder;
import X.ViewHelper;
import X.ViewUtils2;
import X.ApiHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fbpay.hub.common.link.LinkParams;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.url.UrlHandlerActivity;

import info.sunista.app.R;

/**
 * One instance serves one action, so callers must pair each kind with the matching target; nothing
 * here checks that pairing before casting.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is final, so an instance never changes which action
     * it runs.
     */
    public final int kind;
    /**
     * Receiver of the action, whose expected type depends on kind: for example CardVerifyFragment
     * for 0 and 1, HelpFragment for 8, 9 and 11, and TaggingActivity for 24 to 26.
     */
    public Object target;

    /**
     * Stores obj untyped, so a wrong obj for the given kind only fails later, at the cast in
     * onClick.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every switch path, the default included, stores the same activity, so any kind is accepted
     * here; only kinds 24 to 26 cast the target back to TaggingActivity in onClick.
     */
    public ActionClickListener(TaggingActivity taggingActivity, int i) {
        this.kind = i;
        switch (i) {
            case 24:
            case 25:
            default:
                this.target = taggingActivity;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token holds the handle returned by markerStart and i the end id passed with it to
        // markerEnd; every branch that breaks out of the switch sets both.
        int token;
        int i;
        switch (this.kind) {
            case 0:
                // The event is logged before the state change, so the logged key tells whether the
                // controller was active at click time; an active controller is then deactivated
                // and an idle one started.
                token = TraceLogger.markerStart(1960056731);
                CardVerifyFragment cardVerifyFragment = (CardVerifyFragment) this.target;
                if (cardVerifyFragment.controller.isActive()) {
                    CardVerifyFragment.logEvent(cardVerifyFragment, ResourceKeys.get(375));
                    CardVerifyFragment.deactivate(cardVerifyFragment);
                } else {
                    CardVerifyFragment.logEvent(cardVerifyFragment, ResourceKeys.get(373));
                    cardVerifyFragment.controller.start();
                }
                i = -174897651;
                break;
            case 1:
                token = TraceLogger.markerStart(1891616165);
                CardVerifyFragment cardVerifyFragment2 = (CardVerifyFragment) this.target;
                // The logged key depends on whether the controller is active at click time; the
                // confirm button then shows a loading state before a new AuthFailureException is
                // dispatched to the fragment through ActionDispatcher5.
                CardVerifyFragment.logEvent(cardVerifyFragment2, ResourceKeys.get(cardVerifyFragment2.controller.isActive() ? 374 : 372));
                LoadingIndicator.show(cardVerifyFragment2.binding.confirmButton);
                ActionDispatcher5.dispatch(cardVerifyFragment2, new AuthFailureException());
                i = -278674106;
                break;
            case 2:
                token = TraceLogger.markerStart(1638572518);
                PasswordResetFragment passwordResetFragment = (PasswordResetFragment) this.target;
                // Logs only while the controller reports pending, but the loading indicator and
                // the dispatch below run in every case.
                if (passwordResetFragment.controller.isPending()) {
                    PasswordResetFragment.logEvent(passwordResetFragment, ResourceKeys.get(376));
                }
                LoadingIndicator.show(passwordResetFragment.binding.submitButton);
                ActionDispatcher5.dispatch(passwordResetFragment, new AuthFailureException());
                i = 168356543;
                break;
            case 3:
                token = TraceLogger.markerStart(1324301348);
                ((PasswordResetFragment) this.target).controller.start();
                i = 1578492537;
                break;
            case 4:
                token = TraceLogger.markerStart(1557114132);
                PasswordResetFragment passwordResetFragment2 = (PasswordResetFragment) this.target;
                PasswordResetFragment.logEvent(passwordResetFragment2, ResourceKeys.get(378));
                // Opens the reset page with a VIEW intent through the shared navigator's launcher;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                Intent data = new Intent("android.intent.action.VIEW").setData(UriParser.parse("https://www.dalnera.com/accounts/password/reset/"));
                if (data != null) {
                    NavigatorHolder.getInstance().getLauncher().launch(passwordResetFragment2.requireActivity(), data);
                }
                i = 2049376127;
                break;
            case 5:
                token = TraceLogger.markerStart(114851814);
                // Only the first entry of links is opened; its url goes to LinkParamsHolder.open
                // together with the clicked view's context.
                LinkParamsHolder.open(view.getContext(), ((LinkParams) ((LinkParamsHolder) this.target).links.get(0)).url);
                i = -865726142;
                break;
            case 6:
                token = TraceLogger.markerStart(-80999658);
                Fragment fragment = (Fragment) this.target;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                String[] strArr = {"image/*", "video/*"};
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                IntentLauncher.startForResult(fragment, intent, 1);
                i = -343612496;
                break;
            case 7:
                token = TraceLogger.markerStart(1266777740);
                ScreenCaptureFragment screenCaptureFragment = (ScreenCaptureFragment) this.target;
                // Prepares the session's ScreenRecordManager before starting the system
                // screen-capture intent, whose action is replaced by CHOOSER and whose result
                // comes back with request code 1.
                ScreenRecordManager.getInstance(screenCaptureFragment.session).prepare();
                IntentLauncher.startForResult(screenCaptureFragment, screenCaptureFragment.projectionManager.createScreenCaptureIntent().setAction("android.intent.action.CHOOSER"), 1);
                i = 238584646;
                break;
            case 8:
                token = TraceLogger.markerStart(-1017451247);
                // Closes the help fragment and takes no other action.
                HelpFragment.dismiss((HelpFragment) this.target);
                i = -1596513057;
                break;
            case 9:
                token = TraceLogger.markerStart(1583608470);
                HelpFragment helpFragment = (HelpFragment) this.target;
                // Logs the bug report choice, shows the report dialog, and only then dismisses the
                // fragment, so requireActivity runs while the fragment is still attached.
                helpFragment.logger.log(Constants.BUG_REPORT);
                BloksDialogBuilder dialogBuilder = FragmentHelper.createBuilder(helpFragment.requireActivity(), helpFragment.userSession, EntryPoint3.BUG_REPORT_SPAM_ABUSE, StringResources.get(1137));
                dialogBuilder.setModule(StringTable.get(883));
                dialogBuilder.show();
                HelpFragment.dismiss(helpFragment);
                i = -458144192;
                break;
            case 10:
                token = TraceLogger.markerStart(920957263);
                // Sends an Intent with action "IGD Dev" through the broadcaster bound to the
                // view's context, then dismisses the HelpFragment held by the DevHolder target.
                IgdBroadcaster.getInstance(view.getContext()).send(new Intent("IGD Dev"));
                HelpFragment.dismiss(((DevHolder) this.target).helpFragment);
                i = 1094798780;
                break;
            case 11:
                token = TraceLogger.markerStart(1034806112);
                HelpFragment helpFragment2 = (HelpFragment) this.target;
                FragmentActivity requireActivity = helpFragment2.requireActivity();
                // The activity fetched once above serves as the FragmentActivity argument and also
                // supplies the support fragment manager; the help fragment is dismissed only after
                // the launch call returns.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(helpFragment2.requireContext(), requireActivity.getSupportFragmentManager(), requireActivity, helpFragment2.userSession);
                HelpFragment.dismiss(helpFragment2);
                i = 623332390;
                break;
            case 12:
                token = TraceLogger.markerStart(2036620380);
                PromoteFragment promoteFragment = (PromoteFragment) this.target;
                FragmentActivity requireActivity2 = promoteFragment.requireActivity();
                UserSession userSession = promoteFragment.userSession;
                // Both userSession and mediaId are required: if either is null, throwUninitialized
                // is called and throw null follows, so this branch never reaches markerEnd.
                if (userSession != null) {
                    BloksDialogBuilder dialogBuilder2 = FragmentHelper.createBuilder(requireActivity2, userSession, EntryPoint3.PROMOTE, "https://business.facebook.com/business/help/204798856225114?id=649869995454285");
                    dialogBuilder2.setModule(StringTable.get(882));
                    dialogBuilder2.show();
                    // userSession is read again from the fragment rather than reusing the checked
                    // local, so it is null-checked a second time before the ads manager logger is
                    // fetched.
                    UserSession userSession2 = promoteFragment.userSession;
                    if (userSession2 != null) {
                        AdsManagerLogger adsManagerLogger = AdsManagerLogger.getInstance(userSession2);
                        String str = promoteFragment.mediaId;
                        if (str != null) {
                            // Records a tap tagged learn_more_cta against the promoted media id,
                            // after the dialog is shown.
                            adsManagerLogger.logTap(StringTable.get(880), "learn_more_cta", str);
                            i = -1065452640;
                            break;
                        }
                        // Fails for an uninitialized late-bound field
                        Preconditions2.throwUninitialized("mediaId");
                        throw null;
                    }
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            case 13:
                token = TraceLogger.markerStart(-1903709045);
                ShareFragment3 shareFragment3 = (ShareFragment3) this.target;
                // ListUtils4.toUserSession converts the fragment's session before it reaches the
                // dialog builder, with no null check first.
                FragmentHelper.createBuilder(shareFragment3.requireActivity(), ListUtils4.toUserSession(shareFragment3.session), EntryPoint3.PROMOTE, "https://www.facebook.com/business/help/450789729226722").show();
                i = 625045179;
                break;
            case 14:
                token = TraceLogger.markerStart(-1404791809);
                PromoteEducationFragment promoteEducationFragment = (PromoteEducationFragment) this.target;
                FragmentActivity requireActivity3 = promoteEducationFragment.requireActivity();
                // Kinds 14 and 15 differ only in the help page passed to the builder; both use the
                // same module name, and both end in throwUninitialized when userSession is null.
                UserSession userSession3 = promoteEducationFragment.userSession;
                if (userSession3 != null) {
                    BloksDialogBuilder dialogBuilder3 = FragmentHelper.createBuilder(requireActivity3, userSession3, EntryPoint3.PROMOTE, "https://www.facebook.com/business/help/2408667629202904?helpref=search&sr=3&query=special%20ad%20category");
                    dialogBuilder3.setModule("promote_education_drawer_bottom_sheet_fragment");
                    dialogBuilder3.show();
                    i = -1229973911;
                    break;
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            case 15:
                token = TraceLogger.markerStart(-627918169);
                PromoteEducationFragment promoteEducationFragment2 = (PromoteEducationFragment) this.target;
                FragmentActivity requireActivity4 = promoteEducationFragment2.requireActivity();
                UserSession userSession4 = promoteEducationFragment2.userSession;
                if (userSession4 != null) {
                    BloksDialogBuilder dialogBuilder4 = FragmentHelper.createBuilder(requireActivity4, userSession4, EntryPoint3.PROMOTE, "https://www.facebook.com/business/help/1838453822893854");
                    dialogBuilder4.setModule("promote_education_drawer_bottom_sheet_fragment");
                    dialogBuilder4.show();
                    i = 859020057;
                    break;
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            case 16:
                token = TraceLogger.markerStart(1404420361);
                ReelShareFragment reelShareFragment = (ReelShareFragment) this.target;
                FragmentActivity requireActivity5 = reelShareFragment.requireActivity();
                // A null userSession ends the click with throwUninitialized rather than a dialog,
                // the same rule the promote branches follow.
                UserSession userSession5 = reelShareFragment.userSession;
                if (userSession5 != null) {
                    BloksDialogBuilder dialogBuilder5 = FragmentHelper.createBuilder(requireActivity5, userSession5, EntryPoint3.REEL_SHARE_TO_FACEBOOK_LEARN_MORE, StringTable.get(703));
                    dialogBuilder5.setModule(StringTable.get(473));
                    dialogBuilder5.show();
                    i = -611327548;
                    break;
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            case 17:
                token = TraceLogger.markerStart(817652324);
                ManagerFragment managerFragment = (ManagerFragment) this.target;
                // The dialog is shown only when the resource string is non-null, but the marker is
                // closed either way.
                String string = managerFragment.getString(R.string.APKTOOL_DUMMY_2260);
                if (string != null) {
                    BloksDialogBuilder dialogBuilder6 = FragmentHelper.createBuilder(managerFragment.requireActivity(), managerFragment.userSession, EntryPoint3.IGD_LEARN_MORE, string);
                    dialogBuilder6.setModule(StringResources.get(884));
                    dialogBuilder6.show();
                }
                i = -794597744;
                break;
            case 18:
                token = TraceLogger.markerStart(-173513161);
                LeadAdFragment leadAdFragment = (LeadAdFragment) this.target;
                Activity rootActivity = leadAdFragment.getRootActivity();
                // A deep link takes priority: when deepLinkUrl is set, it is opened in an external
                // activity and nothing is logged or shown.
                String str2 = leadAdFragment.deepLinkUrl;
                if (str2 != null) {
                    Intent intent2 = new Intent(StringTable2.get(14));
                    intent2.setData(UriParser.parse(leadAdFragment.deepLinkUrl));
                    IntentLauncher.startExternal(rootActivity, intent2);
                } else {
                    BaseBundle requireArguments = leadAdFragment.requireArguments();
                    // getInt returns 0 for an absent key, so a missing carouselIndex or
                    // mediaPosition is logged as 0.
                    int i2 = requireArguments.getInt("carouselIndex");
                    int i3 = requireArguments.getInt("mediaPosition");
                    LeadAdLogger.logClick(leadAdFragment, leadAdFragment.userSession, leadAdFragment.media, leadAdFragment.websiteUrl, i2, i3);
                    // The click is logged whether or not websiteUrl is set, but the thank-you
                    // dialog opens only when it is; the URL is parsed and turned back into a
                    // string before use.
                    String str3 = leadAdFragment.websiteUrl;
                    if (str3 != null) {
                        UserSession userSession6 = leadAdFragment.userSession;
                        String obj = UriParser.parse(str3).toString();
                        BloksDialogBuilder dialogBuilder7 = FragmentHelper.createBuilder(rootActivity, userSession6, EntryPoint3.LEAD_AD, obj);
                        dialogBuilder7.setModule("lead_ad_thank_you_page");
                        dialogBuilder7.show();
                    }
                }
                i = -469500576;
                break;
            case 19:
                token = TraceLogger.markerStart(493096879);
                UrlHolder urlHolder = (UrlHolder) this.target;
                String str4 = urlHolder.url;
                // When url is null, the click only records the trace marker.
                if (str4 != null) {
                    // ApiHelper.ensureInitialized runs before the intent is built; the link then
                    // goes to UrlHandlerActivity as intent data, together with a boolean extra set
                    // to true.
                    ApiHelper.ensureInitialized();
                    Context context = view.getContext();
                    Uri uri = UriParser.parse(urlHolder.url);
                    Intent handlerIntent = ViewHelper.newIntent(context, UrlHandlerActivity.class);
                    handlerIntent.setData(uri);
                    handlerIntent.putExtra(StringTable2.get(6), true);
                    IntentLauncher.startInternal(context, handlerIntent);
                }
                i = -1370854758;
                break;
            case 20:
                token = TraceLogger.markerStart(520560116);
                DirectLinkFragment directLinkFragment = (DirectLinkFragment) this.target;
                // ViewUtils2.requireValue unwraps the session holder, and its result is cast to
                // UserSession for the builder.
                BloksDialogBuilder dialogBuilder8 = FragmentHelper.createBuilder(directLinkFragment.requireActivity(), (UserSession) ViewUtils2.requireValue(directLinkFragment.sessionHolder), EntryPoint3.DIRECT_LINK, StringTable.get(707));
                dialogBuilder8.show();
                i = -2090312816;
                break;
            case 21:
                token = TraceLogger.markerStart(-487453895);
                // Opens the system location settings screen from the context of the holder's view,
                // not the clicked view.
                IntentLauncher.startExternal(((LocationHolder) this.target).view.getContext(), new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                i = 1480386845;
                break;
            case 22:
                // No trace marker here: the branch returns straight after launching and skips
                // markerEnd; the activity serves as both the context and the activity argument.
                DeveloperOptionsHolder developerOptionsHolder = (DeveloperOptionsHolder) this.target;
                IgFragmentActivity igFragmentActivity = developerOptionsHolder.activity;
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(igFragmentActivity, developerOptionsHolder.fragmentManager, igFragmentActivity, developerOptionsHolder.userSession);
                return;
            case 23:
                // Kinds 23 and 27 and the default all just call onBackPressed; they differ only in
                // the marker ids they record.
                token = TraceLogger.markerStart(1409365196);
                ((IgFragmentActivity) this.target).onBackPressed();
                i = -725569424;
                break;
            case 24:
                ((TaggingActivity) this.target)._lambda$setupTabBar$0$TaggingActivity(view);
                return;
            case 25:
                ((TaggingActivity) this.target)._lambda$setupTabBar$1$TaggingActivity(view);
                return;
            case 26:
                token = TraceLogger.markerStart(1959086185);
                // Delegates to TaggingActivity.handleActionClick with the activity as its only
                // argument.
                TaggingActivity.handleActionClick((TaggingActivity) this.target);
                i = -2032675954;
                break;
            case 27:
                token = TraceLogger.markerStart(-2057811489);
                ((IgFragmentActivity) this.target).onBackPressed();
                i = -1331469621;
                break;
            default:
                // Any kind not listed above, negatives included, lands here and expects an
                // IgFragmentActivity target.
                token = TraceLogger.markerStart(-1834643284);
                ((IgFragmentActivity) this.target).onBackPressed();
                i = 848105694;
                break;
        }
        // Closes the marker opened in the branch, pairing its token with the branch's end id; the
        // early-return branches skip this, as does any exception thrown inside the switch.
        TraceLogger.markerEnd(i, token);
    }
}
