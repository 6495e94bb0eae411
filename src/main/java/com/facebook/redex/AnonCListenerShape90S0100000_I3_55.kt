/*
 * Routes clicks from many Direct-sharing screens through one View.OnClickListener. The int `type`
 * given at construction picks a branch in onClick, and `target` holds the object that branch casts
 * and acts on. Most branches pass the token from PerfTrace.begin to PerfTrace.end around their
 * work, and branches that return early end the trace before returning. Callers must pair each type
 * with a target of the class its branch casts to, or the click throws ClassCastException. Any type
 * not matched by 0–27, negatives included, runs the pending-media controller with
 * DirectPendingMediaCallback2.
 */
package com.facebook.redex

import X.ChatRecipientList
import X.ChoiceClickHandler
import X.CollectionAdder
import X.CommonUtil
import X.DirectAnalyticsLogger
import X.DirectPendingMediaCallback
import X.DirectPendingMediaCallback2
import X.DirectPendingMediaCallback3
import X.DirectPendingMediaController
import X.DirectRankedRecipientsController
import X.DirectRecipientRowHolder
import X.DirectRecipientRowHolder2
import X.DirectRecipientRowHolder3
import X.DirectShareController
import X.DirectShareSheetListener
import X.DirectShareSheetPresenter
import X.DirectShareSheetViewModel
import X.DirectThreadHolder2
import X.DirectThreadPresenter
import X.DismissClickHandler
import X.DoneClickHandler
import X.EditState
import X.IntConstants
import X.ListUtil
import X.NavigationLogger
import X.PerfTrace
import X.Preconditions
import X.RecipientPickerPresenter
import X.RetryClickHandler
import X.RetryPromptHolder
import X.RowActions
import X.SessionStore
import X.SkipClickHandler
import X.TargetIterators
import X.ThreadStore

import android.view.View
import android.widget.TextView

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.pendingmedia.model.recipients.PendingRecipient

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape15S0300000_I3

open class AnonCListenerShape90S0100000_I3_55 : View.OnClickListener {
    /**
     * Selects the onClick branch. It is a val, so one listener instance always runs the same
     * branch.
     */
    @JvmField
    val type: Int

    /**
     * The branch object. It is a var read only at click time, so replacing it changes what the
     * next click acts on.
     */
    @JvmField
    var target: Any?

    constructor(controller: DirectShareController, type: Int) {
        this.type = type
        if (7 - type != 0) {
            target = controller
        } else {
            target = controller
        }
    }

    /**
     * General entry: the caller must match target's class to the branch chosen by type.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * The clicked view is not read by any branch in this class.
     */
    final override fun onClick(view: View) {
        when (type) {
            0 -> {
                val token = PerfTrace.begin(655846302)
                val presenter = target as DirectShareSheetPresenter
                val state = DirectShareSheetPresenter.getState(presenter)
                // Exits directly only when both value and selection are unchanged. Any edit leads
                // to the confirmation path.
                if (Preconditions.areEqual(state.originalValue, state.currentValue) &&
                    Preconditions.areEqual(state.originalSelection, state.currentSelection)
                ) {
                    // State is read again before checking the pending item.
                    val latestState = DirectShareSheetPresenter.getState(presenter)
                    // Exits when there is no pending item, or it is null, or it is already
                    // committed, and forceConfirm is off. For example, an uncommitted pending item
                    // or forceConfirm = true both lead to confirmExit.
                    if ((!latestState.hasPending || latestState.pending == null || latestState.committed) && !presenter.forceConfirm) {
                        DirectShareSheetPresenter.exit(presenter)
                    } else {
                        DirectShareSheetPresenter.confirmExit(presenter)
                    }
                } else {
                    DirectShareSheetPresenter.confirmExit(presenter)
                }
                PerfTrace.end(-184046520, token)
            }
            1 -> {
                val token = PerfTrace.begin(-1037608801)
                (target as DirectThreadPresenter).onBackPressed()
                PerfTrace.end(1143910038, token)
            }
            2 -> {
                val token = PerfTrace.begin(1787957405)
                val presenter = (target as DirectThreadHolder2).presenter
                val session = presenter.session
                // Order: edit state is loaded from the session before the session store is
                // cleared, and the exit is logged last.
                EditState.load(session)
                SessionStore.from(session).clear()
                NavigationLogger.logExit(presenter, presenter.getModuleName(), IntConstants.EXIT)
                PerfTrace.end(1191750645, token)
            }
            3 -> {
                val token = PerfTrace.begin(-1159746046)
                val controller = target as DirectRankedRecipientsController
                controller.listener.onActiveUsersClicked(controller.item)
                val logger = controller.logger
                val activeUserCount = controller.activeUserCount
                // The active user count goes into the event as a string under the key
                // "active_user_count".
                DirectAnalyticsLogger.logEvent(logger, null, IntConstants.ACTIVE_USER_COUNT_CLICK, null, ListUtil.of("active_user_count", activeUserCount.toString()), 0.0, 190)
                PerfTrace.end(1645130408, token)
            }
            4 -> {
                val token = PerfTrace.begin(342278173)
                val viewModel = target as DirectShareSheetViewModel
                // The sending flag is set and shown before anything is sent. This method clears it
                // when no target is selected and on the path where the thread id is already known.
                viewModel.isSending = true
                DirectShareSheetViewModel.updateUi(viewModel)
                // The send click is logged before the selection is checked, so it is recorded even
                // when nothing is selected.
                DirectAnalyticsLogger.logEvent(viewModel.analyticsLogger.value as DirectAnalyticsLogger?, null, IntConstants.SEND_CLICK, null, null, 0.0, 254)
                val provider = viewModel.directShareProvider
                if (provider != null) {
                    // Selection is read through the fragment's selection controller for this
                    // provider.
                    val targets = DirectShareSheetFragment.getSelectionController(provider).getSelectedTargets()
                    Preconditions.checkNotNull(targets)
                    // With no selection, the sending flag set above is cleared and the trace ends
                    // before returning.
                    if (!CommonUtil.isNotEmpty(targets)) {
                        viewModel.isSending = false
                        DirectShareSheetViewModel.updateUi(viewModel)
                        PerfTrace.end(976784526, token)
                        return
                    }
                    // The provider is read again. If it is now null, control falls through to the
                    // failure at the end of this branch.
                    val latestProvider = viewModel.directShareProvider
                    if (latestProvider != null) {
                        // The selection is fetched again here, so sending uses the selection
                        // current at this point, not the list checked above.
                        DirectShareSheetFragment.sendToTargets(latestProvider, DirectShareSheetFragment.getSelectionController(latestProvider).getSelectedTargets())
                        // Only the first selected target is used to find or create the thread.
                        val shareTarget = targets[0] as DirectShareTarget
                        val threadKey = shareTarget.threadKey
                        // Callback that receives the thread id. It captures the first target, the
                        // view model and its thread key.
                        val onThreadId = KtLambdaShape15S0300000_I3(39, shareTarget, viewModel, threadKey)
                        val threadStore = viewModel.threadStore
                        val thread = (threadStore.value as ThreadStore).getThread(shareTarget)
                        val threadId = thread.getKey().id
                        // With no id yet, a thread is created asynchronously and the consumer is
                        // handed the callback. This path does not clear the sending flag itself.
                        if (threadId == null) {
                            val threadCreator = viewModel.threadCreator
                            val session = (threadStore.value as ThreadStore).getSession()
                            threadCreator.createThread(IDxConsumerShape28S0300000_5_I3(0, viewModel, thread, onThreadId), session)
                        } else {
                            // With a known id, the callback runs at once and the sending flag is
                            // cleared right after.
                            onThreadId.invoke(threadId)
                            viewModel.isSending = false
                            DirectShareSheetViewModel.updateUi(viewModel)
                        }
                        PerfTrace.end(976784526, token)
                        return
                    }
                }
                // Reached when the provider is null at either read. The branch then ends by
                // throwing instead of returning.
                Preconditions.fail("directShareProvider")
                throw NullPointerException()
            }
            5 -> {
                val token = PerfTrace.begin(344650424)
                (target as RetryPromptHolder).host.delegate.onRetry()
                PerfTrace.end(1241774182, token)
            }
            6 -> {
                val token = PerfTrace.begin(-941489326)
                (target as DirectShareSheetListener).onDismiss()
                PerfTrace.end(242818049, token)
            }
            // Unlike branches 8–10, this delegate call is not wrapped in PerfTrace.
            7 -> {
                (target as DirectShareController).delegate.onSkip()
            }
            // Branches 8 and 9 differ only in the flag passed to onChoice: false here, true in 9.
            8 -> {
                val token = PerfTrace.begin(596504895)
                (target as DirectShareController).delegate.onChoice(false)
                PerfTrace.end(305823040, token)
            }
            9 -> {
                val token = PerfTrace.begin(-955509800)
                (target as DirectShareController).delegate.onChoice(true)
                PerfTrace.end(-233015661, token)
            }
            10 -> {
                val token = PerfTrace.begin(-1404441330)
                (target as DirectShareController).delegate.onDone()
                PerfTrace.end(705967356, token)
            }
            11 -> {
                val token = PerfTrace.begin(2129966867)
                (target as DirectShareSheetListener).onConfirm()
                PerfTrace.end(-1905432285, token)
            }
            12 -> {
                val token = PerfTrace.begin(-645914402)
                (target as DirectShareSheetListener).onMore()
                PerfTrace.end(1525025567, token)
            }
            // Branches 13–17 reach the delegate through host.owner of their handler, not through a
            // DirectShareController.
            13 -> {
                val token = PerfTrace.begin(1743879632)
                (target as DoneClickHandler).host.owner.delegate.onDone()
                PerfTrace.end(628069273, token)
            }
            14 -> {
                val token = PerfTrace.begin(-204039885)
                (target as ChoiceClickHandler).host.owner.delegate.onChoice(true)
                PerfTrace.end(-1923163788, token)
            }
            15 -> {
                val token = PerfTrace.begin(341623303)
                (target as RetryClickHandler).host.owner.delegate.onRetry()
                PerfTrace.end(-1452456132, token)
            }
            16 -> {
                val token = PerfTrace.begin(1343313835)
                (target as SkipClickHandler).host.owner.delegate.onSkip()
                PerfTrace.end(-139954608, token)
            }
            17 -> {
                val token = PerfTrace.begin(-2045220799)
                (target as DismissClickHandler).host.owner.delegate.onDismiss()
                PerfTrace.end(-833637979, token)
            }
            18 -> {
                PerfTrace.begin(-365707548)
                throw NullPointerException("this\$0")
            }
            19 -> {
                // Branches 19–21 run the same action for three row holder classes, each passing
                // its own fragment and item.
                val token = PerfTrace.begin(594706902)
                val holder = target as DirectRecipientRowHolder
                RowActions.open(holder.fragment, holder.item)
                PerfTrace.end(1862357961, token)
            }
            20 -> {
                val token = PerfTrace.begin(343726503)
                val holder = target as DirectRecipientRowHolder2
                RowActions.open(holder.fragment, holder.item)
                PerfTrace.end(-693199240, token)
            }
            21 -> {
                val token = PerfTrace.begin(-706736809)
                val holder = target as DirectRecipientRowHolder3
                RowActions.open(holder.fragment, holder.item)
                PerfTrace.end(-1041389928, token)
            }
            22 -> {
                val token = PerfTrace.begin(-548258779)
                val recipientList = target as ChatRecipientList
                val targets = recipientList.selectedTargets
                // The call path is taken only for exactly one selected target that supports calls.
                // Zero targets or several go to thread creation.
                if (targets.size == 1 && (targets[0] as DirectShareTarget).supportsCall()) {
                    val threadKey = (targets[0] as DirectShareTarget).threadKey
                    Preconditions.checkNotNull(threadKey)
                    // The logger is read again before each use, and a null at either read fails
                    // the branch.
                    val logger = recipientList.rtcCallSuggestionLogger
                    if (logger == null) {
                        Preconditions.fail("rtcCallSuggestionLogger")
                        throw NullPointerException()
                    }
                    logger.logTap()
                    val latestLogger = recipientList.rtcCallSuggestionLogger
                    if (latestLogger == null) {
                        Preconditions.fail("rtcCallSuggestionLogger")
                        throw NullPointerException()
                    }
                    latestLogger.logCall()
                    val callLauncher = ChatRecipientList.getCallLauncher(recipientList)
                    // The thread key must be set on the launcher before launch, which reads the
                    // call source from the list.
                    callLauncher.threadKey = threadKey
                    callLauncher.launch(ChatRecipientList.getCallSource(recipientList))
                } else {
                    // Every selected target contributes its recipient. An empty selection reaches
                    // createThread with an empty list.
                    val recipients = CommonUtil.newArrayList()
                    val iterator = targets.iterator()
                    while (iterator.hasNext()) {
                        CollectionAdder.add(TargetIterators.next(iterator).getRecipient(), recipients)
                    }
                    val controller = recipientList.createThreadController
                    if (controller == null) {
                        Preconditions.fail("createThreadController")
                        throw NullPointerException()
                    }
                    controller.createThread(recipients)
                }
                PerfTrace.end(-1352506457, token)
            }
            23 -> {
                val token = PerfTrace.begin(-1434764161)
                val presenter = target as RecipientPickerPresenter
                val controller = presenter.recipientPickerController
                if (controller != null) {
                    // Each selected user is wrapped as a PendingRecipient in selection order.
                    val users = controller.getSelectedUsers()
                    Preconditions.checkNotNull(users)
                    val recipients = CommonUtil.newArrayList()
                    val iterator = users.iterator()
                    while (iterator.hasNext()) {
                        CollectionAdder.add(CommonUtil.newPendingRecipient(TargetIterators.next(iterator).user), recipients)
                    }
                    val viewHolder = presenter.viewHolder
                    val context = viewHolder.root.getContext()
                    val selectionState = presenter.selectionState
                    val empty = recipients.isEmpty()
                    val enable = true
                    // An empty selection is stored as null, not as an empty list.
                    selectionState.recipients = if (!empty) recipients else null
                    if (presenter.showSummary) {
                        val summary = viewHolder.summaryText.value as TextView
                        var resId: Int
                        val formatArgs: Array<Any?>
                        // More than three recipients: the first two names are used, and index 2
                        // gets size − 2 through setBoxedInt. For example, 5 recipients give the
                        // two names plus 3.
                        if (recipients.size > 3) {
                            resId = R.string.APKTOOL_DUMMY_3793
                            formatArgs = arrayOfNulls(3)
                            formatArgs[0] = (recipients[0] as PendingRecipient).displayName
                            formatArgs[1] = (recipients[1] as PendingRecipient).displayName
                            CommonUtil.setBoxedInt(formatArgs, recipients.size - 2, 2)
                        } else if (recipients.size > 2) {
                            resId = R.string.APKTOOL_DUMMY_3792
                            formatArgs = arrayOf<Any?>(
                                (recipients[0] as PendingRecipient).displayName,
                                (recipients[1] as PendingRecipient).displayName
                            )
                        } else {
                            val size = recipients.size
                            resId = R.string.APKTOOL_DUMMY_3791
                            // Exactly two recipients use resource 3791 with two names. One
                            // recipient switches to 3790 with a single name.
                            if (size <= 1) {
                                resId = R.string.APKTOOL_DUMMY_3790
                                formatArgs = arrayOf<Any?>((recipients[0] as PendingRecipient).displayName)
                            } else {
                                formatArgs = arrayOf<Any?>(
                                    (recipients[0] as PendingRecipient).displayName,
                                    (recipients[1] as PendingRecipient).displayName
                                )
                            }
                        }
                        summary.setText(context.getString(resId, *formatArgs))
                    }
                    // The next button is active only with more than one recipient. For example, 1
                    // gives inactive and 2 gives active.
                    presenter.nextButton.setActive(if (recipients.size <= 1) false else enable)
                    val latestController = presenter.recipientPickerController
                    if (latestController != null) {
                        val searchBar = latestController.searchBar
                        if (searchBar != null) {
                            // The tag holds "" while the text is cleared and is reset to null
                            // afterwards.
                            searchBar.searchField.setTag("")
                            searchBar.searchField.setText("")
                            searchBar.searchField.setTag(null)
                        }
                        // Refresh runs after the search text is cleared and the selection is
                        // stored.
                        RecipientPickerPresenter.refresh(presenter)
                        PerfTrace.end(332698238, token)
                        return
                    }
                }
                // Reached when the picker controller is null at either read.
                Preconditions.fail("recipientPickerController")
                throw NullPointerException()
            }
            24 -> {
                val token = PerfTrace.begin(-1510500356)
                RecipientPickerPresenter.onBackClicked(target as RecipientPickerPresenter)
                PerfTrace.end(-1211817647, token)
            }
            25 -> {
                val token = PerfTrace.begin(-1071164704)
                RecipientPickerPresenter.onDoneClicked(target as RecipientPickerPresenter)
                PerfTrace.end(171765945, token)
            }
            // Branches 26, 27 and the default differ only in the callback class passed to run.
            26 -> {
                val controller = target as DirectPendingMediaController
                DirectPendingMediaController.run(controller, DirectPendingMediaCallback3(controller))
            }
            27 -> {
                val controller = target as DirectPendingMediaController
                DirectPendingMediaController.run(controller, DirectPendingMediaCallback(controller))
            }
            else -> {
                val controller = target as DirectPendingMediaController
                DirectPendingMediaController.run(controller, DirectPendingMediaCallback2(controller))
            }
        }
    }
}
