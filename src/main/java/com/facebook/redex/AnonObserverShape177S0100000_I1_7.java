/*
 * Dispatches each observed value to one of twelve payment-hub handlers, picked by the caseId fixed
 * at construction. The target field holds the object that handler updates, and each case casts it
 * to a different type. Most cases receive a Resource and branch on its loading, success or error
 * status. Depending on the status they log analytics events, publish into observable values on
 * target, or post dialog, finish and close events. Cases 2 and 3 leave the switch with break
 * instead of return, so only they reach the final step, which posts whether the resource succeeded
 * to the form's success event. Case 6 just forwards the incoming value.
 */
package com.facebook.redex;

import X.AlertDialogBuilder3;
import X.AlertDialogParams;
import X.AnalyticsLogHelper;
import X.AnalyticsLogger8;
import X.ConsumableEvent;
import X.ContextHelper;
import X.DialogController;
import X.DisablePaymentsHandler;
import X.FormEventHelper;
import X.FormLogParams;
import X.FormPresenter;
import X.FormState2;
import X.FormSubmitHandler;
import X.HubHomeLoader;
import X.IgUtils;
import X.JsonUtils;
import X.ListHelper;
import X.LoadState;
import X.NullChecks;
import X.ObjectUtils;
import X.Observer;
import X.PayPalRemoveViewModel;
import X.PaymentError;
import X.PaymentMethodsData;
import X.PaymentMethodsViewModel;
import X.PaymentSettingsViewModel;
import X.PhoneNumberHelper;
import X.Resource;
import X.ResultPayload;
import X.ShopPayViewModel;
import X.ViewModelForwarder;

import com.fbpay.hub.form.params.FormLogEvents;
import com.fbpay.hub.form.params.FormParams;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.fbpay.logging.FBPayLoggerData;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnonObserverShape177S0100000_I1_7 implements Observer {
    /**
     * Selects the branch that onChanged runs. Because it is final, one instance always runs the
     * same handler for every change it receives.
     */
    public final int caseId;
    /**
     * The object the selected branch works on. Its required type depends on caseId: for example a
     * FormSubmitHandler for cases 2 and 3, a HubHomeLoader for case 4, a DisablePaymentsHandler
     * for case 5. A mismatch fails with ClassCastException on the first change.
     */
    public Object target;

    @Override
    public final void onChanged(Object obj) {
        // Shared by cases 2, 3, 7 and 9. After the switch it is read only by cases 2 and 3, for
        // the success-event post.
        Resource res;
        // Holds whichever configured event name a branch is about to log, so the same variable
        // serves the loading, success and failure paths.
        String eventName;
        switch (this.caseId) {
            // Only a successful load can mark the payment-method list as empty. Any other status
            // publishes false to emptyState and returns at once.
            case 0:
                Resource resource = (Resource) obj;
                LoadState loadState = resource.status;
                LoadState loadState2 = LoadState.SUCCESS;
                Boolean notLoaded = ListHelper.boxedFalse();
                if (loadState != loadState2) {
                    ((PaymentMethodsViewModel) this.target).emptyState.setValue(notLoaded);
                    return;
                }
                Iterator iterator = ((List) NullChecks.requireData(resource)).iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw ListHelper.uninitializedProperty("mError");
                }
                ((PaymentMethodsViewModel) this.target).emptyState.setValue(ListHelper.boxedTrue());
                return;
            case 1:
                if (Resource.isError((Resource) obj)) {
                    FormLogParams.createParams((FBPayLoggerData) null);
                    throw null;
                }
                return;
            // Primary form submission. Each status logs its configured primary event only when
            // both loggerData and logEvents are set. The branch ends with break, so the success
            // event after the switch is also posted.
            case 2:
                res = (Resource) obj;
                if (Resource.isLoading(res)) {
                    FormSubmitHandler formSubmitHandler = (FormSubmitHandler) this.target;
                    FormParams formParams = formSubmitHandler.formParams;
                    if (formParams.loggerData != null) {
                        FormLogEvents formLogEvents = formParams.logEvents;
                        if (formLogEvents != null) {
                            eventName = formLogEvents.primaryLoadingEvent;
                            FormEventHelper.logEvent(formSubmitHandler, eventName);
                        }
                    }
                } else if (Resource.isSuccess(res)) {
                    FormSubmitHandler formSubmitHandler2 = (FormSubmitHandler) this.target;
                    Object payload = res.data;
                    PhoneNumberHelper.checkNotNull(payload);
                    Object resultData = ((ResultPayload) payload).data;
                    PhoneNumberHelper.checkNotNull(resultData);
                    FormParams formParams2 = formSubmitHandler2.formParams;
                    FBPayLoggerData fBPayLoggerData = formParams2.loggerData;
                    if (fBPayLoggerData != null) {
                        FormLogEvents formLogEvents2 = formParams2.logEvents;
                        if (formLogEvents2 != null) {
                            String successEventName = formLogEvents2.primarySuccessEvent;
                            if (successEventName != null) {
                                AnalyticsLogger8 logger = formSubmitHandler2.logger;
                                // Starts as an empty map and is then replaced by the standard
                                // logger parameters. A credential id on the form takes precedence
                                // over the raw result data as the extra field: with credentialId
                                // set, only "id" is added, never "data".
                                Map params = NullChecks.newMap();
                                if (fBPayLoggerData != null) {
                                    params = FormLogParams.createParams(fBPayLoggerData);
                                }
                                String credentialId = formSubmitHandler2.formParams.credentialId;
                                if (credentialId != null) {
                                    params.put("id", AnalyticsLogHelper.toIdValue(credentialId));
                                } else if (resultData != null) {
                                    params.put("data", resultData);
                                }
                                logger.logEvent(successEventName, params);
                            }
                        }
                    }
                } else if (Resource.isError(res)) {
                    Throwable error = res.error;
                    if (error instanceof PaymentError) {
                        DialogController dialogController2 = ((FormSubmitHandler) this.target).dialogController;
                        AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3();
                        PaymentError paymentError2 = (PaymentError) error;
                        dialogBuilder.title = paymentError2.title;
                        dialogBuilder.message = paymentError2.message;
                        dialogBuilder.positiveButtonRes = 17039370;
                        // The listener is given this observer and the selector 3. The
                        // secondary-submission branch below passes 4 instead.
                        dialogBuilder.positiveButtonListener = new AnonCListenerShape223S0100000_I1_14(this, 3);
                        ConsumableEvent.post(dialogController2, new AlertDialogParams(dialogBuilder));
                    }
                    FormSubmitHandler formSubmitHandler3 = (FormSubmitHandler) this.target;
                    // The error must be non-null before it is used for failure logging, even when
                    // no dialog was shown.
                    PhoneNumberHelper.checkNotNull(error);
                    FormParams formParams3 = formSubmitHandler3.formParams;
                    if (formParams3.loggerData != null) {
                        FormLogEvents formLogEvents3 = formParams3.logEvents;
                        if (formLogEvents3 != null) {
                            eventName = formLogEvents3.primaryFailureEvent;
                            if (eventName != null) {
                                formSubmitHandler3.logger.logEvent(eventName, FormSubmitHandler.errorParams(formSubmitHandler3, error));
                            }
                        }
                    }
                }
                // break instead of return: control falls through to the success-event post after
                // the switch. For a loading or error resource that post carries false.
                break;
            // Secondary form action. Same flow as case 2, but using the secondary event names.
            // Unlike case 2, it has no payload checks on success and adds no id or data
            // parameters.
            case 3:
                res = (Resource) obj;
                if (Resource.isLoading(res)) {
                    FormSubmitHandler formSubmitHandler4 = (FormSubmitHandler) this.target;
                    FormParams formParams4 = formSubmitHandler4.formParams;
                    if (formParams4.loggerData != null) {
                        FormLogEvents formLogEvents4 = formParams4.logEvents;
                        if (formLogEvents4 != null) {
                            eventName = formLogEvents4.secondaryLoadingEvent;
                            FormEventHelper.logEvent(formSubmitHandler4, eventName);
                        }
                    }
                } else if (Resource.isSuccess(res)) {
                    FormSubmitHandler formSubmitHandler5 = (FormSubmitHandler) this.target;
                    FormParams formParams5 = formSubmitHandler5.formParams;
                    if (formParams5.loggerData != null) {
                        FormLogEvents formLogEvents5 = formParams5.logEvents;
                        if (formLogEvents5 != null) {
                            eventName = formLogEvents5.secondarySuccessEvent;
                            FormEventHelper.logEvent(formSubmitHandler5, eventName);
                        }
                    }
                } else if (Resource.isError(res)) {
                    Throwable error2 = res.error;
                    if (error2 instanceof PaymentError) {
                        DialogController dialogController3 = ((FormSubmitHandler) this.target).dialogController;
                        AlertDialogBuilder3 dialogBuilder2 = new AlertDialogBuilder3();
                        PaymentError paymentError3 = (PaymentError) error2;
                        dialogBuilder2.title = paymentError3.title;
                        dialogBuilder2.message = paymentError3.message;
                        dialogBuilder2.positiveButtonRes = 17039370;
                        dialogBuilder2.positiveButtonListener = new AnonCListenerShape223S0100000_I1_14(this, 4);
                        ConsumableEvent.post(dialogController3, new AlertDialogParams(dialogBuilder2));
                    }
                    FormSubmitHandler formSubmitHandler6 = (FormSubmitHandler) this.target;
                    PhoneNumberHelper.checkNotNull(error2);
                    FormParams formParams6 = formSubmitHandler6.formParams;
                    if (formParams6.loggerData != null) {
                        FormLogEvents formLogEvents6 = formParams6.logEvents;
                        if (formLogEvents6 != null) {
                            eventName = formLogEvents6.secondaryFailureEvent;
                            if (eventName != null) {
                                formSubmitHandler6.logger.logEvent(eventName, FormSubmitHandler.errorParams(formSubmitHandler6, error2));
                            }
                        }
                    }
                }
                break;
            case 4:
                HubHomeLoader hubHomeLoader = (HubHomeLoader) this.target;
                // Aggregates three sections: loading is true if any section's loading value is
                // non-null and true. A null value counts as not loading, so three unset sections
                // give false.
                Boolean loading = (((FormPresenter) hubHomeLoader.firstSection).loading.getValue() != null && IgUtils.isTrue(((FormPresenter) hubHomeLoader.firstSection).loading.getValue())) || ((FormPresenter) hubHomeLoader.secondSection).loading.getValue() != null && IgUtils.isTrue(((FormPresenter) hubHomeLoader.secondSection).loading.getValue()) || (((FormPresenter) hubHomeLoader.thirdSection).loading.getValue() != null && IgUtils.isTrue(((FormPresenter) hubHomeLoader.thirdSection).loading.getValue()));
                // loadLogged makes outcome reporting happen once. The first time no section is
                // loading, the flag is set and the perf marker is ended. Later changes only update
                // loading.
                if (!loading && !hubHomeLoader.loadLogged) {
                    hubHomeLoader.loadLogged = true;
                    boolean allLoaded = false;
                    // Success needs the first section to have reached SUCCESS. The second and
                    // third may be SUCCESS or still null. Example: first SUCCESS, second null,
                    // third in any other state → allLoaded is false, no success event is logged,
                    // and the marker ends with code 3 instead of 2.
                    if (((FormPresenter) hubHomeLoader.firstSection).loadState.getValue() != null && ((FormPresenter) hubHomeLoader.firstSection).loadState.getValue() == LoadState.SUCCESS && (((FormPresenter) hubHomeLoader.secondSection).loadState.getValue() == null || ((FormPresenter) hubHomeLoader.secondSection).loadState.getValue() == LoadState.SUCCESS) && (((FormPresenter) hubHomeLoader.thirdSection).loadState.getValue() == null || ((FormPresenter) hubHomeLoader.thirdSection).loadState.getValue() == LoadState.SUCCESS)) {
                        allLoaded = true;
                    }
                    if (allLoaded) {
                        hubHomeLoader.logger.logEvent("client_load_fbpayhubhome_success", FormLogParams.createParams(hubHomeLoader.loggerData));
                        hubHomeLoader.perfLogger.markerEnd(110176278, (short) 2);
                    } else {
                        hubHomeLoader.perfLogger.markerEnd(110176278, (short) 3);
                    }
                }
                // Published on every change, including the one that triggered the one-time
                // reporting above.
                hubHomeLoader.loading.setValue(loading);
                return;
            // Disable-payments result. An error is logged with its throwable and shown in a
            // dialog. Success is logged and fires finishEvent. The two checks are separate ifs,
            // not an else chain.
            case 5:
                Resource resource2 = (Resource) obj;
                if (Resource.isError(resource2)) {
                    DisablePaymentsHandler disablePaymentsHandler = (DisablePaymentsHandler) this.target;
                    Throwable error3 = resource2.error;
                    PhoneNumberHelper.checkNotNull(error3);
                    Map params2 = FormLogParams.createParams(disablePaymentsHandler.loggerData);
                    params2.put("throwable", error3);
                    disablePaymentsHandler.logger.logEvent("mcom_disable_payments_failure", params2);
                    Object payload2 = resource2.data;
                    PaymentError paymentError4;
                    DialogController dialogController4;
                    AlertDialogBuilder3 dialogBuilder3;
                    // Prefers the PaymentError carried inside the payload. Without a payload, or
                    // without an error in it, fallback title and message string resources are used
                    // instead.
                    if (payload2 != null && (paymentError4 = ((ResultPayload) payload2).error) != null) {
                        dialogController4 = disablePaymentsHandler.dialogController;
                        dialogBuilder3 = new AlertDialogBuilder3();
                        dialogBuilder3.title = paymentError4.title;
                        dialogBuilder3.message = paymentError4.message;
                    } else {
                        dialogController4 = disablePaymentsHandler.dialogController;
                        dialogBuilder3 = new AlertDialogBuilder3();
                        dialogBuilder3.titleRes = R.string.APKTOOL_DUMMY_127e;
                        dialogBuilder3.messageRes = R.string.APKTOOL_DUMMY_127d;
                    }
                    // Both dialog variants get the same dismiss button, set after the branch so
                    // neither path can skip it.
                    dialogBuilder3.dismissButtonRes = R.string.APKTOOL_DUMMY_1590;
                    ConsumableEvent.post(dialogController4, new AlertDialogParams(dialogBuilder3));
                }
                if (Resource.isSuccess(resource2)) {
                    DisablePaymentsHandler disablePaymentsHandler2 = (DisablePaymentsHandler) this.target;
                    disablePaymentsHandler2.logger.logEvent("mcom_disable_payments_success", FormLogParams.createParams(disablePaymentsHandler2.loggerData));
                    disablePaymentsHandler2.finishEvent.setValue(AnalyticsLogHelper.emptyValue());
                    return;
                }
                return;
            // Passes the value through to output unchanged, whatever its type, including null.
            case 6:
                ((ViewModelForwarder) this.target).output.setValue(obj);
                return;
            // PayPal removal. target is used both as a PayPalRemoveViewModel and, further down, as
            // a FormPresenter, so it must be both. Success logs the removed PayPal's id, then
            // finishes and posts a close event. Error logs the same id under the failure event.
            case 7:
                res = (Resource) obj;
                if (Resource.isSuccess(res)) {
                    PayPalRemoveViewModel payPalRemoveViewModel = (PayPalRemoveViewModel) this.target;
                    Map params3 = FormLogParams.createParams(payPalRemoveViewModel.loggerData);
                    params3.put("id", AnalyticsLogHelper.toIdValue(payPalRemoveViewModel.payPal.id));
                    payPalRemoveViewModel.logger.logEvent("fbpay_remove_paypal_succeed", params3);
                    payPalRemoveViewModel.finishEvent.setValue(AnalyticsLogHelper.emptyValue());
                    ConsumableEvent.post(payPalRemoveViewModel.closeEvent, ListHelper.boxedTrue());
                }
                if (Resource.isError(res)) {
                    PayPalRemoveViewModel payPalRemoveViewModel2 = (PayPalRemoveViewModel) this.target;
                    Map params4 = FormLogParams.createParams(payPalRemoveViewModel2.loggerData);
                    params4.put("id", AnalyticsLogHelper.toIdValue(payPalRemoveViewModel2.payPal.id));
                    payPalRemoveViewModel2.logger.logEvent("fbpay_remove_paypal_fail", params4);
                }
                // Runs for every status, so loading mirrors isLoading: true while pending, false
                // after success or error.
                FormPresenter formPresenter = (FormPresenter) this.target;
                JsonUtils.setBoolean(formPresenter.loading, Resource.isLoading(res));
                return;
            // Refreshes the shown Shop Pay credential from a reloaded method list. The first
            // method whose Shop Pay id equals the current one replaces it, viewState is rebuilt,
            // and the branch returns.
            case 8:
                Resource resource3 = (Resource) obj;
                if (Resource.isSuccess(resource3)) {
                    Object methodsData = resource3.data;
                    PhoneNumberHelper.checkNotNull(methodsData);
                    Iterator methods = ((PaymentMethodsData) methodsData).paymentMethods.iterator();
                    while (methods.hasNext()) {
                        FbPayShopPay fbPayShopPay = ((FbPayPaymentMethod) methods.next()).shopPay;
                        if (fbPayShopPay != null) {
                            String shopPayId = fbPayShopPay.id;
                            ShopPayViewModel shopPayViewModel = (ShopPayViewModel) this.target;
                            if (shopPayId.equals(shopPayViewModel.shopPay.id)) {
                                shopPayViewModel.shopPay = fbPayShopPay;
                                shopPayViewModel.viewState.setValue(ShopPayViewModel.buildViewState(shopPayViewModel));
                                return;
                            }
                        }
                    }
                    // Reached after a success when no listed method matches, including when the
                    // list is empty. The screen is then finished and closed. A non-success status
                    // does nothing.
                    FormPresenter formPresenter2 = (FormPresenter) this.target;
                    formPresenter2.finishEvent.setValue(AnalyticsLogHelper.emptyValue());
                    ConsumableEvent.post(formPresenter2.closeEvent, ListHelper.boxedTrue());
                    return;
                }
                return;
            // Shop Pay removal. Unlike case 7, it builds parameters with createBaseParams and
            // updates loading inside each branch before returning. Only success finishes and
            // closes the screen.
            case 9:
                res = (Resource) obj;
                if (Resource.isSuccess(res)) {
                    ShopPayViewModel shopPayViewModel2 = (ShopPayViewModel) this.target;
                    Map params5 = FormLogParams.createBaseParams(shopPayViewModel2.loggerData);
                    params5.put("id", AnalyticsLogHelper.toIdValue(shopPayViewModel2.shopPay.id));
                    shopPayViewModel2.logger.logEvent("client_remove_credential_success", params5);
                    shopPayViewModel2.finishEvent.setValue(AnalyticsLogHelper.emptyValue());
                    ConsumableEvent.post(((FormPresenter) shopPayViewModel2).closeEvent, ListHelper.boxedTrue());
                    JsonUtils.setBoolean(((FormPresenter) this.target).loading, Resource.isLoading(res));
                    return;
                } else if (Resource.isError(res)) {
                    ShopPayViewModel shopPayViewModel3 = (ShopPayViewModel) this.target;
                    Map params6 = FormLogParams.createBaseParams(shopPayViewModel3.loggerData);
                    params6.put("id", AnalyticsLogHelper.toIdValue(shopPayViewModel3.shopPay.id));
                    shopPayViewModel3.logger.logEvent("client_remove_credential_fail", params6);
                    JsonUtils.setBoolean(((FormPresenter) this.target).loading, Resource.isLoading(res));
                    return;
                } else {
                    FormPresenter formPresenter3 = (FormPresenter) this.target;
                    JsonUtils.setBoolean(formPresenter3.loading, Resource.isLoading(res));
                    return;
                }
            // Add-PayPal result. Success requires non-null data, logs the new PayPal's id and
            // notifies completionListener with completionData. Error only logs the failure event.
            case 10:
                Resource resource4 = (Resource) obj;
                if (Resource.isSuccess(resource4)) {
                    FormState2 formState2 = (FormState2) this.target;
                    Object addedData = resource4.data;
                    ObjectUtils.checkNotNull(addedData);
                    FbPayPayPal fbPayPayPal = (FbPayPayPal) addedData;
                    Map params7 = FormLogParams.createParams(formState2.loggerData);
                    params7.put("id", AnalyticsLogHelper.toIdValue(fbPayPayPal.id));
                    formState2.logger.logEvent("fbpay_add_paypal_succeed", params7);
                    formState2.completionListener.onComplete(formState2.completionData);
                }
                if (Resource.isError(resource4)) {
                    FormState2 formState22 = (FormState2) this.target;
                    formState22.logger.logEvent("fbpay_add_paypal_fail", FormLogParams.createParams(formState22.loggerData));
                    return;
                }
                return;
            // Logs the settings-load success once: the first time isLoading is not true, guarded
            // by loadLogged. The loading value is still republished on every change.
            case 11:
                PaymentSettingsViewModel paymentSettingsViewModel = (PaymentSettingsViewModel) this.target;
                if (!ContextHelper.isTrue(PaymentSettingsViewModel.isLoading(paymentSettingsViewModel)) && !paymentSettingsViewModel.loadLogged) {
                    paymentSettingsViewModel.loadLogged = true;
                    paymentSettingsViewModel.logger.logEvent("client_load_paymentsettings_success", FormLogParams.createParams(paymentSettingsViewModel.loggerData));
                }
                JsonUtils.setBoolean(paymentSettingsViewModel.loading, PaymentSettingsViewModel.isLoading(paymentSettingsViewModel));
                return;
            default:
                return;
        }
        // Only cases 2 and 3 reach this line. res is their resource, so the event carries true
        // only when that resource is a success.
        ConsumableEvent.post(((FormSubmitHandler) this.target).successEvent, Resource.isSuccess(res));
    }

    /**
     * caseId chooses the branch and obj becomes target. The caller must pass an object of the type
     * that branch casts to.
     */
    public AnonObserverShape177S0100000_I1_7(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
