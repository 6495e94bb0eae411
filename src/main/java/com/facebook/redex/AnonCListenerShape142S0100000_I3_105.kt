/*
 * Dispatches a click to one of several handlers chosen by caseId, and casts target to the type
 * that handler expects. Case 0 handles leaving the partner-adding flow on a DefaultSkuLinkStyler,
 * case 1 handles a request on a RoomCreationSheetFragment, and every other caseId closes that
 * fragment. Each handler places its work between ClickTracer.markerStart and markerEnd, and passes
 * the start token to the end call. Case 0 picks the end marker from the branch it takes, and its
 * early return also ends the marker. target is mutable and is read only at click time, so its
 * runtime type must match caseId when onClick runs, or the cast throws.
 */
package com.facebook.redex

import X.ActivityHelper2
import X.AnalyticsLoggerFactory2
import X.ClickTracer
import X.Constants
import X.DefaultSkuLinkStyler
import X.DefaultValueProvider
import X.DialogFactory2
import X.GateCheck
import X.IdvLogField
import X.IdvLogState
import X.ListUtils
import X.ReelLogger
import X.RoomCreationSheetFragment
import X.RoomToasts
import X.StringResources
import X.StringTable
import X.ViewUtils2
import android.view.View
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape14S0000000_I3_1
import kotlin.jvm.internal.KtLambdaShape24S0100000_I3_8

/** Shared click listener; [caseId] selects which handler runs on [target]. */
open class AnonCListenerShape142S0100000_I3_105(target: Any?, caseId: Int) : View.OnClickListener {
    /**
     * Fixed at construction. Values 0 and 1 select their own handlers, and 2 or any other value
     * closes the room creation sheet.
     */
    @JvmField
    val caseId: Int = caseId

    /**
     * There is no null check before the casts below, so a null here makes each cast to a non-null
     * type throw.
     */
    @JvmField
    var target: Any? = target

    final override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // The exit event is logged before any decision is made, so the exit is recorded
                // even when a dialog later keeps the styler open.
                val token = ClickTracer.markerStart(-337798573)
                val styler = target as DefaultSkuLinkStyler
                val session = styler.getSession()
                // Joins the participants into one value with the shown lambda, and that value is
                // attached to the exit event through setText below.
                val participantNames = ListUtils.joinToString(
                    null, null, null, styler.participants, KtLambdaShape14S0000000_I3_1(1), 31
                )
                val event = ViewUtils2.createEvent(
                    AnalyticsLoggerFactory2.forSource(styler, session), "instagram_bc_add_partner_exit"
                )
                event.addBoolean("is_editing", false)
                DefaultValueProvider.setText(event, styler, participantNames, null, "feed")
                event.addBoolean("is_permission_enabled", false)
                event.log()
                val markerId: Int
                // New users with no participants get an informational dialog, the styler is not
                // hidden, and a separate end marker records this outcome.
                if (GateCheck.isNewUser(styler.getSession()) && styler.participants.isEmpty()) {
                    val dialog = ActivityHelper2.newDialogBuilder(styler)
                    dialog.setTitle(R.string.APKTOOL_DUMMY_1a8)
                    dialog.setMessage(R.string.APKTOOL_DUMMY_1a7)
                    ActivityHelper2.addButton(dialog, styler, 11, R.string.APKTOOL_DUMMY_c04)
                    dialog.setAuxiliaryButton(null, R.string.APKTOOL_DUMMY_aaf)
                    ViewUtils2.show(dialog)
                    markerId = -1710571140
                } else {
                    // For users who are not legacy, a missing or not-ready callback forces an
                    // immediate hide and exit log and skips the empty-participant check. Legacy
                    // users always reach that check.
                    if (!GateCheck.isLegacyUser(styler.getSession())) {
                        val callback = styler.callback
                        if (callback == null || !callback.isReady()) {
                            DefaultSkuLinkStyler.hide(styler)
                            ReelLogger.log(
                                styler, styler.getSession(), Constants.PARTNER_EXIT_MODE, null, null,
                                styler.getSession().userId, null, null, null, 488
                            )
                            // This early return must end the marker itself, because it skips the
                            // shared markerEnd at the bottom of the case.
                            ClickTracer.markerEnd(288563013, token)
                            return
                        }
                    }
                    // With no participants the styler is not hidden. A dialog with a single
                    // positive button is shown instead.
                    if (styler.participants.isEmpty()) {
                        val dialog = ActivityHelper2.newDialogBuilder(styler)
                        dialog.setTitle(R.string.APKTOOL_DUMMY_57a)
                        dialog.setMessage(R.string.APKTOOL_DUMMY_579)
                        dialog.setPositiveButton(null, R.string.APKTOOL_DUMMY_aaf)
                        ViewUtils2.show(dialog)
                        markerId = -194829435
                    } else {
                        // Normal exit path. It uses the same hide and log pair as the early
                        // return, but runs only when participants exist.
                        DefaultSkuLinkStyler.hide(styler)
                        ReelLogger.log(
                            styler, styler.getSession(), Constants.PARTNER_EXIT_MODE, null, null,
                            styler.getSession().userId, null, null, null, 488
                        )
                        markerId = 288563013
                    }
                }
                // Every branch that does not return assigns markerId before this line, so exactly
                // one of its three values is recorded.
                ClickTracer.markerEnd(markerId, token)
            }
            1 -> {
                val token = ClickTracer.markerStart(-964968393)
                val fragment = target as RoomCreationSheetFragment
                // The same DEFAULT state is used for the creation log and as sheet_type in the
                // failure event.
                val sheetType = IdvLogState.DEFAULT
                fragment.creationLogger.log(IdvLogField.DEFAULT, sheetType)
                // When the fragment is flagged encrypted, a failure event is logged and a toast is
                // shown, and no dialog appears.
                if (fragment.isEncrypted) {
                    val logger = fragment.creationLogger
                    val linkId = fragment.room.linkId
                    val event = ViewUtils2.createEvent(logger.analyticsSource, "room_encrypt_failure")
                    event.addString(StringResources.get(474), "cannot_turn_on_end-to-end_encryption")
                    event.addStringList(logger.sessionIds, "session_ids")
                    event.addEnum(sheetType, "sheet_type")
                    event.addEnum(logger.source, "source")
                    event.addEnum(logger.surface, "surface")
                    // The link id passes through toNullable before it is added as a long.
                    event.addLong("video_call_link_id", ViewUtils2.toNullable(linkId))
                    event.addEnum(logger.entry, StringTable.get(625))
                    event.log()
                    RoomToasts.show(fragment.requireContext(), Constants.DEFAULT_MODE)
                } else {
                    val room = fragment.room
                    // Unencrypted rooms ask for confirmation first.
                    if (!room.isEncrypted) {
                        val context = fragment.requireContext()
                        // Two actions built from the fragment are wrapped as click listeners for
                        // the dialog's positive and negative buttons.
                        val confirmAction = KtLambdaShape24S0100000_I3_8(fragment, 77)
                        val cancelAction = KtLambdaShape24S0100000_I3_8(fragment, 78)
                        val dialog = DialogFactory2.newDialog(context)
                        dialog.setTitle(R.string.APKTOOL_DUMMY_25b4)
                        // The message is the first string, then a blank line made from two
                        // newlines, then the second string.
                        val message: Appendable =
                            (DialogFactory2.newStringBuilder(context.getString(R.string.APKTOOL_DUMMY_25b1)) as Appendable)
                                .append('\n')
                        val message1: Appendable = message.append('\n')
                        dialog.setMessageText(message1.append(context.getString(R.string.APKTOOL_DUMMY_25b2)).toString())
                        dialog.setPositiveButton(
                            AnonCListenerShape264S0100000_I3_14(confirmAction, 22), R.string.APKTOOL_DUMMY_25b3
                        )
                        dialog.setNegativeButton(
                            AnonCListenerShape264S0100000_I3_14(cancelAction, 23), R.string.APKTOOL_DUMMY_765
                        )
                        ViewUtils2.show(dialog)
                    }
                }
                // Ends the marker for every branch, including when the room is already encrypted
                // and nothing is shown.
                ClickTracer.markerEnd(-138250014, token)
            }
            2 -> {
                val token = ClickTracer.markerStart(1342463252)
                // Case 2 and the default case both close the sheet. They differ only in the marker
                // ids they record.
                RoomCreationSheetFragment.close(target as RoomCreationSheetFragment)
                ClickTracer.markerEnd(-2132268116, token)
            }
            else -> {
                val token = ClickTracer.markerStart(-334527602)
                RoomCreationSheetFragment.close(target as RoomCreationSheetFragment)
                ClickTracer.markerEnd(-1449749727, token)
            }
        }
    }
}
