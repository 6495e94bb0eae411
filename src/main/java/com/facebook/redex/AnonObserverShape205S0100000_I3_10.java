/*
 * Adapts one observer type to many unrelated callers: the integer mode fixed at construction picks
 * one branch of onChanged, and target is the object that branch acts on. Most branches take a
 * PaymentStateData and act only on its success, error or loading state. They push results into
 * observable values, view models, futures or callbacks. Other branches build or swap fragments,
 * dispatch actions, drop cached auth tickets or forward values to another observer held as target.
 * Target is the only state, and each mode needs it to be the specific type that branch casts to.
 */
package com.facebook.redex;

import X.ActionDispatcher;
import X.ActionHandler;
import X.ActionRequest;
import X.AnalyticsFieldHelper;
import X.AnalyticsSink;
import X.AnalyticsTracker;
import X.ArgsUtils;
import X.AuthCallbackImpl;
import X.AuthDialogFragment;
import X.AuthExtension;
import X.AuthTicketViewModel;
import X.AuthViewModel;
import X.BundleUtils;
import X.CacheHolder;
import X.CheckoutConfigNode;
import X.DcpKeyUtils;
import X.DisablePinExtension;
import X.DispatcherConfig;
import X.EnablePinExtension;
import X.ErrorListener;
import X.ExpressCheckoutConfig;
import X.ExtensionConfig;
import X.ExtensionNavigator;
import X.ExtensionSource;
import X.FallbackException;
import X.FragmentAction;
import X.FragmentLoader;
import X.FragmentTransactionBuilder;
import X.Logger2;
import X.MediatorLiveDataHolder;
import X.Merchant;
import X.MerchantNode;
import X.NullChecks;
import X.ObservableValue;
import X.Observer2;
import X.PaymentCallback;
import X.PaymentDetails;
import X.PaymentFlowController;
import X.PaymentNode;
import X.PaymentOptions;
import X.PaymentStateData;
import X.PinApi;
import X.PinFlowController;
import X.PinManager;
import X.PinRequest;
import X.PriceNode;
import X.PriceSummary;
import X.ResetController;
import X.ResetManager;
import X.ResultFactory;
import X.ResultPair;
import X.ScreenFactory;
import X.ServerException;
import X.ServiceRegistry;
import X.SettableManifestFuture;
import X.ShippingNode;
import X.ShippingOptions;
import X.StringFormatter;
import X.TicketHandler;
import X.ToggleController2;
import X.TransactionRecord;
import X.ValueWrapper;
import X.VideoPlaybackController;
import X.ViewModelHolder;
import X.ViewUtils;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calrovex.expresscheckout.repositoryimpl.ECPRepositoryImpl;

import info.sunista.app.R;

public class AnonObserverShape205S0100000_I3_10 implements Observer2 {
    /**
     * Chooses the switch branch in onChanged; it is final, so one instance always runs the same
     * branch.
     */
    public final int mode;
    /**
     * Cast in onChanged to whatever type the chosen mode expects; a target of the wrong type makes
     * that cast throw ClassCastException when the first value arrives.
     */
    public Object target;

    public AnonObserverShape205S0100000_I3_10(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Modes 7 and 21, and any value with no case of its own, fall through to the default
        // branch.
        switch (this.mode) {
            case 0:
                // Forwards only non-null unwrapped values, so a null result never reaches the
                // target observable from this mode.
                Object unwrap = BundleUtils.unwrap(obj);
                if (unwrap != null) {
                    ((ObservableValue) this.target).setValue(unwrap);
                    return;
                }
                return;
            case 1:
                PaymentStateData paymentStateData = (PaymentStateData) BundleUtils.unwrap(obj);
                if (paymentStateData != null) {
                    ObservableValue observableValue = (ObservableValue) this.target;
                    ResultPair resultPair = (ResultPair) paymentStateData.data;
                    // Re-emits the same state with its data replaced by the pair's first element,
                    // or by null when the data holds no pair.
                    observableValue.setValue(PaymentStateData.copyWith(paymentStateData, resultPair != null ? resultPair.first : null));
                    return;
                }
                return;
            case 2:
                PaymentStateData paymentStateData2 = (PaymentStateData) BundleUtils.unwrap(obj);
                if (paymentStateData2 != null) {
                    ObservableValue observableValue2 = (ObservableValue) this.target;
                    ResultPair resultPair2 = (ResultPair) paymentStateData2.data;
                    // Same conversion as mode 1, against a different target observable.
                    observableValue2.setValue(PaymentStateData.copyWith(paymentStateData2, resultPair2 != null ? resultPair2.first : null));
                    return;
                }
                return;
            case 3:
                PaymentStateData paymentStateData3 = (PaymentStateData) obj;
                // Non-success states leave the repository's existing checkout config untouched.
                if (PaymentStateData.isSuccess(paymentStateData3)) {
                    ECPRepositoryImpl repository = (ECPRepositoryImpl) this.target;
                    PaymentDetails details = (PaymentDetails) paymentStateData3.data;
                    // Each section is read through its own getCheckoutConfig() call; any missing level yields null
                    Merchant merchant = null;
                    if (details != null) {
                        CheckoutConfigNode configNode = details.getCheckoutConfig();
                        MerchantNode merchantNode;
                        if (configNode != null && (merchantNode = configNode.getMerchantNode()) != null) {
                            merchant = merchantNode.toMerchant();
                        }
                    }
                    PaymentOptions paymentOptions = null;
                    if (details != null) {
                        CheckoutConfigNode configNode = details.getCheckoutConfig();
                        if (configNode != null) {
                            PaymentNode paymentNode = configNode.getPaymentNode();
                            if (paymentNode != null) {
                                paymentOptions = paymentNode.toPaymentOptions();
                            }
                        }
                    }
                    ShippingOptions shippingOptions = null;
                    if (details != null) {
                        CheckoutConfigNode configNode = details.getCheckoutConfig();
                        if (configNode != null) {
                            ShippingNode shippingNode = configNode.getShippingNode();
                            if (shippingNode != null) {
                                shippingOptions = shippingNode.toShippingOptions();
                            }
                        }
                    }
                    PriceSummary priceSummary = null;
                    if (details != null) {
                        CheckoutConfigNode configNode = details.getCheckoutConfig();
                        if (configNode != null) {
                            PriceNode priceNode = configNode.getPriceNode();
                            if (priceNode != null) {
                                priceSummary = priceNode.toPriceSummary();
                            }
                        }
                    }
                    // Arguments go to the constructor in payment, merchant, price, shipping order,
                    // not the order they were read in; any section whose node was absent is passed
                    // as null.
                    repository.checkoutConfig = new ExpressCheckoutConfig(paymentOptions, merchant, priceSummary, shippingOptions);
                    return;
                }
                return;
            case 4:
                PaymentStateData paymentStateData4 = (PaymentStateData) obj;
                // Success hands the pin request to the manager and error goes to its error
                // handler; loading and any other state is ignored.
                if (PaymentStateData.isSuccess(paymentStateData4)) {
                    PinManager.handleSuccess((PinManager) this.target, (PinRequest) paymentStateData4.data);
                    return;
                } else if (PaymentStateData.isError(paymentStateData4)) {
                    ((PinManager) this.target).errorHandler.handleError(paymentStateData4.error);
                    return;
                }
                return;
            case 5:
                ResultPair resultPair3 = (ResultPair) obj;
                AuthDialogFragment authDialogFragment = (AuthDialogFragment) this.target;
                // The extension id comes from the fragment's arguments, and requireArguments
                // throws if the fragment has none.
                String string = authDialogFragment.requireArguments().getString("AUTH_EXTENSION_ID");
                ExtensionSource extensionSource = (ExtensionSource) resultPair3.first;
                // TextUtils.isEmpty is true for both null and "", so a missing id goes to the
                // error path below.
                if (!TextUtils.isEmpty(string)) {
                    Object obj2 = resultPair3.second;
                    ServiceRegistry registry = CacheHolder.getInstance();
                    authDialogFragment.requireArguments();
                    ExtensionConfig extensionConfig = registry.extensionConfig;
                    AuthExtension authExtension;
                    // Only "ENABLE_PIN" and "DISABLE_PIN" are accepted; any other non-empty id
                    // throws, naming the id in the message.
                    if (!string.equals("ENABLE_PIN")) {
                        if (!string.equals("DISABLE_PIN")) {
                            throw ViewUtils.illegalArgument(StringFormatter.concat("extension not found ", string));
                        }
                        PinApi pinApi = extensionConfig.pinApi;
                        authExtension = new DisablePinExtension(pinApi);
                    } else {
                        PinApi pinApi = extensionConfig.pinApi;
                        authExtension = new EnablePinExtension(pinApi);
                    }
                    // Stored on the fragment before launch, so the fragment already holds the
                    // extension when launch starts running callbacks.
                    authDialogFragment.authExtension = authExtension;
                    AuthCallbackImpl authCallback = new AuthCallbackImpl(authDialogFragment);
                    ObservableValue launch = authExtension.launch(authDialogFragment.requireArguments(), authCallback, extensionSource);
                    // The launch result is observed with the fragment as lifecycle owner; the
                    // nested observer gets the launch value, the source, the pair's second element
                    // and the fragment.
                    launch.observe(authDialogFragment, new AnonObserverShape5S0400000_I3(2, launch, extensionSource, obj2, authDialogFragment));
                    return;
                }
                // Without an id, the pair's second element is treated as the error Bundle.
                authDialogFragment.onAuthError((Bundle) resultPair3.second, extensionSource, null);
                return;
            case 6:
                ((AuthDialogFragment) this.target).onAuthError(null, null, (Throwable) obj);
                return;
            case 8:
                ResultPair resultPair4 = (ResultPair) obj;
                Fragment fragment = (Fragment) this.target;
                ServiceRegistry registry2 = CacheHolder.getInstance();
                String fragmentKey = (String) resultPair4.first;
                Bundle bundle = (Bundle) resultPair4.second;
                // The pair carries the fragment key first and its arguments second; the registry's
                // factory builds the fragment from them.
                Fragment createdFragment = registry2.fragmentFactory.createFragment(bundle, fragmentKey);
                TransactionRecord beginTransaction = AnalyticsFieldHelper.beginTransaction(fragment);
                // Replaces whatever is in the auth container and commits at once, so each emission
                // swaps the shown auth screen.
                beginTransaction.replace(createdFragment, R.id.auth_container_view);
                beginTransaction.commit();
                return;
            case 9:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    // Target is cast to PaymentFlowController here and to Fragment below, so this
                    // mode needs an object that is both.
                    PaymentFlowController paymentFlowController = (PaymentFlowController) this.target;
                    // Every non-null throwable logs a failure event, even when it is not
                    // forwarded; the payment type picks the PayPal or CVV event name.
                    PaymentFlowController.logEvent(paymentFlowController, paymentFlowController.paymentType.isPayPal() ? "fbpay_verify_paypa_fail" : "fbpay_verify_cvv_fail");
                }
                Fragment fragment2;
                // A ServerException with code zero or below is always forwarded. For example, code
                // -1 is forwarded whatever the arguments say, while code 5 is forwarded only when
                // the arguments mark a pin as required, and null is never forwarded.
                if ((th2 instanceof ServerException) && ((ServerException) th2).code <= 0) {
                    fragment2 = (Fragment) this.target;
                } else {
                    if (th2 == null) {
                        return;
                    }
                    fragment2 = (Fragment) this.target;
                    if (!ArgsUtils.isPinRequired(fragment2.requireArguments())) {
                        return;
                    }
                }
                Fragment fragment3 = fragment2.mParentFragment;
                // The error goes to the parent fragment only when the parent implements
                // ErrorListener; otherwise it is dropped silently.
                if (fragment3 instanceof ErrorListener) {
                    ((ErrorListener) fragment3).onError(th2);
                    return;
                }
                return;
            case 10:
                PaymentStateData paymentStateData5 = (PaymentStateData) obj;
                if (PaymentStateData.isSuccess(paymentStateData5)) {
                    PaymentFlowController paymentFlowController2 = (PaymentFlowController) this.target;
                    PaymentFlowController.logEvent(paymentFlowController2, paymentFlowController2.paymentType.isPayPal() ? "fbpay_verify_paypal_success" : "fbpay_verify_cvv_success");
                    // Logging and tracking happen before navigation, so both run even if
                    // navigation leaves this screen.
                    AnalyticsTracker.track(paymentFlowController2.services.details);
                    ResultPair resultPair5 = (ResultPair) paymentStateData5.data;
                    ExtensionSource extensionSource2 = (ExtensionSource) resultPair5.first;
                    // The success data is a pair of extension source and Bundle, both passed on to
                    // the navigator.
                    ExtensionNavigator.navigate((Bundle) resultPair5.second, paymentFlowController2, extensionSource2);
                    return;
                }
                return;
            case 11:
                ((AuthViewModel) this.target).loadingLiveData.postValue(PaymentStateData.isLoading((PaymentStateData) obj));
                return;
            case 12:
                // Wraps the raw value as the first element of a result pair with no Bundle.
                DcpKeyUtils.setValue(((AuthViewModel) this.target).resultLiveData, PaymentStateData.wrapResult(new ResultPair(obj, null)));
                return;
            case 13:
                PaymentStateData paymentStateData6 = (PaymentStateData) obj;
                if (PaymentStateData.isError(paymentStateData6)) {
                    AuthViewModel authViewModel = (AuthViewModel) this.target;
                    // A view model with no ticket skips the cache step but still posts the error
                    // below.
                    if (authViewModel.ticket != null) {
                        // Removal is keyed by ticket id; a non-null returned value is only logged,
                        // and posting the error does not depend on it.
                        Throwable remove = BundleUtils.getTicketCache().remove(authViewModel.ticket.ticketId);
                        if (remove != null) {
                            Logger2.logError("DefaultAuthTicketManager", "Delete AT from ATM func", remove);
                        }
                    }
                    authViewModel.deleteLiveData.postValue(paymentStateData6.error);
                    return;
                }
                return;
            case 14:
                PinFlowController pinFlowController2 = (PinFlowController) this.target;
                // The failure event is logged only while the pin is active and a non-null value
                // arrives; a null value logs nothing.
                if (pinFlowController2.pin.isActive() && obj != null) {
                    PinFlowController.logEvent(pinFlowController2, "fbpay_verify_pin_fail");
                    return;
                }
                return;
            case 15:
                ((AuthTicketViewModel) this.target).loadingLiveData.postValue(PaymentStateData.isLoading((PaymentStateData) obj));
                return;
            case 16:
                // Same result wrapping as mode 12, for the ticket view model.
                DcpKeyUtils.setValue(((AuthTicketViewModel) this.target).resultLiveData, PaymentStateData.wrapResult(new ResultPair(obj, null)));
                return;
            case 17:
                PaymentStateData paymentStateData7 = (PaymentStateData) obj;
                if (PaymentStateData.isError(paymentStateData7)) {
                    AuthTicketViewModel authTicketViewModel = (AuthTicketViewModel) this.target;
                    if (authTicketViewModel.ticket != null) {
                        Throwable remove2 = BundleUtils.getTicketCache().remove(authTicketViewModel.ticket.ticketId);
                        if (remove2 != null) {
                            Logger2.logError("DefaultAuthTicketManager", "Delete AT from ATM func", remove2);
                        }
                    }
                    Throwable th3 = paymentStateData7.error;
                    // Only a ServerException with code exactly 0 triggers this; unlike mode 9, a
                    // negative code does not.
                    if ((th3 instanceof ServerException) && ((ServerException) th3).code == 0) {
                        Bundle newBundle = ViewUtils.newBundle();
                        ArgsUtils.setAuthTicket(newBundle);
                        // The result holds a fresh Bundle marked by setAuthTicket as its second
                        // element; it is set before the error is posted, so both observers get a
                        // value for a code 0 failure.
                        DcpKeyUtils.setValue(authTicketViewModel.resultLiveData, PaymentStateData.wrapResult(new ResultPair(null, newBundle)));
                    }
                    // The error is posted for every error state, whether or not the code 0 result
                    // above was also set.
                    authTicketViewModel.errorLiveData.postValue(th3);
                    return;
                }
                return;
            case 18:
                ResetManager resetManager = ((ResetController) this.target).owner.manager;
                // Resets unconditionally from the manager's current settings value; the incoming
                // value is ignored.
                ResetManager.reset(resetManager.settings.value, resetManager);
                return;
            case 19:
                Throwable th4 = ((PaymentStateData) obj).error;
                // Resets only for a ServerException with code 0; any other error or state does
                // nothing.
                if ((th4 instanceof ServerException) && ((ServerException) th4).code == 0) {
                    ResetManager resetManager2 = ((ResetController) this.target).owner.manager;
                    ResetManager.reset(resetManager2.settings.value, resetManager2);
                    return;
                }
                return;
            case 20:
                ActionRequest actionRequest = (ActionRequest) obj;
                ServiceRegistry registry3 = CacheHolder.getInstance();
                Fragment hostFragment = (Fragment) this.target;
                AnalyticsSink analyticsSink = registry3.analyticsSink;
                DispatcherConfig dispatcherConfig = ActionDispatcher.DEFAULT_CONFIG;
                // A new dispatcher is built for each request from the default config, the host
                // fragment, the registry and its analytics sink; the third argument is null.
                ActionDispatcher actionDispatcher = new ActionDispatcher(dispatcherConfig, hostFragment, null, registry3, analyticsSink);
                // A fresh ActionHandler is also made per request, so no handler state carries over
                // between requests.
                ActionDispatcher.dispatch(new ActionHandler(), actionRequest, actionDispatcher);
                return;
            case 22:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                MediatorLiveDataHolder mediatorLiveDataHolder = viewModelHolder.holder;
                // The source is set before the value, so the holder is already tied to the view
                // model's source when the value lands.
                mediatorLiveDataHolder.setSource(viewModelHolder.source);
                DcpKeyUtils.setValue(mediatorLiveDataHolder, obj);
                return;
            case 23:
                if (PaymentStateData.isError((PaymentStateData) obj)) {
                    TicketHandler ticketHandler = (TicketHandler) this.target;
                    // Only drops the cached ticket on error; unlike modes 13 and 17, nothing is
                    // posted to observers.
                    if (ticketHandler.ticket != null) {
                        Throwable remove3 = BundleUtils.getTicketCache().remove(ticketHandler.ticket.ticketId);
                        if (remove3 != null) {
                            Logger2.logError("DefaultAuthTicketManager", "Delete AT from ATM func", remove3);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 24:
                PaymentCallback paymentCallback = (PaymentCallback) this.target;
                PaymentStateData paymentStateData8 = (PaymentStateData) obj;
                // Success passes the data to the callback as a String; loading is ignored.
                if (PaymentStateData.isSuccess(paymentStateData8)) {
                    paymentCallback.onSuccess((String) paymentStateData8.data);
                    return;
                }
                if (PaymentStateData.isLoading(paymentStateData8)) {
                    return;
                }
                Throwable th5 = paymentStateData8.error;
                // Any state that is neither success nor loading is a failure; a missing error is
                // replaced with FallbackException so the callback always gets a throwable.
                if (th5 == null) {
                    th5 = new FallbackException();
                }
                paymentCallback.onFailure(null, null, th5);
                return;
            case 25:
                SettableManifestFuture settableManifestFuture = (SettableManifestFuture) this.target;
                PaymentStateData paymentStateData9 = (PaymentStateData) obj;
                if (PaymentStateData.isSuccess(paymentStateData9)) {
                    // On success the future gets the value field of the ResultFactory in the data.
                    settableManifestFuture.set(((ResultFactory) paymentStateData9.data).value);
                    return;
                } else if (!PaymentStateData.isError(paymentStateData9)) {
                    return;
                } else {
                    if (paymentStateData9 == null) {
                        settableManifestFuture.setException(ViewUtils.illegalState("fbpayResourceWrapper in PTT validation is null"));
                    }
                    settableManifestFuture.setException(paymentStateData9.error);
                    return;
                }
            case 26:
                Boolean bool = (Boolean) obj;
                // A null Boolean does nothing; true picks the transactions list screen and false
                // the orders screen for the order container.
                if (bool != null) {
                    ToggleController2 toggleController2 = (ToggleController2) this.target;
                    // Each container is filled only while empty, so later emissions keep whatever
                    // fragment is already shown instead of stacking new ones.
                    if (toggleController2.getChildFragmentManager().findFragmentById(R.id.order_fragment_container) == null) {
                        FragmentTransactionBuilder builder = AnalyticsFieldHelper.beginTransaction(toggleController2);
                        ScreenFactory screenFactory = CacheHolder.getScreenFactory();
                        String str3 = bool.booleanValue() ? "transactions_list" : "orders";
                        FragmentLoader.load(toggleController2.toggle.select(bool.booleanValue(), true), builder, screenFactory, str3, R.id.order_fragment_container);
                    }
                    if (toggleController2.getChildFragmentManager().findFragmentById(R.id.menu_fragment_container) == null) {
                        FragmentTransactionBuilder builder2 = AnalyticsFieldHelper.beginTransaction(toggleController2);
                        ScreenFactory screenFactory2 = CacheHolder.getScreenFactory();
                        // The menu container always gets the menu screen selected with both flags
                        // false, each container in its own transaction.
                        FragmentLoader.load(toggleController2.toggle.select(false, false), builder2, screenFactory2, "menu", R.id.menu_fragment_container);
                        return;
                    }
                    return;
                }
                return;
            case 27:
                ValueWrapper pw = (ValueWrapper) obj;
                if (pw != null) {
                    // Unwraps the wrapper and forwards only non-null contents, so the target
                    // observer never sees null from this mode.
                    Object obj3 = pw.get();
                    if (obj3 != null) {
                        ((Observer2) this.target).onChanged(obj3);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                PaymentStateData paymentStateData10 = (PaymentStateData) obj;
                if (PaymentStateData.isSuccess(paymentStateData10)) {
                    ((Observer2) this.target).onChanged(paymentStateData10.data);
                    return;
                }
                return;
            case 29:
                PaymentStateData paymentStateData11 = (PaymentStateData) obj;
                if (PaymentStateData.isError(paymentStateData11)) {
                    ((Observer2) this.target).onChanged(paymentStateData11.error);
                    return;
                }
                return;
            case 30:
                ResultPair resultPair6 = (ResultPair) obj;
                // Checks the pair for null first, so a null value fails here before any player is
                // bound.
                NullChecks.checkNotNull(resultPair6, 0);
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) this.target;
                // Binds the same pair to each of the three players in turn: first, then second,
                // then third.
                VideoPlaybackController.bind(videoPlaybackController.firstPlayer, resultPair6, videoPlaybackController);
                VideoPlaybackController.bind(videoPlaybackController.secondPlayer, resultPair6, videoPlaybackController);
                VideoPlaybackController.bind(videoPlaybackController.thirdPlayer, resultPair6, videoPlaybackController);
                return;
            default:
                ((FragmentAction) obj).apply((Fragment) this.target);
                return;
        }
    }
}
