/*
 * Routes value changes from observed data to one of several UI reactions on a fragment, picked by
 * the case number fixed at construction. Each branch casts the stored target to the host type that
 * case expects and casts the incoming value to that case's payload type. Several branches first
 * pass the value through BundleUtils.unwrap and do nothing when that yields null. Branches that
 * find a required view, binder, session or service still unset record its name and fall to a
 * shared error at the end of onChanged. All other branches return directly.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.PaymentMethodType;
import X.AnalyticsFieldHelper;
import X.DirectThreadNavigator;
import X.ShareLauncher;
import X.PayButtonViewHolder;
import X.PayButtonViewBinder;
import X.FragmentRoute;
import X.FragmentAction;
import X.BundleUtils;
import X.DcpKeyUtils;
import X.TabHostFragment;
import X.ProgressHostFragment;
import X.DialogHostFragment;
import X.PaymentDialogHostFragment;
import X.TermsViewHolder;
import X.TermsViewBinder;
import X.PaymentCheckoutFragment;
import X.AddShopPayFragment;
import X.PayPalHolder;
import X.PayPalViewModel;
import X.AddShopPayViewModel;
import X.PaymentMethodPickerDialog;
import X.FragmentContainerDialog;
import X.BottomSheetContainer;
import X.FragmentActionHandler;
import X.DialogModel;
import X.FragmentRegistry;
import X.PaymentUiProvider;
import X.Route;
import X.NavigationConfig;
import X.FragmentLauncher;
import X.PaymentStateData;
import X.ShopPayResultListener;
import X.StringTable;
import X.Preconditions;
import X.FragmentManagerCompat;
import X.AccountToken;
import X.DialogShower;
import X.Observer2;
import X.CacheHolder;
import X.ActionBarService;
import X.BottomSheetController;
import X.ViewUtils;
import X.ExperimentGate4;
import X.BloksScreenLauncher;
import X.StringLookup;
import X.BooleanUtils2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrovex.confirmation.model.ECPConfirmationParams;
import com.fbpay.logging.LoggingContext;
import com.fbpay.logging.LoggingPolicy;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One class serves many observers, so the meaning of target and of each incoming value depends
 * entirely on caseId.
 */
public class AnonObserverShape207S0100000_I3_12 implements Observer2 {
    /**
     * Held as Object and cast per case, so a caseId paired with the wrong host type fails with a
     * ClassCastException when the first value arrives.
     */
    public Object target;
    /**
     * Selects the branch in onChanged; any number without its own case, including 0 and 2, takes
     * the default branch.
     */
    public final int caseId;

    /**
     * Stores the case before the target; nothing is read until onChanged, so the order of these
     * two assignments has no effect.
     */
    public AnonObserverShape207S0100000_I3_12(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Each call either applies the value and returns, or does nothing on a null or false unwrapped
     * value, or ends in the uninitialized-property error after the switch.
     */
    @Override
    public final void onChanged(Object obj) {
        // Set only on paths that break out of the switch; every other path returns first, so this
        // is always assigned before it is read.
        String propertyName;
        switch (this.caseId) {
            // Maps the Boolean value to a visibility for the progress bar through
            // ExperimentGate4.visibilityOf, passing 1 for true and 0 for false or null.
            case 1:
                View view = ((ProgressHostFragment) this.target).progressBar;
                if (view != null) {
                    view.setVisibility(ExperimentGate4.visibilityOf(BooleanUtils2.isTrue((Boolean) obj) ? 1 : 0));
                    return;
                }
                // Reached when the bar is still null, which happens before the host has assigned
                // it.
                propertyName = "progressBar";
                break;
            // Builds the routed fragment from the route's params and name, wraps it in a container
            // dialog, and shows that dialog through the parent fragment manager.
            case 3:
                FragmentRoute fragmentRoute = (FragmentRoute) BundleUtils.unwrap(obj);
                if (fragmentRoute != null) {
                    Fragment routeFragment = CacheHolder.getAnalyticsLoggerFactory().createFragment(fragmentRoute.params, fragmentRoute.name);
                    FragmentContainerDialog containerDialog = new FragmentContainerDialog();
                    FragmentManagerCompat parentFragmentManager = ((Fragment) this.target).getParentFragmentManager();
                    containerDialog.fragment = routeFragment;
                    // The fragment is set on the container before showIn, so the dialog already
                    // has its content when it is shown.
                    containerDialog.showIn(parentFragmentManager, "");
                    return;
                }
                return;
            // Forwards the raw value unchanged to the host's state holder; cases 4 and 7 differ
            // only in their host type.
            case 4:
                ((ProgressHostFragment) this.target).stateData.update(obj);
                return;
            // Unlike the default branch, this case takes the action directly, without unwrapping,
            // and checks it for null before handling.
            case 5:
                FragmentAction action = (FragmentAction) obj;
                Preconditions.checkNotNull(action);
                FragmentActionHandler.handle((Fragment) this.target, action);
                return;
            // The tab view gets its visibility from AnalyticsFieldHelper.visibilityOf(visible).
            // The progress bar is set to VISIBLE (0) for true and GONE (8) for false, so true
            // gives 0 and false gives 8.
            case 6:
                TabHostFragment tabHostFragment = (TabHostFragment) this.target;
                View tabView = tabHostFragment.tabFragment;
                if (tabView != null) {
                    int visible = BooleanUtils2.isTrue((Boolean) obj) ? 1 : 0;
                    tabView.setVisibility(AnalyticsFieldHelper.visibilityOf(visible));
                    View progressView = tabHostFragment.progressBar;
                    if (progressView != null) {
                        // The tab view is updated before the progress bar is checked. A null
                        // progress bar therefore still leaves the tab view changed before the
                        // error is raised.
                        progressView.setVisibility(visible != 0 ? 0 : 8);
                        return;
                    }
                    propertyName = "progressBar";
                    break;
                }
                propertyName = "tabFragment";
                break;
            case 7:
                ((TabHostFragment) this.target).stateData.update(obj);
                return;
            // Swaps a new logging policy into the checkout's logging context; when no context
            // exists yet, the value is ignored.
            case 8:
                PaymentCheckoutFragment checkoutFragment = (PaymentCheckoutFragment) this.target;
                LoggingContext loggingContext = checkoutFragment.loggingContext;
                if (loggingContext != null) {
                    // Builds a new context that takes the incoming policy and copies the remaining
                    // constructor arguments from the old one, then replaces the field with it.
                    checkoutFragment.loggingContext = new LoggingContext((LoggingPolicy) obj, loggingContext.A02, loggingContext.A03, loggingContext.A04, loggingContext.A00, loggingContext.A05);
                    return;
                }
                return;
            // Rebinds the pay button from the new payment state. The binder is checked before the
            // holder, so when both are missing the error names the binder.
            case 9:
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                PaymentCheckoutFragment checkoutFragment2 = (PaymentCheckoutFragment) this.target;
                PayButtonViewBinder payButtonViewBinder = checkoutFragment2.payButtonViewBinder;
                if (payButtonViewBinder != null) {
                    // Runs only after the binder is known to exist, so a missing binder is
                    // reported even when the state value is null.
                    Preconditions.checkNotNull(paymentStateData);
                    PayButtonViewHolder payButtonViewHolder = checkoutFragment2.payButtonViewHolder;
                    if (payButtonViewHolder != null) {
                        payButtonViewBinder.bind(payButtonViewHolder, paymentStateData);
                        return;
                    }
                    propertyName = "payButtonViewHolder";
                    break;
                } else {
                    propertyName = "payButtonViewBinder";
                    break;
                }
            // Packs the confirmation params and the checkout's logging context into one argument
            // bundle, then launches the confirmation screen under the parent fragment.
            case 10:
                ECPConfirmationParams confirmationParams = (ECPConfirmationParams) obj;
                Bundle confirmationArgs = ViewUtils.newBundle();
                PaymentCheckoutFragment checkoutFragment3 = (PaymentCheckoutFragment) this.target;
                confirmationArgs.putParcelable("ECP_CONFIRMATION_FRAGMENT_PARAMS", confirmationParams);
                LoggingContext loggingContext2 = checkoutFragment3.loggingContext;
                if (loggingContext2 != null) {
                    confirmationArgs.putParcelable("logging_context", loggingContext2);
                    // A host with no parent fragment fails here with an IllegalStateException.
                    // That happens only after the logging context has passed its own check.
                    Fragment parentFragment = checkoutFragment3.mParentFragment;
                    if (parentFragment == null) {
                        throw ViewUtils.newIllegalStateException("Required value was null.");
                    }
                    // The fixed tag names the launched fragment. The two false flags are passed
                    // through unchanged to FragmentLauncher.launch.
                    FragmentLauncher.launch(confirmationArgs, parentFragment, "content_confirmation_fragment", false, false);
                    return;
                }
                propertyName = "loggingContext";
                break;
            // Same shape as case 9, applied to the terms section: binder first, then holder, then
            // bind with the payment state.
            case 11:
                PaymentStateData paymentStateData2 = (PaymentStateData) obj;
                PaymentCheckoutFragment checkoutFragment4 = (PaymentCheckoutFragment) this.target;
                TermsViewBinder termsViewBinder = checkoutFragment4.termsViewBinder;
                if (termsViewBinder != null) {
                    Preconditions.checkNotNull(paymentStateData2);
                    TermsViewHolder termsViewHolder = checkoutFragment4.termsViewHolder;
                    if (termsViewHolder != null) {
                        termsViewBinder.bind(termsViewHolder, paymentStateData2);
                        return;
                    }
                    propertyName = "termsViewHolder";
                    break;
                } else {
                    propertyName = "termsViewBinder";
                    break;
                }
            // A present model opens a new dialog. A null model, or a host with no context,
            // dismisses whatever dialog the host currently holds.
            case 12:
                DialogModel dialogModel = (DialogModel) BundleUtils.unwrap(obj);
                // getContext() returns null while the fragment is not attached, so the dialog is
                // never built against a missing context.
                if (dialogModel == null || ((DialogHostFragment) this.target).getContext() == null) {
                    Dialog existingDialog = ((DialogHostFragment) this.target).dialog;
                    if (existingDialog != null) {
                        existingDialog.dismiss();
                        return;
                    }
                    return;
                }
                // The new dialog is stored on the host before it is shown, so a later null model
                // can find and dismiss it.
                Dialog createdDialog = CacheHolder.getPaymentUiProvider().getDialogFactory().createDialog(((DialogHostFragment) this.target).getContext(), dialogModel);
                ((DialogHostFragment) this.target).dialog = createdDialog;
                DialogShower.show(createdDialog);
                return;
            // On a true value, shows the payment-method picker, building it only the first time; a
            // null or false value does nothing.
            case 13:
                Boolean showPicker = (Boolean) BundleUtils.unwrap(obj);
                if (showPicker != null && showPicker.booleanValue()) {
                    PayPalHolder payPalHolder = (PayPalHolder) this.target;
                    // The picker and its click listeners are created once per holder. Later true
                    // values reuse the same dialog and only refresh which methods it shows.
                    if (payPalHolder.paymentMethodDialog == null) {
                        // The argument falls back to a fixed default when absent;
                        // requireArguments() throws if the fragment has no arguments at all.
                        String paymentType = payPalHolder.requireArguments().getString("paymentType", "FBPAY_HUB");
                        Context context = ((PaymentDialogHostFragment) payPalHolder).context;
                        payPalHolder.paymentMethodDialog = new PaymentMethodPickerDialog(context);
                        payPalHolder.paymentMethodDialog.titleView.setText(R.string.APKTOOL_DUMMY_2f75);
                        PaymentMethodPickerDialog newPicker = payPalHolder.paymentMethodDialog;
                        // Each method view gets its listener only if the picker has a view for
                        // that type, so a missing entry is skipped rather than failing.
                        AnonCListenerShape2S1100000_I3 creditCardListener = new AnonCListenerShape2S1100000_I3(paymentType, payPalHolder, 3);
                        View creditCardView = (View) newPicker.methodViews.get(PaymentMethodType.CREDIT_CARD);
                        if (creditCardView != null) {
                            creditCardView.setOnClickListener(creditCardListener);
                        }
                        PaymentMethodPickerDialog newPicker2 = payPalHolder.paymentMethodDialog;
                        AnonCListenerShape69S0100000_I3_34 payPalListener = new AnonCListenerShape69S0100000_I3_34(payPalHolder, 16);
                        View payPalView = (View) newPicker2.methodViews.get(PaymentMethodType.PAYPAL);
                        if (payPalView != null) {
                            payPalView.setOnClickListener(payPalListener);
                        }
                        PaymentMethodPickerDialog newPicker3 = payPalHolder.paymentMethodDialog;
                        AnonCListenerShape69S0100000_I3_34 shopPayListener = new AnonCListenerShape69S0100000_I3_34(payPalHolder, 17);
                        View shopPayView = (View) newPicker3.methodViews.get(PaymentMethodType.SHOP_PAY);
                        if (shopPayView != null) {
                            shopPayView.setOnClickListener(shopPayListener);
                        }
                    }
                    // Copies the view model's enabled set onto the picker on every show, so
                    // changes in the view model take effect the next time the picker opens.
                    PaymentMethodPickerDialog picker = payPalHolder.paymentMethodDialog;
                    picker.enabledMethods = payPalHolder.viewModel.enabledMethods;
                    // Shows or hides each method view by passing 1 or 0 to
                    // ExperimentGate4.visibilityOf, depending on whether its type is in the
                    // enabled set.
                    Iterator entries = ExperimentGate4.entryIterator(picker.methodViews);
                    while (entries.hasNext()) {
                        Map.Entry entry = ViewUtils.nextEntry(entries);
                        ((View) entry.getValue()).setVisibility(ExperimentGate4.visibilityOf(picker.enabledMethods.contains(entry.getKey()) ? 1 : 0));
                    }
                    DialogShower.show(payPalHolder.paymentMethodDialog);
                    return;
                }
                return;
            // On a true value, opens the add-method fragment inside a bottom-sheet container; a
            // null or false value does nothing.
            case 14:
                Boolean showShopPay = (Boolean) BundleUtils.unwrap(obj);
                if (showShopPay != null && showShopPay.booleanValue()) {
                    PayPalHolder payPalHolder2 = (PayPalHolder) this.target;
                    Bundle sheetArgs = ViewUtils.newBundle();
                    CacheHolder.getPaymentUiProvider();
                    // The container's arguments carry only the sheet style; the content fragment
                    // gets its own separate bundle.
                    sheetArgs.putInt("STYLE_RES", R.style.Ig4aFbPay_AddShopPayBottomSheet);
                    PayPalViewModel payPalViewModel = payPalHolder2.viewModel;
                    Bundle fragmentArgs = ViewUtils.newBundle();
                    fragmentArgs.putSerializable("viewmodel_class", AddShopPayViewModel.class);
                    // Copies the view model's screen arguments into the fragment bundle, next to
                    // the view model class and a fixed payment type.
                    BundleUtils.putArguments(fragmentArgs, payPalViewModel.screenArguments);
                    fragmentArgs.putString("paymentType", "FBPAY_HUB");
                    AddShopPayFragment addShopPayFragment = new AddShopPayFragment();
                    addShopPayFragment.setArguments(fragmentArgs);
                    BottomSheetContainer bottomSheetContainer = new BottomSheetContainer();
                    bottomSheetContainer.setArguments(sheetArgs);
                    bottomSheetContainer.showContent(addShopPayFragment, payPalHolder2.getParentFragmentManager(), null);
                    // The result listener links the sheet container and the holder, and is set on
                    // the fragment right after showContent is called.
                    addShopPayFragment.resultListener = new ShopPayResultListener(bottomSheetContainer, payPalHolder2);
                    return;
                }
                return;
            // Opens a routed fragment in a bottom sheet. Route type 0 builds it with the payment
            // UI provider and type 1 with the fragment registry; any other type handles one named
            // route.
            case 15:
                Route route = (Route) BundleUtils.unwrap(obj);
                if (route != null) {
                    // Each inner branch ends with a return, so control never falls through to case
                    // 16.
                    switch (route.type) {
                        case 0:
                            PaymentUiProvider uiProvider = CacheHolder.getPaymentUiProvider();
                            String routeName = route.name;
                            Fragment providedFragment = uiProvider.createFragment(route.args, routeName);
                            int requestCode = route.requestCode;
                            NavigationConfig navigationConfig = CacheHolder.getPaymentUiProvider().getNavigationConfig();
                            // A request code of -1 means no result is expected. Any other value,
                            // such as 5, registers the host as target with code 5 so the opened
                            // screen can report back to it.
                            if (requestCode != -1) {
                                FragmentActivity activity = ((Fragment) this.target).requireActivity();
                                int targetRequestCode = route.requestCode;
                                BottomSheetController controller = ViewUtils.newController(activity, navigationConfig.accountToken);
                                controller.fragment = providedFragment;
                                // The target must be set before commit() so the result target is
                                // part of the committed navigation.
                                controller.setTarget(NavigationConfig.targetOf((Fragment) this.target), targetRequestCode);
                                controller.commit();
                                return;
                            }
                            Fragment hostFragment = (Fragment) this.target;
                            BottomSheetController controller2 = ViewUtils.newController(hostFragment.requireActivity(), navigationConfig.accountToken);
                            controller2.fragment = providedFragment;
                            controller2.commit();
                            return;
                        case 1:
                            // Mirrors the type 0 branch, but the fragment comes from the
                            // registry's factory; the navigation config still comes from the
                            // payment UI provider.
                            FragmentRegistry fragmentRegistry = CacheHolder.getFragmentRegistry();
                            String routeName2 = route.name;
                            Fragment registeredFragment = fragmentRegistry.fragmentFactory.create(route.args, routeName2);
                            int requestCode2 = route.requestCode;
                            NavigationConfig navigationConfig2 = CacheHolder.getPaymentUiProvider().getNavigationConfig();
                            if (requestCode2 != -1) {
                                FragmentActivity activity2 = ((Fragment) this.target).requireActivity();
                                int targetRequestCode2 = route.requestCode;
                                BottomSheetController controller3 = ViewUtils.newController(activity2, navigationConfig2.accountToken);
                                controller3.fragment = registeredFragment;
                                controller3.setTarget(NavigationConfig.targetOf((Fragment) this.target), targetRequestCode2);
                                controller3.commit();
                                return;
                            }
                            BottomSheetController controller4 = ViewUtils.newController(((Fragment) this.target).requireActivity(), navigationConfig2.accountToken);
                            controller4.fragment = registeredFragment;
                            controller4.commit();
                            return;
                        // Types other than 0 and 1 never take a request code or set a result
                        // target.
                        default:
                            NavigationConfig navigationConfig3 = CacheHolder.getPaymentUiProvider().getNavigationConfig();
                            FragmentActivity activity3 = ((Fragment) this.target).requireActivity();
                            String routeName3 = route.name;
                            Bundle routeArgs = route.args;
                            // Only this route name is handled; any other name with an unknown type
                            // is silently ignored.
                            if (routeName3.equals("transaction_details_bloks")) {
                                String params = DcpKeyUtils.parseParams(routeArgs).getValue();
                                String transactionId = routeArgs.getString("transaction_id");
                                AccountToken accountToken = navigationConfig3.accountToken;
                                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(accountToken);
                                igBloksScreenConfig.A0S = activity3.getString(R.string.APKTOOL_DUMMY_1bf7);
                                igBloksScreenConfig.A0P = "com.bloks.www.fbpay.transaction_details";
                                Map props = ViewUtils.newHashMap();
                                HashMap extraProps = ViewUtils.newHashMap();
                                HashMap extraParams = ViewUtils.newHashMap();
                                // Tracks the single required prop: bit 0 is set once the params
                                // entry is in the map.
                                BitSet bitSet = new BitSet(1);
                                props.put(StringLookup.get(9, 10, 83), params);
                                bitSet.set(0);
                                props.put("transaction_id", transactionId);
                                // nextClearBit(0) is 0 while bit 0 is clear and 1 once it is set,
                                // so this throws only when the required prop was never recorded.
                                if (bitSet.nextClearBit(0) < 1) {
                                    throw ViewUtils.newIllegalStateException("Missing Required Props");
                                }
                                BloksScreenLauncher launcher = DirectThreadNavigator.createLauncher("com.bloks.www.fbpay.transaction_details", props, extraProps);
                                // Tracker, listener and callback are cleared and the extra params
                                // set before createFragment, so the new fragment is built without
                                // them.
                                launcher.tracker = null;
                                launcher.listener = null;
                                launcher.callback = null;
                                launcher.setExtraParams(extraParams);
                                Fragment bloksFragment = launcher.createFragment(activity3, igBloksScreenConfig);
                                BottomSheetController controller5 = ViewUtils.newController(activity3, accountToken);
                                controller5.fragment = bloksFragment;
                                controller5.commit();
                                return;
                            }
                            return;
                    }
                } else {
                    return;
                }
            // Same dismiss-or-show logic as case 12, on a PaymentDialogHostFragment host and its
            // own dialog field.
            case 16:
                DialogModel dialogModel2 = (DialogModel) BundleUtils.unwrap(obj);
                if (dialogModel2 == null || ((PaymentDialogHostFragment) this.target).getContext() == null) {
                    Dialog existingDialog2 = ((PaymentDialogHostFragment) this.target).dialog;
                    if (existingDialog2 != null) {
                        existingDialog2.dismiss();
                        return;
                    }
                    return;
                }
                Dialog createdDialog2 = CacheHolder.getPaymentUiProvider().getDialogFactory().createDialog(((PaymentDialogHostFragment) this.target).getContext(), dialogModel2);
                ((PaymentDialogHostFragment) this.target).dialog = createdDialog2;
                DialogShower.show(createdDialog2);
                return;
            // Clears the loading state and opens a share flow carrying the incoming text. A
            // missing action bar service or session ends in the error instead.
            case 17:
                String text = (String) obj;
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                ActionBarService actionBarService = activityHolder.actionBarService;
                if (actionBarService != null) {
                    actionBarService.setIsLoading(false);
                    Bundle shareArgs = ViewUtils.newBundle();
                    // The bundle key comes from StringTable. The loading flag is cleared before
                    // the session check, so it stays cleared even when the session is missing.
                    shareArgs.putString(StringTable.get(203), text);
                    FragmentActivity activity4 = activityHolder.requireActivity();
                    UserSession userSession = activityHolder.userSession;
                    if (userSession != null) {
                        // The two nulls and the trailing true/false flags are passed through
                        // unchanged; the fixed string labels the share flow.
                        ShareLauncher.launch(activity4, null, shareArgs, activityHolder, userSession, null, "share_muted_words", null, true, false);
                        return;
                    }
                    propertyName = "userSession";
                    break;
                } else {
                    propertyName = "actionBarService";
                    break;
                }
            // Unwraps an action and handles it on the host fragment; a null result does nothing.
            default:
                FragmentAction action2 = (FragmentAction) BundleUtils.unwrap(obj);
                if (action2 != null) {
                    Fragment actionFragment = (Fragment) this.target;
                    FragmentActionHandler.handle(actionFragment, action2);
                    return;
                }
                return;
        }
        // Reports access to the named property before it was initialized.
        Preconditions.throwUninitialized(propertyName);
        // If throwUninitialized ever returned, throwing null would raise a NullPointerException,
        // so no path leaves this method normally after a missing property.
        throw null;
    }
}
