/*
 * One click listener serves a settings bug-report sheet, video controls, a profile website link, a
 * lead-gen sticker prompt, several monetization help links and a thread deeplink. The constructor
 * stores a target object and an integer type, and onClick switches on the type and casts the
 * target to the class that case needs. Every case that starts a TraceTimer span ends it itself
 * before returning, so nothing runs after the switch. Cases 3 and 4 share one body and, like the
 * default case, use no trace.
 */
package com.facebook.redex;

import X.ActionContext;
import X.AdSettingsFragment;
import X.AdSettingsHolder;
import X.AnalyticsBuilder;
import X.ApiRequestFactory2;
import X.BottomSheetFragment2;
import X.BugReportListener;
import X.BugReportPolicy;
import X.BugReportType;
import X.BundleFactory2;
import X.ButtonAction;
import X.ContextHelper;
import X.DialogHelper;
import X.IgtvMonetizationToggleFragment;
import X.IntConstants;
import X.IntentLauncher;
import X.LeadAdType;
import X.LeadGenFormSaveLogger;
import X.LeadGenStickerNuxFragment;
import X.LinkOpener;
import X.ListFactory;
import X.LocaleHelper;
import X.MediaControlsView;
import X.MessengerDeeplinkFragment;
import X.MessengerLinks;
import X.OnboardingFragment;
import X.ParcelIntegerReader;
import X.ParcelStringReader;
import X.Preconditions;
import X.SettingsController;
import X.StringFormatter;
import X.StringKeys;
import X.StringLookup;
import X.TextUtil;
import X.ToggleBase;
import X.ToggleView;
import X.TraceTimer;
import X.UiQualityReportListener;
import X.User;
import X.UserFragmentHolder;
import X.UserSession;
import X.VideoEventType;
import X.WebsiteController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.igtv.destination.user.IGTVUserFragment;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.Locale;

/**
 * The type must name a case below, and the target must be of the class that case casts to, or the
 * click throws ClassCastException.
 */
public class AnonCListenerShape89S0100000_I1_54 implements View.OnClickListener {
    public final int type;
    public Object target;

    /**
     * The target comes first and the case number second.
     */
    public AnonCListenerShape89S0100000_I1_54(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int i;
        switch (this.type) {
            case 0:
                traceToken = TraceTimer.start(-453705698);
                SettingsController settingsController = (SettingsController) this.target;
                // The bug-report sheet is acted on only when it is found and loaded; otherwise the
                // click just closes its trace.
                BottomSheetFragment2 bottomSheetFragment2 = ListFactory.findFragment(settingsController);
                if (bottomSheetFragment2 != null && bottomSheetFragment2.isLoaded) {
                    // The state is set to SUBMITTING before the composer is built, and refresh
                    // runs last so the screen shows the new state.
                    settingsController.stateHolder.setState(IntConstants.SUBMITTING);
                    Context requireContext = settingsController.requireActivity();
                    String string = requireContext.getString(R.string.APKTOOL_DUMMY_544);
                    String formatted = BundleFactory2.formatString(requireContext, LocaleHelper.getLocale(requireContext), BundleFactory2.newFormatArgs(), 0, R.string.APKTOOL_DUMMY_534);
                    String string1 = requireContext.getString(R.string.APKTOOL_DUMMY_2dd6);
                    boolean canAttachLogs = BugReportPolicy.canAttachLogs(settingsController.userSession);
                    boolean canAttachScreenshot = BugReportPolicy.canAttachScreenshot(settingsController.userSession);
                    // The view model takes three localized strings, a fixed false flag, and the
                    // session's log and screenshot permissions.
                    BugReportComposerViewModel viewModel = new BugReportComposerViewModel(string, formatted, string1, false, canAttachLogs, canAttachScreenshot);
                    Activity rootActivity = settingsController.getRootActivity();
                    // The listener gets this click listener as its second argument, so it is added
                    // to the sheet instead of opening anything now.
                    bottomSheetFragment2.addListener(new BugReportListener(rootActivity, this, viewModel));
                    SettingsController.refresh(settingsController);
                }
                TraceTimer.endImmediate(849352514, traceToken);
                return;
            case 1:
                traceToken = TraceTimer.start(1583608470);
                SettingsController settingsController2 = (SettingsController) this.target;
                // The state is switched to SPAM_REPORT before the spam help page opens, and
                // refresh runs after the launch.
                settingsController2.stateHolder.setState(IntConstants.SPAM_REPORT);
                AnalyticsBuilder newBuilder = ParcelIntegerReader.newBuilder(settingsController2.requireActivity(), settingsController2.userSession, LeadAdType.BUG_REPORT_SPAM_ABUSE, "https://help.dalnera.com/192435014247952?ref=igapp");
                newBuilder.setModule("rageshake_bottom_sheet");
                newBuilder.launch();
                SettingsController.refresh(settingsController2);
                i = -458144192;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 2:
                traceToken = TraceTimer.start(1034806112);
                SettingsController settingsController3 = (SettingsController) this.target;
                BottomSheetFragment2 bottomSheetFragment22 = ListFactory.findFragment(settingsController3);
                if (bottomSheetFragment22 != null && bottomSheetFragment22.isLoaded) {
                    // This metadata marks the report as submitted for quality analysis and as not
                    // automated; the values are the strings "true" and "false", not booleans.
                    HashMap newMap = ApiRequestFactory2.newMap();
                    newMap.put("submitted_for_quality_analysis", "true");
                    newMap.put("uiqr_automated_report", "false");
                    // The report has the UI quality review type, two new empty lists, the metadata
                    // map and two true flags.
                    BugReport bugReport = new BugReport(BugReportType.UI_QUALITY_REVIEW, StringLookup.get(169), null, null, null, null, null, null, ApiRequestFactory2.newList(), ApiRequestFactory2.newList(), newMap, true, true);
                    Context requireContext2 = settingsController3.requireActivity();
                    String string2 = requireContext2.getString(R.string.APKTOOL_DUMMY_544);
                    // Unlike case 0, the format args here are a new one-element array whose only
                    // entry is null.
                    String formatted2 = BundleFactory2.formatString(requireContext2, LocaleHelper.getLocale(requireContext2), new Object[1], 0, R.string.APKTOOL_DUMMY_534);
                    String string3 = requireContext2.getString(R.string.APKTOOL_DUMMY_2dd6);
                    boolean canAttachLogs2 = BugReportPolicy.canAttachLogs(settingsController3.userSession);
                    boolean canAttachScreenshot2 = BugReportPolicy.canAttachScreenshot(settingsController3.userSession);
                    BugReportComposerViewModel viewModel2 = new BugReportComposerViewModel(string2, formatted2, string3, false, canAttachLogs2, canAttachScreenshot2);
                    Activity rootActivity2 = settingsController3.getRootActivity();
                    bottomSheetFragment22.addListener(new UiQualityReportListener(rootActivity2, this, bugReport, viewModel2));
                    SettingsController.refresh(settingsController3);
                }
                i = 623332390;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 3:
            case 4:
                // Both types run this body: they report an autoplay toggle for the current item's
                // media id under the view's module, with no trace.
                ToggleView toggleView = (ToggleView) this.target;
                ((ToggleBase) toggleView).listener.onToggle(((ToggleBase) toggleView).module, toggleView.item.getMedia().getId(), VideoEventType.AUTOPLAY.value);
                return;
            case 5:
                traceToken = TraceTimer.start(1165114242);
                IGTVUserFragment userFragment = ((UserFragmentHolder) this.target).fragment;
                WebsiteController websiteController = userFragment.websiteController;
                // The website controller is required, but a missing profile user or activity only
                // skips the link.
                if (websiteController == null) {
                    Preconditions.fail("websiteController");
                    throw null;
                }
                FragmentActivity activity = userFragment.getActivity();
                String moduleName = userFragment.getModuleName();
                User user = userFragment.getProfileUser();
                if (user != null && activity != null) {
                    // Users whose link does not open in the app get their external URL through
                    // LinkOpener. The others open their website URL in the app, tagged with their
                    // id and the fragment's module name.
                    if (!user.opensInApp()) {
                        LinkOpener.openUrl(activity, user.getExternalUrl());
                    } else {
                        UserSession userSession = websiteController.userSession;
                        String websiteUrl = user.getWebsiteUrl();
                        AnalyticsBuilder websiteBuilder = ParcelIntegerReader.newBuilder(activity, userSession, LeadAdType.PROFILE_LINK, websiteUrl);
                        websiteBuilder.setUserId(user.getId());
                        websiteBuilder.setModule(moduleName);
                        websiteBuilder.launch();
                    }
                }
                i = -1605273972;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 6:
                traceToken = TraceTimer.start(1453553821);
                MediaControlsView mediaControlsView = (MediaControlsView) this.target;
                // Reports an action for the current feed item's media id, with a key from
                // StringKeys.
                mediaControlsView.listener.onAction(mediaControlsView.getFeedItem().getMedia().getId(), StringKeys.get(172));
                i = 428197097;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 7:
                traceToken = TraceTimer.start(-1352924571);
                LeadGenStickerNuxFragment nuxFragment = (LeadGenStickerNuxFragment) this.target;
                LeadGenFormSaveLogger formLogger = nuxFragment.logger;
                // A missing logger fails before anything is logged or dismissed.
                if (formLogger == null) {
                    DialogHelper.fail();
                    throw null;
                }
                LeadGenFormSaveLogger.log(formLogger, nuxFragment.session, "lead_gen_sticker_nux", "cancel", TextUtil.toLowerCase(Locale.ROOT, "STICKER"));
                DialogHelper.dismiss(nuxFragment);
                i = -720937164;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 8:
                traceToken = TraceTimer.start(-1160506594);
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                // Cases 8, 9 and 10 open a help link with the unwrapped session, the monetization
                // learn-more lead type, a null fourth argument and a module name. Cases 8 and 9
                // then log a secondary-button click with the same URL, while case 10 logs nothing.
                LinkOpener.openLink(onboardingFragment.requireActivity(), ParcelStringReader.unwrap(onboardingFragment.userSession), LeadAdType.IGTV_MONETIZATION_LEARN_MORE, null, "https://www.facebook.com/help/instagram/512371932629820", "CreatorIGTVAdsAboutFragment");
                onboardingFragment.logEvent(ButtonAction.SECONDARY_BUTTON_CLICKED, ActionContext.FEATURE_PREVIEW, "CreatorIGTVAdsAboutFragment", "https://www.facebook.com/help/instagram/512371932629820");
                i = 852454858;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 9:
                traceToken = TraceTimer.start(-1959989393);
                IgtvMonetizationToggleFragment igtvMonetizationToggleFragment = (IgtvMonetizationToggleFragment) this.target;
                LinkOpener.openLink(igtvMonetizationToggleFragment.requireActivity(), ParcelStringReader.unwrap(igtvMonetizationToggleFragment.userSession), LeadAdType.IGTV_MONETIZATION_LEARN_MORE, null, "https://help.dalnera.com/537304753874814", "igtv_account_level_monetization_toggle");
                IgtvMonetizationToggleFragment.logButtonClick(ButtonAction.SECONDARY_BUTTON_CLICKED, igtvMonetizationToggleFragment, "https://help.dalnera.com/537304753874814");
                i = 1050203248;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 10:
                traceToken = TraceTimer.start(-908781464);
                AdSettingsFragment fragment = ((AdSettingsHolder) this.target).getFragment();
                LeadAdType leadAdType = LeadAdType.IGTV_MONETIZATION_LEARN_MORE;
                LinkOpener.openLink(fragment.requireActivity(), ParcelStringReader.unwrap(fragment.userSession), leadAdType, null, "https://www.facebook.com/help/instagram/793848097773634", "igtv_ad_settings");
                i = -1953388431;
                TraceTimer.endImmediate(i, traceToken);
                return;
            case 11:
                traceToken = TraceTimer.start(-1062852304);
                MessengerDeeplinkFragment messengerDeeplinkFragment = (MessengerDeeplinkFragment) this.target;
                Context context3 = messengerDeeplinkFragment.getContext();
                // Needs an attached context and a user id; TextUtils.isEmpty is true for both null
                // and "", so either skips the deeplink.
                if (context3 != null && !TextUtils.isEmpty(messengerDeeplinkFragment.userId)) {
                    UserSession userSession2 = messengerDeeplinkFragment.userSession;
                    String str5 = messengerDeeplinkFragment.userId;
                    String str6 = messengerDeeplinkFragment.threadId;
                    // The thread URL is formatted with the thread id, then gets the user id as
                    // required_logged_user_id and should_switch_account set to "true".
                    Uri.Builder parseUri = ParcelIntegerReader.parseUri(StringFormatUtil.formatStrLocaleSafe(MessengerLinks.THREAD_URL_FORMAT, str6));
                    String valueOf = String.valueOf(true);

                    Uri appendParam = ContextHelper.appendParam(parseUri.appendQueryParameter("required_logged_user_id", str5), "should_switch_account", valueOf);
                    Intent intent = new Intent("android.intent.action.VIEW", appendParam);
                    // Limiting the intent to one package means it resolves only when that app is
                    // installed.
                    intent.setPackage("com.facebook.orca");
                    intent.putExtra("should_skip_null_state", true);
                    // Without the Messenger app, open the thread on the web instead
                    if (!IntentLauncher.canResolve(context3, intent)) {
                        // The web fallback appends "t/" and the thread id to the base address; a
                        // thread id of 123 gives a path ending in t/123.
                        String join = StringFormatter.join("https://www.messenger.com/", StringFormatUtil.formatStrLocaleSafe("t/%s", str6));
                        // The context is cast to Activity, so this branch requires the fragment to
                        // be hosted by an Activity.
                        AnalyticsBuilder newBuilder4 = ParcelIntegerReader.newBuilder((Activity) context3, userSession2, LeadAdType.FAMILY_BRIDGES_CTA, join);
                        newBuilder4.setModule("MessengerAppDeeplinkingCreator");
                        newBuilder4.launch();
                    }
                }
                i = 336566939;
                TraceTimer.endImmediate(i, traceToken);
                return;
            default:
                return;
        }
    }
}
