/*
 * Dispatches one click listener over many unrelated screens: the integer type passed at
 * construction picks a branch of onClick, and the three untyped slots hold whatever objects that
 * branch casts them to. The branches cover opening an effect asset or license link in a browser,
 * confirming or declining a recommendation choice on a share sheet, picking from option sheets,
 * opening or deleting notes, selecting or deselecting music tracks, and actions in a live options
 * dialog. Most branches wrap their work in a ClickTrace.begin/end pair and return directly. Types
 * 0 and 1 instead leave the when block and share the browser launch at its end. The caller must
 * fill each slot with the exact type its branch casts to, or onClick throws a ClassCastException.
 */
package com.facebook.redex

import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution.AttributedAsset
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution.License
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils
import com.dalnera.service.session.UserSession

import common.BottomSheet
import common.BrowserLauncher
import common.ClickTrace
import common.Comparisons
import common.ConfirmationDialog
import common.CoroutineLauncher
import common.EntryPoint
import common.IntegerConstants
import common.ItemViewHolder
import common.LaunchHelpers
import common.LauncherFactory
import common.LiveGating
import common.LiveOptionsDialog
import common.LiveOptionsSource
import common.LiveProfileOpener
import common.MenuItemModel
import common.MusicAvailability
import common.MusicResultViewHolder
import common.MusicSearchResultViewHolder
import common.MusicTrack
import common.NoteAction
import common.NoteItem
import common.NoteLogger
import common.NoteOptionsSheet
import common.NotesController
import common.NotesEventBus
import common.NotesListFragment
import common.NotesViewModel
import common.OptionEntry
import common.OptionRow
import common.OptionSelector
import common.OptionsPresenter
import common.OptionsSheet
import common.PendingAction
import common.ProfileLinkItem
import common.RecommendOption
import common.ScopeProvider
import common.SelectableOption
import common.ShareLogger
import common.SharedHelpers
import common.StringConcat
import common.StringPool
import common.TextHelpers
import common.TrackState
import common.UserDetailSheetFragment
import common.UserModel

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0301000_I3_1

/**
 * Instances carry no state beyond the constructor arguments; a slot is replaced only by writing
 * the public field directly.
 */
open class AnonCListenerShape13S0300000_I3_9 : View.OnClickListener {
    // Selects which click behaviour onClick runs.
    @JvmField
    val type: Int

    /**
     * The meaning of secondary, tertiary and primary depends wholly on type; for example, type 0
     * expects a Fragment, a UserSession and an AttributedAsset, while type 13 expects a
     * UserDetailSheetFragment, a ProfileLinkItem and a UserModel.
     */
    @JvmField
    var secondary: Any?

    @JvmField
    var tertiary: Any?

    @JvmField
    var primary: Any?

    constructor(type: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        // General constructor: it stores the arguments as given, so the caller decides which
        // object lands in which slot.
        this.type = type
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * Notes constructor used for the note-sheet branches; types 7 and 8 read the controller from
     * primary, the note from tertiary and the sheet from secondary.
     */
    constructor(notesController: NotesController, note: NoteItem, sheet: NoteOptionsSheet, type: Int) {
        this.type = type
        // Both branches make the same three assignments, so the slot layout does not depend on
        // type here.
        if (7 - type != 0) {
            this.primary = notesController
            this.tertiary = note
            this.secondary = sheet
        } else {
            this.secondary = sheet
            this.primary = notesController
            this.tertiary = note
        }
    }

    /**
     * Types above 23 and negative types fall into the else branch, which treats primary as a
     * LiveOptionsDialog.
     */
    final override fun onClick(view: View) {
        // These three locals are assigned only by types 0 and 1; every other branch returns before
        // the browser launch that reads them.
        val fragment: Fragment
        val session: UserSession
        val assetUrl: String?
        when (type) {
            // Type 0 opens the attributed asset's URL; the launch code after the when block uses
            // the fragment and session set here.
            0 -> {
                fragment = secondary as Fragment
                session = tertiary as UserSession
                assetUrl = (primary as AttributedAsset).mAssetURL
            }
            // Type 1 is the same flow as type 0, but it takes the URL from a License.
            1 -> {
                fragment = secondary as Fragment
                session = tertiary as UserSession
                assetUrl = (primary as License).mUrl
            }
            // Type 2 confirms the recommend choice: it saves and logs true, clears any
            // recommendation held on the pending media and on the controller, and then redraws the
            // recommend row with the chosen option.
            2 -> {
                val shareController = secondary as ClipsShareSheetController
                val dialog = tertiary as ConfirmationDialog
                val option = primary as RecommendOption
                val sheetFragment = shareController.shareSheetFragment
                val controller = sheetFragment.controller
                // The confirmation dialog is dismissed before any setting is written, so it closes
                // even if a later step throws.
                dialog.dismiss()
                val host = controller.hostFragment
                val activity = host.requireActivity()
                val userSession = controller.userSession
                val recommend = true
                // The setting is saved before it is logged, and both calls use the session taken
                // from the sheet's controller.
                RecommendOnFbUtils.saveRecommendSetting(activity, userSession, true)
                RecommendOnFbUtils.logRecommendSetting(host.requireActivity(), host, userSession, true)
                val media = controller.pendingMedia
                // Pending media may be absent; only an existing media item has its
                // fbRecommendation cleared.
                if (media != null) {
                    media.fbRecommendation = null
                }
                controller.pendingRecommendation = null
                // The pending values are cleared before this call, so the refresh reads them as
                // null.
                controller.refreshRecommendState()
                RecommendOnFbUtils.updateRecommendRow(sheetFragment, sheetFragment.recommendRow, option, recommend)
                return
            }
            // Type 3 mirrors type 2 with false. It clears only the controller's
            // pendingRecommendation and leaves the pending media untouched.
            3 -> {
                val shareController = secondary as ClipsShareSheetController
                val dialog = tertiary as ConfirmationDialog
                val option = primary as RecommendOption
                val sheetFragment = shareController.shareSheetFragment
                val controller = sheetFragment.controller
                dialog.dismiss()
                val host = controller.hostFragment
                val activity = host.requireActivity()
                val userSession = controller.userSession
                val recommend = false
                RecommendOnFbUtils.saveRecommendSetting(activity, userSession, false)
                RecommendOnFbUtils.logRecommendSetting(host.requireActivity(), host, userSession, false)
                controller.pendingRecommendation = null
                controller.refreshRecommendState()
                RecommendOnFbUtils.updateRecommendRow(sheetFragment, sheetFragment.recommendRow, option, recommend)
                return
            }
            4 -> {
                // Each begin returns a token that is passed to the matching end together with that
                // branch's own end id. Types 4 and 5 hand a selection back to the presenter's
                // listener: type 4 passes null as the payload.
                val token = ClickTrace.begin(-1554539036)
                (tertiary as OptionsPresenter).listener.onOptionSelected(null, secondary as OptionsSheet)
                ClickTrace.end(-7605373, token)
                return
            }
            5 -> {
                // Type 5 passes the payload of the OptionEntry held in primary, together with the
                // same sheet.
                val token = ClickTrace.begin(-517132570)
                (tertiary as OptionsPresenter).listener.onOptionSelected((primary as OptionEntry).payload, secondary as OptionsSheet)
                ClickTrace.end(1312881768, token)
                return
            }
            // Type 6 records the selection first and then dismisses the sheet, so the selector
            // receives the option whether or not the sheet is still showing. It has no trace.
            6 -> {
                val selector = secondary as OptionSelector
                val sheet = tertiary as BottomSheet
                selector.select(primary as SelectableOption)
                sheet.dismiss()
                return
            }
            // Type 7 dismisses the note sheet and then opens the note with the flag set to true.
            7 -> {
                val token = ClickTrace.begin(-1586995725)
                (secondary as NoteOptionsSheet).sheet.dismiss()
                (primary as NotesController).openNote(tertiary as NoteItem, true)
                ClickTrace.end(94256950, token)
                return
            }
            // Type 8 deletes the note from the controller's store, logs the deletion with the
            // store's log context, posts DELETE_NOTE on the session's event bus and finally
            // dismisses the sheet.
            8 -> {
                val token = ClickTrace.begin(-1973067415)
                val notesController = primary as NotesController
                val store = notesController.notesStore
                val noteId = (tertiary as NoteItem).noteId
                store.deleteNote(noteId)
                val userSession = notesController.userSession
                // The log context is read after deleteNote, so it reflects the store after the
                // removal.
                NoteLogger.forSession(userSession).logDelete(noteId, "direct_inbox", store.getLogContext())
                NotesEventBus.forSession(userSession).post(NoteAction.DELETE_NOTE, null)
                (secondary as NoteOptionsSheet).sheet.dismiss()
                ClickTrace.end(-1566432153, token)
                return
            }
            // Type 9 is the notes-list version of type 8. It removes the note through the view
            // model's repository and logs against the list fragment's context.
            9 -> {
                val token = ClickTrace.begin(1477218457)
                val notesFragment = primary as NotesListFragment
                val viewModel = notesFragment.notesViewModel.value as NotesViewModel
                val noteId = (tertiary as NoteItem).noteId
                // A note id of 0 skips the removal, but the deletion is still logged with id 0 and
                // the sheet still closes.
                if (noteId != 0L) {
                    viewModel.repository.removeNote(noteId)
                }
                val userSession = notesFragment.userSession
                // The log call and the sheet dismissal run whether or not the removal above took
                // place.
                NoteLogger.forSession(userSession).logDelete(noteId, "direct_notes_list", NotesListFragment.logContextOf(notesFragment))
                (secondary as NoteOptionsSheet).sheet.dismiss()
                ClickTrace.end(-1589691065, token)
                return
            }
            // Type 10 toggles a track from a music result row. An unplayable track does nothing;
            // otherwise a state equal to UNSET selects it and any other state deselects it.
            10 -> {
                val holder = secondary as MusicResultViewHolder
                val track = tertiary as MusicTrack
                val state = primary
                if (MusicAvailability.isPlayable(view.context, track)) {
                    val unset = TrackState.UNSET == state
                    val controller = holder.controller
                    val position = holder.bindingAdapterPosition
                    val browseSessionId = holder.browseSessionId
                    // Both calls pass the holder's current bindingAdapterPosition, read at click
                    // time rather than at bind time.
                    if (unset) {
                        controller.selectTrack(track, browseSessionId, position)
                        return
                    }
                    controller.deselectTrack(track, browseSessionId, position)
                    return
                }
                return
            }
            // Type 11 repeats the type 10 logic for a search-result view holder.
            11 -> {
                val holder = secondary as MusicSearchResultViewHolder
                val track = tertiary as MusicTrack
                val state = primary
                if (MusicAvailability.isPlayable(view.context, track)) {
                    val unset = TrackState.UNSET == state
                    val controller = holder.controller
                    val position = holder.bindingAdapterPosition
                    val browseSessionId = holder.browseSessionId
                    if (unset) {
                        controller.selectTrack(track, browseSessionId, position)
                        return
                    }
                    controller.deselectTrack(track, browseSessionId, position)
                    return
                }
                return
            }
            // Type 12 records the clicked row's view as the anchor and its item as the selection,
            // then dismisses the menu's bottom sheet.
            12 -> {
                val token = ClickTrace.begin(-1090717156)
                val delegate = (primary as OptionRow).delegate
                val itemView = (tertiary as ItemViewHolder).itemView
                val item = secondary as MenuItemModel
                val menu = delegate.owner.menu
                // With no menu on the owner, nothing is recorded, but the trace still ends.
                if (menu != null) {
                    menu.anchorView = itemView
                    menu.selectedItem = item
                    menu.bottomSheet.dismiss()
                }
                ClickTrace.end(638057023, token)
                return
            }
            // Type 13 opens a profile link from the user detail sheet. For a business account it
            // first logs a share whose name ends with the user's username.
            13 -> {
                val token = ClickTrace.begin(1764651333)
                val sheetFragment = secondary as UserDetailSheetFragment
                // The business check affects only the share log; the link opens in both cases.
                if (sheetFragment.isBusiness) {
                    val userSession = sheetFragment.userSession
                    val user = primary as UserModel
                    val sourceName = sheetFragment.sourceName
                    ShareLogger.logShare(sheetFragment, userSession, user, sourceName, StringConcat.concat("share_business_bottom_sheet_", TextHelpers.asString(user.getUsername())))
                }
                val activity = sheetFragment.requireActivity()
                val userSession = sheetFragment.userSession
                val url = (tertiary as ProfileLinkItem).url
                // The launcher gets the link's URL and an extra built from the same user object
                // that is held in primary.
                val launcher = LauncherFactory.create(activity, userSession, EntryPoint.USER_DETAIL_BOTTOM_SHEET, url)
                launcher.setExtra(SharedHelpers.extraFor(primary))
                launcher.setModuleName(sheetFragment.getModuleName())
                launcher.launch()
                ClickTrace.end(1845832340, token)
                return
            }
            // Type 14 runs the pending action before dismissing the sheet, so the action starts
            // while the sheet is still showing.
            14 -> {
                val token = ClickTrace.begin(1303711257)
                (primary as PendingAction).execute()
                (tertiary as BottomSheet).dismiss()
                ClickTrace.end(-536709199, token)
                return
            }
            // Types 15 and 16 toggle the same option on the dialog's view model: 15 passes true
            // and 16 passes false.
            15 -> {
                val token = ClickTrace.begin(1532462583)
                LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog).toggleOption(tertiary as UserModel, secondary as LiveOptionsSource, true)
                ClickTrace.end(-948494903, token)
                return
            }
            16 -> {
                val token = ClickTrace.begin(42308308)
                LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog).toggleOption(tertiary as UserModel, secondary as LiveOptionsSource, false)
                ClickTrace.end(406049126, token)
                return
            }
            // Type 17 logs the user action, if a live logger exists, and then starts a coroutine
            // in the view model's scope with the user, the mode and the model.
            17 -> {
                val token = ClickTrace.begin(1381019124)
                val model = LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog)
                val user = tertiary as UserModel
                // A non-null secondary selects PRIMARY and null selects SECONDARY; secondary is
                // used only as a flag here.
                val mode = if (secondary != null) {
                    IntegerConstants.PRIMARY
                } else {
                    IntegerConstants.SECONDARY
                }
                val liveLogger = model.liveLogger
                // The logged boolean is true when the user's status equals PRIMARY.
                if (liveLogger != null) {
                    liveLogger.logUserAction(mode, user.getId(), Comparisons.areEqual(user.getStatus(), IntegerConstants.PRIMARY))
                }
                val scope = ScopeProvider.scopeOf(model)
                // The log call runs before the coroutine is launched, so it sees the state from
                // before any change the coroutine makes.
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(user, mode, model, null, 58), scope, 3)
                ClickTrace.end(-1691223762, token)
                return
            }
            // Types 18 and 19 open the user's live profile from the dialog's activity with a fixed
            // click-point name.
            18 -> {
                val token = ClickTrace.begin(-972859770)
                val dialog = primary as LiveOptionsDialog
                val user = tertiary as UserModel
                LiveProfileOpener.open(dialog.fragment.requireActivity(), dialog.userSession, user, "ig_live_options_dialog_click_point")
                LiveOptionsDialog.viewModelOf(dialog)
                ClickTrace.end(-375925394, token)
                return
            }
            19 -> {
                val token = ClickTrace.begin(-1977406952)
                val dialog = primary as LiveOptionsDialog
                val user = tertiary as UserModel
                LiveProfileOpener.open(dialog.fragment.requireActivity(), dialog.userSession, user, "ig_live_options_dialog_click_point")
                LiveOptionsDialog.viewModelOf(dialog)
                ClickTrace.end(44989464, token)
                return
            }
            // Type 20 reports a user action with a source label: a non-null secondary gives the
            // comment action sheet label and null gives the header label.
            20 -> {
                val token = ClickTrace.begin(2145774892)
                val model = LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog)
                val user = tertiary as UserModel
                val source = if (secondary != null) {
                    "comment_action_sheet"
                } else {
                    "header"
                }
                // When the gate is on, the action runs in a coroutine in the model's scope.
                // Otherwise it goes to the synchronous userActionHandler, and nothing happens if
                // no handler is set.
                if (LiveGating.isEnabled(model.userSession, model.liveSettings)) {
                    val scope = ScopeProvider.scopeOf(model)
                    CoroutineLauncher.launch(null, null, KtSLambdaShape0S1201000_I3(user, model, source, null, 49), scope, 3)
                } else {
                    val handler = model.userActionHandler
                    if (handler != null) {
                        handler.onUserAction(user, source)
                    }
                }
                ClickTrace.end(-14976312, token)
                return
            }
            // Types 21 and 23 make the same selectOption call and differ only in their trace ids.
            21 -> {
                val token = ClickTrace.begin(1015716574)
                LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog).selectOption(tertiary as UserModel, secondary as LiveOptionsSource)
                ClickTrace.end(575577828, token)
                return
            }
            // Type 22 passes tertiary and secondary uncast into the coroutine, which receives them
            // together with the model.
            22 -> {
                val token = ClickTrace.begin(-936602552)
                val model = LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog)
                val first = tertiary
                val second = secondary
                val scope = ScopeProvider.scopeOf(model)
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(first, second, model, null, 61), scope, 3)
                ClickTrace.end(518447910, token)
                return
            }
            23 -> {
                val token = ClickTrace.begin(292592060)
                LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog).selectOption(tertiary as UserModel, secondary as LiveOptionsSource)
                ClickTrace.end(1445302063, token)
                return
            }
            else -> {
                // Every type not matched above lands here. It runs the same coroutine launch as
                // type 22 but with a different final constructor argument.
                val token = ClickTrace.begin(655517460)
                val model = LiveOptionsDialog.viewModelOf(primary as LiveOptionsDialog)
                val first = tertiary
                val second = secondary
                val scope = ScopeProvider.scopeOf(model)
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(first, second, model, null, 57), scope, 3)
                ClickTrace.end(-1206692260, token)
                return
            }
        }
        // Reached only by types 0 and 1. It opens assetUrl in a browser launcher tied to the
        // session, attaches the session and sets a module name before launching.
        val launcher: BrowserLauncher = LauncherFactory.create(fragment.requireActivity(), session, EntryPoint.EFFECT_LICENSING, assetUrl)
        LaunchHelpers.attachSession(launcher, session)
        launcher.setModuleName(StringPool.get(467))
        launcher.launch()
    }
}
