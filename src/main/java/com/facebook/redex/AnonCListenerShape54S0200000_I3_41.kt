/*
 * Handles clicks for four branches chosen by A02, with A00 and A01 cast per branch. Branch 0 logs
 * a username-suggestion refresh and fills the search field with a random entry from the list in
 * A01. Branches 1 and 2 start a coroutine for the current live broadcast and log a friend-chat
 * event, differing only in the integer passed to the coroutine body and the logged entity string.
 * The last branch logs a suggested-live click and posts a switch task to the main thread, with
 * every branch wrapped in a trace section closed by the shared markEnd.
 */
package com.facebook.redex

import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.searchedittext.SearchEditText
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1201000_I3

import shared.AnalyticsEvent
import shared.AnalyticsLoggers
import shared.AppHelpers
import shared.BroadcastInfo
import shared.CommonHelpers
import shared.ElapsedTimeFields
import shared.EntryPointLogging
import shared.EventFieldSetters
import shared.FollowStatusFormatter
import shared.FragmentHelpers
import shared.FriendshipStore
import shared.Handlers
import shared.IgLiveOptionsDialog
import shared.Launcher
import shared.LiveViewerController
import shared.LogValues
import shared.SessionFields
import shared.SignupEventHelpers
import shared.SignupHelpers
import shared.StructuredEvent
import shared.SuggestedLiveClickHost
import shared.SuggestedLiveItem
import shared.SuggestedLiveSwitchTask
import shared.TimeFields
import shared.TraceLogger
import shared.UsernameSuggestionController
import shared.ViewModelScopes

// Shared click listener; A02 selects the action, A00 and A01 are its arguments.
open class AnonCListenerShape54S0200000_I3_41(
    @JvmField val A02: Int,
    @JvmField var A00: Any?,
    @JvmField var A01: Any?,
) : View.OnClickListener {

    /**
     * A00 and A01 must match the casts of the branch selected by A02, or a ClassCastException ends
     * the click.
     */
    final override fun onClick(view: View) {
        val traceToken: Int
        val traceMarker: Int
        when (A02) {
            0 -> {
                traceToken = TraceLogger.markStart(255604201)
                val controller = A00 as UsernameSuggestionController
                // The actor id comes from the signup data's user id and is logged as a long.
                val actorId: Long = SignupHelpers.toActorId(controller.signupData.userId)
                val step = controller.step
                val stepName: String
                // With no step, the step name falls back to an empty string, so the event is still
                // logged.
                if (step != null) {
                    stepName = step.stepName
                } else {
                    stepName = ""
                }
                val session = controller.session
                val flowId = controller.flowInfo.flowId
                SignupHelpers.checkSessionAndFlow(session, flowId)
                // Both time values are read once and reused: now and elapsed go to setTimes, and
                // elapsed is written again by setElapsed.
                val now = SignupEventHelpers.nowSeconds()
                val elapsed = SignupEventHelpers.elapsedSeconds()
                val event: AnalyticsEvent =
                    CommonHelpers.newEvent(AnalyticsLoggers.forSession(session), "refresh_username_suggestion")
                TimeFields.setTimes(event, now, elapsed)
                SignupEventHelpers.setStepName(event, stepName)
                event.addString("containermodule", "username_sign_up")
                EventFieldSetters.setFlowId(event, flowId)
                ElapsedTimeFields.setElapsed(event, elapsed)
                SessionFields.setSession(event, session)
                event.addLong("actor_id", actorId)
                event.log()
                val text: SearchEditText = controller.searchEditText
                // A01 must be a List; nextInt(size) yields an index from 0 up to size minus one,
                // e.g. three suggestions give 0, 1 or 2, and the event above is logged before the
                // text changes.
                val suggestions = A01 as List<*>
                // shows a randomly chosen suggestion
                AppHelpers.setTextFromList(text, suggestions, controller.random.nextInt(suggestions.size))
                traceMarker = 1763525789
            }
            1 -> {
                traceToken = TraceLogger.markStart(1181358707)
                // A01 is the dialog, and A00 is passed unchanged into the coroutine body together
                // with the broadcast id.
                val model: IgLiveOptionsDialogViewModel = IgLiveOptionsDialog.getViewModel(A01 as IgLiveOptionsDialog)
                val o = A00
                val broadcast = model.liveState.currentBroadcast.value as BroadcastInfo?
                if (broadcast != null) {
                    val broadcastId = broadcast.broadcastId
                    if (broadcastId != null) {
                        val scope = ViewModelScopes.of(model)
                        Launcher.launch(null, null, KtSLambdaShape0S1201000_I3(o, model, broadcastId, null, 50), scope, 3)
                    }
                }
                val chatLogger = model.friendChatLogger
                if (chatLogger != null) {
                    val event: StructuredEvent = USLEBaseShape0S0000000.A0Z(chatLogger.logger)
                    event.putLong("a_pk", CommonHelpers.toLongId(chatLogger.authorId))
                    EventFieldSetters.setFriendChatTarget(event, chatLogger, CommonHelpers.toLongId(chatLogger.targetId))
                    event.putString("entity", "friend_chat_leave_confirm")
                    event.log()
                }
                traceMarker = -746317739
            }
            2 -> {
                traceToken = TraceLogger.markStart(-1386864053)
                // Same steps as branch 1, but with 54 passed to the coroutine body and
                // "friend_chat_remove" logged as the entity.
                val model: IgLiveOptionsDialogViewModel = IgLiveOptionsDialog.getViewModel(A01 as IgLiveOptionsDialog)
                val o = A00
                val broadcast = model.liveState.currentBroadcast.value as BroadcastInfo?
                if (broadcast != null) {
                    val broadcastId = broadcast.broadcastId
                    if (broadcastId != null) {
                        val scope = ViewModelScopes.of(model)
                        Launcher.launch(null, null, KtSLambdaShape0S1201000_I3(o, model, broadcastId, null, 54), scope, 3)
                    }
                }
                val chatLogger = model.friendChatLogger
                if (chatLogger != null) {
                    val event: StructuredEvent = USLEBaseShape0S0000000.A0Z(chatLogger.logger)
                    event.putLong("a_pk", CommonHelpers.toLongId(chatLogger.authorId))
                    EventFieldSetters.setFriendChatTarget(event, chatLogger, CommonHelpers.toLongId(chatLogger.targetId))
                    event.putString("entity", "friend_chat_remove")
                    event.log()
                }
                traceMarker = -607398895
            }
            else -> {
                traceToken = TraceLogger.markStart(1458406407)
                // A null host makes the click do nothing beyond the trace.
                val host = A00 as SuggestedLiveClickHost?
                if (host != null) {
                    val item = A01 as SuggestedLiveItem
                    val broadcast = item.broadcast
                    val position = item.position
                    val adapter = host.adapter
                    val delegate = adapter.delegate
                    val items = adapter.items
                    val viewer = delegate.viewer
                    // Without a viewer, neither logging nor switching happens.
                    if (viewer != null) {
                        val entryPoint = delegate.entryPoint
                        // prepareForSwitch runs before both the logging and the posting of the
                        // switch task.
                        LiveViewerController.prepareForSwitch(viewer)
                        val current = viewer.currentSession
                        if (current != null) {
                            val parent = current.broadcast
                            // The click is logged only when the viewer's current session has a
                            // broadcast, which supplies the parent_* fields; the switch task below
                            // is posted either way.
                            if (parent != null) {
                                val size = items.size
                                val viewerSessionId: String = viewer.sessionIdProvider.currentSessionId()
                                val session: UserSession = viewer.userSession
                                val module = viewer.analyticsModule
                                val event: AnalyticsEvent = CommonHelpers.newEvent(
                                    AnalyticsLoggers.forModule(module, session),
                                    "ig_live_suggested_live_click",
                                )
                                // Several keys repeat a value: a_pk and suggested_a_pk both hold
                                // the owner id, m_pk and suggested_m_pk the media id,
                                // live_position and suggested_live_position the position,
                                // suggested_live_count and suggested_count the item count; e.g.
                                // with five items both count keys hold 5.
                                event.addLong("a_pk", CommonHelpers.toLongId(broadcast.owner.id))
                                event.addString("m_pk", broadcast.mediaId)
                                event.addLong("suggested_a_pk", CommonHelpers.toLongId(broadcast.owner.id))
                                event.addString("suggested_m_pk", broadcast.mediaId)
                                FragmentHelpers.setModule(event, module)
                                val livePosition = LogValues.toLongValue(position)
                                event.addLong("live_position", livePosition)
                                val liveCount = LogValues.toLongValue(size)
                                event.addLong("suggested_live_count", liveCount)
                                val broadcastId: String = broadcast.broadcastId
                                event.addLong("b_pk", CommonHelpers.toLongId(broadcastId))
                                event.addLong("suggested_count", liveCount)
                                event.addLong("parent_a_pk", CommonHelpers.toLongId(parent.owner.id))
                                val parentBroadcastId: String = parent.broadcastId
                                event.addLong("parent_b_pk", CommonHelpers.toLongId(parentBroadcastId))
                                event.addString("parent_m_pk", parent.mediaId)
                                event.addLong("suggested_live_position", livePosition)
                                event.addString(
                                    "suggested_live_follow_status",
                                    FollowStatusFormatter.toLogValue(FriendshipStore.forSession(session).getFollowStatus(broadcast.owner)),
                                )
                                event.addString("viewer_session_id", viewerSessionId)
                                // The event is handed to the entry-point helper along with the
                                // delegate's entry point; no log() call is made on it directly
                                // here.
                                EntryPointLogging.logWithEntryPoint(event, entryPoint)
                            }
                        }
                        // The switch is posted to the main-thread handler rather than run inline,
                        // carrying the broadcast, viewer, item list and position.
                        Handlers.main().post(SuggestedLiveSwitchTask(broadcast, viewer, items, position))
                    }
                }
                traceMarker = 285964292
            }
        }
        // Closes the trace for whichever branch ran, pairing its end marker with the token from
        // its markStart.
        TraceLogger.markEnd(traceMarker, traceToken)
    }
}
