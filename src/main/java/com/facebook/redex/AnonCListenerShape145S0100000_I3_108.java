/*
 * Runs one of seventeen click behaviours, cases 0 to 15 plus a default, chosen by the integer kind
 * fixed when the listener is built. The behaviours cover account linking, account family settings,
 * shopping business settings, call settings and seller onboarding. The untyped target is cast in
 * onClick to whatever the chosen branch expects, so a kind paired with the wrong target type fails
 * with a ClassCastException only when the view is clicked. Cases 1, 3 and 4 fill a shared
 * transaction and break to the single commit at the end; every other branch finishes its own work
 * and returns, many inside a TraceLogger start and end pair.
 */
package com.facebook.redex;

import X.AccountFamilyContext;
import X.AccountFamilyLogger;
import X.AccountFamilySettingsFragment;
import X.AccountFamilyStore;
import X.AccountFamilyUtils;
import X.AccountLinkingAdapter;
import X.AccountLinkingConstants;
import X.AccountLinkingEvent;
import X.AccountLinkingLogger;
import X.AccountLinkingMainFragment;
import X.AccountSwitchFragment;
import X.AccountTracker;
import X.AnalyticsBuilder;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.CallSettingsFragment;
import X.Constants;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.PrivacyLogger;
import X.PublishController;
import X.SelectionHelper;
import X.SellerOnboardingFragment;
import X.ServiceLocator4;
import X.SessionIdStore;
import X.ShoppingNavigationHelper;
import X.ShoppingNavigator;
import X.ShoppingSettingsContext;
import X.ShoppingSettingsState;
import X.StringTable;
import X.TraceLogger;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.MicroUser$PasswordState;

import java.util.UUID;

public class AnonCListenerShape145S0100000_I3_108 implements View.OnClickListener {
    // Selects which click behaviour this shared listener runs.
    public final int kind;
    /**
     * Object the click acts on; its runtime type must match the cast in the branch for kind. It is
     * not final, so assigning it later changes what every following click uses.
     */
    public Object target;

    /**
     * Stores both fields with no check that obj suits kind i; any mismatch only shows up as a cast
     * failure in onClick.
     */
    public AnonCListenerShape145S0100000_I3_108(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Has the same effect as the Object constructor, because every value of i ends in a plain
     * return. Kinds 3, 4, 5, 8 and 9 read target as an AccountFamilyContext.
     */
    public AnonCListenerShape145S0100000_I3_108(AccountFamilyContext accountFamilyContext, int i) {
        this.kind = i;
        this.target = accountFamilyContext;
        switch (i) {
            case 3:
            case 4:
            case 5:
                return;
            default:
                return;
        }
    }

    /**
     * Both switch arms store the same target, so the result does not depend on i. Kinds 6, 7 and
     * 10 to 14 cast target to ShoppingSettingsContext.
     */
    public AnonCListenerShape145S0100000_I3_108(ShoppingSettingsContext shoppingSettingsContext, int i) {
        this.kind = i;
        switch (i) {
            case 6:
            case 7:
                this.target = shoppingSettingsContext;
                return;
            default:
                this.target = shoppingSettingsContext;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each traced branch starts a trace, keeps the token, and sets the matching end marker
        // just before calling TraceLogger.end.
        int traceToken;
        int traceMarker;
        // Assigned only on the paths that break out of the switch: case 1 when the main account
        // has no password, case 3 and case 4. Every other path returns or throws, so the commit
        // after the switch never sees an unassigned builder.
        BottomSheetBuilder transaction;
        int backStackNameId;
        switch (this.kind) {
            case 0:
                AccountLinkingMainFragment.onPrimaryActionClicked((AccountLinkingMainFragment) this.target);
                return;
            case 1: {
                AccountSwitchFragment accountSwitchFragment = (AccountSwitchFragment) this.target;
                UserSession userSession = accountSwitchFragment.userSession;
                String familyType = AccountLinkingConstants.ACCOUNT_FAMILY.toString();
                // The click is logged before the branch below is chosen, so it is recorded
                // whichever screen follows.
                AccountLinkingLogger.log(AccountLinkingEvent.CLICK, userSession, familyType);
                AccountFamilyUtils accountFamilyUtils = AccountFamilyUtils.getInstance(accountSwitchFragment.userSession);
                String userId = accountSwitchFragment.userSession.getUserId();
                AccountFamily accountFamily = (AccountFamily) accountFamilyUtils.familiesByUserId.get(userId);
                // The linking screen is pushed only when the current user has an entry in
                // familiesByUserId and its main account has no password. A missing family or a
                // password that is set both take the fallback below.
                if (accountFamily != null && accountFamily.mainAccount.passwordState == MicroUser$PasswordState.HAS_NO_PASSWORD) {
                    AccountTracker.INSTANCE.track();
                    Bundle bundleFor = ServiceLocator4.bundleFor(accountSwitchFragment.userSession);
                    Fragment accountLinkingMainFragment = new AccountLinkingMainFragment();
                    accountLinkingMainFragment.setArguments(bundleFor);
                    // Cleared before the shared commit runs, so the switcher is already inactive
                    // when the new fragment arrives.
                    accountSwitchFragment.switcherState.isActive = false;
                    transaction = DialogFactory2.createTransaction(accountSwitchFragment.requireActivity(), accountSwitchFragment.userSession);
                    transaction.fragment = accountLinkingMainFragment;
                    transaction.addToBackStack = true;
                    break;
                }
                boolean fromManageSettings = accountSwitchFragment.fromManageSettings;
                // Fallback path. It passes string 38 when fromManageSettings is true and 37
                // otherwise, the same ids cases 3 and 4 use as the transaction mode, then returns
                // without committing anything.
                accountSwitchFragment.getParentFragmentManager().A0p(StringTable.get(fromManageSettings ? 38 : 37), 0);
                return;
            }
            case 2: {
                // Case 2 only wraps the settings fragment's back handling in a trace.
                traceToken = TraceLogger.start(-329857511);
                ((AccountFamilySettingsFragment) this.target).onBackPressed();
                traceMarker = -1777596974;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 3: {
                AccountFamilyContext accountFamilyContext = (AccountFamilyContext) this.target;
                AccountFamilyContext.refresh(accountFamilyContext);
                UserSession userSession = accountFamilyContext.session;
                // Cases 3 and 4 replace the stored session id with a fresh random UUID on every
                // click, then read it back, so the logged event carries the new id.
                SessionIdStore.get(userSession).sessionId = UUID.randomUUID();
                AnalyticsBuilder create = AnalyticsBuilder.create(accountFamilyContext.context, "ig_manage_main_account_settings_click");
                String uuid = SessionIdStore.get(userSession).sessionId.toString();
                create.putString(StringTable.get(139), uuid);
                ViewUtils2.attachSession(create, userSession);
                AccountTracker.INSTANCE.track();
                Bundle bundleFor = ServiceLocator4.bundleFor(userSession);
                Fragment accountFamilySettingsFragment = new AccountFamilySettingsFragment();
                accountFamilySettingsFragment.setArguments(bundleFor);
                transaction = DialogFactory2.createTransaction(accountFamilyContext.activity, userSession);
                // Only case 3 copies the fragment's tag onto the transaction; case 4 leaves the
                // tag unset.
                transaction.tag = accountFamilySettingsFragment.mTag;
                transaction.fragment = accountFamilySettingsFragment;
                // The chosen string id becomes the transaction mode: 38 here, 37 in case 4.
                backStackNameId = 38;
                transaction.mode = StringTable.get(backStackNameId);
                break;
            }
            case 4: {
                AccountFamilyContext accountFamilyContext = (AccountFamilyContext) this.target;
                AccountFamilyContext.refresh(accountFamilyContext);
                UserSession userSession = accountFamilyContext.session;
                SessionIdStore.get(userSession).sessionId = UUID.randomUUID();
                // Unlike case 3, this branch builds its event from the session's analytics logger
                // and calls log() itself before navigating.
                AnalyticsEvent2 createEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forSession(userSession), "ig_my_main_account_settings_click");
                String uuid = SessionIdStore.get(userSession).sessionId.toString();
                createEvent.putString(StringTable.get(139), uuid);
                createEvent.log();
                AccountTracker.INSTANCE.track();
                Bundle bundleFor = ServiceLocator4.bundleFor(userSession);
                Fragment accountLinkingAdapter = new AccountLinkingAdapter();
                accountLinkingAdapter.setArguments(bundleFor);
                transaction = DialogFactory2.createTransaction(accountFamilyContext.activity, userSession);
                transaction.fragment = accountLinkingAdapter;
                backStackNameId = 37;
                transaction.mode = StringTable.get(backStackNameId);
                break;
            }
            case 5:
                // Case 5 only asks the session's family store to refresh. It opens nothing and
                // commits no transaction.
                AccountFamilyStore.get(((AccountFamilyContext) this.target).session).refreshFamily();
                return;
            case 6: {
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                shoppingSettingsContext.logger.logEvent(Constants.SHOPPING_SETTINGS);
                // Logs the settings event first, then opens business settings with a fixed source
                // name.
                ShoppingNavigator.INSTANCE.openBusinessSettings(shoppingSettingsContext.activity, shoppingSettingsContext.session, "shopping_business_settings");
                return;
            }
            case 7: {
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                UserSession userSession = shoppingSettingsContext.session;
                // The final false is the only argument that differs from the deferred-payout call
                // in case 12.
                ShoppingNavigationHelper.openInventory(shoppingSettingsContext.activity, userSession, "SHOP_INVENTORY_SHOPPING_SETTINGS", "shopping_business_settings", false);
                return;
            }
            case 8: {
                traceToken = TraceLogger.start(-1060948952);
                AccountFamilyContext accountFamilyContext = (AccountFamilyContext) this.target;
                UserSession userSession = accountFamilyContext.session;
                // Cases 8 and 9 do the same thing, logging the tap and selecting LOGOUT on the
                // account menu; they differ only in their trace ids.
                AccountFamilyLogger.log(accountFamilyContext.context, userSession, "options_logout_account_family_tapped");
                accountFamilyContext.accountMenu.select(Constants.LOGOUT);
                traceMarker = 1745540367;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 9: {
                traceToken = TraceLogger.start(-1029618488);
                AccountFamilyContext accountFamilyContext = (AccountFamilyContext) this.target;
                UserSession userSession = accountFamilyContext.session;
                AccountFamilyLogger.log(accountFamilyContext.context, userSession, "options_logout_account_family_tapped");
                accountFamilyContext.accountMenu.select(Constants.LOGOUT);
                traceMarker = 2118997769;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 10: {
                traceToken = TraceLogger.start(-257976004);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                shoppingSettingsContext.logger.logEvent(Constants.POLICY_MIGRATION);
                UserSession userSession = shoppingSettingsContext.session;
                // Cases 10 and 14 both log the shopping event and then pass the session to
                // PrivacyLogger before navigating.
                PrivacyLogger.log(userSession);
                ShoppingNavigationHelper.openPolicyMigration(shoppingSettingsContext.activity, userSession, "POLICY_MIGRATION_SHOPPING_SETTINGS", "shopping_business_settings", false);
                traceMarker = 1006893167;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 11: {
                traceToken = TraceLogger.start(-2147408922);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                UserSession userSession = shoppingSettingsContext.session;
                // Cases 11 and 12 both open checkout setup. Case 12 passes a deferred-payout entry
                // name and true where this one passes false.
                ShoppingNavigationHelper.openCheckoutSetup(shoppingSettingsContext.activity, userSession, "CHECKOUT_SETUP_SHOPPING_SETTINGS", "shopping_business_settings", false);
                traceMarker = 2020353008;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 12: {
                traceToken = TraceLogger.start(224020959);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                UserSession userSession = shoppingSettingsContext.session;
                ShoppingNavigationHelper.openCheckoutSetup(shoppingSettingsContext.activity, userSession, "CHECKOUT_DEFERRED_PAYOUT_SHOPPING_SETTINGS", "shopping_business_settings", true);
                traceMarker = 1153442601;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 13: {
                traceToken = TraceLogger.start(865565080);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                UserSession userSession = shoppingSettingsContext.session;
                ShoppingNavigationHelper.openCheckoutUpsell(shoppingSettingsContext.activity, userSession, "CHECKOUT_UPSELL_SHOPPING_SETTINGS", "shopping_business_settings");
                traceMarker = -12795071;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 14: {
                traceToken = TraceLogger.start(1195574780);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                shoppingSettingsContext.logger.logEvent(Constants.ADD_TO_BAG);
                UserSession userSession = shoppingSettingsContext.session;
                PrivacyLogger.log(userSession);
                // Builds the transaction and the onboarding fragment, puts the source module into
                // a fresh bundle, and hands all three to BoolUtils.setArguments. No commit happens
                // in this branch.
                BottomSheetBuilder onboardingTransaction = DialogFactory2.createTransaction(shoppingSettingsContext.activity, userSession);
                DialogFactory2.clearPending();
                SellerOnboardingFragment sellerOnboardingFragment = new SellerOnboardingFragment();
                Bundle newBundle = ViewUtils2.newBundle();
                DialogFactory2.putSourceModule(newBundle, "shopping_business_settings");
                BoolUtils.setArguments(newBundle, sellerOnboardingFragment, onboardingTransaction);
                traceMarker = 938250175;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
            case 15: {
                traceToken = TraceLogger.start(94305318);
                // Case 15 opens the people selection screen for the call, with the call id placed
                // in the fragment's arguments.
                DialogFactory2.clearCallState();
                CallSettingsFragment callSettingsFragment = (CallSettingsFragment) this.target;
                String callId = callSettingsFragment.callId;
                Bundle newBundle = ViewUtils2.newBundle();
                DialogFactory2.putCallId(newBundle, callId);
                Fragment selectionHelper = new SelectionHelper();
                selectionHelper.setArguments(newBundle);
                FragmentActivity requireActivity = callSettingsFragment.requireActivity();
                UserSession session = callSettingsFragment.userSession;
                // A null session skips the transaction and falls through to the throw below.
                if (session != null) {
                    BottomSheetBuilder peopleTransaction = FragmentLauncher.newTransaction(requireActivity, session);
                    peopleTransaction.fragment = selectionHelper;
                    peopleTransaction.commit();
                    // The session is read and checked again after the commit, so the analytics
                    // event is only logged while it is still non-null.
                    UserSession session2 = callSettingsFragment.userSession;
                    if (session2 != null) {
                        ViewUtils2.createEvent(AnalyticsLoggerFactory2.forFragment(callSettingsFragment, session2), "call_settings_specific_people_tapped").log();
                        traceMarker = 1214862707;
                        TraceLogger.end(traceMarker, traceToken);
                        return;
                    }
                }
                DialogFactory2.throwMissingSession();
                // Throws a NullPointerException if the call above returns. It also ends the path
                // for the compiler, so control can never reach the shared commit with the
                // transaction unassigned.
                throw null;
            }
            default: {
                traceToken = TraceLogger.start(1450256254);
                // Reached for any kind other than 0 to 15, which requires the target to be a
                // SellerOnboardingFragment.
                SellerOnboardingFragment sellerOnboardingFragment = (SellerOnboardingFragment) this.target;
                ViewUtils2.createEvent(sellerOnboardingFragment.settingsAnalytics.logger, "add_shopping_partner_tapped").log();
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                FragmentActivity hostActivity = sellerOnboardingFragment.getHostActivity();
                UserSession userSession = sellerOnboardingFragment.session;
                PublishController publishController = sellerOnboardingFragment.publishController;
                // The navigator is prepared before the new state fragment is created and committed
                // through its own transaction.
                shoppingNavigator.prepare();
                ShoppingSettingsState shoppingSettingsState = new ShoppingSettingsState();
                shoppingSettingsState.publishController = publishController;
                shoppingSettingsState.setArguments(ServiceLocator4.bundleFor(userSession));
                BottomSheetBuilder partnerTransaction = FragmentLauncher.newTransaction(hostActivity, userSession);
                partnerTransaction.fragment = shoppingSettingsState;
                partnerTransaction.commit();
                traceMarker = 2129680814;
                TraceLogger.end(traceMarker, traceToken);
                return;
            }
        }
        // The single commit for the transactions built in cases 1, 3 and 4.
        transaction.commit();
    }
}
