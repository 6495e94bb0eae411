/*
 * Opens settings, product and account screens in response to clicks. The constructor stores an
 * integer case and one target object. onClick casts target to the section or fragment that the
 * case expects, and most cases build a FragmentNavigator, set or show a new fragment, and
 * navigate. Plugin singletons and lazily created factories supply several of the fragments. Traced
 * cases set token and endMarker and break to one shared MethodTracer.end call at the bottom, while
 * untraced cases return early and never reach it.
 */
package com.facebook.redex;

import shared.AboutSettingsFragment;
import shared.AccessibilitySettingsSection;
import shared.AccountDataFragment;
import shared.AccountSettingsSection;
import shared.BrandedContentPlugin;
import shared.BundleUtils;
import shared.CommonUtils;
import shared.ContactsEntryPoint;
import shared.ContactsFragmentFactory;
import shared.ContactsPluginHolder;
import shared.CreatorFragmentFactory;
import shared.CreatorPlugin;
import shared.DashboardPlugin;
import shared.DeveloperSettingsSection;
import shared.FragmentHelper;
import shared.FragmentNavigator;
import shared.FragmentUtils;
import shared.HelpSettingsFragment;
import shared.LanguageSettingsFragment;
import shared.LoginActivityFragment;
import shared.MethodTracer;
import shared.MonetizationPlugin;
import shared.NavigationUtils;
import shared.Navigators;
import shared.PaymentMethodFragment;
import shared.PaymentOptionsFragment;
import shared.PaymentsLogger;
import shared.PrivacyFragmentFactory;
import shared.PrivacyPluginHolder;
import shared.ProductEligibilityFragment;
import shared.ProductIntroFragment;
import shared.ProductOnboardingFragment;
import shared.ProductPlugin;
import shared.ProductSettingsFragment;
import shared.ProductSettingsState;
import shared.ProductSettingsViewModel;
import shared.ProductTermsFragment;
import shared.ProfileToolsFragment;
import shared.SavedLoginInfoFragment;
import shared.SearchHistoryFragment;
import shared.SearchPlugin;
import shared.SearchSettingsSection;
import shared.SecurityCheckupFragment;
import shared.SettingsLogger;
import shared.SettingsMenuSection;
import shared.ShoppingPlugin;
import shared.SubtitleSettingsFragment;
import shared.TwoFactorFragment;
import shared.TwoFactorSetupFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.debug.whoptions.WhitehatOptionsFragment;
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

/**
 * Holds only the case and the target, so one instance serves one button. The target must match the
 * type cast in the selected branch.
 */
public class AnonCListenerShape41S0100000_I3_6 implements View.OnClickListener {
    /**
     * Cases 0 to 29 have their own branches. Any other value, negative ones included, runs the
     * default two-factor setup branch.
     */
    public final int caseId;
    /**
     * The object the branch works on: a fragment, a settings section or a view model, depending on
     * caseId.
     */
    public Object target;

    public AnonCListenerShape41S0100000_I3_6(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    /**
     * A new case must follow the pattern of its kind. A traced case assigns token and endMarker
     * and uses break, and an untraced case uses return. The shared end call reads both variables,
     * and Java rejects reaching it while they are unassigned.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int endMarker;
        switch (this.caseId) {
            case 0: {
                token = MethodTracer.begin(-1553796845);
                ProfileToolsFragment fragment = (ProfileToolsFragment) this.target;
                FragmentNavigator navigator = CommonUtils.newNavigator(fragment.requireActivity(), FragmentUtils.getSession(fragment.sessionHolder));
                // Shows the fragment that the dashboard plugin's factory creates for the PROFILE
                // key.
                navigator.fragment = DashboardPlugin.getInstance().getFragmentFactory().createFragment("PROFILE");
                navigator.navigate();
                endMarker = -537806476;
                break;
            }
            case 1: {
                token = MethodTracer.begin(741969540);
                ProductIntroFragment fragment = (ProductIntroFragment) this.target;
                FragmentNavigator navigator = CommonUtils.newNavigator(fragment.getActivity(), FragmentUtils.getSession(fragment.sessionHolder));
                // Marks the navigation as modal, as cases 2 to 4 also do.
                navigator.isModal = true;
                ProductPlugin.getInstance().getFragmentFactory();
                ProductEligibilityFragment eligibilityFragment = new ProductEligibilityFragment();
                Bundle bundle = CommonUtils.newBundle();
                // Puts a null eligibility argument, so the eligibility screen opens without a
                // value. Cases 2 and 3 instead forward the fragment's own value.
                bundle.putString("ARGUMENT_PRODUCT_ELIGIBILITY", null);
                NavigationUtils.showWithArguments(bundle, eligibilityFragment, navigator);
                endMarker = -363342225;
                break;
            }
            case 2: {
                token = MethodTracer.begin(440527896);
                ProductEligibilityFragment fragment = (ProductEligibilityFragment) this.target;
                FragmentNavigator navigator = CommonUtils.newNavigator(fragment.getActivity(), ProductEligibilityFragment.getSession(fragment));
                navigator.isModal = true;
                ProductPlugin.getInstance().getFragmentFactory();
                // Forwards the current fragment's eligibility string to the onboarding screen
                // under ARGUMENT_PRODUCT_ELIGIBILITY.
                String productEligibility = fragment.productEligibility;
                ProductOnboardingFragment onboardingFragment = new ProductOnboardingFragment();
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString("ARGUMENT_PRODUCT_ELIGIBILITY", productEligibility);
                NavigationUtils.showWithArguments(bundle, onboardingFragment, navigator);
                endMarker = -399420269;
                break;
            }
            case 3: {
                token = MethodTracer.begin(-2139403752);
                ProductEligibilityFragment fragment = (ProductEligibilityFragment) this.target;
                FragmentNavigator navigator = CommonUtils.newNavigator(fragment.getActivity(), ProductEligibilityFragment.getSession(fragment));
                navigator.isModal = true;
                ProductPlugin.getInstance().getFragmentFactory();
                String productEligibility = fragment.productEligibility;
                // Same steps as case 2, except that the terms screen opens instead of onboarding.
                ProductTermsFragment termsFragment = new ProductTermsFragment();
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString("ARGUMENT_PRODUCT_ELIGIBILITY", productEligibility);
                NavigationUtils.showWithArguments(bundle, termsFragment, navigator);
                endMarker = -737402235;
                break;
            }
            case 4: {
                token = MethodTracer.begin(1404665042);
                // The view model in target supplies its fragment, and that fragment's own view
                // model supplies the current state.
                ProductSettingsFragment fragment = ((ProductSettingsViewModel) this.target).getFragment();
                FragmentNavigator navigator = CommonUtils.newNavigator(fragment.getActivity(), fragment.getSession());
                navigator.isModal = true;
                ProductPlugin.getInstance().getFragmentFactory();
                ProductSettingsState state = (ProductSettingsState) ((ProductSettingsViewModel) fragment.viewModel.getValue()).state.current();
                // A null current state sends a null eligibility argument, as case 1 does.
                String productEligibility = state != null ? state.productEligibility : null;
                ProductEligibilityFragment eligibilityFragment = new ProductEligibilityFragment();
                Bundle bundle = CommonUtils.newBundle();
                bundle.putString("ARGUMENT_PRODUCT_ELIGIBILITY", productEligibility);
                NavigationUtils.showWithArguments(bundle, eligibilityFragment, navigator);
                endMarker = 1429173549;
                break;
            }
            case 5: {
                token = MethodTracer.begin(1193413520);
                AccessibilitySettingsSection section = (AccessibilitySettingsSection) this.target;
                UserSession session = section.session;
                // Logs the navigation and then a named event for entering subtitle settings, both
                // before navigating.
                SettingsLogger.logNavigation(session);
                SettingsLogger.logEvent(null, session, "accessibility", "video_subtitles_settings_entered", null);
                FragmentNavigator navigator = CommonUtils.newNavigator(section.activity, session);
                // Set only in this case; the other cases navigate without allowStateLoss.
                navigator.allowStateLoss = true;
                FragmentHelper.getFragmentFactory();
                // Opens subtitle settings with the accessibility source and the three flags in the
                // given order.
                navigator.fragment = SubtitleSettingsFragment.newInstance(session, "accessibility", false, true, false);
                navigator.navigate();
                endMarker = -1310019590;
                break;
            }
            case 6: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                // Creates the holder and then its factory on first use. The holder is kept in a
                // static field and the factory in a field of the holder, so later taps reuse both.
                if (PrivacyPluginHolder.instance == null) {
                    PrivacyPluginHolder.instance = new PrivacyPluginHolder();
                }
                FragmentNavigator navigator = CommonUtils.newNavigator(section.activity, session);
                PrivacyPluginHolder holder = PrivacyPluginHolder.instance;
                PrivacyFragmentFactory factory = holder.factory;
                if (factory == null) {
                    factory = new PrivacyFragmentFactory();
                    holder.factory = factory;
                }
                navigator.fragment = factory.create(session);
                navigator.navigate();
                return;
            }
            case 7: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                // Most account and menu sections build their navigator with Navigators.create,
                // while most traced cases use CommonUtils.newNavigator.
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                FragmentHelper.getFragmentFactory();
                navigator.fragment = new LoginActivityFragment();
                navigator.navigate();
                return;
            }
            case 8: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                IgFragmentFactoryImpl.getInstance();
                navigator.fragment = new SavedLoginInfoFragment();
                navigator.navigate();
                return;
            }
            case 9:
                ((AccountSettingsSection) this.target).onClicked();
                return;
            case 10: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                FragmentHelper.getFragmentFactory();
                navigator.fragment = new TwoFactorFragment();
                navigator.navigate();
                return;
            }
            case 11: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                IgFragmentFactoryImpl.getInstance();
                navigator.fragment = new SecurityCheckupFragment();
                navigator.navigate();
                return;
            }
            case 12: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                // The search plugin's factory builds the search settings screen for this session.
                navigator.fragment = SearchPlugin.INSTANCE.getFragmentFactory().createSettingsFragment(session);
                navigator.navigate();
                return;
            }
            case 13: {
                AccountSettingsSection section = (AccountSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                FragmentHelper.getFragmentFactory();
                // Shows the account data screen using the section's stored arguments bundle
                // instead of a new one.
                NavigationUtils.showWithArguments(section.arguments, new AccountDataFragment(), navigator);
                return;
            }
            case 14: {
                token = MethodTracer.begin(-786606526);
                SearchSettingsSection section = (SearchSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = CommonUtils.newNavigator(section.activity, session);
                // Uses the same lazy pattern as case 6: the contacts factory is created once and
                // stored on the shared holder.
                ContactsPluginHolder holder = ContactsPluginHolder.INSTANCE;
                ContactsFragmentFactory factory = holder.factory;
                if (factory == null) {
                    factory = new ContactsFragmentFactory();
                    holder.factory = factory;
                }
                // Opens contacts from the search-settings entry point with both flags set to true.
                navigator.fragment = factory.create(ContactsEntryPoint.SEARCH_SETTINGS, session, true, true);
                navigator.navigate();
                endMarker = -1270661851;
                break;
            }
            case 15: {
                token = MethodTracer.begin(430587299);
                SearchSettingsSection section = (SearchSettingsSection) this.target;
                UserSession session = section.session;
                SettingsLogger.logNavigation(session);
                // Passes an empty bundle and the fixed recent-searches source to the search
                // plugin's factory.
                Bundle bundle = CommonUtils.newBundle();
                FragmentNavigator navigator = CommonUtils.newNavigator(section.activity, session);
                navigator.fragment = SearchPlugin.INSTANCE.getFragmentFactory().createRecentSearchesFragment(bundle, "settings_recent_searches");
                navigator.navigate();
                endMarker = 720615852;
                break;
            }
            case 16: {
                token = MethodTracer.begin(1901447088);
                SearchSettingsSection section = (SearchSettingsSection) this.target;
                UserSession session = section.session;
                // Unlike cases 14 and 15, this traced case builds its navigator with
                // Navigators.create.
                SettingsLogger.logNavigation(session);
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                FragmentHelper.getFragmentFactory();
                navigator.fragment = new SearchHistoryFragment();
                navigator.navigate();
                endMarker = 1672821380;
                break;
            }
            case 17: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                BaseFragmentActivity activity = section.activity;
                UserSession session = section.session;
                FragmentNavigator navigator = Navigators.create(activity, session);
                // Cases 17, 19, 20, 23 and 24 pass the created fragment and the navigator to
                // SettingsMenuSection.show instead of setting navigator.fragment directly.
                SettingsMenuSection.show(ShoppingPlugin.getInstance().getFragmentFactory().createFragment(session, "SETTINGS", null, null), navigator);
                return;
            }
            case 18: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                UserSession session = section.session;
                // The only menu-section case among 17 to 25 that logs the navigation.
                SettingsLogger.logNavigation(session);
                FragmentHelper.getFragmentFactory();
                AboutSettingsFragment aboutFragment = new AboutSettingsFragment();
                FragmentNavigator navigator = Navigators.create(section.activity, session);
                navigator.fragment = aboutFragment;
                navigator.navigate();
                return;
            }
            case 19: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                FragmentNavigator navigator = Navigators.create(section.activity, section.session);
                SettingsMenuSection.show(DashboardPlugin.getInstance().getFragmentFactory().createFragment("SETTINGS"), navigator);
                return;
            }
            case 20: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                FragmentNavigator navigator = Navigators.create(section.activity, section.session);
                SettingsMenuSection.show(BrandedContentPlugin.getInstance().getFragmentFactory().createFragment("SETTINGS", null), navigator);
                return;
            }
            case 21: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                BaseFragmentActivity activity = section.activity;
                UserSession session = section.session;
                FragmentNavigator navigator = Navigators.create(activity, session);
                MonetizationPlugin.getInstance();
                // Creates a new monetization factory on each tap and builds the fragment with the
                // session and a false flag.
                navigator.fragment = new MonetizationFragmentFactoryImpl().createFragment(session, null, null, false);
                navigator.navigate();
                return;
            }
            case 22: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                LanguageSettingsFragment languageFragment = new LanguageSettingsFragment();
                FragmentNavigator navigator = Navigators.create(section.activity, section.session);
                navigator.fragment = languageFragment;
                navigator.navigate();
                return;
            }
            case 23: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                BaseFragmentActivity activity = section.activity;
                UserSession session = section.session;
                FragmentNavigator navigator = Navigators.create(activity, session);
                // The creator plugin's factory is read through getValue and cast to
                // CreatorFragmentFactory before use.
                SettingsMenuSection.show(((CreatorFragmentFactory) CreatorPlugin.getInstance().fragmentFactory.getValue()).createFragment(session, "SETTINGS", null), navigator);
                return;
            }
            case 24: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                FragmentNavigator navigator = Navigators.create(section.activity, section.session);
                SettingsMenuSection.show(ProductPlugin.getInstance().getFragmentFactory().createSettingsFragment("SETTINGS", null), navigator);
                return;
            }
            case 25: {
                SettingsMenuSection section = (SettingsMenuSection) this.target;
                FragmentNavigator navigator = Navigators.create(section.activity, section.session);
                FragmentHelper.getFragmentFactory();
                navigator.fragment = new HelpSettingsFragment();
                navigator.navigate();
                return;
            }
            case 26: {
                token = MethodTracer.begin(-1002524176);
                DeveloperSettingsSection section = (DeveloperSettingsSection) this.target;
                // Developer options load through one helper, which receives the section's context,
                // fragment manager, activity and session.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(section.context, section.fragmentManager, section.activity, section.session);
                endMarker = 1691086608;
                break;
            }
            case 27: {
                token = MethodTracer.begin(1833812714);
                DeveloperSettingsSection section = (DeveloperSettingsSection) this.target;
                FragmentNavigator navigator = CommonUtils.newNavigator(section.activity, section.session);
                FragmentHelper.getFragmentFactory();
                navigator.fragment = new WhitehatOptionsFragment();
                navigator.navigate();
                endMarker = -395880972;
                break;
            }
            case 28: {
                PaymentOptionsFragment fragment = (PaymentOptionsFragment) this.target;
                // Does nothing when the fragment has no activity. Otherwise it logs a settings
                // navigation and a payments entry before opening the payment method screen.
                if (fragment.getActivity() != null) {
                    SettingsLogger.logNavigation(fragment.session);
                    PaymentsLogger.logEntry("settings_single_payment_option", fragment.session);
                    FragmentNavigator navigator = Navigators.create(fragment.getActivity(), fragment.session);
                    FragmentHelper.getFragmentFactory();
                    navigator.fragment = new PaymentMethodFragment();
                    navigator.navigate();
                    return;
                }
                return;
            }
            case 29:
                token = MethodTracer.begin(386086498);
                // Clears the search history through the fragment's static helper. The shared end
                // call below then closes the trace.
                SearchHistoryFragment.clearHistory((SearchHistoryFragment) this.target);
                endMarker = 1846542393;
                break;
            default: {
                token = MethodTracer.begin(200515814);
                // Runs for every caseId outside 0 to 29 and opens two-factor setup.
                Bundle bundle = CommonUtils.newBundle();
                TwoFactorFragment twoFactorFragment = (TwoFactorFragment) this.target;
                // Puts the session into a new bundle, which becomes the setup fragment's
                // arguments.
                BundleUtils.putSession(bundle, twoFactorFragment.session);
                FragmentNavigator navigator = CommonUtils.newNavigator(twoFactorFragment.getActivity(), twoFactorFragment.session);
                FragmentHelper.getFragmentFactory();
                Fragment setupFragment = new TwoFactorSetupFragment();
                setupFragment.setArguments(bundle);
                navigator.fragment = setupFragment;
                // Registers the two-factor fragment as the target with request code 0, which gives
                // the setup screen a reference back to the screen that opened it.
                navigator.setTargetFragment(twoFactorFragment, 0);
                navigator.navigate();
                endMarker = -1770669372;
                break;
            }
        }
        // Reached only by traced cases through break. Untraced cases return before this line.
        MethodTracer.end(endMarker, token);
    }
}
