/*
 * Dispatches one click listener for favourites management, the reactions picker and link editing:
 * the type picks a branch and the single target slot is cast to what that branch needs. Types 0 to
 * 2 store a trace token and end id in locals and close the trace at the bottom of onClick. The
 * other branches end their own trace, if any, and return. The biggest branch saves the chosen
 * favourites and logs every original user as retained and every new user as added before finishing
 * the fragment.
 */
package com.facebook.redex

import android.view.View

import common.AnalyticsHelpers
import common.BottomSheet
import common.BottomSheetBuilders
import common.ClickTrace
import common.DialogHelpers
import common.EditLinksFragment
import common.EventHelpers
import common.FavoriteSources
import common.FavoritesChangedEvent
import common.FavoritesFragment
import common.FavoritesHelpFragments
import common.FavoritesListController
import common.FavoritesLogging
import common.FavoritesSearchController
import common.FragmentHelpers
import common.IntegerConstants
import common.IteratorHelpers
import common.LinkRequests
import common.ModuleLoggers
import common.ReactionEntry
import common.ReactionsButtonHost
import common.SessionEventBus
import common.SharedHelpers
import common.Shortcuts
import common.ViewChecks

import info.sunista.app.R

import java.util.Collections

import kotlin.jvm.internal.IDxRImplShape139S0000000_4_I3

/**
 * The only state is the type and the target object given to the constructor.
 */
open class AnonCListenerShape141S0100000_I3_104 : View.OnClickListener {
    // Selects which click behaviour onClick runs.
    @JvmField
    val type: Int

    /**
     * Holds the object the chosen branch acts on; its required class changes with type.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Negative types and types above 6 fall to the else branch, which treats target as an
     * EditLinksFragment.
     */
    final override fun onClick(view: View) {
        // Set only by types 0, 1 and 2, the only branches that reach the shared ClickTrace.end at
        // the bottom.
        val token: Int
        val endMarker: Int
        when (type) {
            // Type 0 forwards to the fragment's back handling.
            0 -> {
                token = ClickTrace.begin(513942218)
                (target as FavoritesFragment).onBackPressed()
                endMarker = -375665338
            }
            // Type 1 clears the fragment's search controller, while type 5 clears a search
            // controller held directly as the target.
            1 -> {
                token = ClickTrace.begin(-1327538081)
                (target as FavoritesFragment).searchController.clear()
                endMarker = 224495903
            }
            // Type 2 is the Done action. It posts a change event, saves the selection, logs the
            // done event and per-user results, and then finishes the fragment.
            2 -> {
                token = ClickTrace.begin(1647232622)
                val fragment = target as FavoritesFragment
                // The change event is posted before the favourites are saved.
                SessionEventBus.forSession(fragment.userSession).post(FavoritesChangedEvent())
                val listController = fragment.listController
                val selected = fragment.favoritesStore.getSelected()
                // The save uses the selection read from the store at click time.
                listController.manager.saveFavorites(selected)
                val favoritesLogger = FavoritesLogging.forSession(fragment.userSession)
                val source = fragment.entryPointInfo?.getSourceName()
                EventHelpers.logWithSource(
                    Shortcuts.newEvent(
                        AnalyticsHelpers.loggerFor(favoritesLogger.logger, "favorites_management"),
                        "instagram_feed_favorites_done"
                    ),
                    source
                )
                val controller = fragment.listController
                val manager = controller.manager
                val currentUsers = controller.currentUsers
                val suggestedUsers = controller.suggestedUsers
                val originalUsers = manager.originalUsers
                // Every originally favourited user is logged as retained, whether or not they are
                // still in the current list. The label comes from where the manager says the user
                // came from.
                val originalIterator = originalUsers.getUsers().iterator()
                while (originalIterator.hasNext()) {
                    val user = IteratorHelpers.nextUser(originalIterator)
                    val label = FavoriteSources.labelOf(manager.sourceFor(user, currentUsers, suggestedUsers))
                    FavoritesLogging.forSession(manager.userSession).logRetained(user, manager.analyticsModule.getModuleName(), manager.sessionId, label, null)
                }
                // A current user absent from the original list is logged as added; current users
                // already present get only the retained entry above.
                val currentIterator = currentUsers.iterator()
                while (currentIterator.hasNext()) {
                    val user = IteratorHelpers.nextUser(currentIterator)
                    // Only users that were not favorites before are logged as added.
                    if (!originalUsers.getUsers().contains(user)) {
                        val label = FavoriteSources.labelOf(manager.sourceFor(user, currentUsers, suggestedUsers))
                        FavoritesLogging.forSession(manager.userSession).logAdded(user, manager.analyticsModule.getModuleName(), manager.sessionId, label, null)
                    }
                }
                // The fragment is finished only after all logging, so none of the logging steps
                // are skipped by closing the screen.
                FragmentHelpers.finish(fragment)
                endMarker = 1704824264
            }
            // Type 3 shows a help page in a titled bottom sheet and logs the matching event with
            // the entry point's source name, which may be null.
            3 -> {
                val startToken = ClickTrace.begin(785639592)
                val fragment = target as FavoritesFragment
                val builder = BottomSheetBuilders.create(fragment.userSession)
                SharedHelpers.setTitle(fragment, builder, R.string.APKTOOL_DUMMY_1db1)
                val sheet = builder.build()
                val context = fragment.requireContext()
                BottomSheet.show(context, FavoritesHelpFragments.create(fragment.userSession, IntegerConstants.FAVORITES_HELP), sheet)
                val favoritesLogger = FavoritesLogging.forSession(fragment.userSession)
                val source = fragment.entryPointInfo?.getSourceName()
                EventHelpers.logWithSource(
                    Shortcuts.newEvent(
                        AnalyticsHelpers.loggerFor(favoritesLogger.logger, "favorites_management"),
                        "instagram_feed_favorites_how_it_works"
                    ),
                    source
                )
                ClickTrace.end(-391873339, startToken)
                return
            }
            // Type 4 asks the list controller to refresh, passing true.
            4 -> {
                val startToken = ClickTrace.begin(1122329620)
                (target as FavoritesListController).refresh(true)
                ClickTrace.end(820677516, startToken)
                return
            }
            5 -> {
                val startToken = ClickTrace.begin(-1687470292)
                (target as FavoritesSearchController).clear()
                ClickTrace.end(314836878, startToken)
                return
            }
            // Type 6 opens reaction customizing: it collects the picker's current emojis and shows
            // the customizer panel if one exists, then pushes the emojis to the updater. It has no
            // trace.
            6 -> {
                val picker = (target as ReactionsButtonHost).owner.reactionPicker
                val reactions = picker.reactionStore.getReactions()
                val emojis = Shortcuts.newArrayList()
                // Entries without an emoji are skipped, so the list may be shorter than the
                // reactions list, or empty.
                for (entry in reactions as List<ReactionEntry>) {
                    val emoji = entry.emoji
                    if (emoji != null) {
                        emojis.add(emoji)
                    }
                }
                val holder = picker.callbacks.host.customizerHolder
                // Without a customizer holder the panel is not shown, but the update call below
                // still runs.
                if (holder != null) {
                    val customizer = holder.customizer
                    customizer.isCustomizing = true
                    // A visibility of 0 equals View.VISIBLE.
                    customizer.reactionsBar.visibility = 0
                    val panel = customizer.editorPanel
                    ViewChecks.ensureNotNull(panel)
                    panel.visibility = 0
                    val pickerStub = customizer.pickerStub
                    pickerStub.setVisibility(View.VISIBLE)
                    customizer.applyOffset(customizer.panelOffset)
                    val offset = customizer.panelOffset
                    val movedPanel = customizer.editorPanel
                    ViewChecks.ensureNotNull(movedPanel)
                    // The panel sits one reactions-bar height below the offset; for example, an
                    // offset of 100 with a 48-pixel bar gives a translationY of 148.
                    movedPanel.translationY = offset + Shortcuts.heightOf(customizer.reactionsBar)
                    customizer.editorPanel.alpha = 1.0f
                    pickerStub.getView().alpha = 1.0f
                    customizer.headerView.alpha = 1.0f
                    // The panel, the picker view and the header are made fully opaque, and the
                    // animator restarts from 0, so the customizer appears straight away.
                    customizer.animator.setCurrentValue(0.0f)
                    val event = Shortcuts.newEvent(customizer.analyticsModule, "direct_enter_customize_reactions")
                    SharedHelpers.setClickPoint(event, "customize_button")
                    event.log()
                }
                // Called with an empty first list and the collected emojis, keyed to the picker's
                // thread.
                picker.updater.update(Collections.EMPTY_LIST, emojis, picker.threadKey)
                return
            }
            else -> {
                // The else branch makes the link primary. It logs the click only when the event is
                // sampled, dismisses the dialog and sends the link request with a callback built
                // from the fragment.
                val startToken = ClickTrace.begin(-418328320)
                val fragment = target as EditLinksFragment
                val session = fragment.userSession
                val linkType = fragment.linkType
                val event = Shortcuts.newEvent(ModuleLoggers.loggerFor(fragment, session), "edit_link_menu_make_primary_clicked")
                // Unsampled events are dropped; the link_type field is added only to an event that
                // will be logged.
                if (event.isSampled()) {
                    event.addString("link_type", linkType)
                    event.log()
                }
                val dialog = fragment.dialog
                DialogHelpers.dismiss(dialog)
                // The request is sent after the dialog is dismissed.
                LinkRequests.send(fragment.userSession, IDxRImplShape139S0000000_4_I3(fragment, 7))
                ClickTrace.end(1979595368, startToken)
                return
            }
        }
        // Ends the trace for types 0 to 2 using the id chosen by the branch and the token returned
        // by its begin call.
        ClickTrace.end(endMarker, token)
    }
}
