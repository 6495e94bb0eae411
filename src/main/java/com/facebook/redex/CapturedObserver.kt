/*
 * Reacts to emissions from observed values with one class that stands in for twenty-one different
 * handlers, chosen by the integer variant fixed at construction. Each constructor puts its three
 * arguments into three general-purpose slots, and the order depends on the constructor and
 * sometimes on the variant, so each branch of onChanged casts the slots to the types its
 * constructor stored there. Most branches take a PaymentStateData, check whether it is loading, a
 * success or an error, and then update a live value, run callbacks, navigate, bind views or log
 * events. Variants 0 and 1 remove themselves from their source after the first non-null result, so
 * they act only once.
 */
package com.facebook.redex

import X.ActivityUtils
import X.AuthTicket
import X.BundleBuilder
import X.BundleUtils
import X.ButtonState
import X.CacheHolder
import X.CallbackAction
import X.CancelledException
import X.CheckoutCallback
import X.CheckoutComponent
import X.CheckoutLaunchController
import X.CheckoutLogEvent
import X.CheckoutParams
import X.CheckoutSession
import X.CheckoutStarter
import X.CodedException
import X.ComponentState
import X.ComposerHelper
import X.ContextualFormParams
import X.ContinuationState
import X.ContinueButtonHolder
import X.DcpKeyUtils
import X.DialogButtonType
import X.DialogConfig
import X.DialogPresenter
import X.EcpErrorDialogException
import X.EcpViewModel
import X.ErrorContentReader
import X.ErrorDialogContent
import X.ErrorResponseException
import X.ExperimentGate4
import X.FragmentHelper
import X.IntConstants
import X.LazyValue
import X.MediatorLiveDataHolder
import X.MutableLiveValue
import X.NavigationHelper2
import X.NavigationMode
import X.NavigationTarget
import X.NuxViewModel
import X.Observer2
import X.OperationResult
import X.OptionSelectionViewModel
import X.OtcInputMapper
import X.OtcOptionFragment
import X.OtcParams
import X.OtcToggleBinder
import X.OtcToggleItem
import X.PaymentFormPresenter
import X.PaymentStateData
import X.Preconditions
import X.ProductViewHolder
import X.ResultDispatcher
import X.SelectionOption
import X.SessionErrorPolicy
import X.ToastHelper2
import X.ValueHolder2
import X.ValueHolder3
import X.ViewStyleHelper
import X.ViewUtils
import X.ZeroArgFunction

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import com.calrovex.expresscheckout.repositoryimpl.ECPRepositoryImpl
import com.fbpay.logging.LoggingContext
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout

import info.sunista.app.R

import java.security.GeneralSecurityException
import java.security.Signature

import kotlin.jvm.internal.KtLambdaShape10S0400000_I3
import kotlin.jvm.internal.KtLambdaShape12S0300000_I3
import kotlin.jvm.internal.KtLambdaShape4S1300000_I3
import kotlin.jvm.internal.KtLambdaShape5S1100000_I3
import kotlin.jvm.internal.KtLambdaShape5S1300000_I3
import kotlin.jvm.internal.KtLambdaShape7S1200000_I3

/**
 * Observer whose behaviour is selected by [variantId]; the three captured values
 * are interpreted differently for each variant.
 */
class CapturedObserver : Observer2 {
    /**
     * Picks the branch of onChanged; 0 to 19 have their own branches and any other value falls
     * through to the button-layout branch at the end.
     */
    @JvmField
    val variantId: Int
    /**
     * Each branch casts this slot to its own type, so a mismatch with the constructor used
     * surfaces only as a ClassCastException when a value arrives.
     */
    @JvmField
    var firstCaptured: Any? = null
    @JvmField
    var secondCaptured: Any? = null
    @JvmField
    var thirdCaptured: Any? = null

    /**
     * Stores the arguments in reverse order: for example CapturedObserver(5, a, b, c) leaves
     * firstCaptured = c, secondCaptured = b and thirdCaptured = a.
     */
    constructor(
        i: Int,
        obj: Any?,
        obj2: Any?,
        obj3: Any?
    ) {
        this.variantId = i
        this.firstCaptured = obj3
        this.secondCaptured = obj2
        this.thirdCaptured = obj
    }

    /**
     * liveData always lands in thirdCaptured. Variant 14 writes its own result into the slot that
     * holds valueHolder and reads otherValueHolder, and variant 15 does the same through the
     * swapped slots. For that reason observers built as (live, A, B, 14) and (live, B, A, 15) both
     * emit the pair (A value, B value).
     */
    constructor(
        liveData: MediatorLiveDataHolder?,
        valueHolder: ValueHolder3?,
        otherValueHolder: ValueHolder3?,
        i: Int
    ) {
        this.variantId = i
        if (i != 14) {
            this.secondCaptured = valueHolder
            this.firstCaptured = otherValueHolder
        } else {
            this.firstCaptured = valueHolder
            this.secondCaptured = otherValueHolder
        }
        this.thirdCaptured = liveData
    }

    /**
     * The session always goes to firstCaptured. The swap for variant 2 means that variants 2, 7
     * and 8 all end up with liveData as the live value they set and loggingContext as the one they
     * log with, even though the slots differ.
     */
    constructor(
        liveData: MediatorLiveDataHolder?,
        checkoutSession: CheckoutSession?,
        loggingContext: LoggingContext?,
        i: Int
    ) {
        this.variantId = i
        this.firstCaptured = checkoutSession
        if (i != 2) {
            this.thirdCaptured = liveData
            this.secondCaptured = loggingContext
        } else {
            this.secondCaptured = liveData
            this.thirdCaptured = loggingContext
        }
    }

    /**
     * For variants 17 and 18, b becomes the success target in thirdCaptured and b2 the failure
     * target in secondCaptured. For other variants such as 19, the order is straight, so b is used
     * on error and b2 on success.
     */
    constructor(
        continuationState: ContinuationState?,
        b: NavigationTarget?,
        b2: NavigationTarget?,
        i: Int
    ) {
        this.variantId = i
        if (i != 17 && i != 18) {
            this.firstCaptured = continuationState
            this.secondCaptured = b
            this.thirdCaptured = b2
        } else {
            this.thirdCaptured = b
            this.firstCaptured = continuationState
            this.secondCaptured = b2
        }
    }

    /**
     * otcParams and str are shared scratch variables that several branches assign; none of them
     * carries over between calls.
     */
    override fun onChanged(o: Any?) {
        var otcParams: OtcParams?
        var str: String?
        when (this.variantId) {
            // Variant 0: a one-shot toast after a form save; firstCaptured is the presenter and
            // thirdCaptured is the value it observes.
            0 -> {
                val kdv = o as OperationResult?
                if (kdv != null) {
                    (this.thirdCaptured as MutableLiveValue).removeObserver(this)
                    // The observer is already detached at this point, so an early return for a
                    // missing host or context drops the result for good.
                    val lbf = this.firstCaptured as PaymentFormPresenter
                    if (lbf.host != null) {
                        val th = kdv.error
                        val context = (lbf.formParams as ContextualFormParams).context
                        val i: Int
                        // A null error picks the success message and a non-null error picks the
                        // failure message; in both cases a null context ends the call with no
                        // toast.
                        if (th == null) {
                            if (context == null) {
                                return
                            }
                            i = R.string.APKTOOL_DUMMY_3c02
                        } else if (context == null) {
                            return
                        } else {
                            i = R.string.APKTOOL_DUMMY_3bce
                        }
                        ToastHelper2.show(context, context.getString(i))
                        return
                    }
                    return
                }
                return
            }
            // Variant 1: a one-shot logging of the save outcome; secondCaptured is the observed
            // value and thirdCaptured is the card mode.
            1 -> {
                val kdv2 = o as OperationResult?
                if (kdv2 != null) {
                    (this.secondCaptured as MutableLiveValue).removeObserver(this)
                    val th2 = kdv2.error
                    val saveSucceeded = ExperimentGate4.isNull(th2)
                    val lbf2 = this.firstCaptured as PaymentFormPresenter
                    val z = lbf2.formParams.regexAutofillEnabled
                    if (saveSucceeded) {
                        // The autofill event is logged only when regex autofill is enabled and at
                        // least one field was autofilled; the names are joined with ", ", so
                        // fields cardNumber and expiry give "cardNumber, expiry".
                        if (z && !lbf2.autofilledFieldNames.isEmpty()) {
                            val successAutofillEvent = lbf2.createEvent("ENHANCED_PAYMENT_REGEX_AUTOFILL_SAVE_SUCCESS")
                            successAutofillEvent.eventCategory = "PAYMENT_AUTOFILL"
                            successAutofillEvent.extraData = TextUtils.join(", ", lbf2.autofilledFieldNames)
                            CheckoutLogEvent.log(successAutofillEvent)
                        }
                        // The mode is compared with equals against NEW_CARD_MODE; the !! makes a
                        // null mode throw before any event is logged.
                        val successEvent = lbf2.createEvent(if (this.thirdCaptured!! == IntConstants.NEW_CARD_MODE) "SUCCEEDED_SAVE_NEW_CARD" else "SUCCEEDED_SAVE_PAYMENT_OPT_IN_DATA")
                        // On success the detail is the result value cast to String, so a
                        // non-String value throws here.
                        str = kdv2.value as String?
                        successEvent.detail = str
                        successEvent.eventCategory = "PAYMENT_AUTOFILL"
                        CheckoutLogEvent.log(successEvent)
                    } else {
                        if (z && !lbf2.autofilledFieldNames.isEmpty()) {
                            val failureAutofillEvent = lbf2.createEvent("ENHANCED_PAYMENT_REGEX_AUTOFILL_SAVE_FAILURE")
                            failureAutofillEvent.eventCategory = "PAYMENT_AUTOFILL"
                            failureAutofillEvent.extraData = TextUtils.join(", ", lbf2.autofilledFieldNames)
                            CheckoutLogEvent.log(failureAutofillEvent)
                        }
                        val failureEvent = lbf2.createEvent(if (this.thirdCaptured!! == IntConstants.NEW_CARD_MODE) "FAILED_SAVE_NEW_CARD" else "FAILED_SAVE_PAYMENT_OPT_IN_DATA")
                        // The detail falls back to fixed text only when there is no error object;
                        // an error without a message still gives a null detail.
                        str = if (th2 == null) "Card save failed with empty error message" else th2.message
                        failureEvent.detail = str
                        failureEvent.eventCategory = "PAYMENT_AUTOFILL"
                        CheckoutLogEvent.log(failureEvent)
                    }
                    return
                } else {
                    return
                }
            }
            // Variant 2: forwards the state to the live value unless it is loading, or unless it
            // is an error whose session id SessionErrorPolicy reports as handled externally.
            // Success is always forwarded, and so is an error when the policy says no.
            2 -> {
                val paymentStateData = o as PaymentStateData
                if (!PaymentStateData.isLoading(paymentStateData) && (!PaymentStateData.isError(paymentStateData) || !SessionErrorPolicy.isHandledExternally((this.firstCaptured as CheckoutSession).sessionId))) {
                    (this.secondCaptured as MutableLiveValue).setValue(paymentStateData)
                }
                val loggingContext = this.thirdCaptured as LoggingContext?
                otcParams = null
                val checkoutSession = this.firstCaptured as CheckoutSession
                // otcParams stays null when the session has no one-time-checkout input, and that
                // null is passed into both callbacks.
                val otcInput = checkoutSession.otcInput
                str = checkoutSession.sessionId
                val component = CheckoutComponent.CONTACT_INFORMATION
                if (otcInput != null) {
                    otcParams = OtcInputMapper.toParams(otcInput)
                }
                ExperimentGate4.trackComponent(loggingContext, 0, component)
                // The dispatcher receives the state together with two callbacks built from the
                // same component, params, logging context and session id; the component is tracked
                // before dispatch on every emission, loading included.
                ResultDispatcher.dispatch(paymentStateData, KtLambdaShape5S1300000_I3(component, otcParams, loggingContext, str, 1), KtLambdaShape4S1300000_I3(component, loggingContext, otcParams, str, 9))
                return
            }
            // Variant 3: closes or reports a checkout. firstCaptured is used both as the callback
            // target and as the dismiss action of the error dialog.
            3 -> {
                val paymentStateData2 = o as PaymentStateData
                if (PaymentStateData.isSuccess(paymentStateData2)) {
                    val result = paymentStateData2.data
                    // Only the two terminal results trigger the callback; any other success data
                    // is ignored.
                    if (result == "CHECKOUT_CANCEL" || result == "CHECKOUT_COMPLETE") {
                        FragmentHelper.invokeCallback(this.firstCaptured)
                        return
                    }
                    return
                } else if (PaymentStateData.isError(paymentStateData2) && paymentStateData2.data == "CHECKOUT_NOT_AVAILABLE") {
                    val th = paymentStateData2.error
                    var dialogContent: ErrorDialogContent? = null
                    // Only an ErrorResponseException can supply its own dialog content; any other
                    // throwable gets the generic dialog below.
                    if (th is ErrorResponseException) {
                        dialogContent = ErrorContentReader.forException(th).read() as ErrorDialogContent?
                    }
                    // Generic dialog when the error carries no content of its own.
                    if (dialogContent == null) {
                        dialogContent = ErrorDialogContent(DialogButtonType.OK_DISMISS_AND_CLOSE, null, null, R.string.APKTOOL_DUMMY_18f4, R.string.APKTOOL_DUMMY_18f3, null, null, null, null, 911)
                    }
                    val context2 = this.secondCaptured as Context
                    val zeroArgFunction = this.firstCaptured as ZeroArgFunction
                    val title = dialogContent.getTitle(context2)
                    val message = dialogContent.getMessage(context2)
                    val buttonText = dialogContent.getButtonText(context2)
                    // Wrapping the ZeroArgFunction in the dismiss listener means that closing the
                    // dialog runs the same function that a successful cancel or complete runs
                    // directly.
                    val dialogConfig = DialogConfig.create(null, dialogContent.getButtonType(), null, null, DismissListenerShape(zeroArgFunction), title, message, buttonText, null, null, null, R.string.APKTOOL_DUMMY_18f6)
                    val current = CacheHolder.current()
                    DialogPresenter.show(context2, dialogConfig, current)
                    return
                } else {
                    return
                }
            }
            // Variant 4: when the payload equals the shared signal value, posts the pair
            // (firstCaptured, secondCaptured) to the selected option of the view model in
            // thirdCaptured; any other payload is ignored.
            4 -> {
                if (BundleUtils.getPayload(o) == ViewUtils.signalValue()) {
                    DcpKeyUtils.postValue((this.thirdCaptured as OptionSelectionViewModel).selectedOption, ViewUtils.pairOf(this.firstCaptured, this.secondCaptured))
                    return
                }
                return
            }
            // Variant 5: errors go through postState and non-error states with data are mapped
            // before being set. A non-error state with null data, such as plain loading, leaves
            // the live value unchanged.
            5 -> {
                val paymentStateData3 = o as PaymentStateData
                if (PaymentStateData.isError(paymentStateData3)) {
                    PaymentStateData.postState(this.firstCaptured as MutableLiveValue, paymentStateData3, 8)
                } else if (paymentStateData3.data != null) {
                    (this.firstCaptured as MutableLiveValue).setValue(PaymentStateData.map(FunctionShape(10), paymentStateData3))
                }
                val eCPRepositoryImpl = this.thirdCaptured as ECPRepositoryImpl
                // The started flag on the repository makes the dispatch below run once: the first
                // non-loading emission sets it, and later emissions only update the live value.
                if (eCPRepositoryImpl.started || PaymentStateData.isLoading(paymentStateData3)) {
                    return
                }
                eCPRepositoryImpl.started = true
                val obj2 = this.secondCaptured
                ResultDispatcher.dispatch(paymentStateData3, KtLambdaShape12S0300000_I3(9, obj2, eCPRepositoryImpl, paymentStateData3), ComposerHelper.pairCallback(obj2, eCPRepositoryImpl, 65))
                return
            }
            // Variant 6: an EcpErrorDialogException has its ready dialog content posted to
            // errorDialog, and any other error goes to the view model's error handler.
            6 -> {
                val paymentStateData4 = o as PaymentStateData
                if (PaymentStateData.isError(paymentStateData4)) {
                    val th3 = paymentStateData4.error
                    if (th3 is EcpErrorDialogException) {
                        DcpKeyUtils.postValue((this.thirdCaptured as EcpViewModel).errorDialog, th3.dialogContent)
                    } else {
                        EcpViewModel.handleError(this.thirdCaptured as EcpViewModel, th3)
                    }
                }
                val viewModel = this.thirdCaptured as EcpViewModel
                // Every state, loading included, is posted to checkoutState and dispatched after
                // the error handling above.
                PaymentStateData.postState(viewModel.checkoutState, paymentStateData4, 10)
                val obj3 = this.secondCaptured
                val obj4 = this.firstCaptured
                ResultDispatcher.dispatch(paymentStateData4, KtLambdaShape12S0300000_I3(10, obj4, viewModel, obj3), KtLambdaShape10S0400000_I3(4, paymentStateData4, viewModel, obj3, obj4))
                return
            }
            // Variant 7: the same flow as variant 2 for the payment-method component, with the
            // live value in thirdCaptured and the logging context in secondCaptured.
            7 -> {
                val paymentStateData5 = o as PaymentStateData
                if (!PaymentStateData.isLoading(paymentStateData5) && (!PaymentStateData.isError(paymentStateData5) || !SessionErrorPolicy.isHandledExternally((this.firstCaptured as CheckoutSession).sessionId))) {
                    (this.thirdCaptured as MutableLiveValue).setValue(paymentStateData5)
                }
                val loggingContext2 = this.secondCaptured as LoggingContext?
                otcParams = null
                val checkoutSession2 = this.firstCaptured as CheckoutSession
                val otcInput2 = checkoutSession2.otcInput
                str = checkoutSession2.sessionId
                val component2 = CheckoutComponent.PAYMENT_METHOD
                if (otcInput2 != null) {
                    otcParams = OtcInputMapper.toParams(otcInput2)
                }
                ExperimentGate4.trackComponent(loggingContext2, 0, component2)
                ResultDispatcher.dispatch(paymentStateData5, KtLambdaShape5S1300000_I3(component2, otcParams, loggingContext2, str, 1), KtLambdaShape4S1300000_I3(component2, loggingContext2, otcParams, str, 9))
                return
            }
            // Variant 8: the same flow as variant 7 for the shipping-address component.
            8 -> {
                val paymentStateData6 = o as PaymentStateData
                if (!PaymentStateData.isLoading(paymentStateData6) && (!PaymentStateData.isError(paymentStateData6) || !SessionErrorPolicy.isHandledExternally((this.firstCaptured as CheckoutSession).sessionId))) {
                    (this.thirdCaptured as MutableLiveValue).setValue(paymentStateData6)
                }
                val loggingContext3 = this.secondCaptured as LoggingContext?
                otcParams = null
                val checkoutSession3 = this.firstCaptured as CheckoutSession
                val otcInput3 = checkoutSession3.otcInput
                str = checkoutSession3.sessionId
                val component3 = CheckoutComponent.SHIPPING_ADDRESS
                if (otcInput3 != null) {
                    otcParams = OtcInputMapper.toParams(otcInput3)
                }
                ExperimentGate4.trackComponent(loggingContext3, 0, component3)
                ResultDispatcher.dispatch(paymentStateData6, KtLambdaShape5S1300000_I3(component3, otcParams, loggingContext3, str, 1), KtLambdaShape4S1300000_I3(component3, loggingContext3, otcParams, str, 9))
                return
            }
            // Variant 9: drives the one-time-checkout toggle row of an OtcOptionFragment;
            // secondCaptured is both the view holder and the bound item.
            9 -> {
                var i = 0
                val paymentStateData7 = o as PaymentStateData
                // i records whether the state was success or loading. Any other state hides the
                // item view and skips binding.
                if (!PaymentStateData.isSuccess(paymentStateData7) && !PaymentStateData.isLoading(paymentStateData7)) {
                    i = 0
                    (this.secondCaptured as ProductViewHolder).itemView.setVisibility(View.GONE)
                } else {
                    i = 1
                    val binder = this.firstCaptured as OtcToggleBinder
                    binder.bind(this.secondCaptured as OtcToggleItem, paymentStateData7)
                }
                val fragment = this.thirdCaptured as OtcOptionFragment
                val viewModel = fragment.ecpViewModel
                // The fragment must have its ecpViewModel set before any emission; otherwise
                // throwUninitialized runs and a NullPointerException follows.
                if (viewModel != null) {
                    val th4 = paymentStateData7.error
                    val componentState = viewModel.componentStates.get(CheckoutComponent.ONE_TIME_CHECKOUT_OPTION) as ComponentState?
                    if (i != 0) {
                        // Success or loading completes the component state. An error runs the
                        // error callback and then clears pending, so the component is not left
                        // waiting. With no state registered nothing happens.
                        if (componentState != null) {
                            componentState.complete(ComposerHelper.singleCallback(viewModel, 53))
                            return
                        } else {
                            return
                        }
                    } else if (componentState != null) {
                        val errorHandler = ComposerHelper.errorCallback(th4, viewModel, 27)
                        errorHandler.invoke()
                        componentState.pending = false
                        return
                    } else {
                        return
                    }
                } else {
                    str = "ecpViewModel"
                    Preconditions.throwUninitialized(str)
                    throw NullPointerException()
                }
            }
            // Variant 10: like variant 9 for the continue-button holder in thirdCaptured, but an
            // error hides nothing. The item comes from a LazyValue, so it is first created on a
            // success or loading emission.
            10 -> {
                var i2 = 0
                val paymentStateData8 = o as PaymentStateData
                if (PaymentStateData.isSuccess(paymentStateData8) || PaymentStateData.isLoading(paymentStateData8)) {
                    i2 = 1
                    ContinueButtonHolder.refresh(this.thirdCaptured as ContinueButtonHolder)
                    val binder2 = this.firstCaptured as OtcToggleBinder
                    binder2.bind((this.secondCaptured as LazyValue).getValue() as OtcToggleItem, paymentStateData8)
                }
                val nuxViewModel = (this.thirdCaptured as ContinueButtonHolder).nuxViewModel
                if (nuxViewModel != null) {
                    val th5 = paymentStateData8.error
                    // Component states here are keyed by the pair (ONE_TIME_CHECKOUT_OPTION,
                    // "otc_toggle") rather than by the component alone.
                    val componentState2 = nuxViewModel.componentStates.get(ViewUtils.pairOf(CheckoutComponent.ONE_TIME_CHECKOUT_OPTION, "otc_toggle")) as ComponentState?
                    if (i2 != 0) {
                        if (componentState2 != null) {
                            componentState2.complete(KtLambdaShape5S1100000_I3("otc_toggle", nuxViewModel, 11))
                            return
                        } else {
                            return
                        }
                    } else if (componentState2 != null) {
                        val lambda7 = KtLambdaShape7S1200000_I3(nuxViewModel, th5, "otc_toggle", 3)
                        lambda7.invoke()
                        componentState2.pending = false
                        return
                    } else {
                        return
                    }
                } else {
                    str = "nuxViewModel"
                    Preconditions.throwUninitialized(str)
                    throw NullPointerException()
                }
            }
            // Variant 11: on success, starts checkout with the auth ticket; any non-success state,
            // loading included, reaches callback.onFailure with the state's error.
            11 -> {
                val launchController = this.firstCaptured as CheckoutLaunchController
                val callback = this.secondCaptured as CheckoutCallback
                val checkoutParams = this.thirdCaptured as CheckoutParams
                val paymentStateData9 = o as PaymentStateData
                if (PaymentStateData.isSuccess(paymentStateData9)) {
                    val checkoutStarter = launchController.checkoutStarter
                    val authTicket = paymentStateData9.data as AuthTicket?
                    var signature: Signature? = null
                    // If signing throws GeneralSecurityException, start still runs with the ticket
                    // and a null signature.
                    try {
                        signature = CheckoutStarter.createSignature(checkoutStarter, authTicket)
                    } catch (e: GeneralSecurityException) {
                        // Falls back to a null signature.
                    }
                    checkoutStarter.start(callback, checkoutParams, authTicket, signature)
                    return
                }
                callback.onFailure(paymentStateData9.error)
                return
            }
            // Variant 12: mirrors a boolean result onto a toggle, ignoring loading states.
            12 -> {
                val paymentStateData10 = o as PaymentStateData
                if (PaymentStateData.isLoading(paymentStateData10)) {
                    return
                }
                val compoundButton = this.secondCaptured as CompoundButton
                // Update the checked state without notifying the listener.
                compoundButton.setOnCheckedChangeListener(null)
                // Only data equal to true checks the button; false, null or non-Boolean data
                // unchecks it.
                compoundButton.setChecked(true == paymentStateData10.data)
                // Reattaching the listener from thirdCaptured restores user-driven change handling
                // once the programmatic update is done.
                compoundButton.setOnCheckedChangeListener(this.thirdCaptured as CompoundButton.OnCheckedChangeListener?)
                return
            }
            // Variant 13: counts non-loading emissions in a ValueHolder2 shared by the observers
            // of a list, and posts the signal to thirdCaptured when the count reaches the list
            // size.
            13 -> {
                val paymentStateData11 = o as PaymentStateData
                if (PaymentStateData.isLoading(paymentStateData11)) {
                    return
                }
                val valueHolder2 = this.firstCaptured as ValueHolder2
                // With a list of three, the signal is posted on the third non-loading emission.
                // The count is never reset, so later emissions pass the size without signalling
                // again, and repeats from one source count as well.
                val i3 = valueHolder2.count + 1
                valueHolder2.count = i3
                // Signal once every item of the list has finished loading.
                if (i3 == (this.secondCaptured as List<*>).size) {
                    DcpKeyUtils.postValue(this.thirdCaptured as MutableLiveValue, ViewUtils.signalValue())
                    return
                }
                return
            }
            // Variant 14: stores its result, then emits (own, other) only when both holders are
            // non-null; until the partner arrives, nothing is emitted.
            14 -> {
                val paymentStateData12 = o as PaymentStateData?
                if (PaymentStateData.isLoading(paymentStateData12)) {
                    return
                }
                (this.firstCaptured as ValueHolder3).value = paymentStateData12
                val valueHolder3 = this.secondCaptured as ValueHolder3
                val mutableLiveValue = this.thirdCaptured as MutableLiveValue
                val otherValue = valueHolder3.value
                // Emit the pair once both sources have a value.
                if (paymentStateData12 == null || otherValue == null) {
                    return
                }
                val pair = ViewUtils.pairOf(paymentStateData12, otherValue)
                mutableLiveValue.setValue(pair)
                return
            }
            // Variant 15: the mirror of variant 14; it writes its result to secondCaptured and
            // emits (other, own), so both variants keep the same pair order.
            15 -> {
                val paymentStateData14 = o as PaymentStateData?
                if (PaymentStateData.isLoading(paymentStateData14)) {
                    return
                }
                (this.secondCaptured as ValueHolder3).value = paymentStateData14
                val valueHolder32 = this.firstCaptured as ValueHolder3
                val mutableLiveValue2 = this.thirdCaptured as MutableLiveValue
                val otherValue2 = valueHolder32.value
                if (otherValue2 == null || paymentStateData14 == null) {
                    return
                }
                val pair2 = ViewUtils.pairOf(otherValue2, paymentStateData14)
                mutableLiveValue2.setValue(pair2)
                return
            }
            // Variant 16: success runs the action in thirdCaptured and error runs the one in
            // secondCaptured; loading does nothing.
            16 -> {
                val paymentStateData16 = o as PaymentStateData
                if (PaymentStateData.isSuccess(paymentStateData16)) {
                    ViewStyleHelper.performAction(this.firstCaptured as ContinuationState, this.thirdCaptured as CallbackAction)
                    return
                } else if (PaymentStateData.isError(paymentStateData16)) {
                    ViewStyleHelper.performAction(this.firstCaptured as ContinuationState, this.secondCaptured as CallbackAction)
                    return
                } else {
                    return
                }
            }
            // Variant 17: success navigates to thirdCaptured with the data placed in the bundle at
            // index 0, and error navigates to secondCaptured with a code in its place.
            17 -> {
                val paymentStateData17 = o as PaymentStateData
                if (PaymentStateData.isSuccess(paymentStateData17)) {
                    val navigationTarget = this.thirdCaptured as NavigationTarget
                    val obj6 = paymentStateData17.data
                    val bundleBuilder = BundleBuilder()
                    bundleBuilder.put(obj6, 0)
                    NavigationHelper2.navigate(this.firstCaptured as ContinuationState, bundleBuilder.build(), navigationTarget)
                    return
                } else if (PaymentStateData.isError(paymentStateData17)) {
                    // The code is -1 for an unrecognized error, -2 for a CancelledException, or
                    // the exception's own code; for example a CodedException with code 7 sends 7.
                    var i = -1
                    val obj7 = paymentStateData17.error
                    if (obj7 is CodedException) {
                        i = obj7.code
                    } else if (obj7 is CancelledException) {
                        i = -2
                    }
                    val navigationTarget2 = this.secondCaptured as NavigationTarget
                    val bundleBuilder2 = BundleBuilder()
                    bundleBuilder2.put(i, 0)
                    NavigationHelper2.navigate(this.firstCaptured as ContinuationState, bundleBuilder2.build(), navigationTarget2)
                    return
                } else {
                    return
                }
            }
            // Variant 18: success navigates to thirdCaptured with a bundle built from the data;
            // every other state, loading included, navigates to secondCaptured with
            // NavigationMode.EMPTY.
            18 -> {
                val paymentStateData18 = o as PaymentStateData
                if (PaymentStateData.isSuccess(paymentStateData18)) {
                    val obj8 = paymentStateData18.data
                    val navigationTarget3 = this.thirdCaptured as NavigationTarget
                    val navigationMode = ActivityUtils.buildBundle(BundleBuilder(), obj8, 0)
                    NavigationHelper2.navigate(this.firstCaptured as ContinuationState, navigationMode, navigationTarget3)
                    return
                }
                val navigationTarget4 = this.secondCaptured as NavigationTarget
                val emptyMode = NavigationMode.EMPTY
                NavigationHelper2.navigate(this.firstCaptured as ContinuationState, emptyMode, navigationTarget4)
                return
            }
            // Variant 19: error calls the secondCaptured target with no arguments, and success
            // calls the thirdCaptured target with a one-element array holding the data; loading
            // does nothing.
            19 -> {
                val paymentStateData19 = o as PaymentStateData
                if (PaymentStateData.isError(paymentStateData19)) {
                    ViewStyleHelper.performCallback(this.firstCaptured as ContinuationState, this.secondCaptured as NavigationTarget, arrayOfNulls<Any>(0))
                    return
                } else if (PaymentStateData.isSuccess(paymentStateData19)) {
                    val args = ViewUtils.singleItemArray()
                    args[0] = paymentStateData19.data
                    ViewStyleHelper.performCallback(this.firstCaptured as ContinuationState, this.thirdCaptured as NavigationTarget, args)
                    return
                } else {
                    return
                }
            }
            else -> {
                // Default branch for any variant outside 0 to 19: firstCaptured is a bottom-button
                // layout and the other two slots are compound buttons.
                val bk6 = o as ButtonState
                val layout = this.firstCaptured as IgdsBottomButtonLayout
                // The loading flag is applied before the selection is examined, so it is updated
                // even when no button is checked.
                if (bk6.loading) {
                    layout.setPrimaryActionIsLoading(true)
                } else {
                    layout.setPrimaryActionIsLoading(false)
                }
                val obj: Any?
                when ((bk6.selection as SelectionOption).ordinal) {
                    0 -> obj = this.secondCaptured
                    1 -> obj = this.thirdCaptured
                    else -> return
                }
                (obj as CompoundButton).setChecked(true)
                return
            }
        }
    }
}
