/*
 * Routes each change from an observed value to one of many screen owners, picking the branch by a
 * case number fixed at construction and casting the stored delegate to the type that branch
 * expects. Most branches take a FetchResult and turn its status into live-value updates, logged
 * events or performance-marker ends on the delegate, often finishing with
 * ResultViewModel.handleResult. Other branches open screens, launch the hub, show a biometric
 * prompt or forward the raw value. Creator and delegate must agree on the case, since a mismatched
 * pair fails with a ClassCastException on the first change.
 */
package com.facebook.redex;

import X.AccountToken;
import X.ActivityLauncher4;
import X.AddCardFragment;
import X.AddPayPalViewModel;
import X.AuthCallback;
import X.BiometricHost;
import X.BiometricLogExtras;
import X.BiometricLogging;
import X.BiometricOptions;
import X.BiometricPromptController;
import X.BiometricRequest;
import X.CacheHolder;
import X.CredentialCallback;
import X.CustomPromptHandler;
import X.DefaultPromptHandler;
import X.EventLogger;
import X.EventUtils;
import X.ExperimentGate4;
import X.FbPayHubActivityLauncherImpl;
import X.FetchResult;
import X.FetchStatus;
import X.ForwardingViewModel;
import X.FragmentHelper;
import X.FragmentResultSender;
import X.HubHomeViewModel;
import X.HubUtils;
import X.ListLoadViewModel;
import X.LiveResultHolder;
import X.LiveValues;
import X.LoadingViewHolder;
import X.LoggerExtras;
import X.Observer2;
import X.PaymentMethodsData;
import X.PaymentSettingsViewModel;
import X.PerfLogging;
import X.PromptConfig;
import X.RemovePayPalViewModel;
import X.ResultUtils;
import X.ResultViewModel;
import X.ShopPayViewModel;
import X.StringTable;
import X.ViewUtils;
import X._1h2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.hub.paymentmethods.api.FbPayShopPay;
import com.fbpay.logging.FBPayLoggerData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Shared observer; caseId selects which owner type the delegate is and how a change is handled.
 */
public class CaseChangeObserver implements Observer2 {
    /**
     * Fixed per instance and read only in onChanged; values with no branch of their own fall to
     * the default branch, which treats the value as a FetchResult.
     */
    public final int caseId;
    /**
     * Its runtime type must match the casts of the branch chosen by caseId; branches 17 and 18
     * cast it both to ResultViewModel and ShopPayViewModel, so there it must be an instance of
     * each.
     */
    public Object delegate;
    public CaseChangeObserver(Object delegate, int caseId) {
        this.caseId=caseId;
        this.delegate = delegate;
    }
    @Override
    public final void onChanged(Object value){
    	switch (this.caseId) {
    	case 0:
    	{
    		FetchResult qplResult = (FetchResult)value;
    		ListLoadViewModel listModel = (ListLoadViewModel)this.delegate;
    		// Only SUCCESS marks the list loaded; every other status, loading included, sets
    		// loaded to false.
    		if (qplResult.status == FetchStatus.SUCCESS) {
                List entries = (List) qplResult.data;
                // A SUCCESS with an empty list sets loaded to true, while a list with even one
                // entry throws before loaded is written.
                Iterator entryIterator = entries.iterator();

                // Any entry at this point is an unexpected state
                if (entryIterator.hasNext()) {
                    entryIterator.next();
                    throw ViewUtils.exception(StringTable.get(1320));
                }
                listModel.loaded.A0B(ViewUtils.booleanTrue());
            } else {
                listModel.loaded.A0B(ViewUtils.booleanFalse());
            }
    	}
    	break;
    	case 1:
    	{
    		FetchStatus result = (ResultUtils.asResult(value)).status;
            // Loading and other in-between statuses leave the delegate alone; only a finished
            // fetch, good or bad, passes this observer to A09.
            if (result == FetchStatus.SUCCESS || result == FetchStatus.ERROR) {
                ((_1h2)this.delegate).A09(this);
            }

    	}
    	break;
    	case 2:
    	{
    		BiometricRequest promptInfo = (BiometricRequest)value;
    		Fragment fragment = ((BiometricHost)this.delegate).fragment;
    		// A host holding a fragment shows the request there; only a fragment-less host goes on
    		// to use its activity directly.
    		if (fragment != null) {
                promptInfo.showIn(fragment);
            } else {
                FragmentActivity activity = ((BiometricHost)this.delegate).activity;
                PromptConfig mBiometricPrompt = promptInfo.promptConfig;
                // With a prompt config, a controller is built from the request's callback and
                // executor, kept in promptInfo.prompt, started with the crypto object, and the
                // display is logged.
                if (mBiometricPrompt != null) {
                    Executor executor = promptInfo.executor;
                    AuthCallback dialogFragment = promptInfo.callback;
                    BiometricPromptController controller = new BiometricPromptController(dialogFragment, activity, executor);
                    promptInfo.prompt = controller;
                    controller.authenticate(promptInfo.cryptoObject, mBiometricPrompt);
                    EventLogger logger = BiometricLogging.logger();
                    Map extras = BiometricLogExtras.from(promptInfo.options.loggingData);
                    logger.logEvent("display_biometric_dialog", extras);
                } else {
                    // Without a prompt config, the fallback host for the activity is used, and the
                    // custom handler is picked only when both the executor and the credential
                    // callback are non-null; if either is null the default handler is used.
                    BiometricHost fallbackHost = CacheHolder.hosts().hostFor(activity);
                    BiometricOptions options = promptInfo.options;
                    Executor executor = promptInfo.executor;
                    CredentialCallback callback = promptInfo.credentialCallback;
                    BiometricHost.launchFallback(executor != null && callback != null ? new CustomPromptHandler(callback, executor) : new DefaultPromptHandler(), options, fallbackHost);
                }
            }
    	}
    	break;
    	case 5:

         if (FetchResult.isError((FetchResult)value)) {
            LoggerExtras.from(null);
            throw null;
         }
    	break;
    	case 6:
    	{
    	Intent scanningIntent;
        // A null unwrap result means there is nothing to act on, so neither logging nor the launch
        // happens.
        if ((scanningIntent = (Intent)EventUtils.unwrap(value)) != null) {
           FBPayLoggerData loggerData;
           // Logging is skipped when the view model has no logger data, but the scanner is still
           // launched, with request code 0.
           if ((loggerData = ((AddCardFragment)this.delegate).viewModel.loggerData) != null) {
               Map extras = LoggerExtras.from(loggerData);
              extras.put("target_name", "card_scanner");
              extras.put("credential_type", "credit_card");
              CacheHolder.hub().logger().logEvent("user_add_credential_enter", extras);
           }
           CacheHolder.navigator();
           ActivityLauncher4.startForResult(scanningIntent, (AddCardFragment)this.delegate, 0);
        }

    	}
    	break;
    	case 7:
    	{
         Boolean isHubOnly;
         // Only an unwrapped value of true acts; null or false does nothing.
         if ((isHubOnly = (Boolean)EventUtils.unwrap(value)) != null && isHubOnly) {
            Fragment f = (Fragment)this.delegate;
            // The fragment result is sent before the hub is launched from the host activity with
            // the launcher's account token.
            FragmentResultSender.send(ViewUtils.signal(), f, true);
            FbPayHubActivityLauncherImpl launcher = CacheHolder.hub().activityLauncher();
            FragmentActivity hostActivity = f.requireActivity();
            AccountToken token = launcher.accountToken;
            HubUtils.launch(hostActivity, token);
         }
    	}
    	break;
    	case 8:
    	{
    	// A section counts as loading only when its loading value is non-null and true, so a null
    	// value counts as not loading; any one loading section makes the whole screen loading.
    	Boolean isLoading = ((ResultViewModel)((HubHomeViewModel)this.delegate).firstSection).loading.A02() != null && ViewUtils.isTrue(((ResultViewModel)((HubHomeViewModel)this.delegate).firstSection).loading.A02())
    	        || ((ResultViewModel)((HubHomeViewModel)this.delegate).secondSection).loading.A02() != null && ViewUtils.isTrue(((ResultViewModel)((HubHomeViewModel)this.delegate).secondSection).loading.A02())
    	        || ((ResultViewModel)((HubHomeViewModel)this.delegate).thirdSection).loading.A02() != null && ViewUtils.isTrue(((ResultViewModel)((HubHomeViewModel)this.delegate).thirdSection).loading.A02());
         // loadLogged makes the success or failure marker end at most once per view model, at the
         // first change where no section is loading.
         if (!isLoading && !((HubHomeViewModel)this.delegate).loadLogged) {
            ((HubHomeViewModel)this.delegate).loadLogged = true;
            // The first section must be SUCCESS, while the second and third may also have a null
            // status; for example first SUCCESS, second null, third ERROR fails and ends the
            // marker with action 3.
            boolean allSucceeded = ((ResultViewModel)((HubHomeViewModel)this.delegate).firstSection).status.A02() == FetchStatus.SUCCESS && (((ResultViewModel)((HubHomeViewModel)this.delegate).secondSection).status.A02() == FetchStatus.SUCCESS || ((ResultViewModel)((HubHomeViewModel)this.delegate).secondSection).status.A02() == null) && (((ResultViewModel)((HubHomeViewModel)this.delegate).thirdSection).status.A02() == FetchStatus.SUCCESS || ((ResultViewModel)((HubHomeViewModel)this.delegate).thirdSection).status.A02() == null);
            if (allSucceeded) {
               Map extras = LoggerExtras.from(((HubHomeViewModel)this.delegate).loggerData);
               ((HubHomeViewModel)this.delegate).logger.logEvent("client_load_fbpayhubhome_success", extras);
               ((HubHomeViewModel)this.delegate).performanceLogger.markerEnd(110176278, (short)2);
            } else {
               QuickPerformanceLogger performanceLogger = ((HubHomeViewModel)this.delegate).performanceLogger;
               performanceLogger.markerEnd(110176278, (short)3);
            }
         }

         ((HubHomeViewModel)this.delegate).loading.A0B(isLoading);
    	}
    	break;
    	case 9:
    	case 10:
    	{
    		FetchResult qplResult = (FetchResult)value;
    		ResultViewModel resultModel = (ResultViewModel)this.delegate;
    		// Mirrors the result's status and loading state into the view model on each change.
    		resultModel.status.A0B(qplResult.status);
    		LiveValues.setFlag(resultModel.loading, FetchResult.isLoading(qplResult));
    	}
    	break;
    	case 11:

            ((LiveResultHolder)this.delegate).results.A0B(value);
    	break;
    	case 12:
    	{
    	// Opens the given String target for a result with request code 6; case 13 is the same with
    	// code 5.
    	CacheHolder.navigator().openForResult((Fragment)this.delegate, (String)value, 6);
    	}
    	break;
    	case 13:
    	{
    	CacheHolder.navigator().openForResult((Fragment)this.delegate, (String)value, 5);
    	}
    	break;
    	case 14:
    	{
    	FetchResult qplResult = (FetchResult)value;
    	// On success the removal is logged with the PayPal credential id, then a dismiss signal is
    	// sent and finished is set to true.
    	if (FetchResult.isSuccess(qplResult)) {
    	        RemovePayPalViewModel qpl = (RemovePayPalViewModel)this.delegate;
    	         Map extras = LoggerExtras.from(((RemovePayPalViewModel)this.delegate).loggerData);
    	         EventUtils.putCredentialId(ExperimentGate4.credentialId(qpl.payPal.id), extras);
    	         qpl.logger.logEvent("fbpay_remove_paypal_succeed", extras);
    	         ((RemovePayPalViewModel)this.delegate).dismissEvent.A0B(ViewUtils.signal());
    	         ResultUtils.setValue(((RemovePayPalViewModel)this.delegate).finished, ViewUtils.booleanTrue());
       }

       // A failure logs its own event with the same credential id; neither branch skips the shared
       // handleResult call below.
       if (FetchResult.isError(qplResult)) {
           Map extras1 = LoggerExtras.from(((RemovePayPalViewModel)this.delegate).loggerData);
          EventUtils.putCredentialId(ExperimentGate4.credentialId(((RemovePayPalViewModel)this.delegate).payPal.id), extras1);
          ((RemovePayPalViewModel)this.delegate).logger.logEvent("fbpay_remove_paypal_fail", extras1);
       }

       ResultViewModel.handleResult(this, qplResult);
    	}
    	break;
    	case 15:
    	{
    	 FetchResult qplResult = (FetchResult)value;
         if (FetchResult.isSuccess(qplResult)) {
            // The fetched data is stored and the source is passed the view model's own source
            // observer, then the result is handled for every status.
            ResultUtils.setValue(((ShopPayViewModel)this.delegate).result, qplResult.data);
            ((ShopPayViewModel)this.delegate).source.A09(((ShopPayViewModel)this.delegate).sourceObserver);
         }

         ResultViewModel.handleResult(this, qplResult);
    	}
    	break;
    	case 17:
    	{
    	FetchResult qplResult = (FetchResult)value;
        // Non-success results change nothing in this case.
        if (FetchResult.isSuccess(qplResult)) {
            List<FbPayPaymentMethod> quickPayPaymentMethods = ((PaymentMethodsData)qplResult.data).paymentMethods;
            Iterator methodIterator = quickPayPaymentMethods.iterator();

            FbPayShopPay shopPay;
            // Walks the returned payment methods, skipping entries without a shop-pay part, until
            // one has the same id as the current shop pay.
            do {
               // Reaching the end with no match dismisses the screen and sets finished; for
               // example current id b against methods holding only id a takes this path.
               if (!methodIterator.hasNext()) {
                  ((ResultViewModel)this.delegate).dismissEvent.A0B(ViewUtils.signal());
                  ResultUtils.setValue(((ResultViewModel)this.delegate).finished, ViewUtils.booleanTrue());
                  return;
               }

               FbPayPaymentMethod method = (FbPayPaymentMethod)methodIterator.next();
               shopPay = method.shopPay;
            } while(shopPay == null || !shopPay.id.equals(((ShopPayViewModel)this.delegate).shopPay.id));

            ((ShopPayViewModel)this.delegate).shopPay = shopPay;
            ((ShopPayViewModel)this.delegate).details.A0B(ShopPayViewModel.createDetails(((ShopPayViewModel)this.delegate)));
         }

    	}
    	break;
    	case 18:
    	{
    		 FetchResult qplResult = (FetchResult)value;
             // Each of the three status paths ends with handleResult; only success also dismisses
             // and sets finished, and only success and error log an event.
             if (FetchResult.isSuccess(qplResult)) {
                 Map extras = HubUtils.extrasOf(((ShopPayViewModel)this.delegate).loggerData);
                 EventUtils.putCredentialId(ExperimentGate4.credentialId(((ShopPayViewModel)this.delegate).shopPay.id), extras);
                 ((ShopPayViewModel)this.delegate).logger.logEvent("client_remove_credential_success", extras);
                 ((ShopPayViewModel)this.delegate).dismissEvent.A0B(ViewUtils.signal());
                 ResultUtils.setValue(((ResultViewModel)this.delegate).finished, ViewUtils.booleanTrue());
                 ResultViewModel.handleResult(this, qplResult);
             } else if (FetchResult.isError(qplResult)) {
                 Map extras = HubUtils.extrasOf(((ShopPayViewModel)this.delegate).loggerData);
                 EventUtils.putCredentialId(ExperimentGate4.credentialId(((ShopPayViewModel)this.delegate).shopPay.id), extras);
                 ((ShopPayViewModel)this.delegate).logger.logEvent("client_remove_credential_fail", extras);
                 ResultViewModel.handleResult(this, qplResult);
             } else {
                 ResultViewModel.handleResult(this, qplResult);
             }

    	}
    	break;
    	case 19:
    	{
    		FetchResult qplResult = (FetchResult)value;
            // On success the credential id comes from the returned PayPal, and the completion
            // handler runs after the event is logged.
            if (FetchResult.isSuccess(qplResult)) {
               FbPayPayPal fbPayPaypal = (FbPayPayPal)qplResult.data;
               Map  extras = LoggerExtras.from(((AddPayPalViewModel)this.delegate).loggerData);
               EventUtils.putCredentialId(ExperimentGate4.credentialId(fbPayPaypal.id), extras);
               ((AddPayPalViewModel)this.delegate).logger.logEvent("fbpay_add_paypal_succeed", extras);
               ((AddPayPalViewModel)this.delegate).completionHandler.onComplete(((AddPayPalViewModel)this.delegate).completionArgument);
            }

            // The failure event has no credential id, since no PayPal object is returned on error.
            if (FetchResult.isError(qplResult)) {
                Map extras = LoggerExtras.from(((AddPayPalViewModel)this.delegate).loggerData);
               ((AddPayPalViewModel)this.delegate).logger.logEvent("fbpay_add_paypal_fail", extras);
            }

    	}
    	break;
    	case 20:
    	{
    	FetchResult qplResult = (FetchResult)value;
        if (FetchResult.isSuccess(qplResult)) {
            // Same flow as the shop-pay branch: store the data, pass the source observer to the
            // source, then handle the result for every status.
            ResultUtils.setValue(((AddPayPalViewModel)this.delegate).result, qplResult.data);
            ((AddPayPalViewModel)this.delegate).source.A09(((AddPayPalViewModel)this.delegate).sourceObserver);
         }

         ResultViewModel.handleResult(this, qplResult);
    	}
    	break;
    	case 22:
    	{
    		Boolean isHubOnly;
            // As in case 7, but the hub is launched without first sending a fragment result.
            if ((isHubOnly = (Boolean)EventUtils.unwrap(value)) != null && isHubOnly) {
               FbPayHubActivityLauncherImpl launcher = CacheHolder.hub().activityLauncher();
               FragmentActivity hostActivity = ((Fragment)this.delegate).requireActivity();
               AccountToken token = launcher.accountToken;
               HubUtils.launch(hostActivity, token);
            }

    	}
    	break;
    	case 23:
    	{
    	String bdId = (String)value;
         // The String value is the target opened with the delegate's context.
         CacheHolder.navigator().open(FragmentHelper.requireContext(this.delegate), bdId);
    	}
    	break;
    	case 24:
    	{
    	 Boolean isHubOnly = (Boolean)value;
         View settingsLoadingView = ((LoadingViewHolder)this.delegate).loadingView;
         // True maps to flag 1 and false to 0, and the helper turns the flag into a view
         // visibility.
         int visibleFlag = isHubOnly.booleanValue() ? 1 : 0;
         settingsLoadingView.setVisibility(ExperimentGate4.visibility(visibleFlag));
         // Only a false value ends the settings marker with action 2.
         if (visibleFlag == 0) {
            PerfLogging.logger().markerEnd(110177837, (short)2);
         }

         // Returns straight away; nothing follows the switch, so this acts like the break in the
         // other branches.
         return;
    	}
    	case 25:
    	{
    	PaymentSettingsViewModel fbPayPaymentMethodsViewModel = (PaymentSettingsViewModel)this.delegate;
        // The load event is logged once, on the first change where the view model reports it is
        // not loading, whatever the fetch status was; loadLogged blocks repeats.
        if (!PaymentSettingsViewModel.isLoading(fbPayPaymentMethodsViewModel) && !((PaymentSettingsViewModel)this.delegate).loadLogged) {
           ((PaymentSettingsViewModel)this.delegate).loadLogged = true;
           Map  settingsExtras = LoggerExtras.from(((PaymentSettingsViewModel)this.delegate).loggerData);
           ((PaymentSettingsViewModel)this.delegate).logger.logEvent("client_load_paymentsettings_success", settingsExtras);
        }

        // The loading flag is refreshed on every change, logged or not.
        LiveValues.setFlag(((PaymentSettingsViewModel)this.delegate).loading, PaymentSettingsViewModel.isLoading((PaymentSettingsViewModel)this.delegate));
    	}
    	break;
    	case 26:
    	{
    	FetchResult qplResult = (FetchResult)value;
    	((ResultViewModel)this.delegate).status.A0B(qplResult.status);
        // Loading shows only while no data has arrived yet; for example a reload that already
        // holds data sets the flag to false even though the status is loading.
        LiveValues.setFlag(((ResultViewModel)this.delegate).loading, FetchResult.isLoading(qplResult) && qplResult.data == null);
    	}
    	break;
    	case 27:
    	{
    		((ForwardingViewModel)this.delegate).latest.A0B(value);
    	}
    	break;
    	default:
    	{
    	// Any case number without its own branch ends here and hands the FetchResult to
    	// handleResult.
    	FetchResult qplResult = (FetchResult)value;
    	ResultViewModel.handleResult(this, qplResult);
    	}
    	break;
    	}
    }
}
