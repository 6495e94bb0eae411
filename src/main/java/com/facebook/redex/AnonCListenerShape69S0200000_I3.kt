/*
 * Routes a dialog button or list-item click to one of many unrelated UI actions, chosen by the
 * integer kind fixed at construction. The two untyped slots, primary and secondary, hold the
 * objects each branch needs, and each branch casts them to the types it expects. A slot holding
 * the wrong type for its kind fails with a ClassCastException only when the click arrives, not at
 * construction. Most branches hand their work to a fragment, view model or logger, or start a
 * coroutine in that view model's scope.
 */
package com.facebook.redex

import core.AccessUtils
import core.AvatarEditor
import core.AymhEvent
import core.AymhFragment
import core.AymhLogger
import core.BaseViewModel
import core.BlockingDialogFragment
import core.BlockingDialogType
import core.ClipsDraft
import core.CollectionUtils
import core.CommentSheetFragment
import core.CommentSheetItem
import core.CommentSheetPayloadItem
import core.CommentSheetViewModel
import core.CopresenceLoggers
import core.CopresenceWarningSource
import core.CoroutineLauncher
import core.DialogBuilderUtils
import core.DialogShower
import core.DialogTypeMappings
import core.DraftCleanupViewModel
import core.DraftDeleter
import core.DraftExitDialog
import core.DraftsAdapter
import core.DraftsExit
import core.DraftsState
import core.DrawerViewModel
import core.EnrollmentLauncher
import core.ErrorUtils
import core.EventFactory
import core.FanClubAction
import core.FanClubActionType
import core.FanClubComponent
import core.FanClubSource
import core.FanClubViewModel
import core.FollowHelper
import core.IntConstants
import core.IntUtils
import core.JoinChatSheetFragment
import core.LangUtils
import core.LiveOptionsCommentItem
import core.LiveOptionsFragment
import core.LiveOptionsItem
import core.LiveOptionsUserItem
import core.LiveSession
import core.LiveStream
import core.LoginOption
import core.LogoutStep
import core.LogoutUpsellDialog
import core.MainThread
import core.NavUtils
import core.Note
import core.NoteUpdateTask
import core.NotesController
import core.OptionPicker
import core.ParticipantsHandler
import core.PluginStore
import core.ProfileWizard
import core.ProfileWizardStep
import core.ProgressDialogs
import core.SavedAccount
import core.SavedAccounts
import core.SelectionPresenter
import core.SessionViewModelFactory
import core.SetUtils
import core.SharedUtils
import core.SubscriberDetailsFragment
import core.UiUtils
import core.UploadController
import core.UploadScheduler
import core.UpsellEvent
import core.UpsellLogger
import core.UpsellSource
import core.UserOptionsFragment
import core.UserOptionsItem
import core.UserOptionsUserItem
import core.UserOptionsViewModel
import core.UserPreferences
import core.ValueHolder
import core.ViewModelScopes

import android.app.Dialog
import android.content.DialogInterface

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0400000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3
import com.dalnera.clips.drafts.ClipsDraftsFragment
import com.dalnera.common.api.base.AnonACallbackShape0S0300000_I3
import com.dalnera.common.gallery.Draft
import com.dalnera.creation.fragment.ManageDraftsFragment
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.model.constants.ShareType
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1601000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0301000_I3_2
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape2S1201000_I3

/**
 * Shared click listener. The value of kind alone decides what primary and secondary must contain,
 * so any code that builds one must pair the kind with matching objects.
 */
open class AnonCListenerShape69S0200000_I3 : DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 3 and 6 to 23 have their own branches, and every
     * other value, 4 and 5 included, runs the draft-exit proceed path.
     */
    @JvmField
    val kind: Int
    /**
     * First payload slot. Its type depends on kind, and kind 18 leaves it null.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second payload slot. For kinds 0 and 23 it holds a String array, indexed by the clicked
     * position.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the dialog in primary and the nullable draft index in secondary, the layout that kind
     * 3 and the default branch read back.
     */
    constructor(draftExitDialog: DraftExitDialog, draftIndex: Int?, kind: Int) {
        this.kind = kind
        this.primary = draftExitDialog
        this.secondary = draftIndex
    }

    /**
     * Fixes kind at 18 and stores only the session, which is all the enrollment branch reads.
     */
    constructor(session: UserSession) {
        this.kind = 18
        this.secondary = session
    }

    /**
     * The parameter order is secondary, kind, primary, which differs from the field order, so
     * callers must pass the arguments in this order.
     */
    constructor(secondary: Any?, kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Runs exactly one branch per click. Most branches end with an explicit return, and kind 6
     * simply falls out of the when. The which argument is either a button constant or the index of
     * a list item.
     */
    final override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // Posts the array entry at the clicked position. If the array has 3 entries and which
            // is 1, the middle entry is posted. An index outside the array throws.
            0 -> ((this.primary as AnonCListenerShape65S0100000_I3_30).A00 as OptionPicker).holder.selected.postValue((this.secondary as Array<String>)[which])
            1 -> {
                val drawerViewModel = this.primary as DrawerViewModel
                val dialogState = drawerViewModel.dialogState
                // A null dialog state is treated like a false flag: the media opens at once with
                // false and no dialog is shown.
                if (dialogState == null || !dialogState.flag) {
                    val navigator = (this.secondary as ParticipantsHandler).navigator
                    navigator.open(drawerViewModel.mediaId, false)
                    return
                }
                val participantsHandler = this.secondary as ParticipantsHandler
                val mContext = participantsHandler.context
                val builder = UiUtils.newDialogBuilder(mContext)
                // When the flag is set, an explanatory dialog is shown first, and then the media
                // opens through the handler with true instead of the navigator.
                builder.setTitle(R.string.APKTOOL_DUMMY_2146)
                DialogBuilderUtils.setMessage(builder, R.string.APKTOOL_DUMMY_2145)
                SharedUtils.showDialog(builder)
                ParticipantsHandler.openMedia(participantsHandler, drawerViewModel.mediaId, true)
                return
            }
            2 -> {
                val clipsDraftListViewModel = (this.secondary as ClipsDraftsFragment).clipsDraftListViewModel
                clipsDraftListViewModel.delete(this.primary as ClipsDraft)
                return
            }
            3 -> {
                val draftExitDialog = this.primary as DraftExitDialog
                val draftIndex = this.secondary as Int?
                val flag = IntUtils.isEqual(which, -2)
                val event = EventFactory.create(IntConstants.DRAFT_EXIT_DIALOG)
                event.addBoolean("draft_saved", flag)
                val userSession = draftExitDialog.userSession
                SharedUtils.logEvent(event, userSession)
                // Positive continues through DraftExitDialog.proceed with the stored index. The
                // negative button refreshes draft state and backs out of the activity. Any other
                // value only logs.
                if (which != -2) {
                    if (which == -1) {
                        DraftExitDialog.proceed(draftExitDialog, draftIndex)
                        return
                    }
                    return
                }
                DraftsState.forSession(userSession).refresh()
                draftExitDialog.activity.onBackPressed()
                return
            }
            6 -> {
                val notesController = this.primary as NotesController
                val note = this.secondary as Note
                UserPreferences.get(notesController.host.userSession).recordDismissed(notesController.state.noteId)
                MainThread.post(NoteUpdateTask(note, notesController))
            }
            7 -> {
                val manageDraftsFragment = this.primary as ManageDraftsFragment
                // Deletes each selected draft in turn. The store is persisted after every
                // deletion, so the drafts deleted before a failure stay deleted.
                val it = CollectionUtils.iteratorOf(this.secondary)
                while (it.hasNext()) {
                    val draft = it.next() as Draft
                    val pendingMediaStore = PendingMediaStore.getInstance(manageDraftsFragment.userSession)
                    val mediaId = draft.id
                    val pendingMedia = pendingMediaStore.get(mediaId)
                    DraftDeleter.get(manageDraftsFragment.requireActivity(), manageDraftsFragment.userSession).delete(pendingMedia)
                    PendingMediaStore.getInstance(manageDraftsFragment.userSession).persist()
                    val c = manageDraftsFragment.clipsCallback
                    // The dismissal record and coroutine launch run only for CLIPS_PANAVIDEO media
                    // and only when clipsCallback is non-null, so without a callback the deletion
                    // still happens but this step is skipped.
                    if (pendingMedia.shareType == ShareType.CLIPS_PANAVIDEO && c != null) {
                        UserPreferences.get(manageDraftsFragment.userSession).recordDismissed(mediaId)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(c, mediaId, null, 13), ViewModelScopes.of(c), 3)
                    }
                    // For clips that have a draft id, the cleanup view model is fetched from the
                    // fragment's provider, and its coroutine receives the draft id as an int.
                    if (pendingMedia.isClips() && pendingMedia.hasDraftId()) {
                        val draftViewModel: BaseViewModel = UiUtils.viewModelProvider(SessionViewModelFactory(manageDraftsFragment.userSession), manageDraftsFragment).get(DraftCleanupViewModel::class.java)
                        // Integer.parseInt throws NumberFormatException unless mediaId is a
                        // decimal integer string, so these clip draft ids must be numeric.
                        val draftNumber = Integer.parseInt(mediaId)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape0S0102000_I3(draftViewModel, null, draftNumber, 10), ViewModelScopes.of(draftViewModel), 3)
                    }
                }
                // Drafts are reloaded after deletion, not derived from the selection, so the list
                // reflects what the store now holds.
                val filteredDrafts = ManageDraftsFragment.loadDrafts(manageDraftsFragment.userSession)
                // When no drafts remain, a standalone screen navigates back and any other screen
                // exits through DraftsExit. Otherwise the adapter is refilled in place.
                if (filteredDrafts.isEmpty()) {
                    if (manageDraftsFragment.settings.isStandalone) {
                        NavUtils.goBack(manageDraftsFragment)
                    } else {
                        DraftsExit.exit(manageDraftsFragment.userSession)
                    }
                } else {
                    // The adapter's items and selection are both cleared before the fresh list is
                    // added, so no stale selection survives the refill.
                    val adapter = manageDraftsFragment.adapter
                    adapter.items.clear()
                    adapter.selectedItems.clear()
                    adapter.items.addAll(filteredDrafts)
                    DraftsAdapter.notifyChanged(adapter)
                    // The fragment flag is inverted and copied to the adapter, so the fragment and
                    // adapter stay in step before updateViews runs.
                    manageDraftsFragment.flag = !manageDraftsFragment.flag
                    val flag = manageDraftsFragment.flag
                    val adapter2 = manageDraftsFragment.adapter
                    adapter2.flag = flag
                    DraftsAdapter.notifyChanged(adapter2)
                    ManageDraftsFragment.updateViews(manageDraftsFragment)
                }
                // Runs on both the empty path and the refill path, so draft state is refreshed
                // after every deletion batch.
                DraftsState.forSession(manageDraftsFragment.userSession).refresh()
                return
            }
            8 -> {
                val uploadController = this.primary as UploadController
                val targetMedia = this.secondary as PendingMedia?
                targetMedia?.failure = null
                UploadScheduler.resume()
                UploadController.retry(uploadController, targetMedia)
                return
            }
            9 -> {
                val presenter = this.secondary as SelectionPresenter
                // The secondary presenter receives the primary list, cast only to ArrayList of
                // unknown element type.
                SelectionPresenter.onConfirmed(presenter, this.primary as ArrayList<*>)
                return
            }
            10 -> {
                val fragment = this.secondary as JoinChatSheetFragment
                // A null user throws before any dialog is created.
                val user = this.primary as User? ?: throw ErrorUtils.nullValue()
                // The progress dialog is kept in a holder that is passed to the follow callback
                // along with the fragment, which gives the callback access to the dialog.
                val dialogRef = ValueHolder()
                val progressDialog = ProgressDialogs.create(fragment.requireActivity())
                dialogRef.value = progressDialog
                progressDialog.setCancelable(true)
                DialogShower.show(dialogRef.value as Dialog)
                DialogShower.show(dialogRef.value as Dialog).let { }
                FollowHelper.follow(fragment.requireActivity(), null, AnonACallbackShape0S0300000_I3(7, null, dialogRef, fragment), null, null, AccessUtils.getSession(fragment), user)
                // The chat sheet tap is logged through the fragment's fan club view model right
                // after the follow request starts, without waiting for its result.
                val fanClubViewModel = fragment.viewModel.value as FanClubViewModel
                FanClubViewModel.logEvent(FanClubAction.TAP, FanClubActionType.FOLLOW_JOIN_CHAT, FanClubComponent.FOLLOW_TO_JOIN_CHAT_SHEET, FanClubSource.STORY, fanClubViewModel, null)
                return
            }
            11 -> {
                val fragment = this.secondary as BlockingDialogFragment
                BlockingDialogFragment.dismissDialog(fragment)
                // The dialog is dismissed first. The dialog type then comes from the A00 member of
                // the primary object.
                val dialogType = (this.primary as KtCSuperShape1S0400000_I3).A00 as BlockingDialogType
                val activity = fragment.requireActivity()
                // A mapped index of 0 throws an IllegalStateException. Index 1 finishes the host
                // activity. Any other index only dismisses.
                when (DialogTypeMappings.indexOf(dialogType)) {
                    0 -> throw SharedUtils.illegalState("NONE dialog does not exist and should not be clicked")
                    1 -> {
                        activity.finish()
                        return
                    }
                    else -> return
                }
            }
            12 -> {
                val fragment = this.secondary as SubscriberDetailsFragment
                val subscriberTypeViewModel = fragment.fanClubViewModel.value as FanClubViewModel
                // Category ordinals 1, 2 and 3 choose the most recent, most interacted or least
                // interacted list as the logged source. Any other ordinal logs nothing, but the
                // removal coroutine still starts.
                when (fragment.categoryType.ordinal) {
                    1 -> FanClubViewModel.logEvent(FanClubAction.TAP, FanClubActionType.REMOVE_SUBSCRIBER, FanClubComponent.SUBSCRIBER_DETAILS_DOT_MENU, FanClubSource.MOST_RECENT_SUBSCRIBERS_LIST, subscriberTypeViewModel, null)
                    2 -> FanClubViewModel.logEvent(FanClubAction.TAP, FanClubActionType.REMOVE_SUBSCRIBER, FanClubComponent.SUBSCRIBER_DETAILS_DOT_MENU, FanClubSource.MOST_INTERACTED_SUBSCRIBERS_LIST, subscriberTypeViewModel, null)
                    3 -> FanClubViewModel.logEvent(FanClubAction.TAP, FanClubActionType.REMOVE_SUBSCRIBER, FanClubComponent.SUBSCRIBER_DETAILS_DOT_MENU, FanClubSource.LEAST_INTERACTED_SUBSCRIBERS_LIST, subscriberTypeViewModel, null)
                }
                val subscribersViewModel = fragment.subscribersViewModel.value as BaseViewModel
                // The primary object is passed into the coroutine launched in the subscribers view
                // model's scope.
                CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(this.primary, subscribersViewModel, null, 80), ViewModelScopes.of(subscribersViewModel), 3)
                return
            }
            13 -> {
                val upsellDialog = this.primary as LogoutUpsellDialog
                // The logout flow step is recorded before the upsell dismissal is logged with the
                // secondary source.
                upsellDialog.logoutFlow.onStep(LogoutStep.RIGHT_BEFORE_LOGOUT_SSO_UPSELL)
                UpsellLogger.log(this.secondary as UpsellSource, UpsellEvent.DISMISSED, upsellDialog.userSession)
                return
            }
            14 -> {
                val logger = CopresenceLoggers.forSession(this.secondary as UserSession)
                // Ordinal 0 and ordinal 1 each map to a cancel event name, and any further ordinal
                // throws.
                val eventName = when ((this.primary as CopresenceWarningSource).ordinal) {
                    0 -> "copresence_warning_cancel"
                    1 -> "copresence_warning_share_sheet_cancel"
                    else -> throw LangUtils.noWhenBranchMatched()
                }
                logger.logEvent(eventName)
                return
            }
            15 -> {
                val aymhFragment = this.secondary as AymhFragment
                val account = this.primary as KtCSuperShape2S1200000_I3
                // The confirm event is logged before any state changes. The value of account.A02()
                // serves as both the logged id and the remover's id.
                AymhLogger.logConfirm(AymhFragment.getAnalyticsModule(aymhFragment), AymhEvent.ACCOUNT_REMOVAL, account.A02())
                val aymhViewModel = aymhFragment.aymhViewModel
                val analyticsModule = AymhFragment.getAnalyticsModule(aymhFragment)
                val arguments = aymhFragment.arguments
                val accountId = account.A02()
                // With a null A02() value, the removed-id update and the remover are both skipped.
                if (accountId != null) {
                    val removedIds = aymhViewModel.removedAccountIds
                    val ids = removedIds.get()
                    // The set is replaced by the result of SetUtils.minus with the id and the
                    // current set. The holder is never changed in place.
                    removedIds.set(SetUtils.minus(account.A02(), ids))
                    // The remover runs once for every login option whose type is 1, so an account
                    // with two such options is removed twice.
                    val options = CollectionUtils.iteratorOf(account.A00)
                    while (options.hasNext()) {
                        if ((options.next() as LoginOption).type.toInt() == 1) {
                            aymhViewModel.accountRemover.remove(aymhFragment, analyticsModule, IntConstants.REMOVE_ACCOUNT, accountId, "AymhViewModel")
                        }
                    }
                }
                // The A02 field is read separately from A02(), and it drives the saved-account
                // cleanup and the filter below.
                val savedUserId = account.A02
                if (savedUserId != null) {
                    // Only the first saved account whose userId matches is removed before the loop
                    // stops, and the list is then written back.
                    val savedAccounts = SavedAccounts.load()
                    val accountIterator = savedAccounts.iterator()
                    while (accountIterator.hasNext()) {
                        if ((accountIterator.next() as SavedAccount).userId == savedUserId) {
                            accountIterator.remove()
                            break
                        }
                    }
                    SavedAccounts.store(savedAccounts)
                    val removedIds = aymhViewModel.removedAccountIds
                    removedIds.set(SetUtils.minus(savedUserId, removedIds.get()))
                }
                // Builds the new account list from the current value, keeping each item for which
                // LangUtils.shouldKeep accepts its A02 field against savedUserId. A null current
                // value posts null.
                val accounts = aymhViewModel.accounts
                val mutableAccounts = CollectionUtils.asMutable(accounts)
                val current = AccessUtils.getValue(accounts) as Iterable<*>?
                val filtered: MutableCollection<Any?>?
                if (current != null) {
                    val kept: MutableCollection<Any?> = SharedUtils.newList()
                    for (item in current) {
                        if (LangUtils.shouldKeep((item as KtCSuperShape2S1200000_I3).A02, savedUserId)) {
                            kept.add(item)
                        }
                    }
                    filtered = kept
                } else {
                    filtered = null
                }
                mutableAccounts.postValue(filtered)
                // The follow-up coroutine starts only when the value read back is null or empty,
                // and it receives the fragment arguments.
                val remaining = AccessUtils.getValue(accounts) as List<*>?
                if (remaining != null && !remaining.isEmpty()) {
                    return
                }
                CoroutineLauncher.launch(null, null, KtSLambdaShape14S0201000_I3_2(aymhViewModel, arguments, null, 87), ViewModelScopes.of(aymhViewModel), 3)
                return
            }
            16 -> {
                // Logs the cancel with the same A02() id used by the confirm branch, and changes
                // no state.
                AymhLogger.logCancel(AymhFragment.getAnalyticsModule(this.secondary as AymhFragment), AymhEvent.ACCOUNT_REMOVAL, (this.primary as KtCSuperShape2S1200000_I3).A02())
                return
            }
            17 -> {
                val step = this.primary as ProfileWizardStep
                // The wizard is finished with the secondary object as its result before the plugin
                // entry is removed from the store.
                ProfileWizard.finish(step.wizard, IntConstants.WIZARD_RESULT, this.secondary)
                PluginStore.getInstance().remove("ProfileWizardPlugin_30107e9e-185e-11e9-ab14-d663bd873d93")
                return
            }
            18 -> {
                // Only the stored session is supplied to the enrollment launch, together with two
                // fixed string arguments.
                EnrollmentLauncher.launch(null, this.secondary as UserSession, null, "av_enrollment", "av_upsell", null)
                return
            }
            19 -> {
                val sheetViewModel = (this.secondary as CommentSheetFragment).viewModel.value as CommentSheetViewModel
                // The primary item must be a CommentSheetPayloadItem, and only its payload reaches
                // the view model.
                sheetViewModel.onItemSelected((this.primary as CommentSheetItem as CommentSheetPayloadItem).payload)
                return
            }
            20 -> {
                val userOptionsViewModel = (this.secondary as UserOptionsFragment).viewModel.value as UserOptionsViewModel
                // The item's user and text go to a coroutine in the user options view model's
                // scope.
                val item = this.primary as UserOptionsItem as UserOptionsUserItem
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S1601000_I3(item.user, userOptionsViewModel, item.text, null), ViewModelScopes.of(userOptionsViewModel), 3)
                return
            }
            21 -> {
                val model = LiveOptionsFragment.getViewModel(this.secondary as LiveOptionsFragment)
                // Handles the user variant of a live options item, passing its option and user to
                // a coroutine in the fragment's view model scope.
                val item = this.primary as LiveOptionsItem as LiveOptionsUserItem
                CoroutineLauncher.launch(null, null, KtSLambdaShape12S0301000_I3_2(item.option, model, item.user, null, 17), ViewModelScopes.of(model), 3)
                return
            }
            22 -> {
                val model = LiveOptionsFragment.getViewModel(this.secondary as LiveOptionsFragment)
                val item = this.primary as LiveOptionsItem as LiveOptionsCommentItem
                val id = item.user.id
                val byteString = item.text
                val value = model.broadcastState.session.value as LiveSession?
                if (value != null) {
                    CoroutineLauncher.launch(null, null, KtSLambdaShape2S1201000_I3(value, model, id, null, 50), ViewModelScopes.of(model), 3)
                    // A missing stream is logged with a null stream id, while the broadcast,
                    // broadcaster and media ids come from the session.
                    val stream = model.streamState.stream.value as LiveStream?
                    model.logger.logAction(null, id, value.broadcastId, value.broadcaster.id, value.mediaId, byteString, stream?.streamId)
                    return
                }
                return
            }
            23 -> {
                // The chosen list position indexes the primary array, and the speed string at that
                // index goes to the avatar speed controller.
                val speed = (this.primary as Array<String>)[which]
                val avatarEditor = this.secondary as AvatarEditor
                val avatarSpeedEditingController = avatarEditor.avatarSpeedEditingController
                avatarSpeedEditingController.onSpeedSelected(speed)
                return
            }
            else -> DraftExitDialog.proceed(this.primary as DraftExitDialog, this.secondary as Int?)
        }
    }
}
