/*
 * Routes a dialog button click to one of 29 behaviours, each selected by the integer kind fixed at
 * construction. Each instance pairs that kind with one target object and one string payload. The
 * click handler casts the target to the type its case expects and passes the payload along.
 * Payloads serve as URLs, emails, phone numbers, account or product identifiers, or logging
 * values. Depending on the case, the click navigates, logs analytics, sends a request, updates UI
 * state or dispatches actions.
 */
package com.facebook.redex;

import X.AccountRemover;
import X.ActionDispatcher;
import X.AdLoggingHelper;
import X.AdsPersonalizationLauncher;
import X.AnalyticsAttacher;
import X.AnalyticsEvent3;
import X.AnalyticsEvent4;
import X.AnalyticsFactory2;
import X.AnalyticsHelper;
import X.AnalyticsLogHelper;
import X.AnalyticsLogger3;
import X.ApiErrorResponse;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.ApiSuccessResponse;
import X.AccountCacheUpdater;
import X.AuthFlowKey;
import X.AuthPrototype;
import X.AuthRequest;
import X.BundleUtils;
import X.CallUiState;
import X.ClaimPostRunnable;
import X.ClipboardUtils;
import X.ContactPointTriageFragment;
import X.DialogEventLogger;
import X.DialogFactory;
import X.EmailTakenDialogHost;
import X.ExperimentConfig;
import X.FeedItemViewModel;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentTransaction2;
import X.GuestRemovalAction;
import X.GuestRemovalController;
import X.GuestRemovalHost;
import X.HelpUrlBuilder;
import X.IntConstants;
import X.IntentFactory;
import X.InviteSender;
import X.LoginFlowEvent;
import X.Logger2;
import X.MediaPresenter;
import X.NonprofitLauncher;
import X.OneTapFragmentHelper;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.PasswordResetHelper;
import X.PhoneNumber;
import X.PhoneParseException;
import X.Preconditions;
import X.Preconditions2;
import X.ProductRecommendationsHolder;
import X.RemovalType;
import X.RequestExecutor;
import X.ShopEvent2;
import X.ShopEventLogger;
import X.ShopInviteListener;
import X.ShopInviteState;
import X.ShopManagementState;
import X.ShoppingEventLogger;
import X.SsoStateAction;
import X.ToggleHandler;
import X.UserSession;
import X.ViewModelHolder;
import X.WebViewContainer;
import X.WebViewHolder;
import X.ArgumentsReader;
import X.ConfigHolder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.nux.fragment.OneTapLoginLandingFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

import info.sunista.app.R;

import java.util.List;

/**
 * One listener class serves many unrelated dialogs, so a kind must always be paired with a target
 * of the type its case casts to; a mismatch fails with ClassCastException only when the button is
 * clicked.
 */
public class AnonCListenerShape4S1100000_I1 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 28 are handled, and any other value makes the
     * click do nothing, including not dismissing the dialog.
     */
    public final int kind;
    /**
     * Receiver of the click action, held as Object and cast per case, for example to a fragment, a
     * Context, a UserSession or a state holder.
     */
    public Object target;
    /**
     * Case-specific string argument; several cases pass it through untouched, so null reaches the
     * called code unless a case checks for it.
     */
    public String payload;

    /**
     * Fixed to kind 20 with a constant payload, so case 20 always logs this composer value against
     * the given session.
     */
    public AnonCListenerShape4S1100000_I1(UserSession userSession) {
        this.kind = 20;
        this.target = userSession;
        this.payload = "ig_feed_composer_auto_cross_posting";
    }

    /**
     * Keeps the caller's kind instead of fixing one, so the same host type can drive cases 11 to
     * 15.
     */
    public AnonCListenerShape4S1100000_I1(EmailTakenDialogHost host, String origin, int i) {
        this.kind = i;
        // Both branches store the same two fields, so kind 11 and every other kind end up with
        // identical state.
        if (11 - i != 0) {
            this.target = host;
            this.payload = origin;
            return;
        }
        this.target = host;
        this.payload = origin;
    }

    /**
     * Note the argument order: the payload string comes first and the target second, the reverse
     * of the field order.
     */
    public AnonCListenerShape4S1100000_I1(String hash, Object target, int i) {
        this.kind = i;
        this.target = target;
        this.payload = hash;
    }

    /**
     * Cases ending in return leave dismissal to the called code or to the dialog's own behaviour;
     * only cases 4, 18, 19 and 20 reach the dismiss at the end.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cases that break (instead of returning) dismiss the dialog afterwards.
        switch (this.kind) {
            case 0:
                PasswordResetHelper passwordResetHelper = (PasswordResetHelper) this.target;
                WebViewContainer webViewContainer = passwordResetHelper.webViewContainer;
                // Each link in the chain (container, URL, holder) may be null; any null skips the
                // load but the dialog is still cancelled below.
                if (webViewContainer != null) {
                    String url = this.payload;
                    if (url != null) {
                        WebViewHolder webViewHolder = webViewContainer.webViewHolder;
                        if (webViewHolder != null) {
                            ((SystemWebView) webViewHolder.webView).webView.loadUrl(url);
                            // Marks the holder as loaded only after loadUrl was issued, so the
                            // flag never turns true for a skipped load.
                            webViewHolder.loaded.value = true;
                        }
                    }
                }
                // Uses cancel rather than dismiss, so the dialog's cancel listener, if any, runs
                // for this button.
                dialog.cancel();
                return;
            case 1:
                SupportServiceEditUrlFragment.updateUrl((SupportServiceEditUrlFragment) this.target, this.payload);
                return;
            // Kinds 2 and 3 behave identically, while kind 1 calls a different update that does
            // not refresh.
            case 2:
            case 3:
                SupportServiceEditUrlFragment.updateUrlAndRefresh((SupportServiceEditUrlFragment) this.target, this.payload);
                return;
            case 4:
                // Asserts the dialog is non-null before acting, which the final dismiss relies on
                // as well.
                Preconditions.checkNotNull(dialog, 0);
                ((ToggleHandler) this.target).update(true, this.payload);
                break;
            case 5:
                Context context = (Context) this.target;
                // Copies the payload to the clipboard under a fixed label, then shows a short
                // toast, since 0 is Toast.LENGTH_SHORT.
                ClipboardUtils.copyText(context, this.payload, "explore_internal_debug_log");
                Toast.makeText(context, R.string.APKTOOL_DUMMY_a03, 0).show();
                return;
            case 6:
                FeedItemViewModel feedItemViewModel = (FeedItemViewModel) this.target;
                // The trailing null and false are passed unchanged; the activity comes from
                // requireActivity, which throws if the fragment is detached.
                NonprofitLauncher.launch(feedItemViewModel.fragment.requireActivity(), feedItemViewModel.session, this.payload, null, false);
                return;
            case 7:
                ContactPointTriageFragment contactPointTriageFragment = (ContactPointTriageFragment) this.target;
                String email = this.payload;
                // Logs the login choice before starting navigation, so the event is recorded even
                // if the transaction fails.
                AnalyticsLogHelper.logEvent(AuthRequest.create(contactPointTriageFragment.session, contactPointTriageFragment, AuthPrototype.SharedEmailEmailTakenDialogLogin), contactPointTriageFragment.session);
                FragmentTransaction2 transaction = ParcelStringReader.newTransaction(contactPointTriageFragment.getActivity(), contactPointTriageFragment.session);
                // The email payload is placed into the transaction's bundle before commit, so the
                // next screen receives it as an argument.
                transaction.bundle = BundleUtils.get().withArgs(email);
                transaction.commit();
                return;
            case 8:
                ContactPointTriageFragment triageFragment = (ContactPointTriageFragment) this.target;
                String suggestedPhone = this.payload;
                // With no phone field on screen the suggestion is silently dropped.
                if (triageFragment.phoneView != null) {
                    PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.A01(triageFragment.getRootActivity());
                    try {
                        // Parses the suggested number against the fragment's current region; only
                        // the national part is kept, so a country prefix is not shown in the
                        // field.
                        PhoneNumber parse = phoneNumberUtil.A0E(suggestedPhone, triageFragment.region.value);
                        TextView textView = triageFragment.phoneView;
                        Object[] newObjectArray = AnalyticsLogHelper.newObjectArray();
                        newObjectArray[0] = parse.nationalNumber;
                        // Formats the national number with "%d", so it appears as plain digits
                        // with no separators; a leading zero cannot survive this.
                        textView.setText(DialogFactory.format("%d", newObjectArray));
                        return;
                    } catch (PhoneParseException unused) {
                        // Parse failures are only logged, so the field keeps whatever text it had.
                        Logger2.warn("ContactPointTriageFragment", "Error parsing suggested phone number.");
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                OneTapLoginLandingFragment oneTapLoginLandingFragment = (OneTapLoginLandingFragment) this.target;
                // Unlike case 10, this only logs the payload under the one-tap flow key and
                // changes nothing.
                ShoppingEventLogger.log(oneTapLoginLandingFragment.session, AuthFlowKey.ONE_TAP, this.payload);
                return;
            case 10:
                OneTapLoginLandingFragment landingFragment = (OneTapLoginLandingFragment) this.target;
                ShoppingEventLogger.logFlow(landingFragment.session, AuthFlowKey.ONE_TAP, this.payload);
                // Logs first, then removes the account named by the payload, then re-reads the
                // list, so the branch below sees the list without that account.
                AccountRemover.get(landingFragment.session).remove(landingFragment, landingFragment.session, IntConstants.REMOVED, this.payload);
                List accounts = OneTapLoginLandingFragment.getAccounts(landingFragment);
                // An empty list after removal means no one-tap accounts remain, so the landing
                // screen is replaced via the fragment manager.
                if (accounts.isEmpty()) {
                    FragmentActivity fragmentActivity = landingFragment.getActivity();
                    if (fragmentActivity != null) {
                        FragmentManagerCompat supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            OneTapFragmentHelper.show(landingFragment.mArguments, supportFragmentManager);
                            return;
                        }
                    }
                    // Reached only when the activity or its fragment manager is missing. The
                    // handler then records which of activity, manager and finishing state were
                    // present instead of navigating.
                    AnalyticsEvent4 crashEvent = AnalyticsEvent4.create(landingFragment, "ig_android_onetap_remove_crash_scenario");
                    crashEvent.put("has_activity", ApiRequestFactory2.isNotNull(landingFragment.getActivity()));
                    FragmentActivity activity = landingFragment.getActivity();
                    boolean hasFragmentManager = true;
                    if (activity == null || activity.getSupportFragmentManager() == null) {
                        hasFragmentManager = false;
                    }
                    crashEvent.put("has_fragment_manager", hasFragmentManager);
                    Activity currentActivity = landingFragment.getActivity();
                    crashEvent.put("is_finishing", currentActivity != null && currentActivity.isFinishing());
                    AnalyticsLogHelper.logEvent(crashEvent, landingFragment.session);
                    return;
                } else if (accounts.size() == 1) {
                    OneTapLoginLandingFragment.openAccount(landingFragment, accounts);
                    return;
                } else {
                    // Two or more remaining accounts stay on this screen and the adapter is
                    // refreshed with the shorter list.
                    landingFragment.adapter.setItems(accounts);
                    return;
                }
            case 11:
                EmailTakenDialogHost emailTakenDialogHost = (EmailTakenDialogHost) this.target;
                String link = this.payload;
                Context hostContext = emailTakenDialogHost.context;
                // Wraps the payload link for navigation and passes a localized string resource as
                // the last argument.
                ParcelStringReader.navigate(hostContext, emailTakenDialogHost.session, ParcelListReader.wrap(link), hostContext.getString(R.string.APKTOOL_DUMMY_1dad));
                return;
            case 12:
                EmailTakenDialogHost chooseCreateHost = (EmailTakenDialogHost) this.target;
                EmailTakenDialogHost.logChoice(chooseCreateHost, AuthPrototype.EmailTakenDialogChooseCreate, this.payload);
                // Dismisses before finishing so the dialog is closed before the host finishes.
                dialog.dismiss();
                EmailTakenDialogHost.finish(chooseCreateHost);
                return;
            case 13:
                String ssoStatus = this.payload;
                // Only the exact value "sso_disabled" is logged; null or any other payload makes
                // the click a no-op.
                if (ssoStatus != null && ssoStatus.equals("sso_disabled")) {
                    ShopEventLogger.log(LoginFlowEvent.SSO_DISABLED, ((EmailTakenDialogHost) this.target).session, null, null);
                    return;
                }
                return;
            case 14:
                EmailTakenDialogHost ssoHost = (EmailTakenDialogHost) this.target;
                ShopEventLogger.log(LoginFlowEvent.SSO_FAILED, ssoHost.session, null, null);
                // Dismisses the host's dialog before restarting SSO with the payload, so the
                // failure is logged first and the new attempt starts without the old dialog.
                ssoHost.dismissDialog();
                ssoHost.ssoController.start(null, this.payload);
                return;
            case 15:
                EmailTakenDialogHost claimingHost = (EmailTakenDialogHost) this.target;
                EmailTakenDialogHost.logChoice(claimingHost, AuthPrototype.EmailTakenDialogChooseCreate, this.payload);
                dialog.dismiss();
                // Both the config flag and the experiment must be on; if either is off the host
                // simply finishes, as in case 12.
                if (!ApiRequestFactory2.isEnabled(ConfigHolder.get(2324145651568347682L), 2324145651568347682L, true) || !ExperimentConfig.get().hasValue(claimingHost.session, "ig_android_growth_FX_access_fbig_create_cp_claiming")) {
                    EmailTakenDialogHost.finish(claimingHost);
                    return;
                }
                // Reads the experiment's value and extra once here and hands them to the posted
                // runnable.
                String value = ExperimentConfig.get().getString(claimingHost.session, "ig_android_growth_FX_access_fbig_create_cp_claiming");
                String extra = ExperimentConfig.get().getExtra(claimingHost.session, "ig_android_growth_FX_access_fbig_create_cp_claiming");
                // Updates the account cache before posting, so the runnable runs after this update
                // on the host's handler.
                AccountCacheUpdater.update(claimingHost.session, false, false);
                claimingHost.handler.post(new ClaimPostRunnable(claimingHost, value, extra));
                return;
            case 16:
                ShopInviteState shopInviteState = (ShopInviteState) this.target;
                String inviteExtra = this.payload;
                UserSession userSession = shopInviteState.session;
                AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.create(new ShopInviteListener(shopInviteState), userSession);
                USLEBaseShape0S0000000 dismissEvent = ApiRequestFactory2.createEvent(analyticsFactory, "shops_dismiss_add_shop_invite");
                // The dismiss event is sent only if the structured logger accepts it; otherwise
                // the click does nothing.
                if (ApiRequestFactory2.isValid(dismissEvent)) {
                    AnalyticsEvent3 loggedEvent = AnalyticsHelper.createEvent(dismissEvent, inviteExtra);
                    // Tags the event with the shop fragment's module name before sending.
                    IntentFactory.addModule(loggedEvent, shopInviteState.shopFragment.getModuleName());
                    loggedEvent.send();
                    return;
                }
                return;
            case 17:
                Context helpContext = (Context) this.target;
                // Builds a help URL for this context and passes the payload as the final argument,
                // where case 11 passes a string resource.
                ParcelStringReader.navigate(helpContext, ArgumentsReader.get(), ParcelListReader.wrap(HelpUrlBuilder.build(helpContext, "https://help.dalnera.com/227486307449481")), this.payload);
                return;
            case 18:
                CallUiState callUiState = (CallUiState) this.target;
                ActionDispatcher actionDispatcher = callUiState.dispatcher;
                Integer status = IntConstants.CONFIRMED;
                String selection = this.payload;
                // Dispatches the confirmed status with the selection first, then an SSO state
                // action to a second sink, and finally reaches the shared dismiss.
                actionDispatcher.dispatch(new ShopEvent2(selection, status));
                callUiState.sink.dispatch(new SsoStateAction(selection));
                break;
            case 19:
                CallUiState callState = (CallUiState) this.target;
                // Same event type as case 18 but with the dismissed status and no second dispatch.
                callState.dispatcher.dispatch(new ShopEvent2(this.payload, IntConstants.DISMISSED));
                break;
            case 20:
                UserSession composerSession = (UserSession) this.target;
                // Logs a secondary click on the feed composer with the payload as the event value
                // and ad logging data for the session.
                AnalyticsLogger3.log(composerSession, this.payload, "ig_feed_composer", "secondary_click", null, null, AdLoggingHelper.get(composerSession));
                break;
            case 21:
            case 22:
                // Kinds 21 and 22 both log an OK-button event carrying the payload and leave the
                // dialog to close by itself.
                DialogEventLogger.log((AnalyticsFactory2) this.target, "dialog_ok_button", this.payload);
                return;
            case 23:
                ProfileShopFragment profileShopFragment = (ProfileShopFragment) this.target;
                String targetId = this.payload;
                // Launches with the payload as the target id and false as the last flag;
                // requireActivity throws if the fragment is detached.
                AdsPersonalizationLauncher.INSTANCE.launch(profileShopFragment.requireActivity(), profileShopFragment.session, targetId, false);
                return;
            case 24:
                ProfileShopFragment shopFragment = (ProfileShopFragment) this.target;
                String productId = this.payload;
                // The product id is stored on the fragment before the loading check, so it is
                // updated even when no request is sent.
                shopFragment.productId = productId;
                ShopManagementState shopManagementState = shopFragment.state;
                Preconditions2.checkNotNull(shopManagementState);
                // Guards against repeated taps: while a request is loading, a second click sends
                // nothing.
                if (shopManagementState.status != IntConstants.LOADING) {
                    shopManagementState.status = IntConstants.LOADING;
                    UserSession stateSession = shopManagementState.session;
                    // Builds a request to the unlink endpoint with the product id as its only
                    // parameter.
                    ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(stateSession, 214);
                    AnalyticsAttacher.attach(apiRequestBuilder);
                    apiRequestBuilder.setPath("commerce/shop_management/unlink_product/");
                    apiRequestBuilder.addParam("product_id", productId);
                    ApiRequest request = FragmentHelper.build(apiRequestBuilder, ApiErrorResponse.class, ApiSuccessResponse.class);
                    // The state's callback is attached before execution so the response is
                    // delivered back to this shared state.
                    request.callback = shopManagementState.callback;
                    RequestExecutor.execute(shopManagementState.handler, shopManagementState.listener, request);
                    return;
                }
                return;
            case 25:
                ((ProductRecommendationsHolder) ((ViewModelHolder) this.target).viewModel.getValue()).refresh(this.payload);
                return;
            case 26:
                GuestRemovalHost guestRemovalHost = (GuestRemovalHost) this.target;
                String guestId = this.payload;
                // A null guest id fails here before any controller state is touched.
                Preconditions.checkNotNull(guestId, 0);
                GuestRemovalController guestRemovalController = guestRemovalHost.controller;
                // Requires the controller to still have a context, so removal is not started on a
                // detached controller.
                Preconditions2.checkState(ApiRequestFactory2.isNotNull(guestRemovalController.context));
                // The removal action and the start call both receive the guest id, with the
                // remove-guest type.
                GuestRemovalController.start(new GuestRemovalAction(guestRemovalController, guestId), RemovalType.REMOVE_GUEST, guestRemovalController, guestId);
                return;
            case 27:
                MediaPresenter.updateCaption((MediaPresenter) this.target, this.payload);
                return;
            case 28:
                MediaPresenter mediaPresenter = (MediaPresenter) this.target;
                InviteSender.send(mediaPresenter.analytics, mediaPresenter.data.getMembers(), this.payload, mediaPresenter.moduleName);
                // Sends invites to the current members first, then clears the member data, so the
                // list is empty after sending.
                mediaPresenter.data.clear();
                return;
            // Unknown kinds return without dismissing the dialog.
            default:
                return;
        }
        dialog.dismiss();
    }
}
