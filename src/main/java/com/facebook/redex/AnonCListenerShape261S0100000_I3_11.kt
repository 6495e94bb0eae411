/*
 * Implements one Android dialog click listener that runs one of several unrelated button handlers,
 * chosen by the integer given to the constructor. Each handler casts the untyped target to the
 * screen or helper it needs, so a target of the wrong type fails with a ClassCastException. The
 * handlers show a payment toast, close a support URL editor, submit a campaign budget update,
 * delete selected clip drafts, cancel a payment error, start a lead form selection update, and run
 * a two-step challenge confirmation. Action 9 creates a second instance with action 10 and uses it
 * as the button listener of its follow-up dialog, so those two run in sequence.
 */
package com.facebook.redex

import X.AccountEligibility
import X.ActionBarService
import X.AdsManagerLogger
import X.ApiRequest
import X.ArgStringResolver
import X.BudgetUpdateCallback
import X.BudgetUpdateListener
import X.CampaignBudgetFragment
import X.CampaignRequests
import X.ChallengeController
import X.ChallengeToken
import X.CollectionUtils3
import X.ColorResolver3
import X.ContextHelper
import X.ContextProvider
import X.DialogBuilderFactory
import X.DialogHelper2
import X.DraftItem
import X.DraftsStore
import X.ExceptionFactory
import X.FeatureGate2
import X.FragmentUtils
import X.LeadFormsViewModel
import X.LeadGenCreateFormFragment
import X.LeadGenEventLogger
import X.ModalLauncher
import X.PaymentErrorDialog
import X.PaymentFlowLogger
import X.Preconditions
import X.ProgressDialogs
import X.RepostRequestBuilder
import X.TaskHelper
import X.ToastHelper
import X.ToolbarColorHelper
import X.TwoFacLogger
import com.dalnera.business.fragment.SupportServiceEditUrlFragment
import com.dalnera.clips.drafts.ClipsDraftsFragment
import com.dalnera.common.api.base.AnonACallbackShape3S0100000_I3_3
import info.sunista.app.R
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import java.util.Locale
import kotlin.jvm.internal.KtLambdaShape27S0100000_I3_11
import kotlin.jvm.internal.KtLambdaShape6S1100000_I3

// Click listener shared by several dialogs; [action] selects which one it serves.
class AnonCListenerShape261S0100000_I3_11(@JvmField var target: Any?, @JvmField val action: Int) : DialogInterface.OnClickListener {

    /**
     * i is the clicked button. -1 is DialogInterface.BUTTON_POSITIVE. Only actions 9 and 10 look
     * at it; every other action does the same thing whichever button was pressed.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        when (action) {
            1 -> {
                ToastHelper.show(target as Context, "Payment Failed")
            }
            2, 3 -> {
                // Both the fragment's own dialog and the clicked dialog are dismissed before the
                // URL is resolved. close runs whether or not a message was shown.
                val supportServiceEditUrlFragment = target as SupportServiceEditUrlFragment
                supportServiceEditUrlFragment.dialog.dismiss()
                di.dismiss()
                val url = ArgStringResolver.resolve(supportServiceEditUrlFragment.context, supportServiceEditUrlFragment.service, supportServiceEditUrlFragment.url)
                // TextUtils.isEmpty is true for both null and "", so no message dialog appears
                // unless the resolved URL has text.
                if (!TextUtils.isEmpty(url)) {
                    DialogHelper2.showMessage(supportServiceEditUrlFragment, url)
                }
                SupportServiceEditUrlFragment.close(supportServiceEditUrlFragment)
            }
            4 -> {
                val campaignBudgetFragment = target as CampaignBudgetFragment
                val userSession = campaignBudgetFragment.session
                // The gate only decides which logger records the click. Both paths log the same
                // event names and media id. The logging happens before mediaId and entryPoint are
                // validated, so the click is recorded even when a later check throws.
                if (FeatureGate2.isEnabled(ContextHelper.getSession(userSession))) {
                    (campaignBudgetFragment.adsLogger.value as AdsManagerLogger)
                        .logClick("campaign_controls_budget_duration", "update_budget_duration_button", CampaignBudgetFragment.getState(campaignBudgetFragment).mediaId)
                } else {
                    TwoFacLogger.logClick(ContextHelper.getSession(userSession), "campaign_controls_budget_duration", "update_budget_duration_button", CampaignBudgetFragment.getState(campaignBudgetFragment).mediaId, null)
                }
                val session = ContextHelper.getSession(userSession)
                val requireActivity = campaignBudgetFragment.requireActivity()
                val mediaId = CampaignBudgetFragment.getState(campaignBudgetFragment).mediaId
                // mediaId is checked first, then page_id, then entryPoint. A missing value throws
                // its own exception, and nothing reaches the network.
                if (mediaId != null) {
                    val pageId = campaignBudgetFragment.requireArguments().getString("page_id") ?: throw ExceptionFactory.newException()
                    val budget = CampaignBudgetFragment.getState(campaignBudgetFragment).budget
                    val duration = CampaignBudgetFragment.getState(campaignBudgetFragment).duration
                    val entryPoint = CampaignBudgetFragment.getState(campaignBudgetFragment).entryPoint
                    if (entryPoint != null) {
                        val updateListener = BudgetUpdateListener(campaignBudgetFragment)
                        Preconditions.checkNotNull(session, 0)
                        // The listener is started before the fetch is issued, and the callback
                        // carries the budget and duration read from the state. The return on the
                        // next line skips both throws below.
                        updateListener.onStart()
                        CampaignRequests.fetchCampaign(requireActivity, BudgetUpdateCallback(requireActivity, campaignBudgetFragment, updateListener, session, mediaId, pageId, budget, duration), session, mediaId, entryPoint)
                        return
                    }
                    throw CollectionUtils3.newException("entryPoint parameter cannot be null")
                }
                throw CollectionUtils3.newException("mediaId parameter cannot be null")
            }
            6 -> {
                val clipsDraftsFragment = target as ClipsDraftsFragment
                // Each selected draft goes one of three ways. Uploaded with a server id: removed
                // from the local store, queued in pendingDeletes and deleted by a scheduled
                // request. Uploaded without a server id: removed from the store and from the
                // adapter. Not uploaded: only removed from the adapter.
                val it = (clipsDraftsFragment.selectionController.selectedItems as Set<DraftItem>).iterator()
                while (it.hasNext()) {
                    val draftItem = it.next() as DraftItem
                    val isUploaded = draftItem.isUploaded()
                    if (isUploaded) {
                        DraftsStore.getInstance(clipsDraftsFragment.session).remove(draftItem.localId)
                    }
                    val serverId = draftItem.serverId
                    if (serverId != null && isUploaded) {
                        clipsDraftsFragment.pendingDeletes.add(draftItem)
                        TaskHelper.start(clipsDraftsFragment.progressTracker)
                        val request = RepostRequestBuilder.build(clipsDraftsFragment.session, serverId)
                        // The listener itself, the draft and 2 are attached to the request before
                        // it is scheduled.
                        ExceptionFactory.attachCallback(request, this, draftItem, 2)
                        clipsDraftsFragment.schedule(request)
                    } else {
                        clipsDraftsFragment.adapter.removeDraft(draftItem)
                    }
                }
                // Runs once after every selected item has been handled, leaving selection mode
                // before the edit button or action bar is refreshed.
                clipsDraftsFragment.selectionController.setSelectionMode(false)
                if (clipsDraftsFragment.showsEditButton) {
                    clipsDraftsFragment.editButton.setText(ClipsDraftsFragment.getEditButtonText(clipsDraftsFragment))
                    ClipsDraftsFragment.updateEditState(clipsDraftsFragment)
                } else {
                    ActionBarService.refresh(ContextProvider.getActivity(clipsDraftsFragment))
                }
                // Only screens flagged to restore the status bar get it reset to black.
                if (clipsDraftsFragment.restoreStatusBar) {
                    ToolbarColorHelper.setColor(clipsDraftsFragment.requireActivity(), ColorResolver3.getColor(clipsDraftsFragment.requireActivity(), R.color.black))
                }
            }
            7 -> {
                val paymentErrorDialog = target as PaymentErrorDialog
                val adsPaymentFailureCallback = paymentErrorDialog.callback
                // The callback is optional. The cancel is logged even when no callback is set.
                adsPaymentFailureCallback?.onCancel()
                val session = paymentErrorDialog.session
                val isRetry = paymentErrorDialog.isRetry
                val sessionId = paymentErrorDialog.sessionId
                PaymentFlowLogger.logCancel(session, paymentErrorDialog.source, sessionId, isRetry)
            }
            8 -> {
                val leadGenCreateFormFragment = target as LeadGenCreateFormFragment
                val leadGenEventLogger = leadGenCreateFormFragment.logger
                // throwUninitialized is followed by an explicit throw, so this branch can never
                // fall through with a null logger.
                if (leadGenEventLogger == null) {
                    Preconditions.throwUninitialized("logger")
                    throw NullPointerException()
                }
                val pageId = leadGenCreateFormFragment.pageId
                val selectedForm = leadGenCreateFormFragment.selectedForm
                // formId stays null when no form is selected. The parsed id passed to the event is
                // then also null.
                val formId = selectedForm?.id
                val leadGenEntryPoint = leadGenCreateFormFragment.leadGenEntryPoint
                if (leadGenEntryPoint != null) {
                    val entryPointName = leadGenEntryPoint.name
                    val locale = Locale.ROOT
                    // Locale.ROOT keeps the lowercased name independent of the device locale. A
                    // device locale with different casing rules could otherwise change the logged
                    // value.
                    val lowerEntryPoint = ContextHelper.lowercase(locale, entryPointName)
                    val event = LeadGenEventLogger.createEvent(leadGenEventLogger, pageId, "lead_gen_manage_lead_forms", "update_selection", "click", lowerEntryPoint)
                    val parsedFormId = if (formId != null) CollectionUtils3.parseLong(formId) else null
                    event.A2x(parsedFormId)
                    event.BQ4()
                    // The view model is created lazily from these lambdas. Nothing is constructed
                    // until .value is read when its state is observed below.
                    val factoryLambda = KtLambdaShape6S1100000_I3(formId, leadGenCreateFormFragment, 4)
                    val ownerLambda = KtLambdaShape27S0100000_I3_11(leadGenCreateFormFragment, 37)
                    val viewModelClass = DialogBuilderFactory.classReference(LeadFormsViewModel::class.java)
                    val viewModelLazy = DialogBuilderFactory.createViewModelLazy(KtLambdaShape27S0100000_I3_11(ownerLambda, 38), factoryLambda, viewModelClass)
                    // The progress dialog is made non-cancelable and handed to the state observer
                    // together with the fragment and formId.
                    val progressDialog = FragmentUtils.createProgressDialog(leadGenCreateFormFragment)
                    ProgressDialogs.setMessage(leadGenCreateFormFragment.requireContext(), progressDialog, R.string.APKTOOL_DUMMY_2e7c)
                    progressDialog.setCancelable(false)
                    (viewModelLazy.value as LeadFormsViewModel).state
                        .observe(leadGenCreateFormFragment.viewLifecycleOwner, AnonObserverShape3S1200000_I3(progressDialog, leadGenCreateFormFragment, formId, 3))
                    // The return skips the uninitialized-entry-point throw that follows.
                    return
                }
                Preconditions.throwUninitialized("leadGenEntryPoint")
                throw NullPointerException()
            }
            9 -> {
                // Only the positive button starts the challenge. Other buttons do nothing.
                if (i == -1) {
                    val controller = target as ChallengeController
                    val context = controller.context
                    val sessionContext = controller.loaderManager
                    val entry = controller.entry
                    if (entry != null) {
                        val session = controller.session
                        // The request is scheduled before the eligibility check, so it is sent
                        // whether or not the follow-up dialog is shown.
                        val request = ApiRequest.create(entry, session)
                        request.callback = AnonACallbackShape3S0100000_I3_3(controller, 11)
                        ModalLauncher.schedule(context, sessionContext, request)
                        // The same action-10 listener serves both buttons. Because action 10 acts
                        // only on the positive button, pressing the negative button does nothing
                        // in this handler.
                        val confirmListener = AnonCListenerShape261S0100000_I3_11(controller, 10)
                        val currentEntry = controller.entry
                        // id stays null when the entry or its user is missing. The eligibility
                        // check then receives null.
                        var id: String? = null
                        if (currentEntry != null) {
                            id = currentEntry.details.user?.getId()
                        }
                        // The confirmation dialog is built and shown only for accounts that fail
                        // the eligibility check. For eligible accounts the click ends after
                        // scheduling the request.
                        if (!AccountEligibility.isEligible(session, id)) {
                            val resources = context.resources
                            val builder = DialogBuilderFactory.createDialogBuilder(context)
                            builder.setPositiveButton(confirmListener, R.string.APKTOOL_DUMMY_32fe)
                            builder.setNegativeButton(confirmListener, R.string.APKTOOL_DUMMY_765)
                            val titleArgs = arrayOfNulls<Any>(1)
                            val titleEntry = controller.entry
                            // The title and the message each look up the username separately from
                            // controller.entry. Either becomes null when the entry or its user is
                            // absent.
                            val titleUsername = if (titleEntry != null) titleEntry.details.user?.getUsername() else null
                            val title = ContextHelper.formatString(resources, titleUsername, titleArgs, 0, R.string.APKTOOL_DUMMY_3300)
                            builder.title = title
                            val messageArgs = arrayOfNulls<Any>(1)
                            val messageEntry = controller.entry
                            var messageUsername: String? = null
                            if (messageEntry != null) {
                                val user = messageEntry.details.user
                                if (user != null) {
                                    messageUsername = user.getUsername()
                                }
                            }
                            builder.setMessage(ContextHelper.formatString(resources, messageUsername, messageArgs, 0, R.string.APKTOOL_DUMMY_32ff))
                            builder.setDismissible(true)
                            CollectionUtils3.show(builder)
                        }
                    } else {
                        // Reached when controller.entry is null at click time.
                        throw ExceptionFactory.newException()
                    }
                }
            }
            10 -> {
                // A positive click opens the challenge for the entry's user with that user's
                // username. If the entry or the user is missing, it throws instead.
                if (i == -1) {
                    val controller = target as ChallengeController
                    val entry = controller.entry
                    if (entry != null) {
                        val user = entry.details.user
                        if (user != null) {
                            ChallengeToken.INSTANCE.open(controller.context, controller.session, user, null, controller.analyticsModule.moduleName, null, user.getUsername())
                            return
                        }
                    }
                    throw ExceptionFactory.newException()
                }
            }
        }
    }
}
