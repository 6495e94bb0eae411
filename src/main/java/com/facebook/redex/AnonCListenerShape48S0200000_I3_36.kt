/*
 * Handles clicks for several unrelated screens, choosing one of four branches from kind. Each
 * branch opens a trace with ClickTracer.begin, and the single ClickTracer.end call at the bottom
 * closes it with that branch's marker. Kind 0 launches a view-model coroutine and logs an opt-in
 * request event. Kinds 1 and 2 launch an options coroutine for the current live broadcast and log
 * a chat action. Any other kind handles a tap on a suggested live item: it logs a detailed click
 * event and launches a coroutine. The untyped primary and secondary fields are cast differently in
 * each branch, so whoever builds the listener must pass objects that match kind, or the casts
 * throw when the view is clicked.
 */
package com.facebook.redex

import X.AccountType
import X.AnalyticsEventFactory3
import X.AnalyticsUtils
import X.BooleanUtils2
import X.ChatUtils
import X.ClickTracer
import X.CommonUtils
import X.CoroutineLauncher
import X.FollowStatusProvider
import X.IdConverter
import X.LambdaFactory
import X.LiveOptionsDialogHolder
import X.LiveUfiData
import X.LoggingModule
import X.OptInPrompt
import X.ScopeProvider
import X.SessionUtils
import X.StringUtils3
import X.SuggestedLiveViewModel
import X.SuggestionItem
import X.SuggestionListHolder
import X.UserWriter

import android.view.View

import com.dalnera.service.session.UserSession

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0302000_I3

/** Click listener shared by several views; [kind] selects the action that runs. */
open class AnonCListenerShape48S0200000_I3_36(
    @JvmField var primary: Any?,
    @JvmField val kind: Int,
    @JvmField var secondary: Any?,
) : View.OnClickListener {

    /**
     * traceId and markerId are vals with no initial value, so Kotlin requires every branch of the
     * when to assign both before the shared end call; a new branch must do the same.
     */
    final override fun onClick(view: View) {
        val traceId: Int
        val markerId: Int
        when (kind) {
            0 -> {
                traceId = ClickTracer.begin(-1669264613)
                val prompt = primary as OptInPrompt
                val viewModel = SessionUtils.getViewModel(prompt.viewModelLazy)
                val scope = ScopeProvider.scopeOf(viewModel)
                // The coroutine launch comes before any logging, and nothing here waits on it, so
                // the event below is built no matter what the launch does.
                CoroutineLauncher.launch(null, null, SessionUtils.newViewModelLambda(viewModel, null, 96), scope, 3)
                val session = CommonUtils.lazyValue(prompt.sessionLazy) as UserSession
                val module = secondary as LoggingModule
                val event = CommonUtils.toStructuredEvent(
                    CommonUtils.newEvent(AnalyticsEventFactory3.getLogger(module, session), "ig_branded_content_opt_in_request_sent"),
                    989
                )
                val accountType = CommonUtils.currentUser(session).getAccountType()
                // A null account type is logged as the code of AccountType.UNKNOWN rather than
                // being left out.
                event.A1g("account_type", SessionUtils.boxLong((accountType ?: AccountType.UNKNOWN).code))
                event.BjL()
                markerId = -1357454210
            }
            // Kinds 1 and 2 match line for line except for the number passed to newOptionsLambda
            // (49 here, 53 in kind 2) and the action string they log.
            1 -> {
                traceId = ClickTracer.begin(1181358707)
                val viewModel = LiveOptionsDialogHolder.getViewModel(primary as LiveOptionsDialogHolder)
                val argument = secondary
                val liveUfiData = StringUtils3.currentLive(viewModel.liveState)
                // The coroutine starts only when there is a current live and its broadcastId is
                // non-null; if either is null, that step is skipped but the logging below still
                // runs.
                if (liveUfiData != null) {
                    val broadcastId = liveUfiData.broadcastId
                    if (broadcastId != null) {
                        val scope = ScopeProvider.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, SessionUtils.newOptionsLambda(argument, viewModel, broadcastId, null, 49), scope, 3)
                    }
                }
                val optInRequestHolder = viewModel.requestHolder
                // When requestHolder is null, no action is logged, but the trace is still closed.
                if (optInRequestHolder != null) {
                    BooleanUtils2.logAction(ChatUtils.actionLogger(optInRequestHolder), "friend_chat_leave_confirm")
                }
                markerId = -746317739
            }
            2 -> {
                traceId = ClickTracer.begin(-1386864053)
                val viewModel = LiveOptionsDialogHolder.getViewModel(primary as LiveOptionsDialogHolder)
                val argument = secondary
                val liveUfiData = StringUtils3.currentLive(viewModel.liveState)
                if (liveUfiData != null) {
                    val broadcastId = liveUfiData.broadcastId
                    if (broadcastId != null) {
                        val scope = ScopeProvider.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, SessionUtils.newOptionsLambda(argument, viewModel, broadcastId, null, 53), scope, 3)
                    }
                }
                val optInRequestHolder = viewModel.requestHolder
                if (optInRequestHolder != null) {
                    BooleanUtils2.logAction(ChatUtils.actionLogger(optInRequestHolder), "friend_chat_remove")
                }
                markerId = -607398895
            }
            else -> {
                // This catches every kind other than 0, 1 and 2, not only a fourth value.
                traceId = ClickTracer.begin(1458406407)
                // The cast is nullable, so a null secondary leaves only the trace begin and end
                // for this click.
                val suggestionListHolder = secondary as SuggestionListHolder?
                if (suggestionListHolder != null) {
                    val suggestionItem = primary as SuggestionItem
                    val live = suggestionItem.liveItem
                    val position = suggestionItem.position
                    val controller = suggestionListHolder.controller
                    val suggestionState = controller.state
                    val items = controller.items
                    val viewModel = suggestionState.viewModelLazy.value as SuggestedLiveViewModel
                    val liveUfiData = StringUtils3.currentLive(viewModel.liveState)
                    // The analytics event needs both a current live and a session id; if either is
                    // missing, no event is logged, but the coroutine at the end of this block
                    // still launches.
                    if (liveUfiData != null) {
                        val sessionId = viewModel.sessionId
                        if (sessionId != null) {
                            val feedRankingController = viewModel.logger
                            val parentAuthorId = LiveUfiData.getAuthorId(liveUfiData)
                            val parentBroadcastId = liveUfiData.broadcastId
                            val parentMediaId = liveUfiData.mediaId
                            // The number of items in the controller is boxed once and written
                            // under both suggested_live_count and suggested_count.
                            val size = items.size
                            val userSession = feedRankingController.session
                            val module = feedRankingController.analyticsModule
                            val event = CommonUtils.toStructuredEvent(
                                CommonUtils.newEvent(AnalyticsEventFactory3.getLogger(module, userSession), "ig_live_suggested_live_click"),
                                1453
                            )
                            event.A1g("a_pk", AnalyticsUtils.toLoggedId(IdConverter.parseId(live.user.id)))
                            LambdaFactory.setMediaPk(event, live.mediaId)
                            event.A1g("suggested_a_pk", IdConverter.parseId(live.user.id))
                            event.A1h("suggested_m_pk", live.mediaId)
                            AnalyticsUtils.addModule(event, module)
                            // The same boxed position goes into live_position and
                            // suggested_live_position, so a tap on position 2 logs 2 under both
                            // keys.
                            val livePosition = SessionUtils.boxLong(position)
                            event.A1g("live_position", livePosition)
                            val liveCount = SessionUtils.boxLong(size)
                            event.A1g("suggested_live_count", liveCount)
                            val broadcastId = live.broadcastId
                            event.A1g("b_pk", IdConverter.parseId(broadcastId))
                            event.A1g("suggested_count", liveCount)
                            // The parent_ fields describe the live currently being watched, taken
                            // from liveUfiData, while the suggested_ fields and b_pk describe the
                            // tapped item.
                            event.A1g("parent_a_pk", IdConverter.parseId(parentAuthorId))
                            event.A1g("parent_b_pk", IdConverter.parseId(parentBroadcastId))
                            event.A4t(parentMediaId)
                            event.A1g("suggested_live_position", livePosition)
                            event.A1h(
                                "suggested_live_follow_status",
                                UserWriter.toLogValue(FollowStatusProvider.getInstance(userSession).getFollowStatus(live.user))
                            )
                            LambdaFactory.setSessionId(event, sessionId)
                            StringUtils3.logWithSource(event, "post_live")
                        }
                    }
                    val scope = ScopeProvider.scopeOf(viewModel)
                    // The coroutine receives the view model, the tapped live item, the full item
                    // list and its position.
                    CoroutineLauncher.launch(null, null, KtSLambdaShape0S0302000_I3(viewModel, live, items, null, position, 3), scope, 3)
                }
                markerId = 285964292
            }
        }
        // Reached by every branch, so each click is traced from begin to end with its own marker.
        ClickTracer.end(markerId, traceId)
    }
}
