/*
 * One observer class serves many unrelated payment-hub reactions: the constructor fixes a case
 * index and a target object, and each onChanged call runs only the branch for that index. Each
 * branch casts the incoming value and the target to the types it expects, so an observer must be
 * attached only to a source that emits that type. Most branches update observable holders on the
 * target, log analytics events from its log data, or launch intents from a fragment. Several
 * async-result branches end by handing the result to PaymentMethodsModel.forwardResult, as does
 * the default branch for any index without its own case.
 */
package com.facebook.redex;

import X.ActionDispatcher6;
import X.AddPaymentSheet;
import X.AmountHolder;
import X.AnalyticsLogger5;
import X.Assertions;
import X.AsyncResult;
import X.BooleanHolder;
import X.CardPresenter;
import X.CardScannerFragment;
import X.ChangeTracker;
import X.CollectionUtils3;
import X.ComposerProvider;
import X.CredentialRemovalModel;
import X.EventLogger7;
import X.EventUnwrapper;
import X.EventUtils;
import X.HubLoadTracker;
import X.ImageLoaderProvider;
import X.IntentLauncher;
import X.LiveDataUtil;
import X.LoaderHolder;
import X.LogMapFactory;
import X.NamedArgChecks;
import X.NavigationBarHolder;
import X.NullChecker;
import X.Observer;
import X.PaymentAdapter;
import X.PaymentLogUtil;
import X.PaymentMethodsModel;
import X.PaymentSettingsFetcher;
import X.PayPalAddModel;
import X.PayPalRemovalModel;
import X.ResourceState;
import X.ResultLiveDataHelper;
import X.ServiceManager;
import X.SheetDismissListener;
import X.SheetHost;
import X.SpinnerHolder;
import X.TransactionsModel;
import X.TransactionsPage;
import X.ViewHelper;
import X.ViewHolderWrapper2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.transactions.api.UpcomingPayout;
import com.fbpay.logging.FBPayLoggerData;
import com.google.common.collect.ImmutableList;
import com.dalnera.fbpay.shoppay.IGShopPayCustomTabsActivity;

import info.sunista.app.R;

import java.util.Map;

public class AnonObserverShape213S0100000_I3_11 implements Observer {
    /**
     * Picks the branch onChanged runs; it is set once and never checked, so an index with no case
     * (1, 2, 13, 16 or any other) reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts it to; each call casts it again, so a
     * mismatch throws ClassCastException only when a value arrives.
     */
    public Object target;

    public AnonObserverShape213S0100000_I3_11(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only case 4 uses this, to hold whether any of the three hub models is still pending.
        boolean z;
        switch (this.caseIndex) {
            case 0:
                AsyncResult asyncResult = (AsyncResult) obj;
                CardPresenter cardPresenter = (CardPresenter) this.target;
                // Success and error results are passed on unchanged; every other state is
                // republished as loading with null data, so data from the incoming result is not
                // kept.
                if (AsyncResult.isSuccess(asyncResult) || AsyncResult.isError(asyncResult)) {
                    cardPresenter.stateHolder.dispatch(asyncResult);
                    return;
                } else {
                    ResultLiveDataHelper.setLoading(cardPresenter.stateHolder, null);
                    return;
                }
            case 3:
                // The case ends without logging or launching when the unwrapped intent is null.
                Intent intent = (Intent) EventUnwrapper.unwrap(obj);
                if (intent != null) {
                    CardScannerFragment cardScannerFragment = (CardScannerFragment) this.target;
                    FBPayLoggerData fBPayLoggerData = cardScannerFragment.viewModel.loggerData;
                    // When logger data is null the enter event is skipped, but the scanner intent
                    // is still launched, with request code 0.
                    if (fBPayLoggerData != null) {
                        Map scannerLogMap = LogMapFactory.toLogMap(fBPayLoggerData);
                        scannerLogMap.put("target_name", "card_scanner");
                        ServiceManager.eventLogger("credential_type", "credit_card", scannerLogMap).logEvent("user_add_credential_enter", scannerLogMap);
                    }
                    ImageLoaderProvider.get();
                    IntentLauncher.launch(intent, cardScannerFragment, 0);
                    return;
                }
                return;
            case 4:
                HubLoadTracker hubLoadTracker = (HubLoadTracker) this.target;
                // A model counts as pending only when its pending value is non-null and true. For
                // example, primary false, secondary null and tertiary true give z = true.
                if (((PaymentMethodsModel) hubLoadTracker.primaryModel).pending.current() != null && CollectionUtils3.isTrue(((PaymentMethodsModel) hubLoadTracker.primaryModel).pending.current())
                        || ((PaymentMethodsModel) hubLoadTracker.secondaryModel).pending.current() != null && CollectionUtils3.isTrue(((PaymentMethodsModel) hubLoadTracker.secondaryModel).pending.current())
                        || ((PaymentMethodsModel) hubLoadTracker.tertiaryModel).pending.current() != null && CollectionUtils3.isTrue(((PaymentMethodsModel) hubLoadTracker.tertiaryModel).pending.current())) {
                    z = true;
                } else {
                    z = false;
                }
                Boolean valueOf = Boolean.valueOf(z);
                // The finished flag records the load outcome only once, the first time no model is
                // pending; later emissions skip this block.
                if (!z && !hubLoadTracker.finished) {
                    hubLoadTracker.finished = true;
                    // Success needs primary SUCCESS and each other model SUCCESS or null. If
                    // secondary is ERROR, the marker ends with code 3 and no success event is
                    // logged.
                    if (((PaymentMethodsModel) hubLoadTracker.primaryModel).status.current() == ResourceState.SUCCESS && (((PaymentMethodsModel) hubLoadTracker.secondaryModel).status.current() == ResourceState.SUCCESS || ((PaymentMethodsModel) hubLoadTracker.secondaryModel).status.current() == null) && (((PaymentMethodsModel) hubLoadTracker.tertiaryModel).status.current() == ResourceState.SUCCESS || ((PaymentMethodsModel) hubLoadTracker.tertiaryModel).status.current() == null)) {
                        hubLoadTracker.analytics.logEvent("client_load_fbpayhubhome_success", LogMapFactory.toLogMap(hubLoadTracker.loggerData));
                        hubLoadTracker.perfLogger.markerEnd(110176278, (short) 2);
                    } else {
                        hubLoadTracker.perfLogger.markerEnd(110176278, (short) 3);
                    }
                }
                // The pending flag is dispatched on every emission, even after the outcome has
                // been recorded.
                hubLoadTracker.resultHolder.dispatch(valueOf);
                return;
            case 5:
            case 6:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                PaymentMethodsModel paymentMethodsModel = (PaymentMethodsModel) this.target;
                // Cases 5 and 6 share this path; unlike case 20, pending here is true for any
                // loading result, even one that still carries data.
                paymentMethodsModel.status.dispatch(asyncResult2.status);
                LiveDataUtil.setLiveBoolean(paymentMethodsModel.pending, AsyncResult.isLoading(asyncResult2));
                return;
            case 7:
                ((AmountHolder) this.target).amount.dispatch(obj);
                return;
            case 8:
                String str2 = (String) obj;
                Fragment fragment2 = (Fragment) this.target;
                ImageLoaderProvider.get();
                // Walk up to the hosting sheet or the top-level fragment
                for (; fragment2.mParentFragment != null && !(fragment2 instanceof SheetHost); fragment2 = fragment2.mParentFragment) {
                }
                Intent newIntent2 = ViewHelper.newIntent(fragment2.requireContext(), IGShopPayCustomTabsActivity.class);
                newIntent2.putExtra("extra_url", str2);
                IntentLauncher.launch(newIntent2, fragment2, 6);
                return;
            case 9:
                Boolean bool = (Boolean) EventUnwrapper.unwrap(obj);
                // Null or false leaves the sheet closed; only a true event opens it.
                if (bool != null && bool.booleanValue()) {
                    LoaderHolder loaderHolder = (LoaderHolder) this.target;
                    Bundle sheetArgs = CollectionUtils3.newBundle();
                    ImageLoaderProvider.prepare();
                    // sheetArgs configure the NavigationBarHolder container, while fragmentArgs
                    // configure the AddPaymentSheet shown inside it.
                    sheetArgs.putInt("STYLE_RES", R.style.Ig4aFbPay_AddShopPayBottomSheet);
                    PayPalAddModel payPalAddModel = loaderHolder.model;
                    Bundle fragmentArgs = CollectionUtils3.newBundle();
                    fragmentArgs.putSerializable("viewmodel_class", PaymentSettingsFetcher.class);
                    FBPayLoggerData fBPayLoggerData2 = payPalAddModel.logData;
                    // Log data must be present before it is copied into the sheet's arguments.
                    Assertions.assertNotNull(fBPayLoggerData2);
                    AnalyticsLogger5.putLogData(fragmentArgs, fBPayLoggerData2);
                    fragmentArgs.putString("paymentType", "FBPAY_HUB");
                    AddPaymentSheet addPaymentSheet = new AddPaymentSheet();
                    addPaymentSheet.setArguments(fragmentArgs);
                    NavigationBarHolder navigationBarHolder = new NavigationBarHolder();
                    navigationBarHolder.setArguments(sheetArgs);
                    navigationBarHolder.show(addPaymentSheet, loaderHolder.getParentFragmentManager(), null);
                    // The dismiss listener is set only after show, and it links the container and
                    // this loader holder.
                    addPaymentSheet.dismissListener = new SheetDismissListener(navigationBarHolder, loaderHolder);
                    return;
                }
                return;
            case 10:
                String str3 = (String) obj;
                Fragment fragment4 = (Fragment) this.target;
                ImageLoaderProvider.get();
                // Walk up to the hosting sheet or the top-level fragment
                for (; fragment4.mParentFragment != null && !(fragment4 instanceof SheetHost); fragment4 = fragment4.mParentFragment) {
                }
                Intent newIntent3 = ViewHelper.newIntent(fragment4.requireContext(), IGShopPayCustomTabsActivity.class);
                newIntent3.putExtra("extra_url", str3);
                IntentLauncher.launch(newIntent3, fragment4, 5);
                return;
            case 11:
                AsyncResult asyncResult3 = (AsyncResult) obj;
                // The success and error checks are independent. forwardResult below runs for every
                // state, including loading.
                if (AsyncResult.isSuccess(asyncResult3)) {
                    PayPalRemovalModel payPalRemovalModel = (PayPalRemovalModel) this.target;
                    Map successLogMap = LogMapFactory.toLogMap(payPalRemovalModel.logData);
                    // The removed PayPal's id is added to the log map so that success and failure
                    // events identify the account.
                    PaymentLogUtil.putPaymentIdentifier(CollectionUtils3.extractId(payPalRemovalModel.paypal.id), successLogMap);
                    payPalRemovalModel.eventLogger.logEvent("fbpay_remove_paypal_succeed", successLogMap);
                    payPalRemovalModel.resultLiveData.dispatch(CollectionUtils3.newBundle());
                    // After a successful removal a bundle is published as the result and the
                    // selection holder is reset to the default value.
                    ComposerProvider.setValue(payPalRemovalModel.selectionHolder, CollectionUtils3.defaultValue());
                }
                if (AsyncResult.isError(asyncResult3)) {
                    PayPalRemovalModel payPalRemovalModel2 = (PayPalRemovalModel) this.target;
                    Map failLogMap = LogMapFactory.toLogMap(payPalRemovalModel2.logData);
                    PaymentLogUtil.putPaymentIdentifier(CollectionUtils3.extractId(payPalRemovalModel2.paypal.id), failLogMap);
                    payPalRemovalModel2.eventLogger.logEvent("fbpay_remove_paypal_fail", failLogMap);
                }
                PaymentMethodsModel.forwardResult(this, asyncResult3);
                return;
            case 12:
                AsyncResult asyncResult4 = (AsyncResult) obj;
                if (AsyncResult.isSuccess(asyncResult4)) {
                    CredentialRemovalModel credentialRemovalModel = (CredentialRemovalModel) this.target;
                    BooleanHolder booleanHolder = credentialRemovalModel.removedFlag;
                    Object obj2 = asyncResult4.data;
                    // A successful result must carry data. The flag is set before the observer
                    // subscribes to the holder, which must also be non-null.
                    NullChecker.requireNonNull(obj2);
                    ComposerProvider.setValue(booleanHolder, obj2);
                    ActionDispatcher6 actionDispatcher6 = credentialRemovalModel.holder;
                    NullChecker.requireNonNull(actionDispatcher6);
                    actionDispatcher6.subscribe(credentialRemovalModel.observer);
                    PaymentMethodsModel.forwardResult(this, asyncResult4);
                    return;
                }
                // Non-success results skip the flag update and subscription but are still
                // forwarded.
                PaymentMethodsModel.forwardResult(this, asyncResult4);
                return;
            case 14:
                AsyncResult asyncResult5 = (AsyncResult) obj;
                // Unlike cases 11, 12 and 15, this case forwards nothing; it only logs and, on
                // success, navigates.
                if (AsyncResult.isSuccess(asyncResult5)) {
                    PayPalAddModel payPalAddModel2 = (PayPalAddModel) this.target;
                    Object obj3 = asyncResult5.data;
                    Assertions.assertNotNull(obj3);
                    FbPayPayPal fbPayPayPal = (FbPayPayPal) obj3;
                    Map addLogMap = LogMapFactory.toLogMap(payPalAddModel2.logData);
                    PaymentLogUtil.putPaymentIdentifier(CollectionUtils3.extractId(fbPayPayPal.id), addLogMap);
                    payPalAddModel2.eventLogger.logEvent("fbpay_add_paypal_succeed", addLogMap);
                    // Navigation to the stored destination happens only after the success event is
                    // logged.
                    payPalAddModel2.navigator.navigate(payPalAddModel2.destination);
                }
                if (AsyncResult.isError(asyncResult5)) {
                    PayPalAddModel payPalAddModel3 = (PayPalAddModel) this.target;
                    payPalAddModel3.eventLogger.logEvent("fbpay_add_paypal_fail", LogMapFactory.toLogMap(payPalAddModel3.logData));
                    return;
                }
                return;
            case 15:
                AsyncResult asyncResult6 = (AsyncResult) obj;
                if (AsyncResult.isSuccess(asyncResult6)) {
                    PayPalAddModel payPalAddModel4 = (PayPalAddModel) this.target;
                    // The selected holder gets the value extracted from the result before the
                    // result observer subscribes to the non-null result holder.
                    ComposerProvider.setValue(payPalAddModel4.selectedHolder, AnalyticsLogger5.extractValue(asyncResult6));
                    ActionDispatcher6 actionDispatcher62 = payPalAddModel4.resultHolder;
                    Assertions.assertNotNull(actionDispatcher62);
                    actionDispatcher62.subscribe(payPalAddModel4.resultObserver);
                    PaymentMethodsModel.forwardResult(this, asyncResult6);
                    return;
                }
                PaymentMethodsModel.forwardResult(this, asyncResult6);
                return;
            case 17:
                ImmutableList immutableList = (ImmutableList) obj;
                ViewHolderWrapper2 viewHolderWrapper2 = (ViewHolderWrapper2) this.target;
                PaymentAdapter paymentAdapter = viewHolderWrapper2.adapter;
                // The list is replaced and the adapter refreshed on every emission, whatever the
                // model type.
                paymentAdapter.items = immutableList;
                paymentAdapter.notifyDataSetChanged();
                PaymentMethodsModel paymentMethodsModel2 = viewHolderWrapper2.model;
                if (!paymentMethodsModel2.loaded) {
                    // Loaded is set before the type checks, so a model that logs nothing still
                    // never reaches this block again.
                    paymentMethodsModel2.loaded = true;
                    Map logMapWith;
                    EventLogger7 loadLogger;
                    String loadEvent;
                    // A PaymentSettingsFetcher logs a credential-load event tagged with its
                    // product name. A TransactionsModel logs an activity-load event unless
                    // skipLogging is set. Any other model type returns without logging.
                    if (paymentMethodsModel2 instanceof PaymentSettingsFetcher) {
                        PaymentSettingsFetcher paymentSettingsFetcher = (PaymentSettingsFetcher) paymentMethodsModel2;
                        logMapWith = LogMapFactory.toLogMapWith(paymentSettingsFetcher.logData);
                        logMapWith.put("view_name", "shoppay_bottom_sheet");
                        logMapWith.put("product", paymentSettingsFetcher.productName);
                        loadLogger = paymentSettingsFetcher.eventLogger;
                        loadEvent = "client_load_credential_success";
                    } else {
                        if (!(paymentMethodsModel2 instanceof TransactionsModel)) {
                            return;
                        }
                        TransactionsModel loadedTransactions = (TransactionsModel) paymentMethodsModel2;
                        if (loadedTransactions.skipLogging) {
                            return;
                        }
                        logMapWith = LogMapFactory.toLogMap(loadedTransactions.logData);
                        loadLogger = loadedTransactions.eventLogger;
                        loadEvent = "client_load_paymentactivity_success";
                    }
                    loadLogger.logEvent(loadEvent, logMapWith);
                    return;
                }
                return;
            case 18:
                String str4 = (String) obj;
                // Each emitted string is passed to the loader together with the target fragment's
                // context.
                ImageLoaderProvider.get().load(((Fragment) this.target).requireContext(), str4);
                return;
            case 19:
                Boolean bool2 = (Boolean) obj;
                View view = ((SpinnerHolder) this.target).spinner;
                // True shows the spinner and false hides it; the perf marker ends with code 2 each
                // time the spinner is hidden.
                int shown = bool2.booleanValue() ? 1 : 0;
                view.setVisibility(EventUtils.toVisibility(shown));
                if (shown == 0) {
                    ServiceManager.perfLogger().markerEnd(110177837, (short) 2);
                    return;
                }
                return;
            case 20:
                AsyncResult asyncResult7 = (AsyncResult) obj;
                PaymentMethodsModel paymentMethodsModel3 = (PaymentMethodsModel) this.target;
                paymentMethodsModel3.status.dispatch(asyncResult7.status);
                // Pending is true only while loading without data, so a reload that still holds
                // earlier data does not report pending.
                LiveDataUtil.setLiveBoolean(paymentMethodsModel3.pending, AsyncResult.isLoading(asyncResult7) && asyncResult7.data == null);
                return;
            case 21:
                ((TransactionsModel) this.target).stateHolder.dispatch(obj);
                return;
            case 22:
                AsyncResult asyncResult8 = (AsyncResult) obj;
                if (AsyncResult.isSuccess(asyncResult8)) {
                    TransactionsModel transactionsModel = (TransactionsModel) this.target;
                    if (!transactionsModel.skipLogging) {
                        transactionsModel.eventLogger.logEvent("fbpay_transactions_page_api_success", LogMapFactory.toLogMap(transactionsModel.logData));
                    }
                    // A loaded page is appended to the current one. The state holder must already
                    // hold a result with data, because its transactions come first, followed by
                    // the new page's. For example, 10 held plus 5 new gives 15 transactions, with
                    // the new page's cursor and the model's upcoming payout.
                    ImmutableList.Builder createListBuilder = ChangeTracker.createListBuilder();
                    ActionDispatcher6 actionDispatcher63 = transactionsModel.stateHolder;
                    Object current = actionDispatcher63.current();
                    NullChecker.requireNonNull(current);
                    Object obj4 = ((AsyncResult) current).data;
                    NullChecker.requireNonNull(obj4);
                    createListBuilder.addAll(((TransactionsPage) obj4).transactions);
                    Object obj5 = asyncResult8.data;
                    NullChecker.requireNonNull(obj5);
                    TransactionsPage transactionsPage = (TransactionsPage) obj5;
                    createListBuilder.addAll(transactionsPage.transactions);
                    ImmutableList.of();
                    UpcomingPayout upcomingPayout = transactionsModel.upcomingPayout;
                    ImmutableList build = createListBuilder.build();
                    // The merged list is checked under the name transactions before the new page
                    // is built from it.
                    NamedArgChecks.checkNamed(build, "transactions");
                    String str5 = transactionsPage.cursor;
                    ResultLiveDataHelper.setSuccess(actionDispatcher63, new TransactionsPage(upcomingPayout, build, str5));
                    return;
                } else if (AsyncResult.isLoading(asyncResult8)) {
                    TransactionsModel transactionsModel2 = (TransactionsModel) this.target;
                    if (!transactionsModel2.skipLogging) {
                        transactionsModel2.eventLogger.logEvent("fbpay_transactions_page_api_init", LogMapFactory.toLogMap(transactionsModel2.logData));
                    }
                    ActionDispatcher6 actionDispatcher64 = transactionsModel2.stateHolder;
                    Object current2 = actionDispatcher64.current();
                    NullChecker.requireNonNull(current2);
                    // Loading keeps the data already held, so the list already shown stays in
                    // place while the next page loads.
                    ResultLiveDataHelper.setLoading(actionDispatcher64, ((AsyncResult) current2).data);
                    return;
                } else {
                    TransactionsModel transactionsModel3 = (TransactionsModel) this.target;
                    // Any state that is neither success nor loading must carry a non-null error.
                    // It is logged with the error unless skipLogging is set.
                    Throwable th = asyncResult8.error;
                    NullChecker.requireNonNull(th);
                    if (!transactionsModel3.skipLogging) {
                        Map logMap = LogMapFactory.toLogMap(transactionsModel3.logData);
                        logMap.put("throwable", th);
                        transactionsModel3.eventLogger.logEvent("fbpay_transactions_page_api_fail", logMap);
                    }
                    // The error result is dispatched as it is, which replaces the page data the
                    // holder had kept.
                    transactionsModel3.stateHolder.dispatch(asyncResult8);
                    return;
                }
            default:
                // Every index without its own case lands here, and the value must be an
                // AsyncResult.
                PaymentMethodsModel.forwardResult(this, (AsyncResult) obj);
                return;
        }
    }
}
