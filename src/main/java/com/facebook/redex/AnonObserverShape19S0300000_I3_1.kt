/*
 * A single observer class runs one of eleven bodies in onChanged, chosen by an integer mode. Each
 * body reacts to a new value by dispatching a result, filling holders, logging a checkout event or
 * answering a component callback. The three untyped references are filled by one of three
 * constructors and cast back, when a value arrives, to the types the chosen mode expects, so the
 * mode and the constructor used must agree. Modes 5 and 6 share two holders and one dispatcher to
 * join two results into a pair. Modes 7 to 10 take a component tree plus two states and answer
 * success or failure through one of those states.
 */
package com.facebook.redex

import X.ActionDispatcher6
import X.AnalyticsLogger5
import X.ArgsBuilder
import X.ArgumentBundle
import X.AsyncResult
import X.AuthFailureException
import X.AutofillMapBuilder
import X.BridgeInvoker
import X.BridgeResponder
import X.CheckoutOptionType
import X.CollectionUtils
import X.ComponentCallbackState
import X.ComponentState2
import X.ComponentTree
import X.ContextHolder4
import X.CoroutineHelpers
import X.EcpErrorDialogException
import X.EcpFragment
import X.EcpViewModel
import X.ErrorCodeException
import X.EventEmitter
import X.LazyValue
import X.MutableLiveDataBoolean
import X.NuxViewModel
import X.OneShotGuard
import X.PaymentLogger
import X.PaymentMethodBinder
import X.PaymentMethodItem
import X.Preconditions2
import X.RecyclerViewHolder
import X.ResultPair
import X.ValueHolder6
import X.ValueObserver

import android.view.View
import kotlin.jvm.internal.KtLambdaShape11S0300000_I3
import kotlin.jvm.internal.KtLambdaShape5S0400000_I3

open class AnonObserverShape19S0300000_I3_1 : ValueObserver {
    // Selects which observer body onChanged runs.
    @JvmField
    val mode: Int
    /**
     * These slots are untyped, and their meaning depends on mode. Each branch of onChanged casts
     * them, so a reference of the wrong type fails with ClassCastException when a value arrives,
     * not at construction.
     */
    @JvmField
    var primaryRef: Any?
    @JvmField
    var secondaryRef: Any?
    @JvmField
    var tertiaryRef: Any?

    constructor(i: Int, secondaryArg: Any?, tertiaryArg: Any?, primaryArg: Any?) {
        // Arguments arrive in the order secondary, tertiary, primary, so the assignments here do
        // not follow the parameter order.
        mode = i
        primaryRef = primaryArg
        secondaryRef = secondaryArg
        tertiaryRef = tertiaryArg
    }

    constructor(liveData: MutableLiveDataBoolean?, firstHolder: ValueHolder6?, secondHolder: ValueHolder6?, i: Int) {
        mode = i
        // 5 - i != 0 is just i != 5. For mode 5 the first holder becomes primaryRef; for any other
        // mode, such as 6, the two holders swap. Given the same argument order, both mode 5 and
        // mode 6 write the first holder, read the second, and post the first holder's value first
        // in the pair.
        if (5 - i != 0) {
            secondaryRef = firstHolder
            primaryRef = secondHolder
        } else {
            primaryRef = firstHolder
            secondaryRef = secondHolder
        }
        tertiaryRef = liveData
    }

    constructor(componentTree: ComponentTree?, componentState: ComponentState2?, componentState2: ComponentState2?, i: Int) {
        mode = i
        // Modes 8 and 9 use tertiaryRef for success and secondaryRef for failure. Swapping here
        // makes the second argument the success target in those modes, while modes such as 7 or 10
        // keep argument order, so their third argument is the success target.
        when (i) {
            8, 9 -> {
                tertiaryRef = componentState
                primaryRef = componentTree
                secondaryRef = componentState2
            }
            else -> {
                primaryRef = componentTree
                secondaryRef = componentState
                tertiaryRef = componentState2
            }
        }
    }

    /**
     * Every branch ends in return or throw, so none falls into the next. The value o is cast
     * without checks: mode 4 uses it as is, modes 5 and 6 accept null, and all other modes require
     * a non-null AsyncResult.
     */
    final override fun onChanged(o: Any?) {
        when (mode) {
            0 -> {
                val setShippingTypeMutationDataGraphQLInterface = o as AsyncResult
                // An error dispatches with 9 and a result carrying data dispatches with 10. A
                // result that is neither an error nor carries data dispatches nothing.
                if (AsyncResult.isError(setShippingTypeMutationDataGraphQLInterface)) {
                    AutofillMapBuilder.dispatchResult(primaryRef as ActionDispatcher6, setShippingTypeMutationDataGraphQLInterface, 9)
                } else if (setShippingTypeMutationDataGraphQLInterface.data != null) {
                    AutofillMapBuilder.dispatchResult(primaryRef as ActionDispatcher6, setShippingTypeMutationDataGraphQLInterface, 10)
                }
                val oneShotGuard = tertiaryRef as OneShotGuard
                // The guard lets the handler run once. The first result that is not loading sets
                // handled, and every later result, including a repeated error, skips it.
                if (!oneShotGuard.handled && !AsyncResult.isLoading(setShippingTypeMutationDataGraphQLInterface)) {
                    oneShotGuard.handled = true
                    val composerProvider = secondaryRef
                    PaymentLogger.handleResult(setShippingTypeMutationDataGraphQLInterface, KtLambdaShape11S0300000_I3(4, composerProvider, oneShotGuard, setShippingTypeMutationDataGraphQLInterface), CoroutineHelpers.callbackOf(composerProvider, oneShotGuard, 33))
                    return
                }
                return
            }
            1 -> {
                val checkoutMutationDataGraphQLInterface = o as AsyncResult
                if (AsyncResult.isError(checkoutMutationDataGraphQLInterface)) {
                    val th = checkoutMutationDataGraphQLInterface.error
                    // Dialog errors go to the view model's dialog event with their own dialog
                    // data, and any other error goes to handleError. The checkout state below is
                    // dispatched for every result, errors included.
                    if (th is EcpErrorDialogException) {
                        EventEmitter.emit((tertiaryRef as EcpViewModel).errorDialogEvent, th.dialogData)
                    } else {
                        EcpViewModel.handleError(tertiaryRef as EcpViewModel, th)
                    }
                }
                val ecpViewModel = tertiaryRef as EcpViewModel
                AutofillMapBuilder.dispatchResult(ecpViewModel.checkoutState, checkoutMutationDataGraphQLInterface, 13)
                val composerProvider2 = secondaryRef
                PaymentLogger.handleResult(checkoutMutationDataGraphQLInterface, KtLambdaShape11S0300000_I3(5, primaryRef, ecpViewModel, composerProvider2), KtLambdaShape5S0400000_I3(4, checkoutMutationDataGraphQLInterface, ecpViewModel, composerProvider2, primaryRef))
                return
            }
            2 -> {
                val paymentMethodDeletionResponse = o as AsyncResult
                // z tells the log whether the deletion counted as success or loading. A failed
                // result instead hides the row and logs with z false.
                var z = true
                if (AsyncResult.isSuccess(paymentMethodDeletionResponse) || AsyncResult.isLoading(paymentMethodDeletionResponse)) {
                    val paymentMethodBinder = primaryRef as PaymentMethodBinder
                    paymentMethodBinder.bind(secondaryRef as PaymentMethodItem, paymentMethodDeletionResponse)
                } else {
                    (secondaryRef as RecyclerViewHolder).itemView.setVisibility(View.GONE)
                    z = false
                }
                // The fragment's ecpViewModel must be set. If it is null, an
                // uninitialized-property error is raised, and the NullPointerException after it is
                // reached only if that call returns.
                val ecpViewModel2 = (tertiaryRef as EcpFragment).ecpViewModel
                if (ecpViewModel2 != null) {
                    val checkoutOptionType = CheckoutOptionType.ONE_TIME_CHECKOUT_OPTION
                    val checkoutStyle = ecpViewModel2.loggingContext.checkoutStyle
                    EcpViewModel.logCheckoutEvent(ecpViewModel2, checkoutOptionType, null, checkoutStyle, null, "choose_another_way", null, null, null, null, paymentMethodDeletionResponse.error, 1968, z)
                    return
                }
                Preconditions2.throwUninitializedPropertyAccess("ecpViewModel")
                throw NullPointerException()
            }
            3 -> {
                val paymentMethodDeletionResponse2 = o as AsyncResult
                // Unlike mode 2, a failed result leaves the item untouched and only logs with z
                // false. Success or loading first refreshes the holder's state, then binds the
                // lazily obtained item.
                var z = false
                if (AsyncResult.isSuccess(paymentMethodDeletionResponse2) || AsyncResult.isLoading(paymentMethodDeletionResponse2)) {
                    z = true
                    ContextHolder4.refreshState(tertiaryRef as ContextHolder4)
                    (primaryRef as PaymentMethodBinder).bind((secondaryRef as LazyValue).value as PaymentMethodItem, paymentMethodDeletionResponse2)
                }
                // If nuxViewModel is null, this raises the same uninitialized-property error as
                // mode 2.
                val nuxViewModel = (tertiaryRef as ContextHolder4).nuxViewModel
                if (nuxViewModel != null) {
                    NuxViewModel.logCheckoutEvent(nuxViewModel, CheckoutOptionType.ONE_TIME_CHECKOUT_OPTION, null, nuxViewModel.loggingContext.checkoutStyle, "otc_toggle", paymentMethodDeletionResponse2.error, 32, z)
                    return
                }
                Preconditions2.throwUninitializedPropertyAccess("nuxViewModel")
                throw NullPointerException()
            }
            4 -> {
                // The pair takes whatever the other dispatcher holds at this moment as its first
                // element and the new value as its second.
                val dispatcher = tertiaryRef as ActionDispatcher6
                val currentValue = (secondaryRef as ActionDispatcher6).getValue()
                dispatcher.setValue(ResultPair(currentValue, o))
                return
            }
            5 -> {
                // Loading results are ignored, so the holder keeps its last settled result. A pair
                // is posted only when both holders are non-null: the first result alone posts
                // nothing, and each later settled result posts a fresh pair.
                val asyncResult = o as AsyncResult?
                if (!AsyncResult.isLoading(asyncResult)) {
                    (primaryRef as ValueHolder6).value = asyncResult
                    val otherValue = (secondaryRef as ValueHolder6).value
                    if (asyncResult != null && otherValue != null) {
                        (tertiaryRef as ActionDispatcher6).postValue(CollectionUtils.pairOf(asyncResult, otherValue))
                        return
                    }
                    return
                }
                return
            }
            6 -> {
                // This mirrors mode 5: it writes secondaryRef and puts primaryRef's value first in
                // the pair, keeping the same pair order as mode 5.
                val asyncResult = o as AsyncResult?
                if (!AsyncResult.isLoading(asyncResult)) {
                    (secondaryRef as ValueHolder6).value = asyncResult
                    val otherValue = (primaryRef as ValueHolder6).value
                    if (otherValue != null && asyncResult != null) {
                        (tertiaryRef as ActionDispatcher6).postValue(CollectionUtils.pairOf(otherValue, asyncResult))
                        return
                    }
                    return
                }
                return
            }
            7 -> {
                val paymentRequestAsyncResult = o as AsyncResult
                // Success invokes the tertiary state and error invokes the secondary one, both
                // with an empty argument array. Any other state does nothing.
                if (AsyncResult.isSuccess(paymentRequestAsyncResult)) {
                    BridgeInvoker.invokeCallback(primaryRef as ComponentTree, tertiaryRef as ComponentCallbackState, arrayOfNulls<Any>(0))
                    return
                } else {
                    if (AsyncResult.isError(paymentRequestAsyncResult)) {
                        BridgeInvoker.invokeCallback(primaryRef as ComponentTree, secondaryRef as ComponentCallbackState, arrayOfNulls<Any>(0))
                        return
                    }
                    return
                }
            }
            8 -> {
                val paymentMethodsAsyncResult = o as AsyncResult
                if (!AsyncResult.isSuccess(paymentMethodsAsyncResult)) {
                    if (AsyncResult.isError(paymentMethodsAsyncResult)) {
                        val th2 = paymentMethodsAsyncResult.error
                        // The code sent is the exception's own errorCode for ErrorCodeException,
                        // -2 for AuthFailureException and -1 for anything else. For example, an
                        // auth failure answers secondaryRef with -2.
                        val i = if (th2 is ErrorCodeException) th2.errorCode else if (th2 is AuthFailureException) -2 else -1
                        val argsBuilder = ArgsBuilder()
                        argsBuilder.putInt(i, 0)
                        BridgeResponder.respond(primaryRef as ComponentTree, argsBuilder.build(), secondaryRef as ComponentState2)
                        return
                    }
                    return
                }
                val argsBuilder = ArgsBuilder()
                // The success data must be an Int, or this cast throws. It is sent to tertiaryRef.
                argsBuilder.putInt(paymentMethodsAsyncResult.data as Int, 0)
                BridgeResponder.respond(primaryRef as ComponentTree, argsBuilder.build(), tertiaryRef as ComponentState2)
                return
            }
            9 -> {
                val otcOptionAsyncResult = o as AsyncResult
                if (AsyncResult.isSuccess(otcOptionAsyncResult)) {
                    val specialOtcOption = AnalyticsLogger5.extractValue(otcOptionAsyncResult)
                    val argsBuilder = ArgsBuilder()
                    argsBuilder.putObject(specialOtcOption, 0)
                    BridgeResponder.respond(primaryRef as ComponentTree, argsBuilder.build(), tertiaryRef as ComponentState2)
                    return
                }
                // Any result that is not a success, loading included, answers secondaryRef with
                // the empty bundle. Mode 8, by contrast, ignores results that are neither success
                // nor error.
                BridgeResponder.respond(primaryRef as ComponentTree, ArgumentBundle.EMPTY, secondaryRef as ComponentState2)
                return
            }
            else -> {
                // This branch serves mode 10 and any other mode value. An error invokes
                // secondaryRef with no arguments, and a success passes the data as the only
                // argument to tertiaryRef.
                val legacyMerchantCheckoutComponentsAsyncResult = o as AsyncResult
                if (AsyncResult.isError(legacyMerchantCheckoutComponentsAsyncResult)) {
                    BridgeInvoker.invokeCallback(primaryRef as ComponentTree, secondaryRef as ComponentState2, arrayOfNulls<Any>(0))
                    return
                } else {
                    if (AsyncResult.isSuccess(legacyMerchantCheckoutComponentsAsyncResult)) {
                        val args = CollectionUtils.singleElementArray()
                        args[0] = legacyMerchantCheckoutComponentsAsyncResult.data
                        BridgeInvoker.invokeCallback(primaryRef as ComponentTree, tertiaryRef as ComponentState2, args)
                        return
                    }
                    return
                }
            }
        }
    }
}
