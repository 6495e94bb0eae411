/*
 * Sends each value that reaches one observer callback to one of eighteen numbered handlers, or to
 * a default, chosen by the kind fixed at construction. Each handler casts the shared target to the
 * host type it expects. Most handlers unwrap a one-shot event or test a payment state, then either
 * pass a payload to a handler or list adapter, or build a dialog through the cached dialog factory
 * and show it. Kinds 1 and 17 leave the switch without returning and reach a shared tail that
 * dismisses a dialog kept on the target. Pairing a kind with the wrong target type fails with a
 * ClassCastException on the first change.
 */
package com.facebook.redex

import X.ApplyButtonHolder
import X.BackupSettingsHolder
import X.BottomSheetHost2
import X.CacheHolder
import X.CheckoutEvent
import X.CheckoutHost
import X.CheckoutHostAlt
import X.CheckoutHostPay
import X.CheckoutViewModel
import X.ComposeLayoutUtils
import X.ConfirmationSpec
import X.ConsumableEvent
import X.CredentialIdLogFields
import X.CredentialType
import X.CredentialTypeLogFields
import X.DialogFactory
import X.DialogHostFragment
import X.DialogHostView
import X.DialogModel
import X.DialogModelBuilder
import X.DialogShower
import X.EcpHandlerHolder
import X.ErrorDialogContent
import X.ErrorLogFields
import X.Errors
import X.EventUnwrapper
import X.ExpressCheckoutHolder
import X.FailureInfo
import X.HostEntry
import X.LogDispatch
import X.ParamChecks
import X.PaymentHolder
import X.PaymentRequestUpdate
import X.PaymentStateData
import X.PaymentsLogging
import X.SpinnerDialog
import X.ThrowableMessages
import X.ToggleState
import X.UserFacingPaymentException
import X.ValueObserver
import X.ViewUtils
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment
import info.sunista.app.R

// Several observers merged into one class; [kind] selects which one runs against [target].
open class AnonObserverShape208S0100000_I3_13(target: Any?, kind: Int) : ValueObserver {
    /**
     * Read only in onChanged: 0 to 17 select a numbered branch, and any other value, negatives
     * included, runs the final else branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Cast again on every call, so reassigning it moves the observer to a new host without
     * rebuilding it; a null target throws in any branch that reaches its cast.
     */
    @JvmField
    var target: Any? = target

    /**
     * Runs synchronously on every emission and keeps no state of its own between calls; anything
     * that must persist, such as a shown dialog, is stored on the target.
     */
    final override fun onChanged(o: Any?) {
        // Assigned only in kinds 1 and 17, the two branches that fall out of the switch; every
        // other branch returns first, so the tail below runs only for those two.
        val dialogToDismiss: Dialog?
        when (kind) {
            // Only a success state is acted on; loading, failure or any other state returns
            // without effect.
            0 -> {
                val state = o as PaymentStateData
                if (PaymentStateData.isSuccess(state)) {
                    val handler = (target as EcpHandlerHolder).handler
                    val payload = state.payload
                    handler.onPaymentRequestUpdated(payload as PaymentRequestUpdate)
                    return
                }
                return
            }
            1 -> {
                // A null result, whatever its cause, skips showing and falls to the dismissal
                // tail.
                val model = EventUnwrapper.unwrap(o) as DialogModel?
                if (model != null) {
                    val host = target as DialogHostFragment
                    val context = host.context
                    // A dialog cannot be built without a context, so a missing context is handled
                    // like a null model and goes to dismissal.
                    if (context != null) {
                        val dialog = CacheHolder.getDialogFactory().create(context, model)
                        // The reference is stored before showing so that a later null event on
                        // this kind can dismiss it. Example: event A shows dialog D, and a
                        // following event that unwraps to null dismisses D through the tail.
                        host.shownDialog = dialog
                        DialogShower.show(dialog)
                        return
                    }
                }
                // shownDialog is read but not cleared, so the tail dismisses the same instance
                // again if another null arrives.
                dialogToDismiss = (target as DialogHostFragment).shownDialog
            }
            // The raw value is used without unwrapping, so every emission, repeats included,
            // builds and shows a new dialog, and the previous shownDialog reference is overwritten
            // without being dismissed.
            2 -> {
                val model = o as DialogModel
                val hostView = target as DialogHostView
                val dialog = CacheHolder.getDialogFactory().create(hostView.context, model)
                hostView.shownDialog = dialog
                DialogShower.show(dialog)
                return
            }
            3 -> {
                val state = o as PaymentStateData
                if (PaymentStateData.isSuccess(state)) {
                    val handler = (target as CheckoutViewModel).requestHandler
                    // On success the payload is mandatory; a null payload throws with this message
                    // instead of reaching the handler.
                    val payload = state.payload ?: throw Errors.newError("Required value was null.")
                    handler.onPaymentRequestUpdated(payload as PaymentRequestUpdate)
                    return
                }
                return
            }
            // Success sets the state to (true, false). Failure first clears the pending action
            // only when the failure info reports isSuccessful, then passes that flag as the second
            // argument. Example: a failure with a null payload gives updateState(false, false) and
            // leaves the pending action untouched.
            4 -> {
                val state = o as PaymentStateData
                if (PaymentStateData.isSuccess(state)) {
                    (target as CheckoutHost).ecpViewModel.updateState(true, false)
                    return
                }
                if (PaymentStateData.isFailure(state)) {
                    val failure = state.payload as FailureInfo?
                    if (failure != null && failure.isSuccessful) {
                        (target as CheckoutHost).ecpViewModel.stateHolder.pendingAction.update(null)
                    }
                    (target as CheckoutHost).ecpViewModel.updateState(false, if (failure != null) failure.isSuccessful else false)
                    return
                }
                return
            }
            // Any non-null unwrapped event triggers the teardown; the event's value itself is
            // never read.
            5 -> {
                if (EventUnwrapper.unwrap(o) != null) {
                    val host = ComposeLayoutUtils.findHost(target as Fragment)
                    if (host != null) {
                        // Each missing link (no host, no entry) ends the call silently, so the
                        // teardown runs only when the whole chain resolves.
                        val entry = (host as PaymentHolder).hostEntry.value as HostEntry?
                        if (entry != null) {
                            val viewModelStore = entry.viewModelStore
                            if (viewModelStore != null) {
                                viewModelStore.clear()
                            }
                            // The provider is removed directly from the registry's map by this
                            // fixed key; a key that was never registered is simply absent and
                            // changes nothing.
                            entry.savedStateRegistry.providers.remove("246423e6-8ba8-11ec-a8a3-0242ac120002")
                            return
                        }
                        return
                    }
                }
                return
            }
            6 -> {
                // A null or empty list is ignored, so the adapter keeps its previous contents
                // rather than being cleared.
                val list = o as List<Any?>?
                if (list != null && !list.isEmpty()) {
                    val adapter = (target as CheckoutHost).checkoutViewAdapter
                    adapter.submitList(list)
                    return
                }
                return
            }
            7 -> {
                val spec = EventUnwrapper.unwrap(o) as ConfirmationSpec?
                if (spec != null) {
                    val factory = CacheHolder.getDialogFactory()
                    val viewContext = (target as CheckoutHost).viewContext
                    val titleRes = spec.titleRes
                    val messageRes = spec.messageRes
                    val buttonRes = spec.buttonRes
                    // Both listeners wrap the spec's own callbacks with mode 0; kind 16 wraps the
                    // same callbacks with mode 1.
                    val confirmListener = AnonCListenerShape244S0100000_I3_2(spec.onConfirm, 0)
                    // buttonRes and the cancel string resource are each passed twice, in the
                    // positions the builder expects for both text and resource id.
                    val dialog = factory.create(
                        viewContext,
                        ViewUtils.buildConfirmationDialog(
                            confirmListener, AnonCListenerShape244S0100000_I3_2(spec.onCancel, 0), titleRes, messageRes, buttonRes,
                            R.string.APKTOOL_DUMMY_19c5, buttonRes, R.string.APKTOOL_DUMMY_19c5
                        )
                    )
                    DialogShower.show(dialog)
                    return
                }
                return
            }
            8 -> {
                // The primary and secondary buttons are both optional: when one is absent, its
                // action and, for the secondary, its text and style are passed as null.
                val content = EventUnwrapper.unwrap(o) as ErrorDialogContent?
                if (content != null) {
                    val factory = CacheHolder.getDialogFactory()
                    val host = target as CheckoutHost
                    val viewContext = host.viewContext
                    // The same fixed drawable arguments are used by every error and confirmation
                    // dialog in kinds 8, 11, 13 and 16.
                    val icon = CacheHolder.getDrawableProvider().getDrawable(host.viewContext, 48, 41)
                    val title = content.titleText(host.viewContext)
                    val message = content.messageText(host.viewContext)
                    val primaryText = content.primaryButtonText(host.viewContext)
                    val primaryStyle = content.primaryButtonStyle()
                    val primary = content.primaryButton
                    val primaryAction = if (primary != null) primary.action else null
                    val secondary = content.secondaryButton
                    val secondaryText = if (secondary != null) secondary.text else null
                    val secondaryStyle = if (secondary != null) secondary.style else null
                    val secondaryAction = if (secondary != null) secondary.action else null
                    // The dismiss listener gets both the content and the host, with variant 0;
                    // kind 11 builds the same listener with variant 1.
                    val dismissListener = IDxPDismissShape234S0200000_7_I3(content, 0, host)
                    val dialog = factory.create(
                        viewContext,
                        ViewUtils.buildErrorDialog(
                            icon, primaryStyle, secondaryStyle,
                            IDxONavigationShape580S0100000_7_I3(host, 0), dismissListener, title, message, primaryText,
                            primaryAction, secondaryText, secondaryAction, R.string.APKTOOL_DUMMY_18f6
                        )
                    )
                    DialogShower.show(dialog)
                    return
                }
                return
            }
            9 -> {
                (target as PaymentHolder).events.update(o)
                return
            }
            10 -> {
                // Same contract as kind 3: only success is acted on and its payload must be
                // non-null, here cast to a list for the bottom-sheet adapter.
                val state = o as PaymentStateData
                if (PaymentStateData.isSuccess(state)) {
                    val adapter = (target as BottomSheetHost2).listAdapter
                    val payload = state.payload ?: throw Errors.newError("Required value was null.")
                    adapter.submitList(payload as List<Any?>)
                    return
                }
                return
            }
            11 -> {
                // Mirrors kind 8 step for step, but targets CheckoutHostAlt and passes variant 1
                // to both listeners.
                val content = EventUnwrapper.unwrap(o) as ErrorDialogContent?
                if (content != null) {
                    val factory = CacheHolder.getDialogFactory()
                    val host = target as CheckoutHostAlt
                    val viewContext = host.viewContext
                    val icon = CacheHolder.getDrawableProvider().getDrawable(host.viewContext, 48, 41)
                    val title = content.titleText(host.viewContext)
                    val message = content.messageText(host.viewContext)
                    val primaryText = content.primaryButtonText(host.viewContext)
                    val primaryStyle = content.primaryButtonStyle()
                    val primary = content.primaryButton
                    val primaryAction = if (primary != null) primary.action else null
                    val secondary = content.secondaryButton
                    val secondaryText = if (secondary != null) secondary.text else null
                    val secondaryStyle = if (secondary != null) secondary.style else null
                    val secondaryAction = if (secondary != null) secondary.action else null
                    val dismissListener = IDxPDismissShape234S0200000_7_I3(content, 1, host)
                    val dialog = factory.create(
                        viewContext,
                        ViewUtils.buildErrorDialog(
                            icon, primaryStyle, secondaryStyle,
                            IDxONavigationShape580S0100000_7_I3(host, 1), dismissListener, title, message, primaryText,
                            primaryAction, secondaryText, secondaryAction, R.string.APKTOOL_DUMMY_18f6
                        )
                    )
                    DialogShower.show(dialog)
                    return
                }
                return
            }
            12 -> {
                // No reference to the dialog is kept, so unlike kind 1 this observer cannot
                // dismiss it later.
                val model = EventUnwrapper.unwrap(o) as DialogModel?
                if (model != null) {
                    val factory = CacheHolder.getDialogFactory()
                    val viewContext = (target as CheckoutHostAlt).viewContext
                    val dialog = factory.create(viewContext, model)
                    DialogShower.show(dialog)
                    return
                }
                return
            }
            13 -> {
                val state = o as PaymentStateData
                if (PaymentStateData.isSuccess(state)) {
                    // On success the payload must be a Long credential id; a null or other type
                    // fails at this cast.
                    val credentialId = state.payload as Long
                    val credentialType = CredentialType.PAYPAL
                    val host = target as CheckoutHostPay
                    val logger = PaymentsLogging.getLogger()
                    val loggingContext = host.loggingContext
                    // A LinkedHashMap keeps the fields in insertion order for the logger.
                    val fields = LinkedHashMap<String, Any?>()
                    fields["logging_context"] = loggingContext
                    fields["VIEW_NAME"] = "add_paypal"
                    CredentialIdLogFields.putCredentialId(credentialId, fields)
                    CredentialTypeLogFields.putCredentialType(credentialType, fields)
                    // A null error message is written explicitly, so success and failure events
                    // carry the same set of fields.
                    ErrorLogFields.putErrorMessage(null, fields)
                    LogDispatch.log(logger, "client_add_credential_success", fields)
                    return
                }
                if (PaymentStateData.isFailure(state)) {
                    val error = state.error
                    // Only user-facing exceptions produce a dialog; any other failure is only
                    // logged.
                    if (error is UserFacingPaymentException) {
                        val factory = CacheHolder.getDialogFactory()
                        val host = target as CheckoutHostPay
                        val viewContext = host.viewContext
                        val icon = CacheHolder.getDrawableProvider().getDrawable(host.viewContext, 48, 41)
                        val headline = error.headline
                        val body = error.body
                        val primary = error.primaryButton
                        val primaryText = primary.text
                        val primaryStyle = primary.style
                        val primaryAction = primary.action
                        val secondary = error.secondaryButton
                        val secondaryText = if (secondary != null) secondary.text else null
                        val secondaryStyle = if (secondary != null) secondary.style else null
                        val secondaryAction = if (secondary != null) secondary.action else null
                        // No navigation or dismiss listeners are passed, unlike kinds 8 and 11,
                        // and the primary button here is required rather than optional.
                        DialogFactory.showDialog(
                            viewContext,
                            ViewUtils.buildErrorDialog(
                                icon, primaryStyle, secondaryStyle, null, null, headline, body, primaryText,
                                primaryAction, secondaryText, secondaryAction, R.string.APKTOOL_DUMMY_18f6
                            ),
                            factory
                        )
                    }
                    // Logging runs for every failure, whether or not a dialog was shown, with a
                    // null credential id.
                    val credentialType = CredentialType.PAYPAL
                    val host = target as CheckoutHostPay
                    val logger = PaymentsLogging.getLogger()
                    val loggingContext = host.loggingContext
                    // A null error yields a null message rather than a description.
                    val errorMessage = if (error != null) ThrowableMessages.describe(error) else null
                    val fields = LinkedHashMap<String, Any?>()
                    fields["logging_context"] = loggingContext
                    fields["VIEW_NAME"] = "add_paypal"
                    CredentialIdLogFields.putCredentialId(null, fields)
                    CredentialTypeLogFields.putCredentialType(credentialType, fields)
                    ErrorLogFields.putErrorMessage(errorMessage, fields)
                    LogDispatch.log(logger, "client_add_credential_fail", fields)
                    return
                }
                return
            }
            14 -> {
                // A success with a null or empty collection leaves the adapter as it is; a
                // non-empty payload is submitted after being cast to a mutable list.
                val state = o as PaymentStateData
                if (PaymentStateData.isSuccess(state)) {
                    val payload = state.payload
                    val items = payload as Collection<*>?
                    if (items != null && !items.isEmpty()) {
                        val adapter = (target as CheckoutHostPay).selectionListAdapter
                        adapter.submitList(payload as MutableList<Any?>)
                        return
                    }
                }
                return
            }
            15 -> {
                // A null event, a null taken value or a null ecpHandler each end the call
                // silently.
                val event = o as ConsumableEvent<*>?
                if (event != null) {
                    val checkoutEvent = event.take() as CheckoutEvent?
                    if (checkoutEvent != null) {
                        val handler = (target as ExpressCheckoutHolder).ecpHandler
                        if (handler != null) {
                            handler.onCheckoutEvent(checkoutEvent)
                            return
                        }
                        return
                    }
                }
                return
            }
            16 -> {
                // Unlike kind 7, the dialog model is assembled by hand from resolved strings
                // instead of through ViewUtils.
                val spec = EventUnwrapper.unwrap(o) as ConfirmationSpec?
                if (spec != null) {
                    val factory = CacheHolder.getDialogFactory()
                    val host = target as ApplyButtonHolder
                    val viewContext = host.viewContext
                    val icon = CacheHolder.getDrawableProvider().getDrawable(host.viewContext, 48, 41)
                    // All four strings are resolved up front and each is required; a null from
                    // getString throws before any dialog is built.
                    val title = host.viewContext.getString(spec.titleRes)
                        ?: throw Errors.newError("Required value was null.")
                    val message = host.viewContext.getString(spec.messageRes)
                        ?: throw Errors.newError("Required value was null.")
                    val buttonRes = spec.buttonRes
                    val buttonText = host.viewContext.getString(buttonRes)
                        ?: throw Errors.newError("Required value was null.")
                    val cancelable = true
                    val confirmListener = AnonCListenerShape244S0100000_I3_2(spec.onConfirm, 1)
                    val cancelText = host.viewContext.getString(R.string.APKTOOL_DUMMY_19c5)
                        ?: throw Errors.newError("Required value was null.")
                    val cancelListener = AnonCListenerShape244S0100000_I3_2(spec.onCancel, 1)
                    val builder = DialogModelBuilder()
                    builder.title = title
                    builder.icon = icon
                    builder.message = message
                    builder.primaryButtonText = buttonText
                    builder.primaryButtonListener = confirmListener
                    builder.secondaryButtonText = cancelText
                    builder.secondaryButtonListener = cancelListener
                    // The resource ids are set alongside the resolved texts for both buttons.
                    builder.primaryButtonTextRes = buttonRes
                    builder.secondaryButtonTextRes = R.string.APKTOOL_DUMMY_19c5
                    builder.cancelable = cancelable
                    ParamChecks.checkNotNull(cancelable, "isCancelable")
                    val dialog = factory.create(viewContext, DialogModel(builder))
                    DialogShower.show(dialog)
                    return
                }
                return
            }
            17 -> {
                // The Boolean switches a progress spinner on or off; the spinner is created lazily
                // once and reused across later emissions.
                val fragment = target as ClipsShareHomeFragment
                val showing = o as Boolean
                var progressDialog: Dialog? = fragment.progressDialog
                if (showing) {
                    if (progressDialog == null) {
                        val spinner = SpinnerDialog(fragment.rootActivity)
                        progressDialog = spinner
                        // Storing the spinner on the fragment lets a later false find and dismiss
                        // it, and a later true show the same instance again.
                        fragment.progressDialog = spinner
                    }
                    DialogShower.show(progressDialog)
                    return
                }
                // For false, the existing spinner, if any, goes to the shared dismissal tail and
                // stays referenced on the fragment.
                dialogToDismiss = progressDialog
            }
            else -> {
                // Any value not equal to ToggleState.ON, null included, hides the holder's dialog;
                // only ON shows it.
                val holder = target as BackupSettingsHolder
                val on = ToggleState.ON
                // The holder must already hold a dialog: a null value fails this cast.
                val dialog = holder.dialog.value as Dialog
                if (o != on) {
                    // hide keeps the dialog instance, so a later ON can show it again.
                    dialog.hide()
                    return
                }
                DialogShower.show(dialog)
                return
            }
        }
        // Reached only from kinds 1 and 17; a null dialog here means there is nothing to dismiss.
        if (dialogToDismiss != null) {
            dialogToDismiss.dismiss()
            return
        }
    }
}
