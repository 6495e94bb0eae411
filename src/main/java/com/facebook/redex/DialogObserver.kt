/*
 * Turns each observed value into one reaction, picked by the integer kind given at construction,
 * with the shared target cast to the host or view model that kind expects. Most kinds take a
 * one-shot event through EventUtils.consume, build a dialog from a DialogModel or error data with
 * a dialog factory, and show it with TaskHelper.showDialog. Kinds 7, 8 and 11 clean up an auth
 * ticket and record errors on a view model, and kinds 9 and 10 run the ticket store's actions.
 * Kinds 0, 12 and the else branch store the shown dialog in the host's activeDialog. When they get
 * no model or the host has no context, they dismiss that stored dialog instead.
 */
package com.facebook.redex

import X.AsyncResult
import X.AuthCleanupViewModel
import X.AuthFlowViewModel
import X.AuthTicketManager
import X.AuthVerifyViewModel
import X.BundleUtils
import X.ConfirmationRequest
import X.DialogEventFragment
import X.DialogFactory
import X.DialogHostFragment
import X.DialogModel
import X.DialogModelBuilder
import X.EcpSelectionFragment
import X.ErrorCodeException
import X.ErrorDialogData
import X.ErrorDialogModels
import X.EventUtils
import X.Logger2
import X.ModelChecks
import X.PaymentFormFragment
import X.PaymentLogEvent
import X.PaymentMethodsHostFragment
import X.PaymentSelectionFragment
import X.PaymentSettingsFragment
import X.PaymentsUserFacingException
import X.Preconditions
import X.ResultHelpers
import X.ResultPair
import X.ServiceManager
import X.SessionDialogHostFragment
import X.StringTable
import X.TaskHelper
import X.TicketActions
import X.ViewUtils2
import X._1Sk

import android.app.Dialog

import info.sunista.app.R

/**
 * The target is untyped and mutable, and every branch casts it with as. If an instance is built
 * with a kind that does not match its target's type, it throws ClassCastException on the first
 * change, not at construction.
 */
open class DialogObserver(@JvmField var target: Any?, @JvmField val kind: Int) : _1Sk {

    /**
     * Only kinds 0, 12 and the else branch can leave the when without returning. Every other
     * branch returns from inside, so only those three ever reach the dismissal step at the bottom.
     */
    final override fun onChanged(o: Any?) {
        // Assigned only on the three fall-through paths, so it is always initialized before the
        // null check below.
        val dialogToDismiss: Dialog?
        when (kind) {
            0 -> {
                // Both a null consumed model and a host whose context is null skip creation and
                // fall through to dismiss the previously stored activeDialog.
                val model = EventUtils.consume(o) as DialogModel?
                if (model != null) {
                    val host = target as DialogHostFragment
                    if (host.context != null) {
                        val dialog = ServiceManager.dialogFactory().create(host.context, model)
                        // Keeping the dialog on the host is what lets a later empty event, or a
                        // call while the host has no context, close it.
                        host.activeDialog = dialog
                        TaskHelper.showDialog(dialog)
                        return
                    }
                }
                dialogToDismiss = (target as DialogHostFragment).activeDialog
            }
            1 -> {
                // Unlike kind 0, the value is used as is rather than passed through
                // EventUtils.consume, and the host's context is not checked before the dialog is
                // created.
                val model = o as DialogModel?
                val host = target as DialogEventFragment
                val dialog = ServiceManager.dialogFactory().create(host.context, model)
                host.activeDialog = dialog
                TaskHelper.showDialog(dialog)
                return
            }
            2 -> {
                // Kinds 2 and 3 run the same steps. They differ only in the host type
                // (PaymentFormFragment or PaymentSelectionFragment) and in the index 0 or 1 given
                // to both listeners.
                val data = EventUtils.consume(o) as ErrorDialogData?
                if (data != null) {
                    val factory = ServiceManager.dialogFactory()
                    val host = target as PaymentFormFragment
                    val viewContext = host.viewContext
                    // All display texts are resolved against the host's viewContext before the
                    // model is built. The primary and secondary button fields are read
                    // null-safely, so a missing button passes null identifiers and texts.
                    val title = data.getTitle(viewContext)
                    val message = data.getMessage(host.viewContext)
                    val primaryButtonText = data.getPrimaryButtonText(host.viewContext)
                    val primaryAction = data.primaryAction()
                    val primaryButton = data.primaryButton
                    val primaryIdentifier = primaryButton?.identifier
                    // Fails fast if the view context is not initialized
                    host.viewContext
                    val secondaryButton = data.secondaryButton
                    val secondaryText = secondaryButton?.text
                    val secondaryAction = secondaryButton?.action
                    val secondaryIdentifier = secondaryButton?.identifier
                    // The dismiss listener gets the error data and the host, and the navigation
                    // listener gets the host. Both carry the index that tells them which host
                    // variant they serve.
                    val dismissListener = ErrorDismissListener(0, data, host)
                    // Argument order for ErrorDialogModels.create: primary action, secondary
                    // action, navigation listener, dismiss listener, title, message, primary text,
                    // primary identifier, secondary text, secondary identifier.
                    val dialog = factory.create(
                        viewContext,
                        ErrorDialogModels.create(
                            primaryAction, secondaryAction, ErrorNavigationListener(host, 0), dismissListener, title,
                            message, primaryButtonText, primaryIdentifier, secondaryText, secondaryIdentifier
                        )
                    )
                    TaskHelper.showDialog(dialog)
                }
                return
            }
            3 -> {
                val data = EventUtils.consume(o) as ErrorDialogData?
                if (data != null) {
                    val factory = ServiceManager.dialogFactory()
                    val host = target as PaymentSelectionFragment
                    val viewContext = host.viewContext
                    val title = data.getTitle(viewContext)
                    val message = data.getMessage(host.viewContext)
                    val primaryButtonText = data.getPrimaryButtonText(host.viewContext)
                    val primaryAction = data.primaryAction()
                    val primaryButton = data.primaryButton
                    val primaryIdentifier = primaryButton?.identifier
                    // Fails fast if the view context is not initialized
                    host.viewContext
                    val secondaryButton = data.secondaryButton
                    val secondaryText = secondaryButton?.text
                    val secondaryAction = secondaryButton?.action
                    val secondaryIdentifier = secondaryButton?.identifier
                    val dismissListener = ErrorDismissListener(1, data, host)
                    val dialog = factory.create(
                        viewContext,
                        ErrorDialogModels.create(
                            primaryAction, secondaryAction, ErrorNavigationListener(host, 1), dismissListener, title,
                            message, primaryButtonText, primaryIdentifier, secondaryText, secondaryIdentifier
                        )
                    )
                    TaskHelper.showDialog(dialog)
                }
                return
            }
            4 -> {
                // The dialog is shown but not stored on any host field, so nothing in this class
                // can dismiss it later.
                val model = EventUtils.consume(o) as DialogModel?
                if (model != null) {
                    val factory = ServiceManager.dialogFactory()
                    val viewContext = (target as PaymentSelectionFragment).viewContext
                    val dialog = factory.create(viewContext, model)
                    TaskHelper.showDialog(dialog)
                }
                return
            }
            5 -> {
                // On success the result data must be present. It is cast to Long and logged with
                // the success event name; a null value throws the exception built from the string
                // table entry.
                val result = o as AsyncResult
                if (AsyncResult.isSuccess(result)) {
                    val data = ResultHelpers.getData(result) ?: throw ViewUtils2.nullPointer(StringTable.get(263))
                    EcpSelectionFragment.logEvent(
                        PaymentLogEvent.ADD_CREDENTIAL, target as EcpSelectionFragment, data as Long,
                        "client_add_credential_success", "add_paypal", null, null, null, 100
                    )
                    return
                }
                if (AsyncResult.isError(result)) {
                    val error = result.error
                    // Only a PaymentsUserFacingException produces a dialog, and its model gets
                    // null navigation and dismiss listeners. The failure log below runs for every
                    // error, whether or not a dialog was shown.
                    if (error is PaymentsUserFacingException) {
                        val factory = ServiceManager.dialogFactory()
                        val viewContext = (target as EcpSelectionFragment).viewContext
                        val title = error.dialogTitle
                        val message = error.dialogMessage
                        // The primary button is dereferenced directly here, while the secondary
                        // button may be absent and is read null-safely.
                        val primaryButton = error.primaryButton
                        val primaryText = primaryButton.text
                        val primaryAction = primaryButton.action
                        val primaryIdentifier = primaryButton.identifier
                        val secondaryButton = error.secondaryButton
                        val secondaryText = secondaryButton?.text
                        val secondaryAction = secondaryButton?.action
                        val secondaryIdentifier = secondaryButton?.identifier
                        TaskHelper.showDialog(
                            factory.create(
                                viewContext,
                                ErrorDialogModels.create(
                                    primaryAction, secondaryAction, null, null, title, message, primaryText,
                                    primaryIdentifier, secondaryText, secondaryIdentifier
                                )
                            )
                        )
                    }
                    // Logs a failure with a null credential id and the raw error. This happens
                    // only in the isError branch, so a result that is neither success nor error
                    // logs nothing.
                    EcpSelectionFragment.logEvent(
                        PaymentLogEvent.ADD_CREDENTIAL, target as EcpSelectionFragment, null,
                        "client_add_credential_fail", "add_paypal", null, null, error, 76
                    )
                }
                return
            }
            6 -> {
                // Builds a confirmation dialog from four resource strings. Each getString result
                // that comes back null throws the exception from ViewUtils2.illegalState before
                // any dialog is created.
                val request = EventUtils.consume(o) as ConfirmationRequest?
                if (request != null) {
                    val factory = ServiceManager.dialogFactory()
                    val host = target as PaymentSettingsFragment
                    val context = host.viewContext
                    val title = context.getString(R.string.APKTOOL_DUMMY_1763)
                        ?: throw ViewUtils2.illegalState("Required value was null.")
                    val message = host.viewContext.getString(R.string.APKTOOL_DUMMY_1762)
                        ?: throw ViewUtils2.illegalState("Required value was null.")
                    val primaryButtonText = host.viewContext.getString(R.string.APKTOOL_DUMMY_1760)
                        ?: throw ViewUtils2.illegalState("Required value was null.")
                    val cancelable = ViewUtils2.defaultFlag()
                    // Only the primary button is wired, to the request's onConfirm. The secondary
                    // button listener is explicitly set to null.
                    val confirmListener = ConfirmClickListener(request.onConfirm, 3)
                    val secondaryButtonText = host.viewContext.getString(R.string.APKTOOL_DUMMY_1761)
                        ?: throw ViewUtils2.illegalState("Required value was null.")
                    val builder = DialogModelBuilder()
                    builder.title = title
                    builder.message = message
                    builder.primaryButtonText = primaryButtonText
                    builder.primaryButtonListener = confirmListener
                    builder.secondaryButtonText = secondaryButtonText
                    builder.secondaryButtonListener = null
                    // The builder holds both the resolved button texts and their resource ids, so
                    // the model carries both forms.
                    builder.primaryButtonTextRes = R.string.APKTOOL_DUMMY_1760
                    builder.secondaryButtonTextRes = R.string.APKTOOL_DUMMY_1761
                    builder.isCancelable = cancelable
                    // Runs after isCancelable has already been set on the builder but before
                    // DialogModel is built from it.
                    ModelChecks.checkNotNull(cancelable, "isCancelable")
                    val dialog = factory.create(context, DialogModel(builder))
                    TaskHelper.showDialog(dialog)
                }
                return
            }
            7 -> {
                val result = o as AsyncResult
                // On error, kinds 7, 8 and 11 first delete the view model's auth ticket by id
                // through the AuthTicketManager singleton. A non-null error returned by
                // deleteTicket is only logged, so the flow goes on.
                if (AsyncResult.isError(result)) {
                    val viewModel = target as AuthFlowViewModel
                    if (viewModel.authTicket != null) {
                        val deleteError = AuthTicketManager.getInstance().deleteTicket(viewModel.authTicket.id)
                        if (deleteError != null) {
                            Logger2.error("DefaultAuthTicketManager", "Delete AT from ATM func", deleteError)
                        }
                    }
                    val errors = viewModel.errors
                    val error = result.error
                    // The error is checked for null before being pushed into the view model's
                    // error holder.
                    Preconditions.checkNotNull(error)
                    errors.setError(error)
                }
                return
            }
            8 -> {
                val result = o as AsyncResult
                if (AsyncResult.isError(result)) {
                    val viewModel = target as AuthVerifyViewModel
                    if (viewModel.authTicket != null) {
                        val deleteError = AuthTicketManager.getInstance().deleteTicket(viewModel.authTicket.id)
                        if (deleteError != null) {
                            Logger2.error("DefaultAuthTicketManager", "Delete AT from ATM func", deleteError)
                        }
                    }
                    val error = result.error
                    // An ErrorCodeException with code 0 also posts a success result to the view
                    // model's results. That result pairs null with a bundle filled with defaults,
                    // and it is posted before the error itself is still recorded below.
                    if (error is ErrorCodeException && error.errorCode == 0) {
                        val bundle = ViewUtils2.newBundle()
                        BundleUtils.addDefaults(bundle)
                        EventUtils.post(viewModel.results, AsyncResult.success(ResultPair(null, bundle)))
                    }
                    val errors = viewModel.errors
                    Preconditions.checkNotNull(error)
                    errors.setError(error)
                }
                return
            }
            9 -> {
                // Kind 9 ignores the observed value and runs the ticket store's actions, keyed by
                // their source, on every change.
                val actions = (target as AuthTicketManager).ticketStore.ticketActions
                TicketActions.run(actions.source.key, actions)
                return
            }
            10 -> {
                // Kind 10 reads the error without checking isError first. The actions run only
                // when that error is an ErrorCodeException with code 0.
                val error = (o as AsyncResult).error
                if (error is ErrorCodeException && error.errorCode == 0) {
                    val actions = (target as AuthTicketManager).ticketStore.ticketActions
                    TicketActions.run(actions.source.key, actions)
                }
                return
            }
            11 -> {
                // Kind 11 only cleans up the ticket and records no error.
                if (AsyncResult.isError(o as AsyncResult)) {
                    val viewModel = target as AuthCleanupViewModel
                    if (viewModel.authTicket != null) {
                        val deleteError = AuthTicketManager.getInstance().deleteTicket(viewModel.authTicket.id)
                        if (deleteError != null) {
                            Logger2.error("DefaultAuthTicketManager", "Delete AT from ATM func", deleteError)
                        }
                    }
                }
                return
            }
            12 -> {
                val model = EventUtils.consume(o) as DialogModel?
                if (model != null) {
                    val host = target as SessionDialogHostFragment
                    if (host.context != null) {
                        val registry = ServiceManager.registry()
                        // Kind 12 and the else branch create the DialogFactory lazily from the
                        // registry's user session and cache it back in the registry, so later
                        // calls reuse the same factory.
                        var factory = registry.dialogFactory
                        if (factory == null) {
                            val session = registry.userSession
                            factory = DialogFactory(session)
                            registry.dialogFactory = factory
                        }
                        val dialog = factory.create(host.context, model)
                        host.activeDialog = dialog
                        TaskHelper.showDialog(dialog)
                        return
                    }
                }
                dialogToDismiss = (target as SessionDialogHostFragment).activeDialog
            }
            else -> {
                // The else branch serves every kind not listed above, including values above 12
                // and negative kinds, and casts the target to PaymentMethodsHostFragment.
                val model = EventUtils.consume(o) as DialogModel?
                if (model != null) {
                    val host = target as PaymentMethodsHostFragment
                    if (host.context != null) {
                        val registry = ServiceManager.registry()
                        var factory = registry.dialogFactory
                        if (factory == null) {
                            val session = registry.userSession
                            factory = DialogFactory(session)
                            registry.dialogFactory = factory
                        }
                        val dialog = factory.create(host.context, model)
                        host.activeDialog = dialog
                        TaskHelper.showDialog(dialog)
                        return
                    }
                }
                dialogToDismiss = (target as PaymentMethodsHostFragment).activeDialog
            }
        }
        // No context to show the new dialog in, so close the one still on screen
        if (dialogToDismiss != null) {
            // A null activeDialog means nothing is on screen, and the method ends without action.
            dialogToDismiss.dismiss()
            return
        }
    }
}
