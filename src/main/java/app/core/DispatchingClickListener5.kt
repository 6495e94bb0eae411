/*
 * Runs one of many unrelated click actions from a single listener class, picked by the integer
 * given at construction: the values 0 to 69 each have a branch, and any other value falls to a
 * default branch. Areas covered include payment settings, bug reporting, analytics debug screens,
 * in-app browser chrome and autofill, downloadable string resources, glasses import and linking,
 * checkout playground tools and a hand-built alert dialog. Each branch casts the stored target to
 * the type it expects, then logs, emits an event, navigates or changes that target. Every branch
 * opens a trace with ClickTracer.begin and picks a closing id, and one shared call after the when
 * closes the trace with the returned token. The companion builds instances or binds a new one to a
 * view through ClickBinder.
 */
package app.core

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.animation.PathInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData
import com.facebook.android.instantexperiences.autofill.model.EmailAutofillData
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData
import com.facebook.browser.iabcontext.IABOrganicContext
import com.calrovex.expresscheckout.models.EcpUIConfiguration
import com.calrovex.expresscheckout.models.ItemDetails
import com.calrovex.widget.paybutton.FBPayAnimationButton
import com.dalnera.analytics.eventlog.EventLogListFragment
import com.dalnera.bugreporter.BugReportComposerFragment
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome
import com.dalnera.business.instantexperiences.ui.InstantExperiencesSaveAutofillDialog
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo
import com.dalnera.common.resources.downloadable.impl.WaitingForStringsActivity
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository
import com.dalnera.debug.devoptions.fbpay.IgECPOnsitePlaygroundActivity
import com.dalnera.debug.devoptions.fbpay.IgECPPlaygroundActivity
import com.dalnera.profilo.IgProfiloSessionManager
import info.sunista.app.R
import org.json.JSONException
import redex.`$StoreFenceHelper`

/**
 * Shared click listener whose behaviour is selected by [switchId]; [target] is the object the
 * selected handler works on.
 */
class DispatchingClickListener5(
    @JvmField val target: Any?,
    @JvmField val switchId: Int,
) : View.OnClickListener {

    /**
     * No branch checks the target's type before casting, so a target that does not match the
     * chosen switchId fails with a ClassCastException before any handler work. For example,
     * switchId 8 with a target that is not an AddShopPayState throws at the cast. The clicked view
     * is read only by branches 18, 25, 29, 31 and 32, which use its tag or context or pass it on
     * to another listener.
     */
    override fun onClick(view: View) {
        // token is the value returned by ClickTracer.begin and is handed back to ClickTracer.end.
        // traceId is the closing id each branch assigns before control reaches that shared end
        // call.
        val token: Int
        val traceId: Int
        when (switchId) {
            0 -> {
                // Branch 0 only emits the shared signal value on the form state's signalEvents
                // stream.
                token = ClickTracer.begin(-708541303)
                EventDispatcher.emit((target as FormState).signalEvents, ExceptionFactory2.signalValue())
                traceId = 1008840426
            }
            1 -> {
                token = ClickTracer.begin(700371993)
                // Branch 1 puts the form parameters into a new bundle under "form_params" and
                // emits a "form" PaymentEvent on the navigation stream.
                val bundle = ExceptionFactory2.newBundle()
                val formState = target as FormState
                // A null formParams is reported by name as an uninitialized property, and the
                // throw after it ends the click before anything is emitted. Later branches use the
                // same pattern for every required property they read.
                val params = formState.formParams ?: run {
                    Preconditions.throwUninitializedProperty("formParams")
                    throw ExceptionFactory.createAndThrow()
                }
                bundle.putParcelable("form_params", params)
                val paymentEvent = PaymentEvent("form", bundle)
                // mode is assigned after construction, so the event carries this value when it is
                // emitted rather than whatever the two-argument constructor set.
                paymentEvent.mode = 3
                EventDispatcher.emit(formState.navigationEvents, paymentEvent)
                traceId = -799027078
            }
            2 -> {
                token = ClickTracer.begin(-1571960935)
                // Branch 2 logs a display event and then a click event, then asks for a
                // confirmation dialog. Each log call gets its own parameter map, built from the
                // same logger data with the credential id under "id".
                val paypalState = target as PaypalState
                val paramMap = ConstantsMap.paramsOf(paypalState.loggerData)
                paramMap["id"] = ExceptionFactory2.stringOf(paypalState.paymentCredential.credentialId)
                paypalState.fbPayLogger.logEvent("fbpay_remove_paypal_display", paramMap)
                // A second map is built rather than reusing the first, so each logEvent call
                // receives a map of its own.
                val map = ConstantsMap.paramsOf(paypalState.loggerData)
                map["id"] = ExceptionFactory2.stringOf(paypalState.paymentCredential.credentialId)
                paypalState.fbPayLogger.logEvent("fbpay_remove_paypal_click", map)
                val dialogEvents = (paypalState as PaypalBase).dialogEvents
                // Only the title resource depends on CommonFlags. The other resource values passed
                // to the dialog state are fixed, and branch 4 uses the same ones.
                val titleRes = if (CommonFlags.isEnabled()) 2131970916 else 2131966079
                // Both callbacks wrap this listener, with ids 21 and 20 here and 23 and 22 in
                // branch 4, so the dialogs from the two branches can be told apart by those ids.
                val confirmCallback = ImpressionCallback(this, 21)
                val cancelCallback = ImpressionCallback(this, 20)
                // The cancel callback goes first and the confirm callback second, then four nulls,
                // the title, and four more values, one of them 0. Branch 4 passes exactly this
                // layout with its own callbacks.
                EventDispatcher.emit(
                    dialogEvents,
                    PaypalDialogState(
                        cancelCallback, confirmCallback, null, null, null, null,
                        titleRes, 2131966083, 0, 2131966080, 2131966074
                    )
                )
                traceId = -453465359
            }
            3 -> {
                token = ClickTracer.begin(-465794262)
                // Branch 3 fills formController from the credential store the first time it is
                // needed. Later clicks keep the controller already stored on the state.
                val editState = target as ShopPayEditState
                if (editState.formController == null) {
                    editState.formController = editState.credentialStore.formController
                }
                val credentialStore = editState.credentialStore
                val sessionId = editState.loggerData.getSessionId()
                // The session id must be non-null, and assertNotNull enforces that before the id
                // reaches credentialStore.update.
                Assertions.assertNotNull(sessionId)
                credentialStore.update(sessionId)
                // The input is submitted only after the store has been updated with the session
                // id. The submit event is logged after that.
                editState.formController.submit(editState.credentialInput)
                // The parameter map gets target_name first and then whatever addLoggingParams adds
                // for this state. It is logged as a credential-submit event.
                val map = ConstantsMap.paramsOf(editState.loggerData)
                map["target_name"] = "edit_shoppay_save"
                PaypalBase.addLoggingParams(editState, map)
                editState.fbPayLogger.logEvent("user_edit_credential_submit", map)
                traceId = -2025952098
            }
            4 -> {
                token = ClickTracer.begin(-257080402)
                // Branch 4 logs entry to credential removal, then shows the same confirmation
                // dialog as branch 2. The two branches differ only in the callback ids.
                val editState = target as ShopPayEditState
                val map = ConstantsMap.paramsOf(editState.loggerData)
                map["target_name"] = "remove_shoppay"
                PaypalBase.addLoggingParams(editState, map)
                editState.fbPayLogger.logEvent("user_remove_credential_enter", map)
                val dialogEvents = (editState as PaypalBase).dialogEvents
                val titleRes = if (CommonFlags.isEnabled()) 2131970916 else 2131966079
                val confirmCallback = ImpressionCallback(this, 23)
                val cancelCallback = ImpressionCallback(this, 22)
                EventDispatcher.emit(
                    dialogEvents,
                    PaypalDialogState(
                        cancelCallback, confirmCallback, null, null, null, null,
                        titleRes, 2131966083, 0, 2131966080, 2131966074
                    )
                )
                traceId = 45226192
            }
            5 -> {
                token = ClickTracer.begin(-268900532)
                // Branch 5 logs the add-payment-method click with the logger data, then emits the
                // shared signal value on signalEvents.
                val creditCardFragment = target as NewCreditCardFragment
                creditCardFragment.fbPayLogger.logEvent(
                    "fbpay_add_payment_method_click",
                    ConstantsMap.paramsOf(creditCardFragment.loggerData)
                )
                EventDispatcher.emit(creditCardFragment.signalEvents, ExceptionFactory2.signalValue())
                traceId = 308082956
            }
            6 -> {
                token = ClickTracer.begin(156007738)
                // logAndBundle logs the see-all click and returns a bundle. The next lines add
                // logger_data and the use_transactions_v1 flag to it for the transactions list.
                val historyState = target as PaymentHistoryState
                val bundle = PaymentLogger.logAndBundle(
                    historyState.paymentLogger,
                    "fbpay_payment_history_see_all_click",
                    ConstantsMap.paramsOf(historyState.loggerData)
                )
                bundle.putParcelable("logger_data", historyState.loggerData)
                bundle.putBoolean("use_transactions_v1", historyState.useTransactionsV1)
                val navigationEvents = (historyState as PaypalBase).navigationEvents
                // The analytics logger is warmed up before the navigation event is emitted.
                AnalyticsLogger9.get().warmUp()
                // This PaymentEvent constructor takes a leading 0 before the destination name.
                // Branches 68 and 69 use the two-argument form instead.
                EventDispatcher.emit(navigationEvents, PaymentEvent(0, "transactions_list", bundle))
                traceId = -1174025279
            }
            7 -> {
                token = ClickTracer.begin(1794606882)
                // submitted is set before logging and before notifying the listener, so anything
                // running inside onSubmit already sees it as true.
                val addState = target as AddShopPayState
                addState.submitted = true
                val map = ConstantsMap.paramsOf(addState.loggerData)
                // Default parameters go in first, so the target_name and product keys put
                // afterwards replace any default entries that have the same keys.
                IntentFactory.addDefaultParams(map)
                map["target_name"] = "add_shoppay_save"
                map["product"] = addState.product
                addState.fbPayLogger.logEvent("user_add_credential_submit", map)
                // When submitListener is null the notification is skipped, but the submit event
                // has already been logged.
                addState.submitListener?.onSubmit()
                traceId = 55316672
            }
            8 -> {
                token = ClickTracer.begin(-1319702099)
                // Branch 8 delegates the whole cancel to handleCancel on the add state.
                AddShopPayState.handleCancel(target as AddShopPayState)
                traceId = 1619242878
            }
            9 -> {
                token = ClickTracer.begin(-1996279836)
                // Branch 9 submits through the review fragment's view model. A null viewModel
                // throws with the property name and nothing is submitted.
                val viewModel = (target as ReviewFragment).viewModel ?: run {
                    Preconditions.throwUninitializedProperty("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                viewModel.submit()
                traceId = -1488450451
            }
            10 -> {
                token = ClickTracer.begin(-424676008)
                // Branch 10 cancels the bottom sheet dialog only if the dialog is cancelable, is
                // showing, and allows closing on an outside touch. In any other case the click is
                // traced and nothing else happens.
                val dialog = target as BottomSheetDialog
                if (dialog.cancelable && dialog.isShowing) {
                    // The windowCloseOnTouchOutside theme attribute is read only while
                    // canceledOnTouchOutsideSet is false, and the attribute defaults to true when
                    // the theme does not define it. Setting the flag afterwards stops later clicks
                    // from reading the theme again.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        val array = dialog.context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.windowCloseOnTouchOutside)
                        )
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true)
                        // The TypedArray is recycled only after the boolean has been read from it.
                        array.recycle()
                        dialog.canceledOnTouchOutsideSet = true
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel()
                    }
                }
                traceId = 1023873509
            }
            11 -> {
                token = ClickTracer.begin(-1930011173)
                // Branch 11 rebuilds an analytics event from the stored debug info, reports it
                // again through the session's sampler, and shows a toast with the outcome.
                val eventFactory = AnalyticsEventDebugInfo.eventFactory
                val fragment = target as EventDebugFragment
                val info = fragment.analyticsEventDebugInfo ?: run {
                    Preconditions.throwUninitializedProperty("analyticsEventDebugInfo")
                    throw ExceptionFactory.createAndThrow()
                }
                val event = eventFactory.createEvent(info)
                val activity: FragmentActivity
                val message: String
                // When the factory returns a null event, the branch shows the failure toast and
                // needs no session at all.
                if (event == null) {
                    activity = fragment.requireActivity()
                    message = "Event Relogg failed not event"
                } else {
                    // Only the success path reads userSession. A null session closes the trace
                    // under its own id before the null-value exception escapes, because the shared
                    // end call at the bottom is never reached.
                    val session = fragment.userSession ?: run {
                        val exception = CollectionUtils.newNullValueException()
                        ClickTracer.end(-565397413, token)
                        throw exception
                    }
                    SamplerProvider.get(session).reportEvent(event)
                    activity = fragment.requireActivity()
                    message = "Event Relogged"
                }
                ToastHelper.showMessage(activity, message)
                traceId = -138863455
            }
            12 -> {
                token = ClickTracer.begin(-181183524)
                // Branch 12 opens an info screen for the stored debug info. The info goes into a
                // bundle under "EventInfoFragment.EventInfo", and the navigator is built for the
                // fragment's activity and session.
                val fragment = target as EventDebugFragment
                val activity = fragment.requireActivity()
                // A null session ends the trace with a separate id and then throws, the same way
                // branch 11 does.
                val session = fragment.userSession ?: run {
                    val exception = CollectionUtils.newNullValueException()
                    ClickTracer.end(615098574, token)
                    throw exception
                }
                val info = fragment.analyticsEventDebugInfo ?: run {
                    Preconditions.throwUninitializedProperty("analyticsEventDebugInfo")
                    throw ExceptionFactory.createAndThrow()
                }
                val bundle = ExceptionFactory2.newBundle()
                bundle.putParcelable("EventInfoFragment.EventInfo", info)
                EventInfoFragment().setArguments(bundle)
                // The replacement is queued on the navigator with the bundle and then committed on
                // that same navigator.
                val navigator = ComposeSkipper.newNavigator(activity, session)
                navigator.replaceFragment(bundle, EventInfoFragment())
                navigator.commit()
                traceId = 1410599646
            }
            13 -> {
                token = ClickTracer.begin(-1320148803)
                // Branch 13 copies the info text view's current text to the clipboard, then
                // confirms with a toast. The copy uses requireActivity, which throws when the
                // fragment has no activity, while the toast receives the nullable activity.
                val fragment = target as EventInfoFragment
                val activity = fragment.requireActivity()
                val textView = fragment.textView ?: run {
                    Preconditions.throwUninitializedProperty("textView")
                    throw ExceptionFactory.createAndThrow()
                }
                ClipboardHelper.copy(activity, textView.text.toString())
                ToastHelper.showMessage(fragment.activity, "Copied to clipboard")
                traceId = -1365714326
            }
            14 -> {
                token = ClickTracer.begin(-1545711511)
                // Branch 14 clears the stored event log and empties the adapter, then refreshes
                // it. It then resets the search query and writes the empty query into the header,
                // so the list and the search field agree.
                val fragment = target as EventLogListFragment
                val debugInfoLogger = fragment.debugInfoLogger ?: run {
                    Preconditions.throwUninitializedProperty("debugInfoLogger")
                    throw ExceptionFactory.createAndThrow()
                }
                debugInfoLogger.eventStore.clear()
                val adapter = fragment.adapter ?: run {
                    Preconditions.throwUninitializedProperty("adapter")
                    throw ExceptionFactory.createAndThrow()
                }
                adapter.events = emptyList()
                EventLogAdapter.refresh(adapter)
                fragment.searchQuery = ""
                // The header is asserted with !!, so this branch needs the header to exist by the
                // time of the click.
                val header = fragment.header!!
                header.setQuery(fragment.searchQuery)
                traceId = -1529122024
            }
            15 -> {
                token = ClickTracer.begin(1987697378)
                // Branch 15 flips the boolean held in toggleState. A null current value is written
                // back as null and does not become true or false.
                val toggleState = (target as ShopPayItem).toggleState
                val current = toggleState.currentValue() as Boolean?
                toggleState.updateValue(if (current != null) BooleanHelper.toggled(current) else null)
                traceId = 1386713624
            }
            16 -> {
                token = ClickTracer.begin(-1644805100)
                (target as ShopPayItem).removeHandler.execute()
                traceId = -889700526
            }
            17 -> {
                token = ClickTracer.begin(529700711)
                // Branch 17 resumes the controller's pending request when there is one, and starts
                // a new one only when pendingRequest is null.
                val controller = target as ComposerController
                if (controller.pendingRequest != null) {
                    ComposerController.resume(controller)
                } else {
                    controller.start()
                }
                traceId = 186068475
            }
            18 -> {
                token = ClickTracer.begin(403014319)
                // Branch 18 removes the tapped screenshot from the composer. The view's tag holds
                // that screenshot's index among the container's children.
                val fragment = target as BugReportComposerFragment
                // While an action is processing, the removal is skipped. If an ErrorReporter
                // instance exists, a message about the ignored click is reported instead.
                if (fragment.isProcessingAction) {
                    val reporter = ErrorReporter.getInstance()
                    if (reporter != null) {
                        reporter.addExtra(
                            "message",
                            "Ignoring bug composer screenshot click because we are processing an action"
                        )
                        reporter.report()
                    }
                } else {
                    // The tag must be an Int, or the cast throws. index later becomes the loop's
                    // starting point, so only views at or after the removed position are
                    // renumbered.
                    var index = view.tag as Int
                    val scope = CoroutineScopes.lifecycleScope(fragment)
                    // A DeferredJob carrying the index is launched in the fragment's lifecycle
                    // scope before the child view is removed from the container.
                    ExceptionFactory2.launchIn(DeferredJob(fragment, null, index, 15), scope)
                    ClipsSessionRegistry.instance.removeChild(fragment.screenshotContainer, index)
                    val container = fragment.screenshotContainer
                    // A null container gives a childCount of 0, so the renumbering loop does not
                    // run.
                    val childCount = container?.childCount ?: 0
                    // Re-index the remaining screenshot views after the removed one.
                    while (index < childCount) {
                        // Each remaining child has both its remove button and its image retagged
                        // with the new position. For example, removing index 1 from four
                        // screenshots leaves three children, and the loop sets tags 1 and 2 on
                        // children 1 and 2, so later clicks read correct indices.
                        fragment.screenshotContainer?.getChildAt(index)
                            ?.findViewById<View>(R.id.bugreporter_screenshot_remove)
                            ?.tag = Integer.valueOf(index)
                        fragment.screenshotContainer?.getChildAt(index)
                            ?.findViewById<View>(R.id.bugreporter_screenshot)
                            ?.tag = Integer.valueOf(index)
                        index++
                    }
                }
                traceId = 1838243665
            }
            19 -> {
                token = ClickTracer.begin(-1168812163)
                // Branch 19 submits the bug report after a chain of checks: a non-empty
                // description, isReadyToSubmit, logs not still processing, and no action already
                // running. Each failed check logs its own reason, and some also show a toast.
                val fragment = target as BugReportComposerFragment
                val validation = BugReportComposerFragment.validateDescription(fragment)
                // validation.first is unboxed as the validity flag. validation.second is the
                // optional error text, shown only on the not-ready path.
                val isValid = ExceptionFactory2.unboxBoolean(validation.first)
                val errorMessage = validation.second as String?
                val bugReport = fragment.bugReport ?: run {
                    Preconditions.throwUninitializedProperty("bugReport")
                    throw ExceptionFactory.createAndThrow()
                }
                val description = bugReport.description
                // A null or empty description skips every other check and goes straight to the
                // missing-description handling at the end.
                if (description != null && description.length != 0) {
                    // When the report is not ready, the toast appears only if the description is
                    // non-empty, validation failed and an error message exists. Otherwise only the
                    // invalid-description log entry is written.
                    if (!BugReportComposerFragment.isReadyToSubmit(fragment)) {
                        val logger = fragment.logger ?: run {
                            Preconditions.throwUninitializedProperty("logger")
                            throw ExceptionFactory.createAndThrow()
                        }
                        logger.log(Constants.DESCRIPTION_INVALID)
                        // The description is read again from the current bugReport instead of
                        // reusing the value checked above.
                        val currentReport = fragment.bugReport ?: run {
                            Preconditions.throwUninitializedProperty("bugReport")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val currentDescription = currentReport.description
                        if (currentDescription != null && currentDescription.length != 0 && !isValid && errorMessage != null) {
                            ToastHelper.showTaggedMessage(
                                fragment.requireContext(), errorMessage, "bugreporter_error_description", 0
                            )
                        }
                    } else if (fragment.isProcessingLogs) {
                        // While logs are still processing, the user sees a toast and the flow
                        // logger records a failed-submit point. The log-processing reason is
                        // logged as well.
                        ToastHelper.showMessageRes(fragment.requireContext(), 2131955527)
                        val flowLoggerV2 = fragment.userFlowLoggerV2 ?: run {
                            Preconditions.throwUninitializedProperty("userFlowLoggerV2")
                            throw ExceptionFactory.createAndThrow()
                        }
                        flowLoggerV2.addPoint("submit_failed_processing_logs")
                        val logger = fragment.logger ?: run {
                            Preconditions.throwUninitializedProperty("logger")
                            throw ExceptionFactory.createAndThrow()
                        }
                        logger.log(Constants.LOGS_PROCESSING)
                        val flowId = fragment.flowInstanceId
                        // A zero flowInstanceId skips the flow annotation. Any other id is
                        // annotated to show that log processing blocked the submission.
                        if (flowId != 0L) {
                            val userFlowLogger = fragment.userFlowLogger ?: run {
                                Preconditions.throwUninitializedProperty("userFlowLogger")
                                throw ExceptionFactory.createAndThrow()
                            }
                            userFlowLogger.flowAnnotate(flowId, "IS_LOG_PROCESSING_BLOCKING_SUBMISSION", true)
                        }
                    } else if (fragment.isProcessingAction) {
                        val logger = fragment.logger ?: run {
                            Preconditions.throwUninitializedProperty("logger")
                            throw ExceptionFactory.createAndThrow()
                        }
                        logger.log(Constants.ACTION_IN_PROGRESS)
                    } else {
                        // isProcessingAction is set before any submit work and cleared after the
                        // submit block. Clicks in between take the in-progress branch above, and
                        // branch 18 ignores screenshot removals during that time.
                        fragment.isProcessingAction = true
                        val logger = fragment.logger ?: run {
                            Preconditions.throwUninitializedProperty("logger")
                            throw ExceptionFactory.createAndThrow()
                        }
                        logger.log(Constants.SUBMIT_STARTED)
                        val reliabilityLogger = fragment.menuAndComposerReliabilityLogger ?: run {
                            Preconditions.throwUninitializedProperty("menuAndComposerReliabilityLogger")
                            throw ExceptionFactory.createAndThrow()
                        }
                        reliabilityLogger.onSubmitStarted()
                        val flowLoggerV2 = fragment.userFlowLoggerV2 ?: run {
                            Preconditions.throwUninitializedProperty("userFlowLoggerV2")
                            throw ExceptionFactory.createAndThrow()
                        }
                        flowLoggerV2.addPoint("start_report_submit")
                        run submit@{
                            // With a UserSession and async submit enabled, the work is launched as
                            // a fragment task in the lifecycle scope and the synchronous path
                            // below is skipped.
                            if (fragment.session is UserSession) {
                                val userSession = fragment.session
                                ComposeSkipper.assertUserSession(userSession)
                                if (ActivityNavigator2.isAsyncSubmitEnabled(userSession)) {
                                    BaseContinuation.launchFragmentTask(fragment, CoroutineScopes.lifecycleScope(fragment), 23)
                                    // return@submit leaves only the run block, so the processing
                                    // flag is still cleared right after the async task is
                                    // launched.
                                    return@submit
                                }
                            }
                            val session = fragment.session
                            // The profiling manager is looked up only for a UserSession. For any
                            // other session it is null, and the safe calls below do nothing.
                            val profiloManager = if (session is UserSession) {
                                session.getService(IgProfiloSessionManager::class.java) as IgProfiloSessionManager
                            } else {
                                null
                            }
                            val viewModel = fragment.viewModel ?: run {
                                Preconditions.throwUninitializedProperty("viewModel")
                                throw ExceptionFactory.createAndThrow()
                            }
                            // If the view model keeps profiling, the profiling session is finished
                            // and the report's extraInfo is rebuilt without the keys from
                            // excludedKeys. If it discards profiling, the profiling session is
                            // cancelled and the report is left unchanged.
                            if (!viewModel.discardProfiling) {
                                profiloManager?.finishSession()
                                val currentReport = fragment.bugReport ?: run {
                                    Preconditions.throwUninitializedProperty("bugReport")
                                    throw ExceptionFactory.createAndThrow()
                                }
                                // copyReport, called with two nulls, replaces bugReport first. The
                                // filtered report below is built from that replacement, not from
                                // the earlier report.
                                fragment.bugReport = BugReportComposerFragment.copyReport(fragment, currentReport, null, null)
                                val excludedKeys = ProfiloSessionHelper.excludedKeys(fragment.session)
                                val updatedReport = fragment.bugReport ?: run {
                                    Preconditions.throwUninitializedProperty("bugReport")
                                    throw ExceptionFactory.createAndThrow()
                                }
                                val extraInfo = updatedReport.extraInfo
                                // The filtered map keeps only entries whose keys are not excluded.
                                // For example, extraInfo {a, b, c} with b excluded becomes {a, c}.
                                val filteredInfo = ExceptionFactory2.newLinkedHashMap()
                                val iterator = ExceptionFactory2.entryIterator(extraInfo)
                                while (iterator.hasNext()) {
                                    val entry = ExceptionFactory2.nextEntry(iterator)
                                    if (!excludedKeys.contains(entry.key)) {
                                        MapHelper.putEntry(filteredInfo, entry)
                                    }
                                }
                                // The builder copies every field of the latest report and then
                                // overrides only extraInfo with the filtered map.
                                val reportBuilder = BugReportBuilder()
                                val latestReport = fragment.bugReport ?: run {
                                    Preconditions.throwUninitializedProperty("bugReport")
                                    throw ExceptionFactory.createAndThrow()
                                }
                                reportBuilder.copyFrom(latestReport)
                                reportBuilder.extraInfo = filteredInfo
                                fragment.bugReport = reportBuilder.build()
                            } else {
                                profiloManager?.cancelSession()
                            }
                            // submitReport runs on both the keep and discard paths, after any
                            // change to the report.
                            BugReportComposerFragment.submitReport(fragment)
                        }
                        fragment.isProcessingAction = false
                    }
                } else {
                    // For a missing description, the reason is logged and a tagged toast is shown.
                    // It uses the same tag as the invalid-description toast above.
                    val logger = fragment.logger ?: run {
                        Preconditions.throwUninitializedProperty("logger")
                        throw ExceptionFactory.createAndThrow()
                    }
                    logger.log(Constants.DESCRIPTION_MISSING)
                    ToastHelper.showTaggedMessageRes(fragment.requireContext(), "bugreporter_error_description", 2131955513)
                }
                traceId = 896840681
            }
            20 -> {
                token = ClickTracer.begin(-1159494477)
                // Branch 20 delegates screenshot capture to the composer fragment.
                BugReportComposerFragment.captureScreenshot(target as BugReportComposerFragment)
                traceId = -1899964895
            }
            21 -> {
                token = ClickTracer.begin(437959669)
                val fragment = target as BugReportComposerFragment
                val intent = IntentFactory.newActionIntent("android.intent.action.GET_CONTENT")
                val mimeTypes = arrayOf("image/*", "video/*")
                intent.setType("*/*")
                intent.putExtra(StringTable.get(281), mimeTypes)
                fragment.mediaPickerLauncher.launch(intent)
                traceId = 956254073
            }
            22 -> {
                token = ClickTracer.begin(412339163)
                // Branch 22 stores the current report and view model in a draft holder obtained
                // for the two loggers and the session. It then finishes the activity.
                val fragment = target as BugReportComposerFragment
                val session = fragment.session
                val flowLoggerV2 = fragment.userFlowLoggerV2 ?: run {
                    Preconditions.throwUninitializedProperty("userFlowLoggerV2")
                    throw ExceptionFactory.createAndThrow()
                }
                val reliabilityLogger = fragment.menuAndComposerReliabilityLogger ?: run {
                    Preconditions.throwUninitializedProperty("menuAndComposerReliabilityLogger")
                    throw ExceptionFactory.createAndThrow()
                }
                val resultHolder = BugReportDraftStore.get(reliabilityLogger, flowLoggerV2, session)
                val bugReport = fragment.bugReport ?: run {
                    Preconditions.throwUninitializedProperty("bugReport")
                    throw ExceptionFactory.createAndThrow()
                }
                val viewModel = fragment.viewModel ?: run {
                    Preconditions.throwUninitializedProperty("viewModel")
                    throw ExceptionFactory.createAndThrow()
                }
                val activity = fragment.requireActivity()
                // The holder is filled before finish is called. overridePendingTransition(0, 0)
                // suppresses the exit animation.
                resultHolder.pendingReport = bugReport
                resultHolder.pendingViewModel = viewModel
                activity.finish()
                activity.overridePendingTransition(0, 0)
                traceId = 1160901004
            }
            23 -> {
                token = ClickTracer.begin(-1447222090)
                // Branch 23 delegates to the report action handler.
                ReportActionHandler.handleClick(target as ReportActionHandler)
                traceId = 2142725256
            }
            24 -> {
                token = ClickTracer.begin(508062113)
                // Branch 24 shows a progress dialog with a string-resource message, then schedules
                // a request whose callback receives both the fragment and that dialog.
                val fragment = target as ProgressTaskFragment
                val context = fragment.requireContext()
                val progressDialog = ListenerHolder2(context, true)
                progressDialog.setMessage(fragment.getString(2131955535))
                DialogShower.show(progressDialog)
                RequestScheduler.schedule(RequestCallback(fragment, progressDialog), 255, 1, false, false, null)
                traceId = -465852651
            }
            25 -> {
                token = ClickTracer.begin(562860298)
                (target as View.OnClickListener).onClick(view)
                traceId = -2127607452
            }
            26 -> {
                token = ClickTracer.begin(1074349165)
                // Branch 26 needs the holder's activity to be a FragmentActivity for its lifecycle
                // scope. Any other activity throws IllegalStateException before the task is
                // launched.
                val resultHolder = target as ResultHolder
                val activity = resultHolder.activity
                if (activity !is FragmentActivity) {
                    throw ExceptionFactory2.newIllegalStateException("Activity must be FragmentActivity")
                }
                BaseContinuation.launchHolderTask(resultHolder, CoroutineScopes.lifecycleScope(activity), 23)
                traceId = 437861474
            }
            27 -> {
                token = ClickTracer.begin(421571692)
                // Branch 27 starts the result holder with a null first argument.
                ResultHolder.start(null, target as ResultHolder)
                traceId = 546162410
            }
            28 -> {
                token = ClickTracer.begin(1235859548)
                // Branch 28 only dismisses the bug report menu.
                BugReportMenuFragment.dismissMenu(target as BugReportMenuFragment)
                traceId = -1794643143
            }
            29 -> {
                token = ClickTracer.begin(-1506380975)
                val menu = target as BugReportMenuFragment
                // Branch 29 tells the optional listener "bug_reported" before passing the same
                // view to reportBugClickListener. A null listener is skipped.
                menu.bugReportListener?.onEvent("bug_reported")
                menu.reportBugClickListener.onClick(view)
                traceId = 431849222
            }
            30 -> {
                token = ClickTracer.begin(-127410783)
                val menu = target as BugReportMenuFragment
                // Branch 30 records the default option with both the flow logger and the
                // reliability logger, then dismisses the menu.
                val flowLogger = menu.bugReportFlowLogger()
                val option = Constants.DEFAULT_OPTION
                flowLogger.logOption(option)
                menu.reliabilityLogger().onOptionSelected(option)
                BugReportMenuFragment.dismissMenu(menu)
                traceId = -83193710
            }
            31 -> {
                token = ClickTracer.begin(-743560852)
                // Branch 31 sends a broadcast with a fixed action name through the holder obtained
                // for the view's context, then dismisses the menu.
                ContextHolder.getInstance(view.context).sendBroadcast(IntentFactory.newActionIntent("IGD Dev"))
                BugReportMenuFragment.dismissMenu(target as BugReportMenuFragment)
                traceId = 851878173
            }
            32 -> {
                token = ClickTracer.begin(1239474468)
                ContextHolder.getInstance(view.context)
                    .sendBroadcast(IntentFactory.newActionIntent(StringResources2.get(560)))
                BugReportMenuFragment.dismissMenu(target as BugReportMenuFragment)
                traceId = 1175441241
            }
            33 -> {
                token = ClickTracer.begin(42107342)
                // Branch 33 acts only when a bottom sheet controller is found for the menu's
                // activity and that controller is open. Otherwise the click is only traced.
                val finder = BottomSheetController.finder
                val menu = target as BugReportMenuFragment
                val controller = finder.find(menu.activity)
                if (controller != null && (controller as BaseBottomSheetController).isOpen) {
                    val logger = menu.logger ?: run {
                        Preconditions.throwUninitializedProperty("logger")
                        throw ExceptionFactory.createAndThrow()
                    }
                    logger.log(Constants.COMPOSER_OPENED)
                    val activity = menu.requireActivity()
                    val viewModelBuilder = SurveyDialogBuilder(activity)
                    // The initial description is prefilled from a string resource only when
                    // shouldPrefillDescription allows it for the session.
                    if (BugReportMenuFragment.shouldPrefillDescription(menu.session)) {
                        viewModelBuilder.initialDescription = ExceptionFactory2.getString(menu.requireContext(), 2131955529)
                    }
                    val viewModel = viewModelBuilder.build()
                    val rootActivity = menu.rootActivity!!
                    // rootActivity is asserted with !!. The open-composer action is handed to the
                    // controller's dismissThen, and the menu is dismissed right after.
                    controller.dismissThen(OpenComposerAction(0, rootActivity, menu, viewModel))
                    BugReportMenuFragment.dismissMenu(menu)
                }
                traceId = 589202327
            }
            34 -> {
                token = ClickTracer.begin(874940173)
                // Branch 34 hides the error view, then shows and reloads the web view. Either view
                // may be null and is then skipped.
                val host = target as ChooserHostActivity
                val errorView = host.errorView
                if (errorView != null) {
                    ViewUtils2.hide(errorView, -1479321423)
                }
                val webView = host.webView
                if (webView != null) {
                    ViewUtils2.show(webView, -839946649)
                    webView.reload()
                }
                traceId = -553534837
            }
            35 -> {
                token = ClickTracer.begin(-2098778524)
                // Branch 35 closes the target fragment.
                ViewUtils.closeFragment(target as Fragment)
                traceId = -1351526804
            }
            36 -> {
                token = ClickTracer.begin(718650332)
                // Branch 36 needs the chrome listener to be set. It finishes the activity of that
                // listener's fragment, or does nothing when the fragment has no activity.
                val listener = (target as InstantExperiencesBrowserChrome).instantExperiencesBrowserChromeListener ?: run {
                    Preconditions.throwUninitializedProperty("instantExperiencesBrowserChromeListener")
                    throw ExceptionFactory.createAndThrow()
                }
                val activity = (listener as InstantExperiencesChromeListener).fragment.activity
                activity?.finish()
                traceId = -1985371819
            }
            37 -> {
                token = ClickTracer.begin(-1750470786)
                // Branch 37 builds a dialog listing the chrome's menu items, wired to its
                // menuClickListener. The dialog can be cancelled by touching outside it.
                val chrome = target as InstantExperiencesBrowserChrome
                val context = chrome.chromeContext
                val dialogBuilder = AutofillDialogSetup(context)
                val menuItems = InstantExperiencesBrowserChrome.getMenuItems(chrome)
                dialogBuilder.setItems(chrome.menuClickListener, menuItems)
                dialogBuilder.dialog.setCanceledOnTouchOutside(true)
                DialogShower.show(dialogBuilder.build())
                traceId = -1240784322
            }
            38 -> {
                token = ClickTracer.begin(-119272983)
                // Branch 38 reports false to the request's result callback. Without a save
                // listener nothing happens.
                val saveListener = (target as InstantExperiencesSaveAutofillDialog).saveListener
                if (saveListener != null) {
                    saveListener.request.callbackHolder.resultCallback.onResult(false)
                }
                traceId = 1129384654
            }
            39 -> {
                token = ClickTracer.begin(-1617227367)
                // Branch 39 merges each autofill item into the stored list of its kind and writes
                // that list back as JSON under the kind's preference key. It then reports true.
                val saveListener = (target as InstantExperiencesSaveAutofillDialog).saveListener
                if (saveListener != null) {
                    val request = saveListener.request
                    val callbackHolder = request.callbackHolder
                    val storeHolder = callbackHolder.storeHolder
                    for (data in request.autofillData as List<FbAutofillData>) {
                        val dataStore = storeHolder.dataStore
                        data as BrowserExtensionsAutofillData<*, *>
                        // Items of any other type are skipped with continue, so the else branch of
                        // the key choice below is reached only by email data.
                        val savedData = when (data) {
                            is NameAutofillData -> ComposeSkipper.toArrayList(dataStore.getNames())
                            is TelephoneAutofillData -> ComposeSkipper.toArrayList(dataStore.getTelephones())
                            is AddressAutofillData -> ComposeSkipper.toArrayList(dataStore.getAddresses())
                            is EmailAutofillData -> ComposeSkipper.toArrayList(dataStore.getEmails())
                            else -> continue
                        }
                        val prefKey = when (data) {
                            is NameAutofillData -> "ix_autofill_name"
                            is TelephoneAutofillData -> "ix_autofill_phone"
                            is AddressAutofillData -> "ix_autofill_address"
                            else -> "ix_autofill_email"
                        }
                        val merged = CollectionUtils.newArrayList()
                        // Drop the first stored entry matching the new data; it is re-added at the front.
                        for (saved in savedData) {
                            if (!(saved as BrowserExtensionsAutofillData<*, *>).isSameAs(data)) {
                                continue
                            }
                            if (saved != null) {
                                savedData.remove(saved)
                            }
                            break
                        }
                        merged.add(data)
                        merged.addAll(savedData)
                        val jsonArray = JsonFactory.newJsonArray()
                        for (item in merged) {
                            // An item that fails to serialize is reported through Logger2 and left
                            // out of the array. The other items are still saved.
                            try {
                                jsonArray.put((item as BrowserExtensionsAutofillData<*, *>).toJson())
                            } catch (e: JSONException) {
                                Logger2.softReport("IgAutofillDataStore", e.toString(), e)
                            }
                        }
                        val prefsHolder = dataStore.prefsHolder
                        val json = jsonArray.toString()
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background. Each kind is written under its own key.
                        val editor = prefsHolder.preferences.edit()
                        editor.putString(prefKey, json)
                        editor.apply()
                    }
                    // The true result is reported only after every item in the request has been
                    // processed.
                    callbackHolder.resultCallback.onResult(true)
                }
                traceId = 655892243
            }
            40 -> {
                token = ClickTracer.begin(1423580688)
                // Branch 40 handles retry only while canRetry is true. It logs the retry event if
                // that event is sampled, starts a marker, retries loading once, and then refreshes
                // the views.
                val activity = target as WaitingForStringsActivity
                if (activity.canRetry) {
                    val resourcesLogger = activity.resourcesLogger ?: run {
                        Preconditions.throwUninitializedProperty("resourcesLogger")
                        throw ExceptionFactory.createAndThrow()
                    }
                    val event = resourcesLogger.eventLogger.createEvent("fbresources_loading_retry")
                    if (event.isSampled) {
                        event.log()
                    }
                    EventLoggerProvider2.get().markerStart(4456452)
                    // canRetry is checked again and cleared before retryLoading, so one enabled
                    // state leads to at most one retry.
                    if (activity.canRetry) {
                        activity.canRetry = false
                        val stringResourcesDelegate = activity.stringResourcesDelegate ?: run {
                            Preconditions.throwUninitializedProperty("stringResourcesDelegate")
                            throw ExceptionFactory.createAndThrow()
                        }
                        stringResourcesDelegate.retryLoading()
                    }
                    WaitingForStringsActivity.updateViews(activity)
                }
                traceId = 193034992
            }
            41 -> {
                token = ClickTracer.begin(-1096956666)
                // Branch 41 logs its event if sampled, sets the cache's useFallback to the shared
                // signal value, reloads the resources, and then ends the waiting screen.
                val activity = target as WaitingForStringsActivity
                val resourcesLogger = activity.resourcesLogger ?: run {
                    Preconditions.throwUninitializedProperty("resourcesLogger")
                    throw ExceptionFactory.createAndThrow()
                }
                val event = resourcesLogger.eventLogger.createEvent("fbresources_use_english")
                if (event.isSampled) {
                    event.log()
                }
                val stringResourcesDelegate = activity.stringResourcesDelegate ?: run {
                    Preconditions.throwUninitializedProperty("stringResourcesDelegate")
                    throw ExceptionFactory.createAndThrow()
                }
                stringResourcesDelegate.resourcesCache.useFallback.set(ExceptionFactory2.signalValue())
                StringResourcesDelegate.reloadResources(stringResourcesDelegate)
                WaitingForStringsActivity.finishWaiting(activity)
                traceId = 427713368
            }
            42 -> {
                token = ClickTracer.begin(1481281529)
                // Branch 42 tries to open a devices screen through a custom-scheme URI. If nothing
                // can handle it, a second custom-scheme URI is used instead, with extra intent
                // flags added.
                val viewModel = (target as SmartGlassesImportFeedbackBannerFragment).viewModelLazy.value as SmartGlassesImportViewModel
                val intentLauncher = MetaAiIntentFactory.instance
                val uri = IntentFactory.newUriBuilder().scheme("meta-ai").authority("devices").build()
                var intent = IntentFactory.newDataIntent(uri, "android.intent.action.VIEW")
                val context = viewModel.appContext
                // canHandle checks the view model's app context, and the same context is used to
                // start the activity.
                if (!MetaAiIntentFactory.canHandle(context, intent)) {
                    val fallbackUri = IntentFactory.newUriBuilder().scheme("fb-viewapp").build()
                    intent = IntentFactory.newDataIntent(fallbackUri, "android.intent.action.VIEW")
                    intent.addFlags(268468224)
                }
                MetaAiIntentFactory.instance.startActivity(context, intent)
                traceId = 1725148496
            }
            43 -> {
                token = ClickTracer.begin(2031418309)
                // Branch 43 emits ERROR_CLOSED with gallery items rebuilt from an empty list. It
                // keeps the current state's last sync info and device info.
                val repository = ((target as SmartGlassesImportFeedbackBannerFragment).viewModelLazy.value as SmartGlassesImportViewModel).repository
                val stateFlow = repository.stateFlow
                val current = stateFlow.value as ConnectionState
                val items = SmartGlassesDirectImportGalleryRepository.buildGalleryItems(repository, emptyList())
                stateFlow.setState(
                    ConnectionState.create(ConnectionStatus.ERROR_CLOSED, items, current.lastSyncInfo, current.deviceInfo)
                )
                traceId = -1668913496
            }
            44 -> {
                token = ClickTracer.begin(1319860595)
                ((target as SmartGlassesImportFeedbackBannerFragment).viewModelLazy.value as SmartGlassesImportViewModel).repository.retryImport()
                traceId = -443972424
            }
            45 -> {
                token = ClickTracer.begin(-534510343)
                ((target as SmartGlassesImportFeedbackBannerFragment).viewModelLazy.value as SmartGlassesImportViewModel).repository.retryImport()
                traceId = -636807165
            }
            46 -> {
                token = ClickTracer.begin(2049809960)
                // Branch 46 launches the checkout flow with a fixed configuration. The default
                // screen fills two slots, followed by the pux-to-nux, selection, form, URL-loading
                // and default-pux screens, plus item details built from the default option. Branch
                // 54 launches the same configuration.
                val ecpLauncher = (target as IgECPPlaygroundActivity).ecpLauncher ?: run {
                    Preconditions.throwUninitializedProperty("ecpLauncher")
                    throw ExceptionFactory.createAndThrow()
                }
                val defaultScreen = EcpScreenType.ECP_IG_DEFAULT
                val puxToNux = EcpScreenType.ECP_IG_PUX_TO_NUX
                val selection = EcpScreenType.ECP_IG_SELECTION
                val form = EcpScreenType.ECP_IG_FORM
                val urlLoading = EcpScreenType.ECP_URL_LOADING
                val option = Constants.DEFAULT_OPTION
                val itemDetails = ItemDetails(option, null)
                val defaultPux = EcpScreenType.ECP_DEFAULT_PUX
                ecpLauncher.launch(
                    EcpUIConfiguration(null, defaultScreen, defaultScreen, puxToNux, selection, form, urlLoading, defaultPux, null, itemDetails)
                )
                traceId = 908965828
            }
            47 -> {
                token = ClickTracer.begin(-878775855)
                // Branch 47 starts the press animation only when the progress bar's visibility is
                // not 0. Otherwise the click changes nothing.
                val button = target as FBPayAnimationButton
                if (button.progressBarView.visibility != 0) {
                    val radii = FloatArray(2)
                    val current = button.buttonView.background.current
                    radii[0] = (current as GradientDrawable).cornerRadius
                    // The radius animates from its current value to half the button view's height.
                    // For example, a radius of 8 on a 48-pixel button animates from 8 to 24.
                    radii[1] = BitMaskUtils.heightOf(button.buttonView) / 2.0f
                    val animator = ValueAnimator.ofFloat(*radii)
                    animator.setDuration(400L).addUpdateListener(CornerRadiusUpdateListener(button))
                    // The slide distance is x plus half the width minus half the height. For
                    // example, x 0, width 300 and height 48 give 0 + 150 - 24 = 126.
                    val offset = button.buttonView.x + button.buttonView.width / 2 - button.buttonView.height / 2
                    val animation = TranslateAnimation(0.0f, offset, 0.0f, 0.0f)
                    val interpolator = FBPayAnimationButton.pathInterpolator
                    // The translation and the animator set share the same lazily created path
                    // interpolator and the same 400 ms duration.
                    animation.interpolator = interpolator.value as PathInterpolator
                    animation.duration = 400L
                    val animatorSet = AnimatorSet()
                    animatorSet.play(animator)
                    animatorSet.interpolator = interpolator.value as PathInterpolator
                    // ButtonAnimatorListener with id 1 receives the animator set's events.
                    animatorSet.addListener(ButtonAnimatorListener(button, 1))
                    animatorSet.start()
                    button.buttonView.startAnimation(animation)
                    // After the animations start, accessibility info is set with a string
                    // resource, the importance flag is changed and an accessibility event is sent.
                    // The button view is then disabled.
                    AccessibilityHelper.setAccessibilityInfo(
                        button, null, Constants.DEFAULT_OPTION, null, button.context.getString(2131964522)
                    )
                    button.importantForAccessibility = 1
                    button.sendAccessibilityEvent(32768)
                    button.buttonView.isEnabled = false
                }
                traceId = 166765097
            }
            48 -> {
                token = ClickTracer.begin(-1247109414)
                (target as FBPayAnimationButton).setState(FaceDetectionState.withMessage(""))
                traceId = -1061826291
            }
            49 -> {
                token = ClickTracer.begin(2098197849)
                (target as FBPayAnimationButton).setState(FaceDetectionState.create(null, null))
                traceId = 1428162463
            }
            50 -> {
                token = ClickTracer.begin(2119573064)
                // Branch 50 resets the button. The text is read before the views are removed and
                // rebuilt, so the new button view gets the old text.
                val button = target as FBPayAnimationButton
                val text = button.buttonView.text
                FBPayAnimationButton.cancelAnimations(button)
                button.removeAllViews()
                FBPayAnimationButton.addButtonViews(button)
                button.buttonView.text = text
                button.isFocusable = false
                button.importantForAccessibility = 2
                button.progressMsgView.importantForAccessibility = 2
                traceId = 1624205306
            }
            51 -> {
                token = ClickTracer.begin(1425300274)
                // Branch 51 opens the in-app browser at the typed URL, or at a fixed test URL when
                // the field is empty. The activity's session is asserted to be a UserSession.
                val activity = target as IgECPPlaygroundActivity
                val editText = activity.offsiteUrlInputEditText ?: run {
                    Preconditions.throwUninitializedProperty("offsiteUrlInputEditText")
                    throw ExceptionFactory.createAndThrow()
                }
                val editable = editText.text
                val input = editable?.toString() ?: ""
                val session = ActivityHelper.getSession(activity)
                ComposeSkipper.assertUserSession(session)
                val userSession = session as UserSession
                // Only an empty field falls back to the test URL. Input of two spaces has length 2
                // and is used as typed.
                val url = if (input.length <= 0) "https://shop-test.example/" else input
                val entryPoint = EntryPoint.ECP_PLAYGROUND
                val organicContext = IABOrganicContext.DEFAULT
                val browserLauncher = BrowserLauncherBuilder(activity, organicContext, userSession, entryPoint, url, false)
                browserLauncher.sourceModule = "ecp_playground"
                browserLauncher.launch()
                traceId = 1399628834
            }
            52 -> {
                token = ClickTracer.begin(1573141281)
                val editText = (target as IgECPPlaygroundActivity).offsiteUrlInputEditText ?: run {
                    Preconditions.throwUninitializedProperty("offsiteUrlInputEditText")
                    throw ExceptionFactory.createAndThrow()
                }
                // Branch 52 clears the offsite URL field. A null text leaves the field untouched.
                editText.text?.clear()
                traceId = -288484769
            }
            53 -> {
                token = ClickTracer.begin(1392880789)
                val launcher = ActivityWindowHelper.getLauncher()
                // Branch 53 needs the target to be a Context. It starts the onsite playground
                // activity through the launcher.
                val context = target as Context
                launcher.startActivity(context, IntentFactory.newComponentIntent(context, IgECPOnsitePlaygroundActivity::class.java))
                traceId = -871236356
            }
            54 -> {
                token = ClickTracer.begin(1475407370)
                val ecpLauncher = (target as IgECPPlaygroundActivity).ecpLauncher ?: run {
                    Preconditions.throwUninitializedProperty("ecpLauncher")
                    throw ExceptionFactory.createAndThrow()
                }
                val defaultScreen = EcpScreenType.ECP_IG_DEFAULT
                val puxToNux = EcpScreenType.ECP_IG_PUX_TO_NUX
                val selection = EcpScreenType.ECP_IG_SELECTION
                val form = EcpScreenType.ECP_IG_FORM
                val urlLoading = EcpScreenType.ECP_URL_LOADING
                val option = Constants.DEFAULT_OPTION
                val itemDetails = ItemDetails(option, null)
                val defaultPux = EcpScreenType.ECP_DEFAULT_PUX
                ecpLauncher.launch(
                    EcpUIConfiguration(null, defaultScreen, defaultScreen, puxToNux, selection, form, urlLoading, defaultPux, null, itemDetails)
                )
                traceId = -1969291607
            }
            55 -> {
                token = ClickTracer.begin(2109311381)
                // Branch 55 starts the checkout module for a result, with request code 10 and a
                // fixed deep link.
                val intent = IntentFactory.newViewIntent(
                    UriParser.parse("instagram://ecp_checkout?product_id=235936865236184&receiver_id=283912516944685&order_id=1003374073922800")
                )
                AnalyticsLogger9.initialize()
                val activity = target as Activity
                ActivityLauncher2.instance.forModule("ECP_CHECKOUT").startForResult(activity, intent, 10)
                traceId = 1479152038
            }
            56 -> {
                token = ClickTracer.begin(-1772067967)
                val activity = target as IgECPPlaygroundActivity
                val editText = activity.deeplinkE2EUrlInputEditText ?: run {
                    Preconditions.throwUninitializedProperty("deeplinkE2EUrlInputEditText")
                    throw ExceptionFactory.createAndThrow()
                }
                val editable = editText.text
                val input = editable?.toString() ?: ""
                // Branch 56 does nothing when the field is empty. Otherwise the text becomes an
                // intent through intentForUrl, and the E2E module is started for a result with
                // request code 10, the same code as branch 55.
                if (input.length > 0) {
                    val intent = ErrorReporter.intentForUrl(input)
                    AnalyticsLogger9.initialize()
                    ActivityLauncher2.instance.forModule("ECP_E2E").startForResult(activity, intent, 10)
                }
                traceId = -285887452
            }
            57 -> {
                token = ClickTracer.begin(1180212003)
                val editText = (target as IgECPPlaygroundActivity).deeplinkE2EUrlInputEditText ?: run {
                    Preconditions.throwUninitializedProperty("deeplinkE2EUrlInputEditText")
                    throw ExceptionFactory.createAndThrow()
                }
                // Branch 57 clears the deep link field. A null text leaves it untouched.
                editText.text?.clear()
                traceId = -1876500321
            }
            58 -> {
                token = ClickTracer.begin(1488821682)
                // Branch 58 builds an alert dialog by hand: a themed context, background insets,
                // and a surface-coloured shape background using the theme's corner radius. It then
                // adds the title, the message and three buttons.
                val context = (target as Fragment).requireContext()
                val themeValue = ThemeAttrResolver.resolve(context, R.attr.materialAlertDialogTheme)
                // When materialAlertDialogTheme does not resolve, the overlay is 0 and the wrapped
                // context is used without a further theme wrapper.
                val overlayTheme = if (themeValue == null) 0 else themeValue.data
                val wrappedContext = ConstantsCtx.wrap(
                    context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
                )
                val dialogContext: Context =
                    if (overlayTheme != 0) ContextThemeWrapperX(wrappedContext, overlayTheme) else wrappedContext
                val dialogThemeValue = ThemeAttrResolver.resolve(context, R.attr.materialAlertDialogTheme)
                val dialogTheme = if (dialogThemeValue == null) 0 else dialogThemeValue.data
                val builder = TestAlertDialogBuilder(dialogContext, dialogTheme)
                val builderContext = builder.P.mContext
                val theme = builderContext.theme
                val attributes = ThemeEnforcer.obtainStyledAttributes(
                    builderContext, null, CalendarStyleable.MATERIAL_ALERT_DIALOG, IntArray(0),
                    R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
                )
                // Each inset falls back to a dimension resource when its styled attribute is
                // missing. Left and right share the dialog padding, and top and bottom share the
                // background inset.
                var insetLeft = attributes.getDimensionPixelSize(
                    2, builderContext.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                )
                val insetTop = attributes.getDimensionPixelSize(
                    3, builderContext.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
                )
                var insetRight = attributes.getDimensionPixelSize(
                    1, builderContext.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                )
                val insetBottom = attributes.getDimensionPixelSize(
                    0, builderContext.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
                )
                // The TypedArray is recycled only after all four insets have been read.
                attributes.recycle()
                // Right-to-left layout swaps the horizontal insets.
                if (ExceptionFactory2.getConfiguration(builderContext).layoutDirection == 1) {
                    val swapped = insetRight
                    insetRight = insetLeft
                    insetLeft = swapped
                }
                builder.backgroundInsets = Rect(insetLeft, insetTop, insetRight, insetBottom)
                val surfaceColor = ThemeAttrResolver.resolveColor(
                    builderContext, builder.javaClass.canonicalName, R.attr.colorSurface
                )
                val background = ShapeDrawable2(
                    builderContext, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
                )
                background.initializeElevationOverlay(builderContext)
                background.setFillColor(ColorStateList.valueOf(surfaceColor))
                val cornerRadius = TypedValue()
                // dialogCornerRadius is applied only when it resolves to the expected value type
                // and is non-negative. Otherwise the shape keeps its default corners.
                theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerRadius, true)
                val dimension = cornerRadius.getDimension(UiHelpers2.getDisplayMetrics(builderContext))
                if (cornerRadius.type == 5 && dimension >= 0.0f) {
                    background.setShapeAppearanceModel(background.drawableState.shapeAppearanceModel.withCornerSize(dimension))
                }
                builder.background = background
                // Store fence inserted by the optimizer.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // Title, message and buttons are added after the background is set. The positive
                // and negative buttons use shared dismiss listeners.
                builder.addTitle()
                builder.addMessage()
                builder.addPositiveButton(SimpleDismissListener.instance)
                builder.addNegativeButton(DismissListenerF.instance)
                builder.addNeutralButton()
                DialogShower.show(builder.create())
                traceId = -261853969
            }
            59 -> {
                token = ClickTracer.begin(-1529675871)
                // Branch 59 clears the story-likes cache preferences. It also stores false under a
                // key that CollectionUtils.concat builds from a looked-up string and
                // "STORY_LIKES".
                val fragment = target as StoryDevOptionsFragment
                val sessionLazy = fragment.sessionLazy
                val cacheEditor = SessionRegistry.get(ComposeTextHelper.getUserSession(sessionLazy))
                    .getPreferences(ClipsSurface.STORY_LIKES_CACHE).edit()
                cacheEditor.clear()
                // The cache clear and the flag are applied through separate editors on separate
                // preference stores.
                cacheEditor.apply()
                val prefsEditor = UserPrefs.get(ComposeTextHelper.getUserSession(sessionLazy)).preferences.edit()
                val builder = CollectionUtils.newStringBuilder()
                prefsEditor.putBoolean(CollectionUtils.concat(StringLookup2.get(591), "STORY_LIKES", builder), false)
                prefsEditor.apply()
                ToastHelper.showMessage(fragment.context, "Reset completed")
                traceId = 2116314263
            }
            60 -> {
                token = ClickTracer.begin(-804881941)
                val fragment = target as StoryDevOptionsFragment
                // Branch 60 sets "has_seen_story_peek_footer" back to false, then shows a toast.
                UserPrefs.get(ComposeTextHelper.getUserSession(fragment.sessionLazy))
                    .setBoolean("has_seen_story_peek_footer", false)
                ToastHelper.showMessage(fragment.context, "Reset completed")
                traceId = -1951736971
            }
            61 -> {
                token = ClickTracer.begin(242685832)
                val toggle = target as DisplayModeToggle
                // Branch 61 switches the display mode: 0 becomes ALTERNATE_OPTION and 1 becomes
                // DEFAULT_OPTION. Any other value ends the trace with its own id and throws before
                // the toggle changes.
                val intValue = toggle.mode.toInt()
                val nextMode = if (intValue != 0) {
                    if (intValue != 1) {
                        val exception = ExceptionFactory2.newNoWhenBranchException()
                        ClickTracer.end(-391464738, token)
                        throw exception
                    }
                    Constants.DEFAULT_OPTION
                } else {
                    Constants.ALTERNATE_OPTION
                }
                toggle.mode = nextMode
                DisplayModeToggle.refresh(toggle)
                traceId = -1923169100
            }
            62 -> {
                token = ClickTracer.begin(539009201)
                // Branch 62 logs the save click with the selected thread count, passes the
                // selected threads to onThreadsSelected, and closes the sheet. For example, three
                // selected threads are logged as count "3".
                val picker = target as ThreadPickerState2
                val logger = picker.logger ?: run {
                    Preconditions.throwUninitializedProperty("logger")
                    throw ExceptionFactory.createAndThrow()
                }
                val threads = picker.selectedThreads ?: run {
                    Preconditions.throwUninitializedProperty("selectedThreads")
                    throw ExceptionFactory.createAndThrow()
                }
                InboxLogger.logEvent(
                    logger,
                    "inbox_folders_add_chats_screen_save_click",
                    CollectionUtils.singletonMap("count", threads.size.toString())
                )
                val onThreadsSelected = picker.onThreadsSelected ?: run {
                    Preconditions.throwUninitializedProperty("onThreadsSelected")
                    throw ExceptionFactory.createAndThrow()
                }
                // selectedThreads is read again for the callback. All three properties must be
                // set, or the branch throws before closing the sheet.
                val currentThreads = picker.selectedThreads ?: run {
                    Preconditions.throwUninitializedProperty("selectedThreads")
                    throw ExceptionFactory.createAndThrow()
                }
                onThreadsSelected.invoke(currentThreads)
                BottomSheetHelper.close(picker)
                traceId = 376659672
            }
            63 -> {
                token = ClickTracer.begin(388867167)
                // Each glasses-linking button logs its linking event and then dispatches the
                // matching action to the fragment's view model. Branches 63 and 65 both log
                // BACK_PRESS and dispatch CANCEL_BUTTON_CLICKED, from different fragments.
                val fragment = target as GlassesConnectFragment
                val session = fragment.session
                val analyticsModule = fragment.analyticsModule
                ProviderLinkingLogger.log(LinkingEvent.BACK_PRESS, analyticsModule, session)
                val viewModel = fragment.viewModelLazy.value as GlassesLinkingViewModel
                val action = LinkingAction.CANCEL_BUTTON_CLICKED
                viewModel.actions.dispatch(action)
                traceId = -986295098
            }
            64 -> {
                token = ClickTracer.begin(2103175991)
                val fragment = target as GlassesConnectFragment
                val session = fragment.session
                val analyticsModule = fragment.analyticsModule
                // The connect click is logged before the connect action is dispatched.
                ProviderLinkingLogger.log(LinkingEvent.CONNECT_TO_IG_CLICK, analyticsModule, session)
                val viewModel = fragment.viewModelLazy.value as GlassesLinkingViewModel
                val action = LinkingAction.CONNECT_TO_GLASSES_BUTTON_CLICKED
                viewModel.actions.dispatch(action)
                traceId = -652723680
            }
            65 -> {
                token = ClickTracer.begin(-756561759)
                // This is the same back action as branch 63, but for the NUX fragment.
                val fragment = target as GlassesNuxFragment
                val session = fragment.session
                val analyticsModule = fragment.analyticsModule
                ProviderLinkingLogger.log(LinkingEvent.BACK_PRESS, analyticsModule, session)
                val viewModel = fragment.viewModelLazy.value as GlassesLinkingViewModel
                val action = LinkingAction.CANCEL_BUTTON_CLICKED
                viewModel.actions.dispatch(action)
                traceId = -2090845055
            }
            66 -> {
                token = ClickTracer.begin(-60419782)
                // The next click is logged before NEXT_BUTTON_CLICKED is dispatched.
                val fragment = target as GlassesNuxFragment
                val session = fragment.session
                val analyticsModule = fragment.analyticsModule
                ProviderLinkingLogger.log(LinkingEvent.NEXT_BUTTON_CLICK, analyticsModule, session)
                val viewModel = fragment.viewModelLazy.value as GlassesLinkingViewModel
                val action = LinkingAction.NEXT_BUTTON_CLICKED
                viewModel.actions.dispatch(action)
                traceId = 1028046620
            }
            67 -> {
                token = ClickTracer.begin(-605597243)
                (target as ProgressCancelListener).onCancel()
                traceId = 1389933806
            }
            68 -> {
                token = ClickTracer.begin(-257129791)
                // Branch 68 requires loggerData to be non-null. Unlike branch 6, the bundle sent
                // to transactions_list carries only logger_data and no use_transactions_v1 flag.
                val activityState = target as PaymentActivityState
                val paymentLogger = activityState.paymentLogger
                val loggerData = activityState.loggerData!!
                val bundle = PaymentLogger.logAndBundle(
                    paymentLogger, "fbpay_all_payment_activity_button_click", ConstantsMap.paramsOf(loggerData)
                )
                bundle.putParcelable("logger_data", activityState.loggerData)
                EventDispatcher.emit(activityState.navigationEvents, PaymentEvent("transactions_list", bundle))
                traceId = -660602914
            }
            69 -> {
                token = ClickTracer.begin(1491127871)
                // Branch 69 navigates to promotion_payment with an empty bundle.
                val navigationEvents = (target as PaypalBase).navigationEvents
                val bundle = ExceptionFactory2.newBundle()
                EventDispatcher.emit(navigationEvents, PaymentEvent("promotion_payment", bundle))
                traceId = -1174358874
            }
            else -> {
                // Any switchId outside 0 to 69, including negative values, comes here and requires
                // a PaymentSettingsController target.
                token = ClickTracer.begin(-1565414648)
                PaymentSettingsController.handleClick(target as PaymentSettingsController)
                traceId = -1064169694
            }
        }
        // Closes the trace with the id chosen by the branch that ran. Branches 11, 12 and 61 close
        // their own trace before throwing, since their exceptions never reach this line.
        ClickTracer.end(traceId, token)
    }

    /**
     * Both helpers are static for Java callers and build a new listener on each call.
     */
    companion object {
        @JvmStatic
        fun of(target: Any?, switchId: Int): DispatchingClickListener5 = DispatchingClickListener5(target, switchId)

        @JvmStatic
        fun attachListener(view: View?, target: Any?, switchId: Int) {
            // The new listener is passed to ClickBinder.bind together with the view, which may be
            // null.
            ClickBinder.bind(DispatchingClickListener5(target, switchId), view)
        }
    }
}
