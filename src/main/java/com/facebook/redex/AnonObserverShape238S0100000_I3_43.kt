/*
 * Runs one of five observer reactions for a payment form, chosen by the caseType fixed at
 * construction, against a target whose type depends on that case. Case 0 picks a form repository
 * from the form type and runs a fetch or submit call whose result feeds the view model's
 * resultObserver. Cases 1 and the default case log a card scanner click and an ECP event; case 2
 * drives the loading overlay and navigates on success; case 3 enables buttons from a validity
 * flag. The cases share the CacheHolder singleton, and the logging cases must call
 * CacheHolder.initialize() before getEcpLogger().
 */
package com.facebook.redex

import X.AnalyticsParams
import X.CacheHolder
import X.CardFormNavigator
import X.CommonUtils
import X.ComponentFormRepository
import X.ContinueButtonHolder
import X.EventLogger
import X.EventUtils
import X.FormFragmentViewModel
import X.LoggerProvider
import X.Observer2
import X.PaymentFormFragment
import X.PaymentStateData
import X.ProductAnalyticsUtils

public final class AnonObserverShape238S0100000_I3_43 : Observer2 {
    /**
     * Each case casts target to its own type, so a target that does not match the caseType throws
     * ClassCastException on the first onChanged.
     */
    var target : Any?
    val caseType : Int

    constructor(target:Any?, caseType:Int) : super() {
        this.target = target
        this.caseType = caseType
    }

    public override fun onChanged(value:Any?) {
        when (caseType) {
            0->{
                // The value is the API action code; the later payment!! throws
                // NullPointerException if a null value is observed.
                val payment = value as Number?
                CacheHolder.getRepositories()
                val viewModel = target as FormFragmentViewModel
                val callContext = viewModel.getEnvironment().factory
                val params = viewModel.formParams
                // The extra data is stored in the factory under key 12 before that factory is
                // handed to the repository call.
                callContext.put(12, params.extraData)
                val formType = params.formType
                val action = payment!!.toInt()
                val sessionId = viewModel.sessionId
                val productId = viewModel.productId
                val clientReceiverId = viewModel.clientReceiverId
                val loggingContext = viewModel.loggingContext
                val data = viewModel.getRequestContext().getInput()
                // Pick the repository that serves this form type
                val repository = when(formType) {
// Form types 0, 1 and 5 share the card repository, so formType 5 resolves to cardFormRepo.
0, 1, 5->{
                        CacheHolder.getRepositories().cardFormRepo as ComponentFormRepository
                    }
2->{
                        CacheHolder.getRepositories().addressFormRepo as ComponentFormRepository
                    }
3, 7->{
                        CacheHolder.getRepositories().payFormRepo as ComponentFormRepository
                    }
else->{
                        // Any other form type, such as 4 or 6, throws here, before the action code
                        // is looked at.
                        throw CommonUtils.createException("Form type repository not implemented")
                    }
                }
                // Both actions pass the same arguments and hand the returned observable to
                // resultObserver; for example, action 1 with formType 2 submits through
                // addressFormRepo.
                when(action) {
0->{
                        repository.fetchCardForm(callContext, data, loggingContext, sessionId, productId, clientReceiverId, formType).observe(viewModel.resultObserver)
                        return
                    }
1->{
                        repository.submitCardForm(callContext, data, loggingContext, sessionId, productId, clientReceiverId, formType).observe(viewModel.resultObserver)
                        return
                    }
else->{
                        throw CommonUtils.createException("API action not implemented")
                    }
                }
            }
1->{
                // When the unwrapped event is null, the call ends without logging anything.
                val unwrapped = EventUtils.unwrap(value)
                if (unwrapped == null) {
                    return
                }
                val fragment = target as PaymentFormFragment
                val viewModel = fragment.formFragmentViewModel
                val logger = LoggerProvider.getLogger()
                val context = viewModel.loggingContext
                val analyticsParams = viewModel.getRequestContext().getAnalyticsParams()
                // LinkedHashMap keeps the analytics params in the order that addToMap inserts
                // them.
                val map = LinkedHashMap<String, Any?>()
                AnalyticsParams.addToMap(analyticsParams, map)
                // The event is created from the logger's factory, has flags 3071 set, and is
                // logged under "card_scanner" with 7.
                EventLogger.logEvent(CommonUtils.setFlags(ProductAnalyticsUtils.createEvent(logger.factory, "user_click_cardscanner_atomic"), 3071), context, map, "card_scanner", 7)
                CacheHolder.initialize()
                val ecpLogger = CacheHolder.getEcpLogger()
                val ecpViewModel = fragment.ecpViewModel
                // The third argument is the feature's enabled flag, or false when
                // featureConfiguration is null.
                ecpLogger.logEvent("ECP", ecpViewModel.getConfig().id, fragment.formParams.featureConfiguration?.enabled ?: false)
                return
            }
2->{
                val loadingState = value as PaymentStateData
                val isLoading = PaymentStateData.isLoading(loadingState)
                // For example, a loading state gives 0, while a success or any other state gives
                // 8, and success also navigates to the ECP view model's navTarget first.
                val visibility = if (isLoading) {
                    0
                } else {
                    if (PaymentStateData.isSuccess(loadingState)) {
                        val formFragment = target as PaymentFormFragment
                        val context = formFragment.requireContext()
                        val viewModel = formFragment.formFragmentViewModel
                        val env = viewModel.getEnvironment()
                        val ecpViewModel = formFragment.ecpViewModel
                        CardFormNavigator.navigate(context, env, ecpViewModel.navTarget)
                    }
                    8
                }
                val fragment = target as PaymentFormFragment
                // The overlay flag and the view's visibility come from the same number, so they
                // stay in step.
                fragment.setOverlayVisible(visibility == 0)
                val overlay = fragment.loadingOverlay
                overlay.setVisibility(visibility)
                return
            }
3->{
                val valid = value as Boolean?
                val fragment = target as PaymentFormFragment
                // lastValue is written only when the new validity differs from the stored one.
                if (fragment.lastValue != valid) {
                    fragment.lastValue = valid
                }
                val env = fragment.formFragmentViewModel.getEnvironment()
                // When the environment is not ready, the buttons are disabled whatever the
                // validity; when it is ready, a null validity throws at valid!!.
                val enabled = if (env.isReady() == false) {
                    false
                } else {
                    valid!!
                }
                fragment.updateButtons(enabled)
                return
            }
else->{
                // This mirrors case 1, but it reads the logging context and analytics from a
                // ContinueButtonHolder target instead of the fragment.
                val unwrapped = EventUtils.unwrap(value)
                if (unwrapped == null) {
                    return
                }
                val holder = target as ContinueButtonHolder
                val logger = LoggerProvider.getLogger()
                val context = holder.loggingContext
                val nuxViewModel = holder.nuxViewModel
                val analyticsParams = nuxViewModel.request.getAnalyticsParams()
                val map = LinkedHashMap<String, Any?>()
                AnalyticsParams.addToMap(analyticsParams, map)
                EventLogger.logEvent(CommonUtils.setFlags(ProductAnalyticsUtils.createEvent(logger.factory, "user_click_cardscanner_atomic"), 3071), context, map, "card_scanner", 7)
                CacheHolder.initialize()
                val ecpLogger = CacheHolder.getEcpLogger()
                // The session id is read before CacheHolder.reset() runs, and the ECP logger is
                // also fetched before the reset.
                val sessionId = holder.loggingContext.sessionId
                CacheHolder.reset()
                val launchParams = holder.ecpLaunchParams
                // The flag logged is true when the launch config has no token.
                ecpLogger.logEvent("ECP", sessionId, launchParams.config.token == null)
                // This path returns after logging
                return
            }
        }
    }
}
