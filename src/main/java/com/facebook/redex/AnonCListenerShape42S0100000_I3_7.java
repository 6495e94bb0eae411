/*
 * Handles clicks for a family of buttons in one listener class that holds a single captured object
 * and a case index. Most cases open a screen by building a BottomSheetController from an activity
 * and a session or account token, setting its fragment, and optionally its tag, back-stack or
 * full-screen flags, then committing it. Other cases launch a coroutine on a view model's scope or
 * re-apply state. Traced cases start a trace and break to the one ClickTracer.end after the
 * switch, while cases 0 and 1 end their own trace. Cases 16 to 20 return without any tracing.
 */
package com.facebook.redex;

import X.ProfileSelectionHolder;
import X.NftFragment;
import X.AdsFragment;
import X.NftShareHost;
import X.NftShareFragment;
import X.IgtvRevshareHost;
import X.ProfessionalOptionsFragment;
import X.BcaSettingsFragment;
import X.AdsUpsellHelper;
import X.ThreadBundleHelper;
import X.CarouselModelHelper;
import X.StringResources;
import X.GuideFragment;
import X.ShoppingFragment;
import X.ActivityAdsFragment;
import X.DirectThreadFragment;
import X.ArchiveSettingsFragment;
import X.RecentActivityHost;
import X.SettingsSection;
import X.ModuleFactoryProvider;
import X.AdsHostHolder;
import X.AdsSetupHost;
import X.ProfessionalDashboardHost;
import X.SettingsLogger;
import X.CampaignState;
import X.BinderContainer;
import X.StringTable;
import X.LazyValue;
import X.Preconditions;
import X.AccountToken;
import X.ClickTracer;
import X.CoroutineScopeHolder;
import X.CoroutineLauncher;
import X.AdsInstanceHolder;
import X.CollectibleViewModel2;
import X.NavigationHelper;
import X.ThreadId;
import X.ScopeProvider;
import X.ShoppingBundleHelper;
import X.BottomSheetController;
import X.ViewUtils;
import X.ArrayUtils;
import X.AdsEntryLogger;
import X.LambdaFactory;
import X.SessionUtils;
import X.StringUtils3;
import X.AnalyticsUtils;
import X.FragmentHelper;
import X.BooleanUtils2;
import X.ClipsEffectState;
import X.ShoppingViewModel2;
import X.NftViewModel;
import X.IgtvRevshareData;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.adshistory.fragment.RecentAdActivityFragment;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.nft.creation.model.ShareToFeedData;
import com.dalnera.service.session.UserSession;

/**
 * The captured object's type is fixed by caseIndex. Each case casts it once, so a mismatched pair
 * fails with a ClassCastException when clicked.
 */
public class AnonCListenerShape42S0100000_I3_7 implements View.OnClickListener {
    public Object captured;
    /**
     * Cases 0 to 22 have branches of their own, and every other value runs the default
     * carousel-loading branch.
     */
    public final int caseIndex;

    /**
     * The argument order is object, then index.
     */
    public AnonCListenerShape42S0100000_I3_7(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 store the start token in i and the end constant in i2, and every other
        // traced case does the reverse. Both layouts call end with the constant first and the
        // token second.
        int i;
        int i2;
        // Holds the name reported by Preconditions.fail. This class has no shared failure tail, so
        // every fail call sits right where the null is found.
        String propName;
        switch (this.caseIndex) {
            case 0:
                i = ClickTracer.start(201081954);
                // The host's debug info is placed in a bundle under a resource-provided key. A
                // fresh ActivityAdsFragment then receives that bundle through showWithArgs on a
                // transaction built from the host activity and account token.
                RecentActivityHost recentActivityHost = (RecentActivityHost) this.captured;
                FragmentActivity hostActivity = recentActivityHost.getHostActivity();
                AccountToken accountToken = recentActivityHost.accountToken;
                AnalyticsEventDebugInfo analyticsEventDebugInfo = recentActivityHost.info;
                Bundle newBundle = ViewUtils.newBundle();
                newBundle.putParcelable(StringResources.get(435), analyticsEventDebugInfo);
                new ActivityAdsFragment().setArguments(newBundle);
                BottomSheetController newTransaction = ViewUtils.newTransaction(hostActivity, accountToken);
                newTransaction.showWithArgs(newBundle, new ActivityAdsFragment());
                newTransaction.commit();
                i2 = -1967886428;
                ClickTracer.end(i2, i);
                return;
            case 1:
                i = ClickTracer.start(-243889131);
                // Reads the current effect state from the state flow and re-applies its name only
                // when the name live data holds a non-null string. With a null name, the click
                // only records the trace.
                ProfileSelectionHolder profileSelectionHolder = (ProfileSelectionHolder) this.captured;
                ClipsEffectState effectState = (ClipsEffectState) profileSelectionHolder.stateFlow.getValue();
                String str = (String) effectState.nameLiveData.getValue();
                if (str != null) {
                    ClipsEffectState.applyName(effectState, str);
                }
                i2 = -381004372;
                ClickTracer.end(i2, i);
                return;
            case 2:
                // Cases 2 and 3 both call openOptionOne, and cases 4 and 5 both call
                // openOptionTwo. Each pair differs only in its trace constants.
                i2 = ClickTracer.start(1658561861);
                BcaSettingsFragment.openOptionOne((BcaSettingsFragment) this.captured);
                i = -1204750396;
                break;
            case 3:
                i2 = ClickTracer.start(1079522418);
                BcaSettingsFragment.openOptionOne((BcaSettingsFragment) this.captured);
                i = -861525782;
                break;
            case 4:
                i2 = ClickTracer.start(-791949134);
                BcaSettingsFragment.openOptionTwo((BcaSettingsFragment) this.captured);
                i = 488022406;
                break;
            case 5:
                i2 = ClickTracer.start(1979928202);
                BcaSettingsFragment.openOptionTwo((BcaSettingsFragment) this.captured);
                i = 1938881948;
                break;
            case 6:
                i2 = ClickTracer.start(-1264088919);
                // The entry is logged before the transaction is built. The account token field is
                // unwrapped to get the token, and the ads screen receives
                // "bca_creator_setting_active_ads" as its entry point. Case 7 repeats this for
                // inactive ads.
                BcaSettingsFragment bcaSettingsFragment = (BcaSettingsFragment) this.captured;
                BcaSettingsFragment.logEntry(bcaSettingsFragment, "view_active_ads");
                FragmentActivity requireActivity = bcaSettingsFragment.requireActivity();
                AccountToken accountToken2 = (AccountToken) ViewUtils.unwrap(bcaSettingsFragment.accountToken);
                BottomSheetController activeAdsTransaction = ViewUtils.newTransaction(requireActivity, accountToken2);
                AdsEntryLogger.log();
                Bundle newBundle2 = ViewUtils.newBundle();
                newBundle2.putString("entry_point", "bca_creator_setting_active_ads");
                StringUtils3.showFragment(newBundle2, new AdsFragment(), activeAdsTransaction);
                i = -823587284;
                break;
            case 7:
                i2 = ClickTracer.start(1852961529);
                BcaSettingsFragment bcaSettingsFragment2 = (BcaSettingsFragment) this.captured;
                BcaSettingsFragment.logEntry(bcaSettingsFragment2, "view_inactive_ads");
                FragmentActivity requireActivity2 = bcaSettingsFragment2.requireActivity();
                AccountToken accountToken3 = (AccountToken) ViewUtils.unwrap(bcaSettingsFragment2.accountToken);
                BottomSheetController inactiveAdsTransaction = ViewUtils.newTransaction(requireActivity2, accountToken3);
                AdsEntryLogger.log();
                Bundle newBundle3 = ViewUtils.newBundle();
                newBundle3.putString("entry_point", "bca_creator_setting_inactive_ads");
                StringUtils3.showFragment(newBundle3, new AdsFragment(), inactiveAdsTransaction);
                i = -784242795;
                break;
            case 8:
                i2 = ClickTracer.start(583573073);
                // The session, capabilities and thread id are checked in that order. The session
                // is then read again before the transaction is built, and a null at either read
                // ends at the "userSession" failure below, while a null capabilities value reports
                // "threadCapabilities".
                ArchiveSettingsFragment archiveSettingsFragment = (ArchiveSettingsFragment) this.captured;
                UserSession userSession = archiveSettingsFragment.userSession;
                if (userSession != null) {
                    Capabilities capabilities = archiveSettingsFragment.capabilities;
                    if (capabilities != null) {
                        ThreadId threadId = archiveSettingsFragment.threadId;
                        if (threadId == null) {
                            propName = "threadId";
                            Preconditions.fail(propName);
                            throw null;
                        }
                        Fragment directThreadFragment = new DirectThreadFragment();
                        Bundle createBundle = AnalyticsUtils.createBundle(userSession);
                        createBundle.putParcelable(StringTable.get(1783), capabilities);
                        ThreadBundleHelper.putThreadId(createBundle, threadId);
                        directThreadFragment.setArguments(createBundle);
                        FragmentActivity hostActivity2 = archiveSettingsFragment.getHostActivity();
                        UserSession userSession2 = archiveSettingsFragment.userSession;
                        if (userSession2 != null) {
                            BottomSheetController newTransaction2 = ViewUtils.newTransaction(hostActivity2, userSession2);
                            // Cases 8 to 10 share this tag and add the transaction to the back
                            // stack, so pressing back returns to the archive settings screen.
                            newTransaction2.fragment = directThreadFragment;
                            newTransaction2.tag = StringResources.get(50);
                            newTransaction2.addToBackStack = true;
                            newTransaction2.commit();
                            i = 1488958302;
                            break;
                        }
                    } else {
                        propName = "threadCapabilities";
                        Preconditions.fail(propName);
                        throw null;
                    }
                }
                propName = "userSession";
                Preconditions.fail(propName);
                throw null;
            case 9:
                i2 = ClickTracer.start(1547118814);
                ArchiveSettingsFragment archiveSettingsFragment2 = (ArchiveSettingsFragment) this.captured;
                // The section is logged before its fragment is created. Case 10 follows the same
                // steps for the privacy control section.
                ArchiveSettingsFragment.logSection(SettingsSection.PEOPLE, archiveSettingsFragment2);
                Fragment peopleFragment = ArchiveSettingsFragment.createPeopleFragment(archiveSettingsFragment2);
                FragmentActivity hostActivity3 = archiveSettingsFragment2.getHostActivity();
                UserSession userSession3 = archiveSettingsFragment2.userSession;
                if (userSession3 != null) {
                    BottomSheetController newTransaction3 = ViewUtils.newTransaction(hostActivity3, userSession3);
                    newTransaction3.fragment = peopleFragment;
                    newTransaction3.tag = StringResources.get(50);
                    newTransaction3.addToBackStack = true;
                    newTransaction3.commit();
                    i = 854004287;
                    break;
                } else {
                    propName = "userSession";
                    Preconditions.fail(propName);
                    throw null;
                }
            case 10:
                i2 = ClickTracer.start(-1322732740);
                ArchiveSettingsFragment archiveSettingsFragment3 = (ArchiveSettingsFragment) this.captured;
                ArchiveSettingsFragment.logSection(SettingsSection.PRIVACY_CONTROL, archiveSettingsFragment3);
                Fragment privacyFragment = ArchiveSettingsFragment.createPrivacyFragment(archiveSettingsFragment3);
                FragmentActivity hostActivity4 = archiveSettingsFragment3.getHostActivity();
                UserSession userSession4 = archiveSettingsFragment3.userSession;
                if (userSession4 != null) {
                    BottomSheetController newTransaction4 = ViewUtils.newTransaction(hostActivity4, userSession4);
                    newTransaction4.fragment = privacyFragment;
                    newTransaction4.tag = StringResources.get(50);
                    newTransaction4.addToBackStack = true;
                    newTransaction4.commit();
                    i = -1624360655;
                    break;
                } else {
                    propName = "userSession";
                    Preconditions.fail(propName);
                    throw null;
                }
            case 11:
                i2 = ClickTracer.start(1883570421);
                // The session is required first. The share data value must then be non-null, as
                // checked by checkNotNullArg, because it is placed into the share fragment's
                // bundle.
                NftShareHost nftShareHost = (NftShareHost) this.captured;
                FragmentActivity hostActivity5 = nftShareHost.getHostActivity();
                UserSession userSession5 = nftShareHost.userSession;
                if (userSession5 != null) {
                    BottomSheetController newTransactionFor = ArrayUtils.newTransactionFor(hostActivity5, userSession5);
                    ShareToFeedData shareToFeedData = (ShareToFeedData) nftShareHost.shareData.getValue();
                    Preconditions.checkNotNullArg(shareToFeedData, 0);
                    NftShareFragment nftShareFragment = new NftShareFragment();
                    Bundle newBundle4 = ViewUtils.newBundle();
                    newBundle4.putParcelable("nft_share_to_feed_data", shareToFeedData);
                    StringUtils3.showFragment(newBundle4, nftShareFragment, newTransactionFor);
                    i = -472440331;
                    break;
                } else {
                    propName = "userSession";
                    Preconditions.fail(propName);
                    throw null;
                }
            case 12:
                i2 = ClickTracer.start(566343181);
                IgtvRevshareHost igtvRevshareHost = (IgtvRevshareHost) this.captured;
                // Full-screen mode is set on the transaction before the upsell helper is prepared.
                // The product type is "igtv_revshare" only when the revshare live data holds a
                // value, and the product id is null otherwise, with both read from the same lazily
                // created view model.
                BottomSheetController newTransaction5 = ViewUtils.newTransaction(igtvRevshareHost.requireActivity(), igtvRevshareHost.getSession());
                newTransaction5.fullScreen = true;
                AdsUpsellHelper.getInstance().prepare();
                LazyValue lazyState = igtvRevshareHost.lazyState;
                String obj = ((NftViewModel) lazyState.getValue()).revshareLiveData.getValue() != null ? "igtv_revshare" : null;
                IgtvRevshareData igtvRevshareData = (IgtvRevshareData) ((NftViewModel) lazyState.getValue()).revshareLiveData.getValue();
                NftFragment nftFragment = new NftFragment();
                Bundle newBundle5 = ViewUtils.newBundle();
                newBundle5.putString("ARGUMENT_PRODUCT_TYPE", obj);
                newBundle5.putString(StringResources.get(10), igtvRevshareData != null ? igtvRevshareData.productId : null);
                StringUtils3.showFragment(newBundle5, nftFragment, newTransaction5);
                i = -515307381;
                break;
            case 13:
                i2 = ClickTracer.start(174827025);
                // Launches the view model's reload lambda as a coroutine in the scope that
                // ScopeProvider returns for that view model. Case 14 is identical apart from its
                // trace constants.
                CollectibleViewModel2 collectibleViewModel = (CollectibleViewModel2) this.captured;
                CoroutineScopeHolder collectiblesScope = ScopeProvider.get(collectibleViewModel);
                CoroutineLauncher.launch(null, null, LambdaFactory.createReload(collectibleViewModel, null, 70), collectiblesScope, 3);
                i = 461270938;
                break;
            case 14:
                i2 = ClickTracer.start(-1870948412);
                CollectibleViewModel2 collectibleViewModel2 = (CollectibleViewModel2) this.captured;
                CoroutineScopeHolder collectiblesScope2 = ScopeProvider.get(collectibleViewModel2);
                CoroutineLauncher.launch(null, null, LambdaFactory.createReload(collectibleViewModel2, null, 70), collectiblesScope2, 3);
                i = -507885685;
                break;
            case 15:
                i2 = ClickTracer.start(998326553);
                AdsSetupHost adsSetupHost = (AdsSetupHost) this.captured;
                // Opens the fragment produced by the BooleanUtils2 singleton, with no tag and no
                // back-stack entry.
                BottomSheetController newTransactionFor2 = ArrayUtils.newTransactionFor(adsSetupHost.activity, adsSetupHost.session);
                newTransactionFor2.fragment = BooleanUtils2.getInstance().createFragment();
                newTransactionFor2.commit();
                i = -172526504;
                break;
            case 16:
                // This case is untraced. It requires the static AdsInstanceHolder.instance to be
                // set before the click; otherwise it fails with "instance" after the transaction
                // has already been built.
                AdsHostHolder adsHostHolder = (AdsHostHolder) this.captured;
                UserSession userSession6 = adsHostHolder.session;
                SettingsLogger.checkSession(userSession6);
                BottomSheetController newTransactionFor3 = ArrayUtils.newTransactionFor(adsHostHolder.activity, userSession6);
                AdsInstanceHolder adsInstanceHolder = AdsInstanceHolder.instance;
                if (adsInstanceHolder != null) {
                    adsInstanceHolder.liveData.getValue();
                    newTransactionFor3.fragment = new RecentAdActivityFragment();
                    newTransactionFor3.commit();
                    return;
                }
                propName = "instance";
                Preconditions.fail(propName);
                throw null;
            case 17:
                // Checks the session with SettingsLogger, then hands the activity and session
                // straight to NavigationHelper without opening a sheet.
                AdsHostHolder adsHostHolder2 = (AdsHostHolder) this.captured;
                UserSession userSession7 = adsHostHolder2.session;
                SettingsLogger.checkSession(userSession7);
                NavigationHelper.navigate(adsHostHolder2.activity, userSession7);
                return;
            case 18:
                // Opens the same singleton-created fragment as case 15, but tags it with the
                // dashboard's fragment tag.
                ProfessionalDashboardHost professionalDashboardHost = (ProfessionalDashboardHost) this.captured;
                UserSession userSession8 = professionalDashboardHost.session;
                SettingsLogger.checkSession(userSession8);
                BottomSheetController newTransactionFor4 = ArrayUtils.newTransactionFor(professionalDashboardHost.activity, userSession8);
                newTransactionFor4.fragment = BooleanUtils2.getInstance().createFragment();
                newTransactionFor4.tag = ProfessionalDashboardHost.FRAGMENT_TAG;
                newTransactionFor4.commit();
                return;
            case 19:
                ProfessionalDashboardHost professionalDashboardHost2 = (ProfessionalDashboardHost) this.captured;
                // The dashboard's entry point must be non-null, because it is forwarded as the
                // "entry_point" argument of the new BcaSettingsFragment.
                BottomSheetController newTransactionFor5 = ArrayUtils.newTransactionFor(professionalDashboardHost2.activity, professionalDashboardHost2.session);
                AdsEntryLogger.log();
                String entryPoint = professionalDashboardHost2.entryPoint;
                Preconditions.checkNotNullArg(entryPoint, 0);
                Bundle newBundle6 = ViewUtils.newBundle();
                newBundle6.putString("entry_point", entryPoint);
                Fragment bcaSettingsFragment3 = new BcaSettingsFragment();
                bcaSettingsFragment3.setArguments(newBundle6);
                newTransactionFor5.fragment = bcaSettingsFragment3;
                newTransactionFor5.tag = ProfessionalDashboardHost.FRAGMENT_TAG;
                newTransactionFor5.commit();
                return;
            case 20:
                // Unlike case 19, the entry point here is the fixed string "professional_options".
                ProfessionalDashboardHost professionalDashboardHost3 = (ProfessionalDashboardHost) this.captured;
                Bundle newBundle7 = ViewUtils.newBundle();
                newBundle7.putString("entry_point", "professional_options");
                BottomSheetController newTransactionFor6 = ArrayUtils.newTransactionFor(professionalDashboardHost3.activity, professionalDashboardHost3.session);
                newTransactionFor6.showWithArgs(newBundle7, new ProfessionalOptionsFragment());
                newTransactionFor6.commit();
                return;
            case 21:
                i2 = ClickTracer.start(973034622);
                // The click is logged as "learn_more_button" before navigating with the fragment's
                // host and session.
                GuideFragment guideFragment = (GuideFragment) this.captured;
                GuideFragment.logClick(guideFragment, "learn_more_button");
                NavigationHelper.navigate(guideFragment.host, guideFragment.session);
                i = 2503625;
                break;
            case 22:
                i2 = ClickTracer.start(-97317829);
                // The session resolved from the holder is checked non-null before the transaction
                // is created. The prior module, source module and shopping session id are
                // converted to strings and put in the shopping fragment's bundle, and the
                // transaction is added to the back stack.
                BinderContainer binderContainer = (BinderContainer) this.captured;
                ModuleFactoryProvider.get();
                FragmentActivity requireActivity3 = binderContainer.requireActivity();
                UserSession fromHolder = SessionUtils.fromHolder(binderContainer.sessionHolder);
                String stringValue = FragmentHelper.toStringValue(binderContainer.priorModule);
                String stringValue2 = FragmentHelper.toStringValue(binderContainer.sourceModule);
                String stringValue3 = FragmentHelper.toStringValue(binderContainer.shoppingSessionId);
                Preconditions.checkNotNullArg(fromHolder, 1);
                BottomSheetController newTransaction6 = ViewUtils.newTransaction(requireActivity3, fromHolder);
                Fragment shoppingFragment = new ShoppingFragment();
                Bundle newBundle8 = ViewUtils.newBundle();
                ShoppingBundleHelper.putSession(newBundle8, fromHolder);
                newBundle8.putString("prior_module_name", stringValue);
                newBundle8.putString(StringTable.get(2039), stringValue2);
                newBundle8.putString("shopping_session_id", stringValue3);
                shoppingFragment.setArguments(newBundle8);
                newTransaction6.fragment = shoppingFragment;
                newTransaction6.addToBackStack = true;
                newTransaction6.commit();
                i = -1321982021;
                break;
            default:
                i2 = ClickTracer.start(-1526799421);
                // A load coroutine starts only when the campaign state exists, is not already
                // running, and can load. A second tap while a load is running therefore does
                // nothing but trace.
                CarouselModelHelper carouselModelHelper = (CarouselModelHelper) this.captured;
                ShoppingViewModel2 viewModel = CarouselModelHelper.getViewModel(carouselModelHelper);
                CampaignState campaignState = (CampaignState) viewModel.state.getValue();
                if (campaignState != null && !campaignState.isRunning && campaignState.canLoad) {
                    CoroutineScopeHolder coroutineScopeHolder = ScopeProvider.get(viewModel);
                    CoroutineLauncher.launch(null, null, LambdaFactory.createLoad(viewModel, null, 40), coroutineScopeHolder, 3);
                }
                i = -976582285;
                break;
        }
        // The single end call for every case that breaks. The untraced cases and cases 0 and 1
        // return before reaching it.
        ClickTracer.end(i, i2);
    }
}
