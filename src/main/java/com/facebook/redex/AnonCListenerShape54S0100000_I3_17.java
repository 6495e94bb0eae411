/*
 * Dispatches a view click to one of twenty-eight numbered handlers or a default handler, chosen by
 * the integer fixed at construction. Each handler casts the stored target to its expected type.
 * Most then open a settings, highlights, monetization, shopping or reset screen through a
 * FragmentNavigator, or show a bottom sheet. Navigation follows one order: begin a transaction for
 * an activity and session, set the fragment plus any tag, back-stack or replace flag, then commit.
 * Handlers that break out of the switch share one TraceLogger end call after it. Cases 8 to 10 and
 * 18 to 21 return early and are not traced.
 */
package com.facebook.redex;

import X.AccountActionsFragment;
import X.AccountRow;
import X.AccountSettingsFragment;
import X.AccountToolsFragment;
import X.BottomSheet2;
import X.BottomSheet3;
import X.BottomSheetContent;
import X.BottomSheets;
import X.BrandedContentFragment;
import X.BrandedContentRequestFactory;
import X.BusinessSettingsFragment;
import X.BuyOnIgFragment;
import X.BuyOnIgHolder;
import X.ClipsSettingsFragment;
import X.CommonFactory;
import X.ComponentRegistry;
import X.DialogFactory2;
import X.FragmentArgs;
import X.FragmentCommits;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.FundedIncentiveFragment;
import X.HighlightsFragment;
import X.HighlightsHost;
import X.IncentiveEntry;
import X.IncentiveSheetBuilder;
import X.KotlinChecks;
import X.LazyValue;
import X.ListUtils4;
import X.MonetizationFactory;
import X.MonetizationSetup;
import X.OnboardingFragment;
import X.PartnerFragmentFactory;
import X.PaymentFragment;
import X.ProductDetails;
import X.ResetDialogFragment;
import X.ResetDialogHost;
import X.RevshareFragment;
import X.SectionViewHolder;
import X.SettingsEntryFactory;
import X.SettingsFragmentFactory;
import X.SettingsHost;
import X.SettingsTab;
import X.ShareFlowController;
import X.ShareSettingsFragment;
import X.SheetFragmentFactory;
import X.ShopSettingsFragment;
import X.ShoppingNavigator;
import X.ShoppingPickerFragment;
import X.ShoppingSettingsFactory;
import X.StringTable;
import X.TraceLogger;
import X.UserModel;
import X.ViewModelHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;

import info.sunista.app.R;

/**
 * Click listener shared by several screens; {@code caseId} selects which handler runs on {@code target}.
 */
public class AnonCListenerShape54S0100000_I3_17 implements View.OnClickListener {
    /**
     * Object the selected handler casts and acts on. If it does not match the case, a
     * ClassCastException is thrown only when the view is clicked. The field is public and not
     * final.
     */
    public Object target;
    /**
     * Selector for onClick's switch. Values 0 to 27 pick numbered handlers; any other value,
     * negative ones included, runs the reset-dialog default.
     */
    public final int caseId;

    /**
     * Java overload resolution picks this constructor whenever the argument's static type is
     * AccountRow. Every branch of the switch stores the row, so the resulting object matches the
     * Object constructor for any case id.
     */
    public AnonCListenerShape54S0100000_I3_17(AccountRow accountRow, int i) {
        this.caseId = i;
        switch (i) {
            case 18:
            case 19:
            case 20:
            case 21:
                this.target = accountRow;
                return;
            default:
                this.target = accountRow;
                return;
        }
    }

    /**
     * General constructor. Target and case id are stored without checking that they fit together.
     */
    public AnonCListenerShape54S0100000_I3_17(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Shared by every traced handler. Each one sets both values before breaking, and the
        // single end call after the switch consumes them.
        int token;
        int marker;
        switch (this.caseId) {
            case 0:
                {
                    token = TraceLogger.begin(1326736596);
                    AccountToolsFragment accountToolsFragment = (AccountToolsFragment) this.target;
                    // The session passes through a non-empty check before the bottom sheet is
                    // built, and the account-actions fragment is shown in that sheet over the
                    // fragment's activity.
                    BottomSheet3 sheet = BottomSheets.newBottomSheet(ListUtils4.checkNonEmpty(accountToolsFragment.session));
                    FragmentActivity activity = accountToolsFragment.requireActivity();
                    ComponentRegistry.getInstance().shoppingSettingsFactory.getValue();
                    BottomSheet3.show(activity, new AccountActionsFragment(), sheet);
                    marker = -1885552330;
                    break;
                }
            case 1:
                {
                    token = TraceLogger.begin(378585253);
                    // Pushes the cover-selection screen for highlights metadata. The fragment is
                    // assigned to the navigator before commit, as commit acts on whatever fragment
                    // is set.
                    HighlightsMetadataFragment highlightsMetadataFragment = (HighlightsMetadataFragment) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(highlightsMetadataFragment.getActivity(), highlightsMetadataFragment.userSession);
                    navigator.fragment = new SelectHighlightsCoverFragment();
                    navigator.commit();
                    marker = 1091219565;
                    break;
                }
            case 2:
                {
                    token = TraceLogger.begin(-369670104);
                    // Cases 2 to 5 share this shape. Each casts the target to a highlights host
                    // and pushes one settings screen: shop, share, branded content or account
                    // settings.
                    HighlightsHost highlightsHost = (HighlightsHost) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(highlightsHost.getActivity(), highlightsHost.userSession);
                    navigator.fragment = new ShopSettingsFragment();
                    navigator.commit();
                    marker = -1092481254;
                    break;
                }
            case 3:
                {
                    token = TraceLogger.begin(-938782576);
                    HighlightsHost highlightsHost = (HighlightsHost) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(highlightsHost.getActivity(), highlightsHost.userSession);
                    navigator.fragment = new ShareSettingsFragment();
                    navigator.commit();
                    marker = 809283935;
                    break;
                }
            case 4:
                {
                    token = TraceLogger.begin(-1183524410);
                    HighlightsHost highlightsHost = (HighlightsHost) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(highlightsHost.getActivity(), highlightsHost.userSession);
                    navigator.fragment = new BrandedContentFragment();
                    navigator.commit();
                    marker = 126995851;
                    break;
                }
            case 5:
                {
                    token = TraceLogger.begin(35153404);
                    HighlightsHost highlightsHost = (HighlightsHost) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(highlightsHost.getActivity(), highlightsHost.userSession);
                    navigator.fragment = new AccountSettingsFragment();
                    navigator.commit();
                    marker = -1479219802;
                    break;
                }
            case 6:
                {
                    token = TraceLogger.begin(143063385);
                    AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.target;
                    // Builds a titled bottom sheet. The same content instance is set on the
                    // builder and passed to show, so the sheet and the shown fragment are one
                    // object.
                    BottomSheet2 sheetBuilder = DialogFactory2.newBottomSheetBuilder(accountSettingsFragment.userSession);
                    sheetBuilder.title = "Native IG Bottom Sheet";
                    BottomSheetContent bottomSheetContent = new BottomSheetContent();
                    sheetBuilder.content = bottomSheetContent;
                    BottomSheet3 sheet = sheetBuilder.build();
                    BottomSheet3.show(accountSettingsFragment.requireActivity(), bottomSheetContent, sheet);
                    marker = 625877696;
                    break;
                }
            case 7:
                token = TraceLogger.begin(-2104180262);
                ShopSettingsFragment.refresh((ShopSettingsFragment) this.target);
                marker = -574025818;
                break;
            case 8:
                // Cases 8 and 9 differ only in the flag passed to onToggleClicked, true or false.
                // Neither case is traced.
                ClipsEditMetadataController.onToggleClicked((ClipsEditMetadataController) this.target, true);
                return;
            case 9:
                ClipsEditMetadataController.onToggleClicked((ClipsEditMetadataController) this.target, false);
                return;
            case 10:
                {
                    ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                    // The transaction uses the controller's fragment's activity. replaceAndCommit
                    // both sets the clips settings screen and commits it.
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(clipsEditMetadataController.fragment.requireActivity(), clipsEditMetadataController.userSession);
                    FragmentCommits.replaceAndCommit(new ClipsSettingsFragment(), navigator);
                    return;
                }
            case 11:
                {
                    token = TraceLogger.begin(-268970265);
                    PaymentFragment paymentFragment = (PaymentFragment) this.target;
                    BottomSheet2 sheetBuilder = DialogFactory2.newBottomSheetBuilder(paymentFragment.userSession);
                    // The sheet title comes from a string resource on the payment fragment, and
                    // the content fragment is created for the same session.
                    sheetBuilder.title = paymentFragment.getString(R.string.APKTOOL_DUMMY_1db1);
                    BottomSheet3 sheet = sheetBuilder.build();
                    BottomSheet3.show(paymentFragment.requireActivity(), SheetFragmentFactory.INSTANCE.createForUser(paymentFragment.userSession), sheet);
                    marker = 1230472129;
                    break;
                }
            case 12:
                {
                    token = TraceLogger.begin(1780398613);
                    PaymentFragment paymentFragment = (PaymentFragment) this.target;
                    // Reuses the payment fragment's own navigator instead of starting a
                    // transaction. Back-stack is turned on before the card screen for the
                    // fragment's card id is committed.
                    FragmentNavigator navigator = paymentFragment.navigator;
                    navigator.addToBackStack = true;
                    navigator.fragment = SheetFragmentFactory.INSTANCE.createForCard(paymentFragment.cardId);
                    navigator.commit();
                    marker = 2011922913;
                    break;
                }
            case 13:
                {
                    token = TraceLogger.begin(1547118814);
                    SettingsHost settingsHost = (SettingsHost) this.target;
                    // The tab is selected before the people fragment is fetched. Cases 13 and 14
                    // differ only in tab and fragment, and both use the same string-table tag and
                    // add to the back stack.
                    SettingsHost.selectTab(SettingsTab.PEOPLE, settingsHost);
                    Fragment peopleFragment = SettingsHost.getPeopleFragment(settingsHost);
                    FragmentActivity activity = settingsHost.getActivity();
                    UserSession userSession = settingsHost.userSession;
                    // A null session calls the shared failure helper. The throw null after it ends
                    // the branch for the compiler, and nothing is committed.
                    if (userSession == null) {
                        DialogFactory2.fail();
                        throw null;
                    }
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(activity, userSession);
                    navigator.fragment = peopleFragment;
                    navigator.tag = StringTable.getString(134);
                    navigator.addToBackStack = true;
                    navigator.commit();
                    marker = 854004287;
                    break;
                }
            case 14:
                {
                    token = TraceLogger.begin(-1322732740);
                    SettingsHost settingsHost = (SettingsHost) this.target;
                    SettingsHost.selectTab(SettingsTab.PRIVACY_CONTROL, settingsHost);
                    Fragment privacyFragment = SettingsHost.getPrivacyFragment(settingsHost);
                    FragmentActivity activity = settingsHost.getActivity();
                    UserSession userSession = settingsHost.userSession;
                    if (userSession == null) {
                        DialogFactory2.fail();
                        throw null;
                    }
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(activity, userSession);
                    navigator.fragment = privacyFragment;
                    navigator.tag = StringTable.getString(134);
                    navigator.addToBackStack = true;
                    navigator.commit();
                    marker = -1624360655;
                    break;
                }
            case 15:
                {
                    token = TraceLogger.begin(-1548086539);
                    SectionViewHolder sectionViewHolder = (SectionViewHolder) this.target;
                    BottomSheet3 sheet = BottomSheets.newBottomSheet(ListUtils4.checkNonEmpty(sectionViewHolder.userSession));
                    BottomSheet3.show(sectionViewHolder.requireActivity(), new OnboardingFragment(), sheet);
                    marker = -1734626113;
                    break;
                }
            case 16:
                {
                    token = TraceLogger.begin(1011800154);
                    ShoppingPickerFragment shoppingPickerFragment = (ShoppingPickerFragment) this.target;
                    FragmentActivity activity = shoppingPickerFragment.getActivity();
                    LazyValue sessionLazy = shoppingPickerFragment.sessionLazy;
                    // The session is read through the lazy value twice, once for the transaction
                    // and once for the monetization fragment. The picker's product type and
                    // eligibility are passed along with a false flag.
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(activity, FragmentLauncher.sessionOf(sessionLazy));
                    navigator.fragment = MonetizationFactory.getInstance().create(FragmentLauncher.sessionOf(sessionLazy), shoppingPickerFragment.productType, shoppingPickerFragment.productEligibility, false);
                    navigator.commit();
                    marker = -268484266;
                    break;
                }
            case 17:
                {
                    token = TraceLogger.begin(-1997791413);
                    RevshareFragment revshareFragment = (RevshareFragment) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(revshareFragment.requireActivity(), FragmentLauncher.sessionOf(revshareFragment.sessionLazy));
                    // Marks the transaction as replacing the current screen, so the picker takes
                    // the revshare fragment's place.
                    navigator.replaceCurrent = true;
                    MonetizationSetup.init();
                    LazyValue stateLazy = revshareFragment.stateLazy;
                    // The product type depends only on whether the state's live data holds a
                    // value. For example, with a value whose eligibility is E, the picker gets
                    // "igtv_revshare" and E; with no value, both arguments are null.
                    String productType = ((ViewModelHolder) stateLazy.getValue()).liveData.getValue() != null ? "igtv_revshare" : null;
                    ProductDetails productDetails = (ProductDetails) ((ViewModelHolder) stateLazy.getValue()).liveData.getValue();
                    String eligibility = productDetails != null ? productDetails.eligibility : null;
                    ShoppingPickerFragment shoppingPickerFragment = new ShoppingPickerFragment();
                    Bundle bundle = CommonFactory.newBundle();
                    bundle.putString("ARGUMENT_PRODUCT_TYPE", productType);
                    bundle.putString("ARGUMENT_PRODUCT_ELIGIBILITY", eligibility);
                    // The picker is of the same type whose button case 16 handles. Its arguments
                    // are set from the bundle and committed in one call.
                    FragmentArgs.setArgumentsAndCommit(bundle, shoppingPickerFragment, navigator);
                    marker = 1692509647;
                    break;
                }
            case 18:
                {
                    // Cases 18 to 21 push a settings-style screen from an account row under
                    // AccountRow.TAG. Each returns without tracing.
                    AccountRow accountRow = (AccountRow) this.target;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(accountRow.activity, accountRow.session);
                    navigator.fragment = SettingsEntryFactory.getInstance().createFragment("SETTINGS", null);
                    navigator.tag = AccountRow.TAG;
                    navigator.commit();
                    return;
                }
            case 19:
                {
                    AccountRow accountRow = (AccountRow) this.target;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(accountRow.activity, accountRow.session);
                    navigator.fragment = MonetizationSetup.getInstance().getFactory().createFragment("SETTINGS", null);
                    navigator.tag = AccountRow.TAG;
                    navigator.commit();
                    return;
                }
            case 20:
                {
                    AccountRow accountRow = (AccountRow) this.target;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(accountRow.activity, accountRow.session);
                    // The branded-content factory is loaded before the row's argument is read. A
                    // null argument stops the click at the not-null check, before any fragment is
                    // built.
                    BrandedContentRequestFactory.ensureLoaded();
                    String argument = accountRow.argument;
                    KotlinChecks.checkNotNull(argument, 0);
                    Bundle bundle = CommonFactory.newBundle();
                    // The row's argument is stored as the user id in the bundle that the
                    // highlights fragment receives as its arguments.
                    DialogFactory2.putUserId(bundle, argument);
                    Fragment highlightsFragment = new HighlightsFragment();
                    highlightsFragment.setArguments(bundle);
                    navigator.fragment = highlightsFragment;
                    navigator.tag = AccountRow.TAG;
                    navigator.commit();
                    return;
                }
            case 21:
                {
                    AccountRow accountRow = (AccountRow) this.target;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(accountRow.activity, accountRow.session);
                    navigator.fragment = SettingsFragmentFactory.getInstance().createFragment("SETTINGS", null, null);
                    navigator.tag = AccountRow.TAG;
                    navigator.commit();
                    return;
                }
            case 22:
                {
                    token = TraceLogger.begin(-115214880);
                    // Unlike cases 18 to 21, this business-settings push sets no tag and is
                    // traced.
                    BusinessSettingsFragment businessSettingsFragment = new BusinessSettingsFragment();
                    AccountRow accountRow = (AccountRow) this.target;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(accountRow.activity, accountRow.session);
                    navigator.fragment = businessSettingsFragment;
                    navigator.commit();
                    marker = 1656269822;
                    break;
                }
            case 23:
                {
                    token = TraceLogger.begin(-694116110);
                    AccountRow accountRow = (AccountRow) this.target;
                    BaseFragmentActivity activity = accountRow.activity;
                    UserSession session = accountRow.session;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(activity, session);
                    // Passes null product type and eligibility, where case 16 passes the picker's
                    // values, so the monetization screen opens without a preselected product.
                    navigator.fragment = MonetizationFactory.getInstance().create(session, null, null, false);
                    navigator.commit();
                    marker = -1822940324;
                    break;
                }
            case 24:
                {
                    token = TraceLogger.begin(1710147992);
                    AccountRow accountRow = (AccountRow) this.target;
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(accountRow.activity, accountRow.session);
                    // The shopping settings factory comes from the component registry's lazy
                    // holder, as in case 0, and this screen is tagged like the other account-row
                    // pushes.
                    navigator.fragment = ((ShoppingSettingsFactory) ComponentRegistry.getInstance().shoppingSettingsFactory.getValue()).createFragment("SETTINGS", null);
                    navigator.tag = AccountRow.TAG;
                    navigator.commit();
                    marker = 751322417;
                    break;
                }
            case 25:
                {
                    token = TraceLogger.begin(720003288);
                    BuyOnIgFragment fragment = ((BuyOnIgHolder) this.target).fragment;
                    // Eligible fragments navigate to a shopping screen; ineligible ones show their
                    // unavailable state and navigate nowhere.
                    if (BuyOnIgFragment.isEligible(fragment)) {
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession session = fragment.getSession();
                        String moduleName = fragment.getModuleName();
                        // The product id goes through nonNullString before use. The endpoint cast
                        // assumes a search-feed endpoint, whose query and source are passed to the
                        // shopping navigator.
                        String productId = ListUtils4.nonNullString(fragment.productIdArg);
                        ShoppingHomeFeedEndpoint.SearchFeedEndpoint searchFeedEndpoint = (ShoppingHomeFeedEndpoint.SearchFeedEndpoint) fragment.getEndpoint();
                        FragmentNavigator navigator = DialogFactory2.beginTransaction(activity, session);
                        navigator.setFragmentWithArguments(null, ShoppingNavigator.create(null, session, moduleName, productId, searchFeedEndpoint.query, searchFeedEndpoint.source));
                        navigator.commit();
                    } else {
                        fragment.showUnavailable();
                    }
                    marker = -1490923223;
                    break;
                }
            case 26:
                {
                    token = TraceLogger.begin(1879697357);
                    ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                    FundedIncentiveFragment fundedIncentiveFragment = (FundedIncentiveFragment) this.target;
                    IncentiveSheetBuilder builder = shoppingNavigator.builder(fundedIncentiveFragment.requireActivity(), FragmentLauncher.sessionOf(fundedIncentiveFragment.session), "ig_funded_incentive_details", null, null);
                    // The entry point and title are set on the builder before show, so the
                    // incentive sheet opens with them.
                    IncentiveSheetBuilder.setEntryPoint(IncentiveEntry.BUY_ON_IG, builder);
                    builder.title = fundedIncentiveFragment.getString(R.string.APKTOOL_DUMMY_205d);
                    builder.show();
                    BottomSheet3 bottomSheet3 = fundedIncentiveFragment.sheet;
                    // After the new sheet is shown, the fragment's own sheet is dismissed if one
                    // exists. A null sheet is skipped.
                    if (bottomSheet3 != null) {
                        bottomSheet3.dismiss();
                    }
                    marker = 1077081612;
                    break;
                }
            case 27:
                {
                    token = TraceLogger.begin(-1204758497);
                    ShareFlowController shareFlowController = (ShareFlowController) this.target;
                    FragmentNavigator navigator = DialogFactory2.beginTransaction(shareFlowController.getActivity(), shareFlowController.userSession);
                    // The partner fragment is built for the share flow's session, source module
                    // and user, then committed in the same transaction.
                    PartnerFragmentFactory factory = DialogFactory2.createFactory();
                    UserModel user = shareFlowController.user;
                    navigator.fragment = factory.createFragment(shareFlowController.userSession, shareFlowController.sourceModule, user);
                    navigator.commit();
                    marker = 467085927;
                    break;
                }
            default:
                {
                    token = TraceLogger.begin(-848013019);
                    ResetDialogHost resetDialogHost = (ResetDialogHost) this.target;
                    // Any unmatched case id lands here. requireArguments throws
                    // IllegalStateException when the host has no arguments, and those arguments
                    // are handed on to the new reset dialog fragment.
                    FragmentNavigator navigator = FragmentLauncher.beginTransaction(resetDialogHost.requireActivity(), resetDialogHost.userSession);
                    ResetDialogFragment resetDialogFragment = new ResetDialogFragment();
                    navigator.setFragmentWithArguments(resetDialogHost.requireArguments(), resetDialogFragment);
                    navigator.commit();
                    marker = -1149953656;
                    break;
                }
        }
        // Closes the trace section for every handler that broke out of the switch. Handlers that
        // returned early never reach this call.
        TraceLogger.end(marker, token);
    }
}
