/*
 * Routes a dialog button press to one of seventeen handlers, chosen by the integer given at
 * construction, each acting on the object held in target. Cases 0 to 15 each cast target to a
 * specific fragment, controller or host type, and any other value falls to the last handler. The
 * handlers log draft actions, edit or delete clip drafts, schedule API requests, or launch
 * coroutines in a view model's scope, and most end with an early return. A branch that leaves the
 * when without returning reaches the closing null-parameter throw, and only case 10 can do that,
 * when its progress dialog is null.
 */
package com.facebook.redex

import shared.ActionBarUpdater
import shared.ArgKeyResolver
import shared.AudienceResolver
import shared.AudienceSettingsFragment
import shared.BaseListFragment
import shared.ClipsApi
import shared.ClipsDraftAction
import shared.ClipsDraftItem
import shared.ClipsDraftUpdate
import shared.ClipsEditorController
import shared.ClipsLogger
import shared.ClipsLoggerProvider
import shared.ClipsStateViewModel
import shared.ClipsViewerLauncherProvider
import shared.CollectionFragment
import shared.CommonHelpers
import shared.CoroutineLaunchers
import shared.DispatcherProvider
import shared.DraftFieldWrapper
import shared.DraftUpdates
import shared.ExceptionFactory
import shared.FragmentNavigation
import shared.LegacyDraftDeleter
import shared.ListUtil
import shared.LoggingSheetFragment
import shared.MediaIds
import shared.MediaRequestFragment
import shared.ObjectFactories
import shared.Preconditions
import shared.ProgressDialogs
import shared.ReactModelViewModel
import shared.RemixType
import shared.RequestDefaults
import shared.RequestHelpers
import shared.ScopeProvider
import shared.SessionChecks
import shared.ShareHomeDialogController
import shared.ShareSheetFragment
import shared.ShareSheetViewModel
import shared.SheetLogger
import shared.TaskScheduler
import shared.UserActionController
import shared.UserActionRequests
import shared.ViewModelHost
import android.content.DialogInterface
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0100100_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment
import com.dalnera.clips.drafts.ClipsDraftsFragment
import com.dalnera.comments.fragment.CommentThreadFragment
import com.dalnera.common.api.base.AnonACallbackShape10S0100000_I3_10
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I3_5
import com.dalnera.pendingmedia.store.PendingMediaStore
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0101000_I3_5
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3_1

/**
 * Shared dialog click listener; [type] selects which handler runs against [target].
 */
class AnonCListenerShape252S0100000_I3_10 : DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 15 each pick a case, and any other value runs the final
     * else branch; it is fixed once the listener is built.
     */
    @JvmField
    val type: Int

    /**
     * Object the chosen branch acts on; each branch casts it to the type it needs, so a target
     * that does not match type fails with a ClassCastException when the button is pressed.
     */
    @JvmField
    var target: Any?

    constructor(fragment: ClipsShareHomeFragment, type: Int) {
        // Both arms of this when store the fragment, so with this constructor target is always the
        // given fragment, whatever type is passed.
        this.type = type
        when (type) {
            0, 1 -> target = fragment
            else -> target = fragment
        }
    }

    /**
     * General form for the other targets; it stores both values as given and does not check that
     * target fits type.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * which is the pressed button's id and only cases 11 and 14 read it; dialog is used only by
     * cases 5 and 6, which dismiss it.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            // Continue-editing choice after a draft's audio could not be loaded: it logs the
            // action, then reopens the clips viewer for the same draft id, entry point and pending
            // recipient.
            0 -> {
                val fragment = target as ClipsShareHomeFragment
                val logger = ClipsLoggerProvider.get(fragment.userSession)
                ClipsLogger.logAction(ClipsDraftAction.CANT_LOAD_DRAFT_AUDIO_UNAVAILABLE_CONTINUE_EDITING, logger.loggingContext, logger)
                val launcher = ClipsViewerLauncherProvider.get()
                val activity = fragment.requireActivity()
                val userSession = fragment.userSession
                val draft = fragment.draft
                val draftId = draft.id
                val pendingRecipient = fragment.pendingRecipient
                launcher.launch(activity, fragment, null, draft.entryPoint, pendingRecipient, userSession, draftId)
                return
            }
            // OK choice for the same unavailable-audio notice; it only logs, and nothing else
            // changes.
            1 -> {
                val logger = ClipsLoggerProvider.get((target as ClipsShareHomeFragment).userSession)
                ClipsLogger.logAction(ClipsDraftAction.CANT_LOAD_DRAFT_AUDIO_UNAVAILABLE_OK, logger.loggingContext, logger)
                return
            }
            // Drops the current draft from the repository's local cache before finishing sharing,
            // but only on the draft view-model path; the other path finishes sharing without
            // touching any cache.
            2 -> {
                val fragment = target as ClipsShareHomeFragment
                if (fragment.useDraftViewModel) {
                    val draftViewModel = fragment.draftViewModel
                    val repository = draftViewModel.repository
                    val draft = draftViewModel.getCurrentDraft()
                    Preconditions.checkNotNullWithId(draft, 0)
                    repository.localCache.entries.remove(draft.id)
                }
                ClipsShareHomeFragment.finishSharing(fragment)
                return
            }
            // Editor-controller counterpart of case 0: it logs continue-editing, then hands
            // control back to the controller.
            3 -> {
                val controller = target as ClipsEditorController
                val userSession = controller.userSession
                // A missing session ends the handler with an exception before anything is logged;
                // the explicit NullPointerException is thrown if the helper call returns.
                if (userSession == null) {
                    RequestHelpers.throwUserSessionNotSet()
                    throw NullPointerException()
                }
                val logger = ClipsLoggerProvider.get(userSession)
                ClipsLogger.logAction(ClipsDraftAction.CANT_LOAD_DRAFT_AUDIO_UNAVAILABLE_CONTINUE_EDITING, logger.loggingContext, logger)
                ClipsEditorController.continueEditing(controller)
                return
            }
            4 -> {
                // Editor-controller counterpart of case 1, with the same session requirement; it
                // only logs the OK action.
                val userSession = (target as ClipsEditorController).userSession
                if (userSession == null) {
                    RequestHelpers.throwUserSessionNotSet()
                    throw NullPointerException()
                }
                val logger = ClipsLoggerProvider.get(userSession)
                ClipsLogger.logAction(ClipsDraftAction.CANT_LOAD_DRAFT_AUDIO_UNAVAILABLE_OK, logger.loggingContext, logger)
                return
            }
            5 -> {
                // Removes the remix from the draft being shared: it dismisses the dialog, clears
                // remix data on the draft and on any pending media, then refreshes the preview.
                Preconditions.checkNotNullWithId(dialog, 0)
                dialog!!.dismiss()
                val controller = target as ShareHomeDialogController
                val draft = controller.draft
                val remixConfig = draft.remixConfig
                val fragment: ClipsShareHomeFragment
                val isSequentialRemix: Boolean
                // Only a sequential remix marks the segments for trimming; any other remix type,
                // or a null config, writes the draft's config back onto the fragment instead.
                if (remixConfig != null && remixConfig.remixType == RemixType.SEQUENTIAL_REMIX) {
                    fragment = controller.fragment
                    isSequentialRemix = true
                } else {
                    fragment = controller.fragment
                    fragment.remixConfig = remixConfig
                    isSequentialRemix = false
                }
                // Sequential remixes drop the first (remixed) segment.
                val segments = if (isSequentialRemix) {
                    // Works on a copy, so the live media list stays as it is until the update is
                    // applied; with segments [A, B, C] the copy becomes [B, C].
                    val copy = ListUtil.copy(ClipsShareHomeFragment.getCurrentMedia(fragment).segments)
                    copy.removeAt(0)
                    copy
                } else {
                    null
                }
                // Draft view-model path: one update clears the remix field, and for a sequential
                // remix a second update, applied after it, writes the trimmed segments and saves
                // the draft.
                if (fragment.useDraftViewModel) {
                    val draftViewModel = fragment.draftViewModel
                    val update = ClipsDraftUpdate.create()
                    update.remixField = DraftFieldWrapper.of(null)
                    DraftUpdates.apply(update, draftViewModel)
                    if (isSequentialRemix) {
                        val draftViewModel1 = fragment.draftViewModel
                        val update1 = ClipsDraftUpdate.create()
                        update1.setSegments(segments)
                        DraftUpdates.apply(update1, draftViewModel1)
                        fragment.draftViewModel.saveDraft()
                    }
                } else {
                    // Other path edits the fragment's current media directly; segments is null
                    // unless the remix was sequential, so other remixes keep all their segments
                    // and only lose remixInfo.
                    if (segments != null) {
                        fragment.currentMedia.segments = ListUtil.copy(segments)
                    }
                    fragment.currentMedia.remixInfo = null
                }
                // The pending-media copy is cleared as well, but only when a store exists for the
                // session and holds media under the draft's key.
                val store = PendingMediaStore.getInstance(fragment.userSession)
                if (store != null) {
                    val media = store.getPendingMedia(draft.pendingMediaKey)
                    if (media != null) {
                        media.remixInfo = null
                    }
                }
                fragment.refreshPreview()
                return
            }
            6 -> {
                // Discards the draft and leaves the screen: the view-model path deletes it in a
                // coroutine on the view model's scope, the other path deletes it through the draft
                // source, and both then go back.
                Preconditions.checkNotNullWithId(dialog, 0)
                dialog!!.dismiss()
                val controller = target as ShareHomeDialogController
                val fragment = controller.fragment
                if (fragment.useDraftViewModel) {
                    val draftViewModel = fragment.draftViewModel
                    val scope = ScopeProvider.of(draftViewModel)
                    CoroutineLaunchers.launch(null, null, KtSLambdaShape7S0101000_I3_1(draftViewModel, null, 56), scope, 3)
                } else {
                    LegacyDraftDeleter.deleteDraft(fragment.draftSource, controller.draft.id, true)
                }
                fragment.onBackPressed()
                return
            }
            7 -> {
                // Deletes every selected draft in the grid, then leaves selection mode.
                val fragment = target as ClipsDraftsFragment
                val adapter = fragment.gridAdapter
                if (adapter != null) {
                    for (item in adapter.selectedItems as Set<ClipsDraftItem>) {
                        // Remote drafts are logged as deleted by their logging id; drafts with no
                        // remote id, or not remote, are deleted locally through the list view
                        // model and skip the server call.
                        val isRemote = item.isRemote()
                        if (isRemote) {
                            val userSession = fragment.userSession
                            if (userSession == null) {
                                Preconditions.throwNullParameter("userSession")
                                throw NullPointerException()
                            }
                            ClipsLoggerProvider.get(userSession).logDraftDeleted(item.loggingId)
                        }
                        val remoteId = item.remoteId
                        if (remoteId == null || !isRemote) {
                            val listViewModel = fragment.clipsDraftListViewModel
                            if (listViewModel == null) {
                                Preconditions.throwNullParameter("clipsDraftListViewModel")
                                throw NullPointerException()
                            }
                            listViewModel.deleteDraft(item)
                            continue
                        }
                        // A remote draft with an id goes into pendingDeletions and gets its own
                        // delete request, whose callback is built with the item and the fragment;
                        // the progress dialog is shown again for each such draft.
                        fragment.pendingDeletions.add(item)
                        val progressDialog = fragment.progressDialog
                        if (progressDialog == null) {
                            Preconditions.throwNullParameter("progressDialog")
                            throw NullPointerException()
                        }
                        ProgressDialogs.show(progressDialog)
                        val userSession = fragment.userSession
                        if (userSession == null) {
                            Preconditions.throwNullParameter("userSession")
                            throw NullPointerException()
                        }
                        val request = ClipsApi.deleteDraft(userSession, remoteId)
                        request.callback = AnonACallbackShape5S0200000_I3_5(item, 1, fragment)
                        fragment.schedule(request)
                    }
                    // The adapter is read again after the loop; selection mode is switched off and
                    // the action bar and title are refreshed.
                    val adapter1 = fragment.gridAdapter
                    if (adapter1 != null) {
                        adapter1.setSelectionMode(false)
                        ActionBarUpdater.refresh(ExceptionFactory.hostOf(fragment))
                        FragmentNavigation.updateTitle(fragment)
                        return
                    }
                }
                // Reached when the grid adapter is null, either before the loop or when read again
                // after it.
                Preconditions.throwNullParameter("clipsDraftsGridAdapter")
                throw NullPointerException()
            }
            8 -> {
                val fragment = target as CommentThreadFragment
                // Logs the bulk-delete tap with the number of selected comments before the
                // selected comments are deleted.
                fragment.commentLogger.logBulkAction(fragment.media, "comments_bulk_delete_tapped", "delete_comments_action",
                        fragment.commentsController.selection.count)
                fragment.bulkActionController.deleteSelected()
                return
            }
            9 -> {
                val viewModel = (target as CollectionFragment).getViewModel()
                val collectionId = viewModel.state.collectionId
                // Without a collection id nothing is launched and the click has no effect.
                if (collectionId != null) {
                    val scope = ScopeProvider.of(viewModel)
                    CoroutineLaunchers.launch(null, null, KtSLambdaShape1S1101000_I3(viewModel, collectionId, null, 30), scope, 3)
                    return
                }
                return
            }
            10 -> {
                val fragment = target as MediaRequestFragment
                // Schedules a media request with the default source for the fragment's media id;
                // the fragment's own callback handles the response.
                val request = ClipsApi.createMediaRequest(RequestHelpers.getUserSession(fragment.sessionSource), fragment.mediaId,
                        RequestDefaults.DEFAULT_SOURCE)
                request.callback = fragment.requestCallback
                fragment.schedule(request)
                val progressDialog = fragment.progressDialog
                // A null progress dialog skips this return and falls out of the when to the
                // closing throw, after the request has already been scheduled.
                if (progressDialog != null) {
                    ProgressDialogs.show(progressDialog)
                    return
                }
            }
            11 -> {
                // -1 is DialogInterface.BUTTON_POSITIVE, so only the positive button acts; any
                // other button returns at once.
                if (which == -1) {
                    val resolver = (target as AudienceSettingsFragment).audienceResolver.value as AudienceResolver
                    // Resolves the selection from the current audience and input states; a null
                    // result throws instead of launching anything.
                    val selection = AudienceResolver.resolve(resolver.audienceState.value as KtCSuperShape0S0100100_I3,
                            resolver.inputState.value as KtCSuperShape0S1110000_I3)
                    if (selection == null) {
                        throw ExceptionFactory.missingValue()
                    }
                    val counter = resolver.retryCount
                    // The retry counter goes up by one before the launch, for example from 2 to 3,
                    // so it counts each confirmed attempt even if the launched work later fails.
                    counter.update(CommonHelpers.toInt(counter.value) + 1)
                    val scope = ScopeProvider.of(resolver)
                    // Passes the resolver's dispatcher to the launch, unlike the other launches in
                    // this class, which pass null there.
                    CoroutineLaunchers.launch(null, (resolver.dispatchers as DispatcherProvider).dispatcher,
                            KtSLambdaShape13S0201000_I3_1(selection, resolver, null, 90), scope, 2)
                    return
                }
                return
            }
            12 -> {
                // Launches work for the shared media's id in the share sheet view model's scope.
                val viewModel = (target as ShareSheetFragment).viewModel.value as ShareSheetViewModel
                val mediaId = MediaIds.getId(viewModel.config.media)
                val scope = ScopeProvider.of(viewModel)
                CoroutineLaunchers.launch(null, null, KtSLambdaShape1S1101000_I3(viewModel, mediaId, null, 37), scope, 3)
                return
            }
            13 -> {
                val fragment = target as LoggingSheetFragment
                // Logs through the sheet logger with its own session id, then closes the sheet;
                // the log call comes first.
                val loggerHolder = fragment.loggerHolder
                (loggerHolder.value as SheetLogger).log((loggerHolder.value as SheetLogger).sessionId, ArgKeyResolver.resolve(139), null)
                LoggingSheetFragment.close(fragment)
                return
            }
            14 -> {
                // Positive button only (-1): it schedules the user action request, then may show a
                // second dialog.
                if (which == -1) {
                    val controller = target as UserActionController
                    val context = controller.context
                    val loaderHandle = controller.loaderHandle
                    val actionItem = controller.actionItem
                    // A missing action item throws before any request is built.
                    if (actionItem == null) {
                        throw ExceptionFactory.missingValue()
                    }
                    val userSession = controller.userSession
                    val request = UserActionRequests.create(actionItem, userSession)
                    request.callback = AnonACallbackShape10S0100000_I3_10(controller, 3)
                    TaskScheduler.schedule(context, loaderHandle, request)
                    // One listener, built on this controller with type 30, serves both buttons of
                    // the follow-up dialog.
                    val listener = AnonCListenerShape253S0100000_I3_11(controller, 30)
                    val actionItem1 = controller.actionItem
                    val user = if (actionItem1 != null) actionItem1.node.user else null
                    val userId = user?.id
                    // The confirmation dialog is only shown for other users.
                    if (!SessionChecks.isCurrentUser(userSession, userId)) {
                        // Header and body each format a string resource with the action item's
                        // user name; a null item or user passes a null name.
                        val resources = context.resources
                        val builder = ObjectFactories.newDialogBuilder(context)
                        builder.setPositiveButton(listener, R.string.APKTOOL_DUMMY_36cc)
                        builder.setNegativeButton(listener, R.string.APKTOOL_DUMMY_7cb)
                        val args = arrayOfNulls<Any>(1)
                        val actionItem2 = controller.actionItem
                        val user1 = if (actionItem2 != null) actionItem2.node.user else null
                        val username = user1?.getUsername()
                        builder.headerText = RequestHelpers.formatString(resources, username, args, 0, R.string.APKTOOL_DUMMY_36ce)
                        val args1 = arrayOfNulls<Any>(1)
                        val actionItem3 = controller.actionItem
                        var username1: String? = null
                        if (actionItem3 != null) {
                            val user2 = actionItem3.node.user
                            if (user2 != null) {
                                username1 = user2.getUsername()
                            }
                        }
                        builder.setBodyText(RequestHelpers.formatString(resources, username1, args1, 0, R.string.APKTOOL_DUMMY_36cd))
                        builder.setCancelable(true)
                        CommonHelpers.showDialog(builder)
                        return
                    }
                    return
                }
                return
            }
            15 -> {
                // Resets the list: the selection returns to its initial value and the items become
                // an empty list.
                val viewModel = (target as BaseListFragment).viewModel.value as ReactModelViewModel
                viewModel.selectedState.update(viewModel.initialSelection)
                viewModel.itemsState.update(CommonHelpers.emptyList())
                return
            }
            else -> {
                // Any type above 15: it disables the controller, then launches the view model's
                // coroutine.
                val viewModel = (target as ViewModelHost).viewModel.value as ClipsStateViewModel
                viewModel.controller.setEnabled(false, false)
                val scope = ScopeProvider.of(viewModel)
                CoroutineLaunchers.launch(null, null, KtSLambdaShape11S0101000_I3_5(viewModel, null, 66), scope, 3)
                return
            }
        }
        // Only reached from case 10, when the media request was scheduled but the progress dialog
        // is null.
        Preconditions.throwNullParameter("progressDialog")
        throw NullPointerException()
    }
}
