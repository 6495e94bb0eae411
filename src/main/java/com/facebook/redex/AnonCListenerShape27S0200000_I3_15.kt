/*
 * Routes a click to one of seven handlers, chosen by actionId. The handlers cover co-author rows,
 * prompt loading, an inspiration pill and lead form banners. Each branch casts primaryTarget and
 * secondaryTarget to the types it needs, so a listener built with the wrong pair for its id throws
 * ClassCastException when clicked. Every branch is wrapped in PerfTrace.begin and PerfTrace.end,
 * and an id outside 0 to 6 does nothing.
 */
package com.facebook.redex

import X.ArrayUtils
import X.BottomSheetController
import X.CoAuthorItem
import X.CoAuthorRowDelegate
import X.CoAuthorsViewModel
import X.CoroutineLauncher
import X.EditCoAuthorsController
import X.EmptyList
import X.ExperimentGate4
import X.HangoutsEvent
import X.HangoutsLogger
import X.HangoutsLoggerFactory
import X.HangoutsPromptsFragment
import X.HangoutsState
import X.ImageLoadListener
import X.ImageRequest
import X.InspirationPillController
import X.InviteButtonEvent
import X.InviteSheetViewModel
import X.LeadFormController
import X.LeadFormViewModel
import X.ListUtil
import X.PerfTrace
import X.PreviewButtonType
import X.PromptsFragmentFactory
import X.PromptsFragmentListener
import X.ShoppingBundleHelper
import X.SnackbarUtil
import X.StringDecoder
import X.StringTable
import X.StringUtils
import X.ViewHelpers
import X.ViewUtils

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0022000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.dalnera.ui.widget.pulsingbutton.PulsingPillButton
import com.dalnera.user.model.User

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S3101000_I3

/**
 * Both constructors fill the same three fields, which onClick reads again on every click.
 */
class AnonCListenerShape27S0200000_I3_15 : View.OnClickListener {

    @JvmField var primaryTarget: Any?
    @JvmField val actionId: Int
    @JvmField var secondaryTarget: Any?

    constructor(controller: InspirationPillController, button: PulsingPillButton, action: Int) {
        this.primaryTarget = button
        this.actionId = action
        this.secondaryTarget = controller
    }

    /**
     * Stores the arguments unchanged. Callers must pair the targets with an actionId whose branch
     * expects those types.
     */
    constructor(primaryTarget: Any?, actionId: Int, secondaryTarget: Any?) {
        this.primaryTarget = primaryTarget
        this.actionId = actionId
        this.secondaryTarget = secondaryTarget
    }

    override fun onClick(view: View) {
        var i2: Int
        when (actionId) {
            0 -> {
                i2 = PerfTrace.begin(-1702189953)
                val rowDelegate = this.primaryTarget as CoAuthorRowDelegate
                val item = this.secondaryTarget as CoAuthorItem
                val userId = item.userId
                val hostDelegate = rowDelegate.controller.hostDelegate
                // With no hostDelegate, the click only ends the trace.
                if (hostDelegate != null) {
                    val instagramPrivatePartyEditCoAuthorsViewController = hostDelegate.fragment
                    val inviteViewModel = instagramPrivatePartyEditCoAuthorsViewController.inviteViewModel.value as InviteSheetViewModel
                    // lateinit properties: reading them throws if they have not been set yet
                    val hangoutsPresenter = instagramPrivatePartyEditCoAuthorsViewController.hangoutsPresenter

                    val hangoutsPresenterStateData = hangoutsPresenter.state
                    val hangoutsState = hangoutsPresenterStateData.getValue() as HangoutsState?
                    val list = hangoutsState?.participants ?: EmptyList.EMPTY
                    val canvasId = instagramPrivatePartyEditCoAuthorsViewController.canvasId
                    val user = inviteViewModel.userCache.getUser(userId)
                    // The profile image is requested only for a cached user. However,
                    // selectedUser, participants and canvasId below are set even when the lookup
                    // returns null.
                    if (user != null) {
                        val imageRequestBuilder = inviteViewModel.imageRequest
                        imageRequestBuilder.setUrl(user.getProfilePicUrl())
                        imageRequestBuilder.listener = ImageLoadListener(inviteViewModel)
                        ImageRequest(imageRequestBuilder).submit(inviteViewModel.callerContext)
                    }
                    inviteViewModel.selectedUser = user
                    inviteViewModel.participants = list
                    inviteViewModel.canvasId = canvasId
                }
                PerfTrace.end(550668024, i2)
            }
            1 -> {
                i2 = PerfTrace.begin(2007356244)
                val rowDelegate2 = this.primaryTarget as CoAuthorRowDelegate
                val item = this.secondaryTarget as CoAuthorItem
                val userId2 = item.userId
                val instagramPrivatePartyEditCoAuthorsViewController2 = rowDelegate2.controller
                val currentUser = instagramPrivatePartyEditCoAuthorsViewController2.currentUser
                // Acts only when the tapped row belongs to the current user; any other row does
                // nothing.
                if ((currentUser.value as User).id == userId2) {
                    val coAuthorsViewModel = instagramPrivatePartyEditCoAuthorsViewController2.viewModel.value as CoAuthorsViewModel
                    val user = currentUser.value as User
                    val coAuthorState = coAuthorsViewModel.coAuthorState
                    val events = coAuthorState.events
                    val inviteStatus = coAuthorState.inviteStatus
                    // The user counts as invited if either their id or the string form of their
                    // secondary id maps to true. Example: only the secondary id maps to true, so
                    // invited is true and the posted event carries false.
                    val invited = inviteStatus[user.id] == true || inviteStatus[StringUtils.valueOf(user.getSecondaryId())] == true
                    events.post(InviteButtonEvent(!invited))
                }
                PerfTrace.end(224028471, i2)
            }
            2 -> {
                i2 = PerfTrace.begin(-1376348746)
                val controller = this.secondaryTarget as EditCoAuthorsController
                val viewModelHolder = controller.viewModel
                val value = viewModelHolder.value as CoAuthorsViewModel?
                val shape = this.primaryTarget as KtCSuperShape0S0022000_I3
                // Needs the shape's A02 flag and a non-null view model. Without both, nothing is
                // logged or loaded.
                if (shape.A02 && value != null) {
                    val logger = HangoutsLoggerFactory.create(ListUtil.sessionOf(controller.userSessionHolder))
                    val threadIdHolder = controller.threadId
                    val threadId = SnackbarUtil.resolveText(threadIdHolder)
                    val boardId = SnackbarUtil.resolveText(controller.boardId)
                    val contextIdHolder = controller.contextId
                    val contextId = SnackbarUtil.resolveText(contextIdHolder)
                    // Participants are read again from the holder. A null value logs an empty
                    // list.
                    val participantsShape = (viewModelHolder.value as CoAuthorsViewModel).participants.getValue() as KtCSuperShape3S0200000_I3?
                    val participants = participantsShape?.A00 as List<*>? ?: EmptyList.EMPTY
                    HangoutsLogger.logEvent(HangoutsEvent.START_PROMPTS, null, null, null, null, null, logger, boardId, threadId, null, null, contextId, null, null, null, participants, null, 253868, false)
                    // The thread id is resolved a second time from the same holder, this time for
                    // the load request.
                    val loadTopicId = SnackbarUtil.resolveText(controller.topicId)
                    val loadThreadId = SnackbarUtil.resolveText(threadIdHolder)
                    val loadContextId = SnackbarUtil.resolveText(contextIdHolder)
                    ExperimentGate4.checkArguments(loadThreadId, 1, loadContextId)
                    // Prompts are marked as requested before the load starts.
                    value.promptsState.requested = true
                    val promptsLoader = value.promptsLoader
                    val previousJob = promptsLoader.job
                    // Any earlier load job is cancelled before the new one is launched and stored,
                    // so promptsLoader keeps a reference only to the latest job.
                    previousJob?.cancel(null)
                    val scope = promptsLoader.scope
                    promptsLoader.job = CoroutineLauncher.launch(null, null, KtSLambdaShape0S3101000_I3(promptsLoader, loadTopicId, loadThreadId, loadContextId, null, 1), scope, 3)
                    // The loader state is set right after launch, without waiting for the
                    // coroutine to run.
                    promptsLoader.state.setValue(KtCSuperShape2S0100000_I3(false, 22))
                }
                PerfTrace.end(-2119737548, i2)
            }
            3 -> {
                i2 = PerfTrace.begin(-422199167)
                // The pill view is hidden before the click is logged and the sheet is opened.
                ViewHelpers.hide(this.primaryTarget)
                val pillController = this.secondaryTarget as InspirationPillController
                val logger = pillController.logger.value as HangoutsLogger
                val boardId = pillController.boardId
                val threadId = pillController.threadId
                val current = HangoutsEvent.GET_INSPIRED_PILL_CLICK
                val boardName = pillController.boardName
                val contextId = pillController.contextId
                val list = pillController.participantIds
                HangoutsLogger.logEvent(
                    current,
                    null,
                    null,
                    null,
                    null,
                    null,
                    logger,
                    boardId,
                    threadId,
                    boardName,
                    null,
                    contextId,
                    null,
                    null,
                    list,
                    null,
                    null,
                    253388,
                    false
                )
                PromptsFragmentFactory.getInstance()
                val userSession = pillController.userSession
                val promptsFragment = HangoutsPromptsFragment()
                // The arguments carry the session, the ids, the board name, and the participant
                // ids as a String array.
                val arguments = ViewUtils.newBundle()
                ShoppingBundleHelper.putSession(arguments, userSession)
                arguments.putString("board_id", boardId)
                arguments.putString("thread_id", threadId)
                arguments.putString(StringDecoder.decode(9, 10, 78), contextId)
                arguments.putString("board_name", boardName)
                arguments.putStringArray("participant_ids", ArrayUtils.toStringArray(list))
                promptsFragment.setArguments(arguments)
                // The fragment is stored on the controller, and the sheet reads it back from
                // there. This assignment must therefore come before bottomSheet.fragment is set.
                pillController.promptsFragment = promptsFragment
                promptsFragment.listener = PromptsFragmentListener(pillController)
                val bottomSheet = pillController.bottomSheet.value as BottomSheetController
                bottomSheet.fragment = pillController.promptsFragment
                bottomSheet.show()
                PerfTrace.end(-627585663, i2)
            }
            4 -> {
                // The dismissal is logged before the pill is hidden.
                i2 = PerfTrace.begin(-742041115)
                ((this.secondaryTarget as InspirationPillController).logger.value as HangoutsLogger).logAction("get_inspired_pill_dismissed")
                ViewHelpers.hide(this.primaryTarget)
                PerfTrace.end(-1949102796, i2)
            }
            5 -> {
                i2 = PerfTrace.begin(-486747030)
                val formSession = (this.secondaryTarget as LeadFormController).currentFormSession()
                val eventLogger = formSession.eventLogger
                val formId = formSession.formId()
                // The close click is logged with the form id before the banner flag is cleared and
                // the view is hidden.
                eventLogger.analyticsLogger.logEvent(null, formId, StringTable.get(1432), "one_tap_bottom_banner_close", "click")
                ExperimentGate4.setBoolean(formSession.bannerVisible, false)
                ViewHelpers.hide(this.primaryTarget)
                PerfTrace.end(-1793118009, i2)
            }
            6 -> {
                i2 = PerfTrace.begin(-404603314)
                val formController = this.secondaryTarget as LeadFormController
                val buttonType = this.primaryTarget as PreviewButtonType
                val uiState = (formController.formViewModel() as LeadFormViewModel).uiState.getValue() as KtCSuperShape0S0130000_I3?
                if ((uiState == null || !uiState.A02) && buttonType.ordinal == 0) {
                    val formSession2 = formController.currentFormSession()
                    val eventLogger2 = formSession2.eventLogger
                    val formId2 = formSession2.formId()
                    eventLogger2.analyticsLogger.logEvent(null, formId2, StringTable.get(1432), "standard_form_preview_button_click", "click")
                    formController.openForm()
                }
                PerfTrace.end(-956705732, i2)
            }
        }
    }
}
