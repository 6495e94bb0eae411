/*
 * Handles two taps according to the branch number. Zero saves a note from the composer and then
 * closes the composer, and any other value saves a new link order from the reorder screen. Both
 * paths bracket their work with TraceLogger begin and end calls. Both hand the actual save to a
 * coroutine launched on a view-model scope, so the click returns before the save completes.
 */
package com.facebook.redex

import X.ActionSheetBuilder
import X.ApiRequestFactory
import X.BoolUtils
import X.CoroutineLauncher
import X.DialogHelper3
import X.EventFieldHelper
import X.FragmentLauncher
import X.LinkItem
import X.LinkListState
import X.LinkReorderFragment
import X.LinkReorderViewModel
import X.LogHelper
import X.NoteActionLogger
import X.NoteActionLoggerFactory
import X.NoteActionType
import X.NoteAudience
import X.NoteAudienceOption
import X.NoteComposerHolder
import X.NoteComposerViewModel
import X.NoteEventTracker
import X.NoteTextUtils
import X.ScopeProvider
import X.ScopedViewModel
import X.ServiceLocator4
import X.TraceLogger
import X.ViewUtils2

import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2

open class ListActionClickListener(@JvmField var captured: Any?, @JvmField val branch: Int) : View.OnClickListener {
    final override fun onClick(view: View?) {
        // Any non-zero branch, not only 1, takes the reorder path and casts captured to
        // LinkReorderFragment.
        if (branch != 0) {
            val i = TraceLogger.beginClick(-979544189)
            val reorder = captured as LinkReorderFragment
            val event = ViewUtils2.createEvent(
                DialogHelper3.moduleFor(reorder, FragmentLauncher.sessionOf(reorder.sessionHolder)),
                "reorder_links_done_clicked"
            )
            // The done-click event is filled in and logged only when it is sampled; the save below
            // runs either way.
            if (event.isSampled) {
                event.addString("profile_session_id", "")
                BoolUtils.addProfileInfo(event, reorder)
                event.addString("nav_chain", "")
                event.log()
            }
            val value = reorder.viewModel.value as LinkReorderViewModel
            val links = (value.linkList.value as LinkListState).links
            // Ids are copied in the order they hold in LinkListState at the moment of the tap. For
            // example, links reordered to C, A, B give the coroutine the ids of C, A, B in that
            // order.
            val linkIds = ApiRequestFactory.newArrayListFor(links)
            for (link in links) {
                linkIds.add((link as LinkItem).linkId)
            }
            val scope = ScopeProvider.scopeOf(value)
            CoroutineLauncher.launch(null, null, KtSLambdaShape14S0201000_I3_2(value, linkIds, null, 24), scope, 3)
            TraceLogger.endClick(459718923, i)
        } else {
            val i = TraceLogger.beginClick(-1875000969)
            val composer = captured as NoteComposerHolder
            val value = composer.viewModel.value as NoteComposerViewModel
            val noteText = value.noteText
            // With no note text nothing is saved or logged, but the composer is still dismissed
            // below.
            if (noteText != null) {
                val audience = value.audience.value as NoteAudienceOption
                val noteController = value.noteController
                val text = NoteTextUtils.normalize(noteText)
                // checkNoteInput receives the normalized text, the same text the save coroutine
                // gets.
                ServiceLocator4.checkNoteInput(text, audience)
                val job = noteController.saveJob
                // The previous save is cancelled before the new launch, so saveJob always refers
                // to the newest launch and repeated taps replace the earlier job.
                if (job != null) {
                    job.cancel(null)
                }
                val scope = (noteController as ScopedViewModel).scope
                noteController.saveJob = CoroutineLauncher.launch(
                    null,
                    null,
                    KtSLambdaShape0S1201000_I3(audience, noteController, text, null, 16),
                    scope,
                    3
                )
                val session = value.userSession
                val noteLogger = NoteActionLoggerFactory.forSession(session)
                // The inventory count comes from the controller's notes right after the launch,
                // which the save coroutine may not yet have changed.
                val inventoryCount = ActionSheetBuilder.countItems(noteController.notes)
                val noteEvent = USLEBaseEvent.createNoteEvent(noteLogger.logger)
                if (ViewUtils2.isEnabled(noteEvent)) {
                    LogHelper.setAction(noteEvent, "create_note")
                    noteEvent.putString("create_note_audience", NoteActionLogger.audienceName(audience))
                    noteEvent.putLong("note_inventory_count", LogHelper.boxLong(inventoryCount))
                    EventFieldHelper.setSurface(noteEvent, "direct_notes_composer")
                    noteEvent.log()
                }
                // Ordinal 2 maps to CLOSE_FRIENDS and every other ordinal, such as 0 or 1, maps to
                // MUTUAL_FOLLOWERS, so this depends on the declaration order of the audience
                // options.
                NoteEventTracker.getInstance(session).record(
                    NoteActionType.CREATE_NOTE,
                    if (audience.ordinal != 2) NoteAudience.MUTUAL_FOLLOWERS else NoteAudience.CLOSE_FRIENDS
                )
            }
            DialogHelper3.dismiss(composer)
            TraceLogger.endClick(-216438368, i)
        }
    }
}
