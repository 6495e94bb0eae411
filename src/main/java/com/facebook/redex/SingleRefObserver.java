/*
 * Routes each value delivered to this observer into one UI or payment action, chosen by an integer
 * kind fixed at construction and applied to a target object held alongside it. onChanged casts
 * both the target and the incoming value to the types its branch expects, so the target passed to
 * the constructor must match the kind given with it. Several branches first unwrap one-shot event
 * content and do nothing when that yields null, while others cast the raw value directly. Fragment
 * transactions, navigation, biometric prompts and result delivery are all started from here
 * through service lookups on ImageLoaderProvider.
 */
package com.facebook.redex;

import X.AccountLinkRequest;
import X.ActionDispatcher6;
import X.ApiClient;
import X.AsyncResult;
import X.AutofillMapBuilder;
import X.BiometricCallback;
import X.BiometricCrypto;
import X.BiometricFallback;
import X.BiometricInfo;
import X.BiometricParams;
import X.BiometricPromptController;
import X.BiometricRequest;
import X.BloksApp;
import X.BundleHelper;
import X.ChainOptions;
import X.Checks;
import X.DefaultFallback;
import X.EventContent;
import X.ExecutorFallback;
import X.ExtensionCallback;
import X.ExtensionContext;
import X.FollowerListAdapter;
import X.FragmentNavigator;
import X.FragmentResults;
import X.FragmentUtils;
import X.ImageLoaderProvider;
import X.KeyBuilder;
import X.NavigatorFactory;
import X.NullChecker;
import X.ObservableChain;
import X.ParamEncoder;
import X.PaymentResult;
import X.PaymentSessionState;
import X.PinDisableExtension;
import X.PinEnableExtension;
import X.PinExtension;
import X.PinExtensionSet;
import X.PromoteButtonHolder;
import X.ResultPair;
import X.ScreenTransaction;
import X.ServiceLocator;
import X.ServiceLocator4;
import X.ServiceManager;
import X.StringFormatter;
import X.StringTable2;
import X.ToggleHelper;
import X.TransitionRequest;
import X.UserSession;
import X.ValueObserver;
import X.ViewUtils2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.creation.fragment.FollowersShareFragment;

import info.sunista.app.R;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Observer whose {@code kind} selects which handler runs against {@code target}. */
public class SingleRefObserver implements ValueObserver {
    /**
     * Selects the branch in onChanged; values 4, 8 and any other value without its own case take
     * the default path, which launches a biometric request against target as a Fragment.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a mismatch with kind surfaces as a
     * ClassCastException when that branch runs.
     */
    public Object target;

    /**
     * Argument order is target then kind, the reverse of the field order.
     */
    public SingleRefObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return from inside the switch; only case 6 with a non-null fragment and the
     * default case break out to the shared launch call at the end.
     */
    @Override
    public final void onChanged(Object value) {
        // Declared before the switch so that cases ending in the same trailing call (the final
        // launch, or FragmentResults.send for 13 and 14) can fill them in before reaching it.
        BiometricRequest biometricRequest;
        Fragment fragment;
        ScreenTransaction transaction;
        FragmentActivity activity;
        UserSession userSession;
        Bundle bundle;
        Fragment resultFragment;
        boolean resultFlag;
        switch (this.kind) {
            // Kinds 0 and 1 run identical code.
            case 0:
            case 1:
                // When EventContent.orNull yields null there is nothing to handle and nothing is
                // dispatched.
                AsyncResult asyncResult = (AsyncResult) EventContent.orNull(value);
                if (asyncResult != null) {
                    ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) this.target;
                    ResultPair resultPair = (ResultPair) asyncResult.data;
                    // Re-dispatches the same result with its value replaced by the first element
                    // of the pair, or by null when the data carried no pair.
                    actionDispatcher6.dispatch(AsyncResult.withValue(asyncResult, resultPair != null ? resultPair.first : null));
                    return;
                }
                return;
            case 2:
                ResultPair resultPair2 = (ResultPair) value;
                PromoteButtonHolder promoteButtonHolder = (PromoteButtonHolder) this.target;
                // TextUtils.isEmpty treats both null and "" as empty, so a missing argument takes
                // the direct-delivery path at the end of this case.
                String string = promoteButtonHolder.requireArguments().getString("AUTH_EXTENSION_ID");
                PaymentResult paymentResult = (PaymentResult) resultPair2.first;
                if (!TextUtils.isEmpty(string)) {
                    // With an extension requested, the first element must be a non-null payment
                    // result, because it is handed to the extension's start call.
                    Checks.checkNotNull(paymentResult);
                    Object extraData = resultPair2.second;
                    ServiceLocator serviceLocator = ImageLoaderProvider.getServiceLocator();
                    promoteButtonHolder.requireArguments();
                    PinExtensionSet pinExtensionSet = serviceLocator.extensions;
                    // The hash comparisons only narrow the choice and each branch still confirms
                    // with equals, so a different string sharing a hash fails with the same
                    // "extension not found" error as any unknown ID.
                    int hashCode = string.hashCode();
                    PinExtension pinExtension;
                    if (hashCode != -1915353927) {
                        if (hashCode != -787386498 || !string.equals("DISABLE_PIN")) {
                            throw ViewUtils2.illegalArgument(StringFormatter.format("extension not found ", string));
                        }
                        ExtensionContext extensionContext = pinExtensionSet.context;
                        pinExtension = new PinDisableExtension(extensionContext);
                    } else if (string.equals("ENABLE_PIN")) {
                        ExtensionContext extensionContext2 = pinExtensionSet.context;
                        pinExtension = new PinEnableExtension(extensionContext2);
                    } else {
                        throw ViewUtils2.illegalArgument(StringFormatter.format("extension not found ", string));
                    }
                    // Stored on the holder before start runs, so the callback created next and
                    // later observers can reach the active extension.
                    promoteButtonHolder.extension = pinExtension;
                    ExtensionCallback extensionCallback = new ExtensionCallback(promoteButtonHolder);
                    ActionDispatcher6 start = pinExtension.start(promoteButtonHolder.requireArguments(), extensionCallback, paymentResult);
                    // The MultiRefObserver is bound to the holder's lifecycle and carries the
                    // holder, the dispatcher, the payment result and the pair's second element
                    // into the next step.
                    start.observe(promoteButtonHolder, new MultiRefObserver(2, promoteButtonHolder, start, paymentResult, extraData));
                    return;
                }
                // With no extension requested, the second element is delivered as a Bundle
                // together with the payment result and no error.
                promoteButtonHolder.deliverResult((Bundle) resultPair2.second, paymentResult, null);
                return;
            case 3:
                ((PromoteButtonHolder) this.target).deliverResult(null, null, (Throwable) value);
                return;
            case 5:
                ResultPair resultPair3 = (ResultPair) value;
                Fragment fragment2 = (Fragment) this.target;
                ServiceLocator serviceLocator2 = ImageLoaderProvider.getServiceLocator();
                Object screenName = resultPair3.first;
                // The screen name comes from the first element and must be present; the second
                // element becomes the screen's arguments.
                Checks.checkNotNull(screenName);
                Fragment buildScreen = serviceLocator2.fragments.buildScreen((Bundle) resultPair3.second, (String) screenName);
                transaction = FragmentUtils.beginTransaction(fragment2);
                // Replace rather than add, so the auth container holds one screen at a time.
                transaction.replace(buildScreen, R.id.auth_container_view);
                transaction.commit();
                return;
            case 6:
                ObservableChain observableChain = (ObservableChain) this.target;
                biometricRequest = (BiometricRequest) value;
                fragment = observableChain.fragment;
                // A chain bound to an activity rather than a fragment handles the request here; a
                // chain with a fragment breaks out and launches against it.
                if (fragment == null) {
                    FragmentActivity fragmentActivity = observableChain.activity;
                    Checks.checkNotNull(fragmentActivity);
                    BiometricInfo biometricInfo = biometricRequest.info;
                    // When prompt info is present, a prompt controller is built from the crypto
                    // object, activity and executor, stored back on the request as its manager,
                    // then used to authenticate; crypto and callback must be non-null.
                    if (biometricInfo != null) {
                        Checks.checkNotNull(fragmentActivity);
                        Executor executor = biometricRequest.executor;
                        BiometricCrypto biometricCrypto = biometricRequest.crypto;
                        Checks.checkNotNull(biometricCrypto);
                        BiometricPromptController promptController = biometricRequest.manager = new BiometricPromptController(biometricCrypto, fragmentActivity, executor);
                        BiometricCallback biometricCallback = biometricRequest.callback;
                        Checks.checkNotNull(biometricCallback);
                        promptController.authenticate(biometricCallback, biometricInfo);
                        // The display event is logged only on this prompt path, with parameters
                        // taken from the request payload.
                        ServiceLocator.getInstance().logEvent("display_biometric_dialog", BiometricParams.fromPayload(biometricRequest.request.payload));
                        return;
                    }
                    ObservableChain createChain = ImageLoaderProvider.getServiceLocator().createChain(fragmentActivity);
                    AccountLinkRequest accountLinkRequest = biometricRequest.request;
                    Executor executor2 = biometricRequest.executor;
                    BiometricFallback biometricFallback = biometricRequest.fallback;
                    // Without prompt info the account-link request runs through a fresh chain for
                    // the activity; ExecutorFallback is used only when both executor and fallback
                    // are set, so for example an executor with a null fallback still gets
                    // DefaultFallback.
                    ObservableChain.run(executor2 != null && biometricFallback != null ? new ExecutorFallback(biometricFallback, executor2) : new DefaultFallback(), accountLinkRequest, createChain);
                    return;
                }
                break;
            case 7:
                AccountLinkRequest accountLinkRequest2 = (AccountLinkRequest) value;
                ServiceLocator serviceLocator3 = ImageLoaderProvider.getServiceLocator();
                Fragment fragment3 = (Fragment) this.target;
                ApiClient apiClient = serviceLocator3.apiClient;
                ChainOptions chainOptions = ObservableChain.DEFAULT_OPTIONS;
                // The chain is built around the fragment with default options and a null third
                // argument, then run with DefaultFallback.
                ObservableChain observableChain2 = new ObservableChain(chainOptions, fragment3, null, serviceLocator3, apiClient);
                ObservableChain.run(new DefaultFallback(), accountLinkRequest2, observableChain2);
                return;
            case 9:
                Boolean bool = (Boolean) EventContent.orNull(value);
                // Only an unwrapped true acts; false or absent content is ignored.
                if (bool != null && bool.booleanValue()) {
                    Fragment fragment4 = (Fragment) this.target;
                    // Sends an empty result bundle with the flag set before starting the session,
                    // which is what distinguishes this kind from 12.
                    FragmentResults.send(ViewUtils2.emptyBundle(), fragment4, true);
                    PaymentSessionState paymentSessionState = ImageLoaderProvider.getServiceManager().getSession();
                    activity = fragment4.requireActivity();
                    userSession = paymentSessionState.userSession;
                    AutofillMapBuilder.startSession(activity, userSession);
                    return;
                }
                return;
            case 10:
                Boolean bool2 = (Boolean) value;
                if (bool2 != null) {
                    ToggleHelper toggleHelper = (ToggleHelper) this.target;
                    // Each container is filled only when it is empty and is checked on its own, so
                    // a repeated value does not replace fragments already shown.
                    if (toggleHelper.getChildFragmentManager().findFragmentById(R.id.order_fragment_container) == null) {
                        ScreenTransaction orderTransaction = FragmentUtils.beginTransaction(toggleHelper);
                        ServiceManager serviceManager = ImageLoaderProvider.getServiceManager();
                        boolean booleanValue = bool2.booleanValue();
                        String str = "orders";
                        // true selects the "transactions_list" tag and false keeps "orders"; the
                        // same boolean goes to toggleFor with true, whereas the menu always uses
                        // false, false.
                        if (booleanValue) {
                            str = "transactions_list";
                        }
                        orderTransaction.replace(serviceManager.createTaggedFragment(toggleHelper.toggles.toggleFor(booleanValue, true), str), R.id.order_fragment_container);
                        orderTransaction.commit();
                    }
                    if (toggleHelper.getChildFragmentManager().findFragmentById(R.id.menu_fragment_container) == null) {
                        transaction = FragmentUtils.beginTransaction(toggleHelper);
                        transaction.replace(ImageLoaderProvider.getServiceManager().createTaggedFragment(toggleHelper.toggles.toggleFor(false, false), "menu"), R.id.menu_fragment_container);
                        transaction.commit();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                TransitionRequest transitionRequest = (TransitionRequest) EventContent.orNull(value);
                if (transitionRequest != null) {
                    // Mode 0 builds contents through ServiceManager.createFragment and mode 1
                    // through the locator's fragment factory; any other mode handles only the
                    // transaction-details screen and ignores other names.
                    int mode = transitionRequest.mode;
                    Fragment contents;
                    FragmentNavigator navigator;
                    if (mode != 0) {
                        if (mode != 1) {
                            PaymentSessionState paymentSessionState2 = ImageLoaderProvider.getServiceManager().getSession();
                            FragmentActivity requireActivity = ((Fragment) this.target).requireActivity();
                            String str4 = transitionRequest.screenName;
                            Bundle bundle4 = transitionRequest.args;
                            // The hash check is a quick prefilter ahead of the equals test.
                            if (str4.hashCode() == -1404556881 && str4.equals("transaction_details_bloks")) {
                                String id = AutofillMapBuilder.fromBundle(bundle4).getId();
                                String transactionId = BundleHelper.getString(bundle4, "transaction_id");
                                UserSession session = paymentSessionState2.userSession;
                                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(session);
                                igBloksScreenConfig.title = requireActivity.getString(R.string.APKTOOL_DUMMY_197c);
                                igBloksScreenConfig.appId = "com.bloks.www.fbpay.transaction_details";
                                Map params = ViewUtils2.newMap();
                                HashMap extraParams = ViewUtils2.newMap();
                                HashMap screenParams = ViewUtils2.newMap();
                                // One bit per required parameter: bit 0 records the id, so once it
                                // is set nextClearBit(0) returns 1 and the check below passes;
                                // left unset, nextClearBit(0) would return 0 and the illegal-state
                                // error would be thrown.
                                BitSet bitSet = new BitSet(1);
                                // The id must be non-null; the transaction id is stored without a
                                // check and may be null.
                                NullChecker.checkNotNull(id);
                                params.put(KeyBuilder.build(21, 10, 31), id);
                                bitSet.set(0);
                                params.put("transaction_id", transactionId);
                                // every required parameter must have been set
                                if (bitSet.nextClearBit(0) < 1) {
                                    throw ViewUtils2.illegalState(StringTable2.lookup(8));
                                }
                                BloksApp create = BloksApp.create("com.bloks.www.fbpay.transaction_details", ParamEncoder.encode(params), extraParams);
                                ServiceLocator4.bindScreen(create, screenParams, 719983200);
                                // The built screen becomes the navigator's contents and is shown
                                // directly, with no request code or result target.
                                contents = create.toFragment(requireActivity, igBloksScreenConfig);
                                navigator = NavigatorFactory.createBuilder(requireActivity, session);
                                navigator.contents = contents;
                                navigator.show();
                                return;
                            }
                            return;
                        }
                        ServiceLocator locator = ImageLoaderProvider.getServiceLocator();
                        String str3 = transitionRequest.screenName;
                        Bundle bundle3 = transitionRequest.args;
                        contents = locator.fragments.buildFragment(bundle3, str3);
                    } else {
                        ServiceManager serviceManager2 = ImageLoaderProvider.getServiceManager();
                        String str2 = transitionRequest.screenName;
                        contents = serviceManager2.createFragment(transitionRequest.args, str2);
                    }
                    int requestCode = transitionRequest.requestCode;
                    PaymentSessionState paymentSessionState3 = ImageLoaderProvider.getServiceManager().getSession();
                    Fragment fragment5 = (Fragment) this.target;
                    // A request code of -1 means no target is set; any other value registers the
                    // target from PaymentSessionState.getResultTarget for this fragment together
                    // with that code.
                    if (requestCode != -1) {
                        FragmentActivity activity2 = fragment5.requireActivity();
                        int requestCode2 = transitionRequest.requestCode;
                        navigator = NavigatorFactory.createBuilder(activity2, paymentSessionState3.userSession);
                        navigator.contents = contents;
                        navigator.setTarget(PaymentSessionState.getResultTarget(fragment5), requestCode2);
                    } else {
                        FragmentActivity activity3 = fragment5.requireActivity();
                        UserSession session2 = paymentSessionState3.userSession;
                        navigator = NavigatorFactory.createBuilder(activity3, session2);
                        navigator.contents = contents;
                    }
                    navigator.show();
                    return;
                }
                return;
            case 12:
                Boolean bool3 = (Boolean) EventContent.orNull(value);
                if (bool3 != null && bool3.booleanValue()) {
                    PaymentSessionState paymentSessionState4 = ImageLoaderProvider.getServiceManager().getSession();
                    activity = ((Fragment) this.target).requireActivity();
                    userSession = paymentSessionState4.userSession;
                    AutofillMapBuilder.startSession(activity, userSession);
                    return;
                }
                return;
            case 13:
                // Kinds 13 and 14 differ only in the flag sent with the bundle: true here, false
                // in 14.
                bundle = (Bundle) value;
                resultFragment = (Fragment) this.target;
                resultFlag = true;
                FragmentResults.send(bundle, resultFragment, resultFlag);
                return;
            case 14:
                bundle = (Bundle) value;
                resultFragment = (Fragment) this.target;
                resultFlag = false;
                FragmentResults.send(bundle, resultFragment, resultFlag);
                return;
            case 15:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                List list = (List) value;
                // The new list replaces the stored followers before the adapter refreshes, and the
                // adapter must already exist.
                followersShareFragment.shareState.followers = list;
                FollowerListAdapter adapter = followersShareFragment.adapter;
                NullChecker.checkNotNull(adapter);
                adapter.refresh();
                return;
            default:
                // Kinds without their own case land here and expect a BiometricRequest value and a
                // Fragment target.
                biometricRequest = (BiometricRequest) value;
                fragment = (Fragment) this.target;
                break;
        }
        // Shared tail for the default case and for case 6 when the chain holds a fragment.
        biometricRequest.launch(fragment);
    }
}
