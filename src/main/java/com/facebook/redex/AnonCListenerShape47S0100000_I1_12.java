/*
 * Handles taps for many settings rows and sheets in one listener: the which code given at
 * construction picks one of the branches 0 to 32, and target holds the object that branch casts:
 * an AccountSettingsController for 0 to 9, an InteractionsSettingsController for 10, 22 and 23, an
 * AboutSettingsController for 11 to 15, and row controllers, fragments or the comment controls
 * sheet for the rest. Most branches log the click with the target's session, build a
 * FragmentNavigator on the target's activity, set the next fragment and commit it. Others open web
 * pages, the accounts center, account linking or developer options, or switch commenting on or
 * off. Branches 11 onward run inside a trace begin and end; 0 to 10 are untraced.
 */
package com.facebook.redex;

import common.AccountTypeRowController;
import common.SyncSettingsFragment;
import common.AccountPrivacyFragments;
import common.CommentControlsSheet;
import common.InteractionsSettingsController;
import common.PrivacySettingsFragment;
import common.SearchSettingsController;
import common.AccountSettingsController;
import common.LimitsRowController;
import common.AccountStatusFragment;
import common.WebPageLauncher;
import common.LimitsEntryFragment;
import common.RestrictedAccountsLauncher;
import common.DeveloperOptionsRow;
import common.SettingsPluginImpl;
import common.InteractionsOptionsFragment;
import common.SearchSettingsFactory;
import common.SearchEntryPoint;
import common.AboutInfoFragment;
import common.ActivityLimitsFragment;
import common.AboutSettingsController;
import common.AccountsCenterLauncher;
import common.StringTable;
import common.PersonalInfoFragment;
import common.AccountOptionsFragment;
import common.DataSettingsFragment;
import common.PluginSettingsFragment;
import common.LinkingEntryPoint;
import common.StringConstants;
import common.SessionArguments;
import common.MobileConfig;
import common.UserSession;
import common.TraceLogger;
import common.InteractionsPlugin;
import common.InteractionsFragmentFactory;
import common.SearchSettingsRegistry;
import common.SettingsPluginRegistry;
import common.AccountLinkingPlugin;
import common.CommentLimitEligibility;
import common.FeedMedia;
import common.SearchPlugin;
import common.FragmentNavigator;
import common.CoreHelpers;
import common.FragmentHelpers;
import common.CommonFactories;
import common.EventHelpers;
import common.NavHelpers;
import common.SettingsClickLogger;
import common.AccountDetailsFragment;
import common.NavigatorFactory;
import common.SettingsFragments;
import common.EventAndCheckHelpers;
import common.SettingsEntryLogger;
import common.CommentingToggle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.debug.whoptions.WhitehatOptionsFragment;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

public class AnonCListenerShape47S0100000_I1_12 implements View.OnClickListener {
    /**
     * Fixed branch selector; codes outside 0 to 32 make a click do nothing.
     */
    public final /* synthetic */ int which;
    /**
     * Object each branch reads its session, activity and other fields from; its type must match
     * which, since it is cast only on click and a mismatch throws ClassCastException there.
     */
    public Object target;

    /**
     * Typed entry point for an InteractionsSettingsController; whichever code is given, the
     * controller ends up in target, so it behaves like the generic constructor below.
     */
    public AnonCListenerShape47S0100000_I1_12(InteractionsSettingsController controller, int which) {
        this.which = which;
        if (10 - which != 0) {
            this.target = controller;
            return;
        }
        this.target = controller;
    }

    /**
     * Generic form used for every other target type; nothing ties target to which at this point.
     */
    public AnonCListenerShape47S0100000_I1_12(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Branches that break share traceId and endMarker with the end call at the bottom;
        // branches using returnTraceId and returnEndMarker, or locals of their own, end the trace
        // themselves and return.
        int traceId;
        int returnEndMarker;
        int endMarker;
        int returnTraceId;
        switch (this.which) {
            // Codes 0 to 10 run untraced and return directly.
            case 0:
                AccountSettingsController settings = (AccountSettingsController) this.target;
                UserSession session = settings.userSession;
                // The same user_account_settings key goes to both the entry log and the accounts
                // center launch.
                SettingsEntryLogger.logOpen(settings.entryFragment, session, "user_account_settings");
                AccountsCenterLauncher.open(settings.activity, session, "user_account_settings");
                return;
            case 1:
                AccountSettingsController settings2 = (AccountSettingsController) this.target;
                UserSession session2 = settings2.userSession;
                SettingsClickLogger.log(session2);
                FragmentNavigator navigator = NavHelpers.createNavigator(settings2.activity, session2);
                IgFragmentFactoryImpl.getInstance();
                navigator.fragment = new PersonalInfoFragment();
                navigator.commit();
                return;
            case 2:
                AccountSettingsController settings3 = (AccountSettingsController) this.target;
                UserSession session3 = settings3.userSession;
                SettingsClickLogger.log(session3);
                FragmentNavigator navigator2 = NavHelpers.createNavigator(settings3.activity, session3);
                SettingsFragments.getInstance();
                // Opens account privacy with the flags false, true, false; case 16 opens the same
                // fragment with the same flags from the account type row.
                navigator2.fragment = AccountPrivacyFragments.create(session3, false, true, false);
                navigator2.commit();
                return;
            case 3:
                AccountSettingsController settings4 = (AccountSettingsController) this.target;
                UserSession session4 = settings4.userSession;
                SettingsClickLogger.log(session4);
                FragmentNavigator navigator3 = NavigatorFactory.newNavigator(settings4.activity, session4);
                SettingsPluginRegistry registry = SettingsPluginRegistry.INSTANCE;
                // The settings plugin is created on the first such click and stored in the shared
                // registry for later ones.
                if (registry.plugin == null) {
                    registry.plugin = new SettingsPluginImpl();
                }
                PluginSettingsFragment pluginFragment = new PluginSettingsFragment();
                // A fresh bundle gets the session and is committed with the plugin fragment as its
                // arguments.
                Bundle arguments = CommonFactories.newBundle();
                SessionArguments.put(arguments, session4);
                NavigatorFactory.commitWithArguments(arguments, pluginFragment, navigator3);
                return;
            case 4:
                AccountSettingsController settings5 = (AccountSettingsController) this.target;
                UserSession session5 = settings5.userSession;
                SettingsClickLogger.log(session5);
                FragmentNavigator navigator4 = NavHelpers.createNavigator(settings5.activity, session5);
                SettingsFragments.getInstance();
                // Reuses the controller's own arguments bundle for the details fragment instead of
                // building a new one.
                NavigatorFactory.commitWithArguments(settings5.arguments, new AccountDetailsFragment(), navigator4);
                return;
            case 5:
                AccountSettingsController settings6 = (AccountSettingsController) this.target;
                UserSession session6 = settings6.userSession;
                SettingsClickLogger.log(session6);
                FragmentNavigator navigator5 = NavHelpers.createNavigator(settings6.activity, session6);
                SettingsFragments.getInstance();
                navigator5.fragment = new AccountOptionsFragment();
                navigator5.commit();
                return;
            case 6:
                AccountSettingsController settings7 = (AccountSettingsController) this.target;
                UserSession session7 = settings7.userSession;
                SettingsClickLogger.log(session7);
                FragmentNavigator navigator6 = NavHelpers.createNavigator(settings7.activity, session7);
                SettingsFragments.getInstance();
                navigator6.fragment = new SyncSettingsFragment();
                navigator6.commit();
                return;
            case 7:
                AccountSettingsController settings8 = (AccountSettingsController) this.target;
                UserSession session8 = settings8.userSession;
                SettingsClickLogger.log(session8);
                FragmentNavigator navigator7 = NavHelpers.createNavigator(settings8.activity, session8);
                SettingsFragments.getInstance();
                navigator7.fragment = new DataSettingsFragment();
                navigator7.commit();
                return;
            case 8:
                AccountSettingsController settings9 = (AccountSettingsController) this.target;
                UserSession session9 = settings9.userSession;
                SettingsClickLogger.log(session9);
                FragmentNavigator navigator8 = NavHelpers.createNavigator(settings9.activity, session9);
                IgFragmentFactoryImpl.getInstance();
                navigator8.fragment = new AccountStatusFragment();
                navigator8.commit();
                return;
            case 9:
                AccountSettingsController settings10 = (AccountSettingsController) this.target;
                AccountLinkingPlugin linkingPlugin = AccountLinkingPlugin.instance;
                // A missing linking plugin stops the click: if throwUninitialized returns, throw
                // null still raises a NullPointerException, so open is never reached with a null
                // plugin.
                if (linkingPlugin == null) {
                    EventAndCheckHelpers.throwUninitialized();
                    throw null;
                }
                // Opens account linking from the ACCOUNT_SETTINGS entry point; the last argument
                // is passed as null.
                linkingPlugin.open(settings10.activity, settings10.module, LinkingEntryPoint.ACCOUNT_SETTINGS, settings10.userSession, null);
                return;
            case 10:
                InteractionsSettingsController interactions = (InteractionsSettingsController) this.target;
                UserSession session10 = interactions.userSession;
                SettingsClickLogger.log(session10);
                // Restricted accounts opens through its own launcher with the interactions
                // controller's activity and session.
                RestrictedAccountsLauncher.open(interactions.activity, session10);
                return;
            case 11:
                traceId = TraceLogger.begin(-424562966);
                AboutSettingsController about = (AboutSettingsController) this.target;
                UserSession session11 = about.userSession;
                SettingsClickLogger.log(session11);
                SettingsFragments.getInstance();
                // Shows the about info fragment through showFragment rather than through a
                // navigator.
                FragmentHelpers.showFragment(new AboutInfoFragment(), about.activity, session11);
                endMarker = 1592879777;
                break;
            case 12:
                traceId = TraceLogger.begin(1188043525);
                AboutSettingsController about2 = (AboutSettingsController) this.target;
                UserSession session12 = about2.userSession;
                SettingsClickLogger.log(session12);
                FragmentNavigator navigator9 = NavigatorFactory.newNavigator(about2.activity, session12);
                // The fragment is looked up by the name raters in the shared fragment factory,
                // with null for the other three arguments.
                navigator9.fragment = IgFragmentFactoryImpl.getInstance().createFragment("raters", null, null, null);
                navigator9.commit();
                endMarker = -1547540039;
                break;
            case 13:
                int privacyTraceId = TraceLogger.begin(343714266);
                AboutSettingsController about3 = (AboutSettingsController) this.target;
                UserSession session13 = about3.userSession;
                SettingsClickLogger.log(session13);
                boolean z = false;
                // The full privacy-center address is chosen only when the show_privacy_policy_link
                // preference flag is set and the mobile config parameter then reads true; with the
                // flag unset the relative legal path is used without reading the parameter, and a
                // set flag with the parameter false also gives the relative path.
                if (EventHelpers.isFlagSet(CommonFactories.getPreferences(session13), "show_privacy_policy_link")) {
                    z = CoreHelpers.getBoolean(MobileConfig.getParam(session13, 2342160707208219446L), 2342160707208219446L, true);
                }
                WebPageLauncher.openUrl(about3.activity, session13, z ? "https://privacycenter.dalnera.com/policy?entry_point=instagram_android_more_menu" : "/legal/privacy/", R.string.APKTOOL_DUMMY_28c9);
                TraceLogger.end(1434086951, privacyTraceId);
                return;
            case 14:
                int termsTraceId = TraceLogger.begin(-1374119690);
                AboutSettingsController about4 = (AboutSettingsController) this.target;
                UserSession session14 = about4.userSession;
                SettingsClickLogger.log(session14);
                // The address to open is read from the string table at index 262 and passed with
                // its own string resource.
                WebPageLauncher.openUrl(about4.activity, session14, StringTable.get(262), R.string.APKTOOL_DUMMY_3726);
                TraceLogger.end(-616691666, termsTraceId);
                return;
            case 15:
                int legalTraceId = TraceLogger.begin(1751652726);
                AboutSettingsController about5 = (AboutSettingsController) this.target;
                UserSession session15 = about5.userSession;
                SettingsClickLogger.log(session15);
                // The legal page address is chosen inside openLegalPage; only the activity and
                // session are given.
                WebPageLauncher.openLegalPage(about5.activity, session15);
                TraceLogger.end(-2051765976, legalTraceId);
                return;
            case 16:
                traceId = TraceLogger.begin(1193413520);
                AccountTypeRowController accountType = (AccountTypeRowController) this.target;
                UserSession session16 = accountType.userSession;
                SettingsClickLogger.log(session16);
                FragmentNavigator navigator10 = NavHelpers.createNavigator(accountType.activity, session16);
                SettingsFragments.getInstance();
                navigator10.fragment = AccountPrivacyFragments.create(session16, false, true, false);
                navigator10.commit();
                endMarker = -1310019590;
                break;
            case 17:
                int searchTraceId = TraceLogger.begin(-786606526);
                SearchSettingsController search = (SearchSettingsController) this.target;
                UserSession session17 = search.userSession;
                SettingsClickLogger.log(session17);
                FragmentNavigator navigator11 = NavigatorFactory.newNavigator(search.activity, session17);
                SearchSettingsRegistry searchRegistry = SearchSettingsRegistry.INSTANCE;
                SearchSettingsFactory searchFactory = searchRegistry.factory;
                // The search settings factory is created on first use and stored back in the
                // registry so later clicks reuse it.
                if (searchFactory == null) {
                    searchFactory = new SearchSettingsFactory();
                    searchRegistry.factory = searchFactory;
                }
                // Requests the fragment for the SEARCH_SETTINGS entry point with both boolean
                // flags true.
                navigator11.fragment = searchFactory.create(SearchEntryPoint.SEARCH_SETTINGS, session17, true, true);
                navigator11.commit();
                TraceLogger.end(-1270661851, searchTraceId);
                return;
            case 18:
                traceId = TraceLogger.begin(430587299);
                SearchSettingsController search2 = (SearchSettingsController) this.target;
                UserSession session18 = search2.userSession;
                SettingsClickLogger.log(session18);
                // An empty bundle is handed to the search plugin's factory together with the
                // settings_recent_searches key.
                Bundle searchArguments = CommonFactories.newBundle();
                FragmentNavigator navigator12 = NavigatorFactory.newNavigator(search2.activity, session18);
                navigator12.fragment = SearchPlugin.INSTANCE.getFragmentFactory().createFragment(searchArguments, "settings_recent_searches");
                navigator12.commit();
                endMarker = 720615852;
                break;
            case 19:
                returnTraceId = TraceLogger.begin(1901447088);
                SearchSettingsController search3 = (SearchSettingsController) this.target;
                UserSession session19 = search3.userSession;
                SettingsClickLogger.log(session19);
                FragmentNavigator navigator13 = NavHelpers.createNavigator(search3.activity, session19);
                SettingsFragments.getInstance();
                navigator13.fragment = new ActivityLimitsFragment();
                navigator13.commit();
                returnEndMarker = 1672821380;
                // This branch ends its trace itself and returns, skipping the shared end below.
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 20:
                traceId = TraceLogger.begin(-1002524176);
                DeveloperOptionsRow devOptions = (DeveloperOptionsRow) this.target;
                // Developer options are loaded through the row's loader manager and then launched
                // on its activity, with the row's context and session passed along.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(devOptions.context, devOptions.loaderManager, devOptions.activity, devOptions.userSession);
                endMarker = 1691086608;
                break;
            case 21:
                returnTraceId = TraceLogger.begin(1833812714);
                DeveloperOptionsRow devOptions2 = (DeveloperOptionsRow) this.target;
                FragmentNavigator navigator14 = NavigatorFactory.newNavigator(devOptions2.activity, devOptions2.userSession);
                SettingsFragments.getInstance();
                navigator14.fragment = new WhitehatOptionsFragment();
                navigator14.commit();
                returnEndMarker = -395880972;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 22:
                traceId = TraceLogger.begin(-109698113);
                InteractionsSettingsController interactions2 = (InteractionsSettingsController) this.target;
                UserSession session20 = interactions2.userSession;
                // A missing preference counts as true, so on a first visit the NUX fragment is
                // shown; once limited_interactions_should_show_nux is stored as false, the
                // settings fragment built with the default flag is shown instead, both for the
                // controller's module with the value 1.
                boolean showNux = CommonFactories.getPreferences(session20).getBoolean("limited_interactions_should_show_nux", true);
                InteractionsFragmentFactory fragmentFactory = InteractionsPlugin.getInstance().fragmentFactory;
                Fragment limitsFragment = showNux ? fragmentFactory.createNuxFragment(Boolean.valueOf(true), interactions2.module, 1) : fragmentFactory.createSettingsFragment(FragmentHelpers.getDefaultFlag(), interactions2.module, 1);
                FragmentNavigator navigator15 = NavHelpers.createNavigator(interactions2.activity, session20);
                navigator15.fragment = limitsFragment;
                navigator15.commit();
                endMarker = 722750187;
                break;
            case 23:
                returnTraceId = TraceLogger.begin(-2110670283);
                InteractionsSettingsController interactions3 = (InteractionsSettingsController) this.target;
                UserSession session21 = interactions3.userSession;
                SettingsClickLogger.log(session21);
                FragmentNavigator navigator16 = NavHelpers.createNavigator(interactions3.activity, session21);
                SettingsFragments.getInstance();
                // Forwards the arguments of the controller's fragment to the options fragment
                // rather than a new bundle.
                NavigatorFactory.commitWithArguments(interactions3.fragment.mArguments, new InteractionsOptionsFragment(), navigator16);
                returnEndMarker = 1498737707;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 24:
                returnTraceId = TraceLogger.begin(184704333);
                LimitsRowController limitsRow = (LimitsRowController) this.target;
                UserSession session22 = limitsRow.userSession;
                SettingsClickLogger.log(session22);
                FragmentNavigator navigator17 = NavHelpers.createNavigator(limitsRow.activity, session22);
                SettingsFragments.getInstance();
                navigator17.fragment = new ActivityLimitsFragment();
                navigator17.commit();
                returnEndMarker = -1790259261;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 25:
                int limitsTraceId = TraceLogger.begin(386086498);
                // All work is delegated to the fragment's static onRowClicked; only the trace
                // wraps it.
                ActivityLimitsFragment.onRowClicked((ActivityLimitsFragment) this.target);
                returnEndMarker = 1846542393;
                TraceLogger.end(returnEndMarker, limitsTraceId);
                return;
            case 26:
                traceId = TraceLogger.begin(1750888536);
                InteractionsFragmentFactory fragmentFactory2 = InteractionsPlugin.getInstance().fragmentFactory;
                Boolean defaultFlag = FragmentHelpers.getDefaultFlag();
                LimitsEntryFragment entryFragment = (LimitsEntryFragment) this.target;
                // Same factory call as the settings path of case 22, but the last argument comes
                // from the entry fragment's source instead of 1.
                Fragment settingsFragment = fragmentFactory2.createSettingsFragment(defaultFlag, entryFragment.module, entryFragment.source);
                FragmentNavigator navigator18 = NavHelpers.createNavigator(entryFragment.requireActivity(), entryFragment.userSession);
                navigator18.fragment = settingsFragment;
                navigator18.commit();
                endMarker = 1670810135;
                break;
            case 27:
                int commentsTraceId = TraceLogger.begin(1363699246);
                CommentControlsSheet sheet = (CommentControlsSheet) this.target;
                // The action is logged and the sheet dismissed before navigation starts.
                CommentControlsSheet.logAction(sheet, "limited_comments");
                CommentControlsSheet.dismiss(sheet);
                // The host fragment's context is cast to FragmentActivity, so the host must sit in
                // one or the cast throws.
                FragmentNavigator navigator19 = NavigatorFactory.newNavigator((FragmentActivity) sheet.hostFragment.requireContext(), sheet.userSession);
                InteractionsPlugin interactionsPlugin = InteractionsPlugin.instance;
                // Same guard as case 9: a missing interactions plugin ends the click with an
                // exception before any fragment is built.
                if (interactionsPlugin == null) {
                    EventAndCheckHelpers.throwUninitialized();
                    throw null;
                }
                InteractionsFragmentFactory fragmentFactory3 = interactionsPlugin.fragmentFactory;
                FeedMedia media = sheet.media;
                // No media means a null media id is passed.
                String str = null;
                if (media != null) {
                    str = media.data.mediaId;
                }
                CommentLimitEligibility eligibility = sheet.eligibility;
                // Without eligibility both eligibility arguments are null; otherwise they carry
                // its organic and sponsored answers as Booleans.
                navigator19.fragment = fragmentFactory3.createCommentLimitsFragment(str, null, eligibility == null ? null : Boolean.valueOf(eligibility.isOrganicEligible()), eligibility == null ? null : Boolean.valueOf(eligibility.isSponsoredEligible()));
                navigator19.commit();
                TraceLogger.end(886547480, commentsTraceId);
                return;
            case 28:
                returnTraceId = TraceLogger.begin(-2119925819);
                CommentControlsSheet sheet2 = (CommentControlsSheet) this.target;
                CommentControlsSheet.logAction(sheet2, "turn_on_commenting");
                // Commenting is turned on with the host's context before the sheet is dismissed;
                // case 30 does the same two steps in the opposite order.
                CommentingToggle.turnOn(sheet2.hostFragment.requireContext(), sheet2.media, sheet2.userSession);
                CommentControlsSheet.dismiss(sheet2);
                returnEndMarker = -1518154908;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 29:
                traceId = TraceLogger.begin(332346641);
                CommentControlsSheet sheet3 = (CommentControlsSheet) this.target;
                // The logged action name is read from the string constants table at index 620.
                CommentControlsSheet.logAction(sheet3, StringConstants.get(620));
                // Turning commenting off also takes the sheet's module, which turning it on does
                // not.
                CommentingToggle.turnOff(sheet3.hostFragment.requireContext(), sheet3.media, sheet3.module, sheet3.userSession);
                CommentControlsSheet.dismiss(sheet3);
                endMarker = -2056792308;
                break;
            case 30:
                returnTraceId = TraceLogger.begin(865266409);
                CommentControlsSheet sheet4 = (CommentControlsSheet) this.target;
                CommentControlsSheet.logAction(sheet4, "turn_on_commenting");
                CommentControlsSheet.dismiss(sheet4);
                // Here the sheet is dismissed first, so the host context is read after dismissal.
                CommentingToggle.turnOn(sheet4.hostFragment.requireContext(), sheet4.media, sheet4.userSession);
                returnEndMarker = 1158756788;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 31:
                returnTraceId = TraceLogger.begin(525059176);
                CommentControlsSheet sheet5 = (CommentControlsSheet) this.target;
                CommentControlsSheet.logAction(sheet5, "privacy_settings");
                CommentControlsSheet.dismiss(sheet5);
                FragmentNavigator navigator20 = NavigatorFactory.newNavigator((FragmentActivity) sheet5.hostFragment.requireContext(), sheet5.userSession);
                SettingsFragments.getInstance();
                // After dismissal the privacy settings fragment is pushed on the host's activity.
                navigator20.fragment = new PrivacySettingsFragment();
                navigator20.commit();
                returnEndMarker = 1925030284;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            case 32:
                returnTraceId = TraceLogger.begin(-1713551024);
                CommentControlsSheet sheet6 = (CommentControlsSheet) this.target;
                CommentControlsSheet.logAction(sheet6, "privacy_settings");
                CommentControlsSheet.dismiss(sheet6);
                FragmentNavigator navigator21 = NavigatorFactory.newNavigator((FragmentActivity) sheet6.hostFragment.requireContext(), sheet6.userSession);
                SettingsFragments.getInstance();
                // Same steps as case 31, differing only in its trace markers.
                navigator21.fragment = new PrivacySettingsFragment();
                navigator21.commit();
                returnEndMarker = 1764351434;
                TraceLogger.end(returnEndMarker, returnTraceId);
                return;
            default:
                return;
        }
        // Shared trace end for the branches that break: 11, 12, 16, 18, 20, 22, 26 and 29.
        TraceLogger.end(endMarker, traceId);
    }
}
