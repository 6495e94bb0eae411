/*
 * Routes LiveData changes for several unrelated payment and authentication screens through one
 * Observer class: the int passed at construction picks a branch in onChanged, and the target
 * object is cast to whatever that branch expects. Branches receive auth results, biometric state,
 * one-shot ConsumableEvent values or form requests. They react by starting an auth extension flow,
 * showing a biometric prompt, adding child fragments through transactions, or opening a bottom
 * sheet. The constructor's kind, the target's type and the observed value's type must all agree,
 * or the cast in that branch throws ClassCastException when a value arrives.
 */
package com.facebook.redex;

import X.AccessTokenHolder;
import X.ActionDispatcher2;
import X.AnalyticsFactory;
import X.AnalyticsLogHelper;
import X.AnalyticsLogger7;
import X.AnalyticsUtil;
import X.AppContextProvider;
import X.AuthContext;
import X.AuthExtension;
import X.AuthFragment;
import X.AuthListener;
import X.AuthRequest2;
import X.AuthResult;
import X.BiometricManager;
import X.BiometricPromptHelper;
import X.BiometricState;
import X.BloksScreenBuilder;
import X.BottomSheet;
import X.ConsumableEvent;
import X.DatedItem;
import X.DefaultCallback;
import X.DialogFactory2;
import X.DisablePinFlow;
import X.EnablePinFlow;
import X.ExecutorCallback;
import X.ExtensionRegistry;
import X.FormHolder;
import X.FormRequest;
import X.FormState2;
import X.FragmentArgs;
import X.FragmentTransaction2;
import X.FragmentTransactionBuilder;
import X.DynamicAuthFlow;
import X.IgUtils;
import X.KeyHolder;
import X.LegacyFragmentFactory;
import X.ListHelper;
import X.LiveData;
import X.NavigationBuilder;
import X.NullChecks;
import X.ObjectUtils;
import X.Observer;
import X.OrderHostFragment;
import X.PaymentHubConfig;
import X.PinManager;
import X.Preconditions2;
import X.PromptInfo;
import X.RectClamper;
import X.ResultCallback;
import X.ShopPayFragment;
import X.ShopPayListener;
import X.StringFormatter;
import X.StringTableB;
import X.Tracker;
import X.TransactionsSourceViewModel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fbpay.logging.FBPayLoggerData;

import info.sunista.app.R;

import java.util.concurrent.Executor;

public class FragmentObserver implements Observer {
    /**
     * Branch selector for onChanged, fixed for the observer's lifetime; 0 to 9 have branches and
     * any other value makes onChanged do nothing.
     */
    public final int kind;
    /**
     * Host object cast by each branch: an AuthFragment for kind 0, a DynamicAuthFlow for 3, an
     * OrderHostFragment for 7, a FormHolder for 8, and a plain Fragment for 1, 2, 4, 5, 6 and 9.
     */
    public Object target;

    /**
     * Argument order is target first, then kind.
     */
    public FragmentObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentTransactionBuilder transaction;
        Fragment fragment;
        AuthExtension authExtension;
        BiometricState biometricState;
        BiometricState biometricState2;
        switch (this.kind) {
            case 0:
                DatedItem datedItem = (DatedItem) obj;
                AuthFragment authFragment = (AuthFragment) this.target;
                // Without an extension id the result goes straight to launchResult with the
                // payload and no extension step; a missing argument and an empty string both take
                // this path, since TextUtils.isEmpty accepts null.
                String string = authFragment.requireArguments().getString("AUTH_EXTENSION_ID");
                AuthResult authResult = (AuthResult) datedItem.result;
                if (TextUtils.isEmpty(string)) {
                    Object obj2 = datedItem.payload;
                    authFragment.launchResult((Bundle) obj2, authResult, null);
                    return;
                }
                // From here on the auth result must be present, because it is passed to the
                // extension's start below.
                ObjectUtils.requireNonNull(authResult);
                Object obj3 = datedItem.payload;
                ExtensionRegistry extensionRegistry = AppContextProvider.get().extensions;
                authFragment.requireArguments();
                // String switch by hash, then equals: only ENABLE_PIN and DISABLE_PIN map to a
                // flow, both built over the registry's shared pin manager. Any other id, or a
                // matching hash with different text, throws instead of going on without an
                // extension.
                switch (string.hashCode()) {
                    case -1915353927:
                        if (string.equals("ENABLE_PIN")) {
                            PinManager pinManager = extensionRegistry.pinManager;
                            authExtension = new EnablePinFlow(pinManager);
                            break;
                        } else {
                            throw ListHelper.exception(StringFormatter.format("extension not found ", string));
                        }
                    case -787386498:
                        if (string.equals("DISABLE_PIN")) {
                            PinManager pinManager2 = extensionRegistry.pinManager;
                            authExtension = new DisablePinFlow(pinManager2);
                            break;
                        } else {
                            throw ListHelper.exception(StringFormatter.format("extension not found ", string));
                        }
                    default:
                        throw ListHelper.exception(StringFormatter.format("extension not found ", string));
                }
                // The chosen extension is kept on the fragment, then started with the fragment's
                // arguments, a new AuthListener bound to that fragment, and the auth result.
                authFragment.extension = authExtension;
                AuthListener authListener2 = new AuthListener(authFragment);
                LiveData start = authExtension.start(authFragment.requireArguments(), authListener2, authResult);
                // The flow's LiveData is observed with the fragment as owner; FlowResultObserver
                // kind 2 is handed the original payload and auth result so it can match each
                // emission to this request.
                start.observe(authFragment, new FlowResultObserver(2, start, obj3, authResult, authFragment));
                return;
            // Kinds 1 and 5 do the same thing: pass the target fragment to the observed biometric
            // state.
            case 1:
                biometricState = (BiometricState) obj;
                fragment = (Fragment) this.target;
                biometricState.onFragmentReady(fragment);
                return;
            case 2:
                DatedItem datedItem2 = (DatedItem) obj;
                Fragment fragment2 = (Fragment) this.target;
                AnalyticsLogger7 analyticsLogger7 = AppContextProvider.get();
                // Here the result field carries a fragment name; the legacy factory builds that
                // fragment from the payload bundle, and it is added to the auth container in a
                // transaction begun for the target fragment.
                Object obj4 = datedItem2.result;
                ObjectUtils.requireNonNull(obj4);
                LegacyFragmentFactory legacyFragmentFactory = analyticsLogger7.fragmentFactory;
                Fragment create = legacyFragmentFactory.create((Bundle) datedItem2.payload, (String) obj4);
                transaction = ActionDispatcher2.beginTransaction(fragment2);
                transaction.add(create, R.id.auth_container_view);
                transaction.commit();
                return;
            case 3:
                DynamicAuthFlow dynamicAuthFlow = (DynamicAuthFlow) this.target;
                biometricState2 = (BiometricState) obj;
                fragment = dynamicAuthFlow.fragment;
                // A flow attached to a fragment hands the state to that fragment and stops;
                // otherwise the flow's activity is required for the rest of this branch.
                if (fragment != null) {
                    biometricState2.onFragmentReady(fragment);
                    return;
                }
                FragmentActivity fragmentActivity = dynamicAuthFlow.activity;
                ObjectUtils.requireNonNull(fragmentActivity);
                PromptInfo promptInfo = biometricState2.promptInfo;
                // With prompt info present, a new prompt helper is built from the state's
                // biometric manager, the activity and the executor, stored back on the state,
                // prepared with the state's key holder, and the dialog display is logged with the
                // request data.
                if (promptInfo != null) {
                    ObjectUtils.requireNonNull(fragmentActivity);
                    Executor executor = biometricState2.executor;
                    BiometricManager biometricManager = biometricState2.biometricManager;
                    ObjectUtils.requireNonNull(biometricManager);
                    BiometricPromptHelper biometricPromptHelper = new BiometricPromptHelper(biometricManager, fragmentActivity, executor);
                    biometricState2.promptHelper = biometricPromptHelper;
                    KeyHolder keyHolder = biometricState2.keyHolder;
                    ObjectUtils.requireNonNull(keyHolder);
                    biometricPromptHelper.prepare(keyHolder, promptInfo);
                    AnalyticsLogger7.get().logEvent("display_biometric_dialog", AnalyticsUtil.toParams(biometricState2.authRequest.data));
                    return;
                }
                // No biometric prompt configured: hand the request to a new auth flow
                DynamicAuthFlow createFlow = AppContextProvider.get().createFlow(fragmentActivity);
                AuthRequest2 authRequest2 = biometricState2.authRequest;
                Executor executor2 = biometricState2.executor;
                ResultCallback resultCallback = biometricState2.resultCallback;
                // Results go to an ExecutorCallback only when both an executor and a callback are
                // set; for example a callback with a null executor still falls back to
                // DefaultCallback.
                DynamicAuthFlow.launch((executor2 == null || resultCallback == null) ? new DefaultCallback() : new ExecutorCallback(resultCallback, executor2), authRequest2, createFlow);
                return;
            case 4:
                // Each request starts a new DynamicAuthFlow bound to the target fragment with the
                // shared AUTH_CONTEXT, the app logger and its tracker, reporting to a
                // DefaultCallback.
                AuthRequest2 authRequest22 = (AuthRequest2) obj;
                AnalyticsLogger7 analyticsLogger72 = AppContextProvider.get();
                Fragment fragment3 = (Fragment) this.target;
                Tracker tracker = analyticsLogger72.tracker;
                AuthContext authContext = DynamicAuthFlow.AUTH_CONTEXT;
                DynamicAuthFlow dynamicAuthFlow2 = new DynamicAuthFlow(authContext, fragment3, null, analyticsLogger72, tracker);
                DynamicAuthFlow.launch(new DefaultCallback(), authRequest22, dynamicAuthFlow2);
                return;
            case 5:
                biometricState = (BiometricState) obj;
                fragment = (Fragment) this.target;
                biometricState.onFragmentReady(fragment);
                return;
            case 6:
                // consume returns the event's value; a null or false value does nothing, and true
                // sets the flag on the target's arguments and attaches the payment hub config.
                Boolean bool = (Boolean) ((ConsumableEvent) obj).consume();
                if (bool == null || !bool.booleanValue()) {
                    return;
                }
                Fragment fragment4 = (Fragment) this.target;
                FragmentArgs.putFlag(AnalyticsLogHelper.create(), fragment4, true);
                PaymentHubConfig.attach(fragment4);
                return;
            case 7:
                Boolean bool2 = (Boolean) obj;
                // A non-null flag fills each empty container, so later emissions add nothing once
                // the child fragments exist.
                if (bool2 != null) {
                    OrderHostFragment orderHostFragment = (OrderHostFragment) this.target;
                    // A true flag loads the transactions list and false the orders screen, both
                    // with args from buildArgs(flag, true).
                    if (orderHostFragment.getChildFragmentManager().findFragmentById(R.id.order_fragment_container) == null) {
                        transaction = ActionDispatcher2.beginTransaction(orderHostFragment);
                        AnalyticsFactory factory = AppContextProvider.getFactory();
                        boolean booleanValue = bool2.booleanValue();
                        transaction.add(factory.createFragment(orderHostFragment.config.buildArgs(booleanValue, true), booleanValue ? "transactions_list" : "orders"), R.id.order_fragment_container);
                        transaction.commit();
                    }
                    // The menu container is checked and filled on its own, always with
                    // buildArgs(false, false), whatever the flag was.
                    if (orderHostFragment.getChildFragmentManager().findFragmentById(R.id.menu_fragment_container) == null) {
                        transaction = ActionDispatcher2.beginTransaction(orderHostFragment);
                        transaction.add(AppContextProvider.getFactory().createFragment(orderHostFragment.config.buildArgs(false, false), "menu"), R.id.menu_fragment_container);
                        transaction.commit();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Boolean bool3 = (Boolean) ((ConsumableEvent) obj).consume();
                // On a true event, opens a bottom sheet styled through STYLE_RES that hosts a
                // ShopPayFragment set up for the FBPAY_HUB payment type with the transactions
                // source view model; the form state's logger data must be non-null here.
                if (bool3 != null && bool3.booleanValue()) {
                    FormHolder formHolder = (FormHolder) this.target;
                    Bundle create2 = AnalyticsLogHelper.create();
                    AppContextProvider.getFactory();
                    create2.putInt("STYLE_RES", R.style.Ig4aFbPay_AddShopPayBottomSheet);
                    FormState2 formState2 = formHolder.state;
                    Bundle create3 = AnalyticsLogHelper.create();
                    create3.putSerializable("viewmodel_class", TransactionsSourceViewModel.class);
                    FBPayLoggerData fBPayLoggerData = formState2.fbPayData;
                    ObjectUtils.requireNonNull(fBPayLoggerData);
                    NullChecks.putFbPayData(create3, fBPayLoggerData);
                    create3.putString("paymentType", "FBPAY_HUB");
                    ShopPayFragment shopPayFragment = new ShopPayFragment();
                    shopPayFragment.setArguments(create3);
                    BottomSheet bottomSheet = new BottomSheet();
                    bottomSheet.setArguments(create2);
                    bottomSheet.show(shopPayFragment, formHolder.getParentFragmentManager(), null);
                    // The listener is set after show and links the ShopPayFragment back to both
                    // the sheet and the form holder.
                    shopPayFragment.listener = new ShopPayListener(bottomSheet, formHolder);
                    return;
                }
                return;
            case 9:
                FormRequest formRequest = (FormRequest) ((ConsumableEvent) obj).consume();
                if (formRequest != null) {
                    // The request's kind picks the builder: 0 uses the screen factory, 1 the
                    // legacy factory, 2 handles a named route here and returns, and any other
                    // value throws.
                    int i = formRequest.kind;
                    Fragment fragment5;
                    if (i == 0) {
                        fragment5 = AppContextProvider.getFactory().createScreen(formRequest.args, formRequest.name);
                    } else if (i == 1) {
                        AnalyticsLogger7 analyticsLogger73 = AppContextProvider.get();
                        String str = formRequest.name;
                        Bundle bundle = formRequest.args;
                        LegacyFragmentFactory legacyFragmentFactory2 = analyticsLogger73.fragmentFactory;
                        fragment5 = legacyFragmentFactory2.createLegacy(bundle, str);
                    } else if (i != 2) {
                        throw IgUtils.unsupported("Fragment not found");
                    } else {
                        PaymentHubConfig paymentHubConfig = AnalyticsFactory.get();
                        FragmentActivity requireActivity = ((Fragment) this.target).requireActivity();
                        String str2 = formRequest.name;
                        Bundle bundle2 = formRequest.args;
                        // Only transaction_details_bloks is handled; any other name with kind 2
                        // returns without opening anything.
                        switch (str2.hashCode()) {
                            case -1404556881:
                                if (str2.equals("transaction_details_bloks")) {
                                    String id = RectClamper.from(bundle2).getId();
                                    String string2 = DialogFactory2.getString(bundle2, "transaction_id");
                                    AccessTokenHolder accessTokenHolder = paymentHubConfig.tokenHolder;
                                    NavigationBuilder navigationBuilder = new NavigationBuilder(accessTokenHolder);
                                    navigationBuilder.setTitle(requireActivity.getString(R.string.APKTOOL_DUMMY_15a1));
                                    navigationBuilder.setRoute("com.bloks.www.fbpay.transaction_details");
                                    BloksScreenBuilder bloksScreenBuilder = new BloksScreenBuilder(requireActivity);
                                    // The id read from the bundle must not be blank before it goes
                                    // into the params; the counter is reset to 0 before the
                                    // transaction id is added.
                                    Preconditions2.checkNotBlank(id);
                                    bloksScreenBuilder.params.put(StringTableB.get(86, 10, 23), id);
                                    bloksScreenBuilder.counter.set(0);
                                    bloksScreenBuilder.params.put("transaction_id", string2);
                                    // The built screen is committed at once through a transaction
                                    // with the hub's token holder, so the requestCode handling
                                    // below never runs for kind 2.
                                    Fragment build = bloksScreenBuilder.build(navigationBuilder.intent);
                                    FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(requireActivity, accessTokenHolder);
                                    fragmentTransaction2.fragment = build;
                                    fragmentTransaction2.commit();
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    int i2 = formRequest.requestCode;
                    PaymentHubConfig paymentHubConfig2 = AnalyticsFactory.get();
                    // A requestCode of -1 commits the fragment with no container; any other code
                    // places it in the target's container and passes that code along.
                    if (i2 == -1) {
                        FragmentActivity requireActivity2 = ((Fragment) this.target).requireActivity();
                        AccessTokenHolder accessTokenHolder2 = paymentHubConfig2.tokenHolder;
                        FragmentTransaction2 fragmentTransaction22 = new FragmentTransaction2(requireActivity2, accessTokenHolder2);
                        fragmentTransaction22.fragment = fragment5;
                        fragmentTransaction22.commit();
                        return;
                    }
                    Fragment fragment6 = (Fragment) this.target;
                    FragmentActivity requireActivity3 = fragment6.requireActivity();
                    int i3 = formRequest.requestCode;
                    AccessTokenHolder accessTokenHolder3 = paymentHubConfig2.tokenHolder;
                    FragmentTransaction2 fragmentTransaction23 = new FragmentTransaction2(requireActivity3, accessTokenHolder3);
                    fragmentTransaction23.fragment = fragment5;
                    fragmentTransaction23.setContainer(PaymentHubConfig.getContainerId(fragment6), i3);
                    fragmentTransaction23.commit();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
