/*
 * Handles taps on live-broadcast controls, choosing the behaviour by the branch number given at
 * construction and casting captured to the holder that branch expects. Each branch reads the
 * holder's current view-model value and starts a coroutine on that value's scope. Every branch
 * except the default also logs an analytics event, and all branches are bracketed by TraceLogger
 * begin and end calls. Branches 0 to 2 cover chat pills and an invite, 3 steps through an invite
 * flow, and 4 and 5 copy and share the link. Any other value toggles the expanded UFI panel.
 */
package com.facebook.redex

import X.AnalyticsModule
import X.AnimationBuilder
import X.AutofillDataMapper
import X.BundleHelper
import X.CommentPillBinder
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.InviteHolder
import X.InviteStepHolder
import X.InviteStepViewModel
import X.LiveChatState
import X.LiveInviteState
import X.LiveState
import X.LiveStreamingSession
import X.LiveUfiHolder
import X.LiveUfiViewModel
import X.ProductAnalyticsHelper
import X.ScopeProvider
import X.ServiceLocator4
import X.StateHolder5
import X.StringFormatter
import X.TraceLogger
import X.ViewHelper
import X.ViewUtils2

import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent

import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0101000_I3_5
import kotlin.coroutines.jvm.internal.KtSLambdaShape15S0201000_I3_3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0302000_I3

/**
 * captured must match branch, because every case casts it without a check.
 */
open class LiveClickListener(@JvmField var captured: Any?, @JvmField val branch: Int) : View.OnClickListener {
    final override fun onClick(view: View?) {
        when (branch) {
            0 -> {
                val i = TraceLogger.beginClick(2110259309)
                // Branches 0 and 1 differ only in the lambda selector passed to the coroutine and
                // in the entity string they log.
                val value = (captured as CommentPillBinder).viewModel.value as LiveChatState
                val scope = ScopeProvider.scopeOf(value)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.newLambda(value, null, 65), scope, 3)
                val sessionLogger = value.sessionLogger
                // Without a session logger the coroutine still runs and only the event is skipped;
                // branch 2 behaves the same way.
                if (sessionLogger != null) {
                    val event = AutofillDataMapper.createEvent(sessionLogger)
                    event.putString("entity", "friend_chat_pill")
                    event.log()
                }
                TraceLogger.endClick(628607905, i)
            }
            1 -> {
                val i = TraceLogger.beginClick(-1870591827)
                val value = (captured as CommentPillBinder).viewModel.value as LiveChatState
                val scope = ScopeProvider.scopeOf(value)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.newLambda(value, null, 66), scope, 3)
                val sessionLogger = value.sessionLogger
                if (sessionLogger != null) {
                    val event = AutofillDataMapper.createEvent(sessionLogger)
                    event.putString("entity", "main_chat_pill")
                    event.log()
                }
                TraceLogger.endClick(117934353, i)
            }
            2 -> {
                val i = TraceLogger.beginClick(1268119298)
                val value = (captured as InviteHolder).viewModel.value as LiveInviteState
                val scope = ScopeProvider.scopeOf(value)
                // The invite branch uses a different lambda type but keeps the same order as the
                // pill branches: launch first, then log.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0302000_I3(value, null, 2), scope, 3)
                val sessionLogger = value.sessionLogger
                if (sessionLogger != null) {
                    val event = AutofillDataMapper.createEvent(sessionLogger)
                    event.putString("entity", "friend_chat_invite")
                    event.log()
                }
                TraceLogger.endClick(-110866025, i)
            }
            3 -> {
                val i = TraceLogger.beginClick(-1614628735)
                val value = (captured as InviteStepHolder).viewModel.value as InviteStepViewModel
                val currentStep = value.currentStep
                // Both sides of the comparison go through toIntInRange. Reaching lastStep finishes
                // the flow, and any other step advances by one. With lastStep 3 and step 1, a tap
                // logs "tap_next" joined with 1 and sets the step to 2. A tap at step 3 calls
                // finish and logs "tap_done" without changing the step.
                if (ViewUtils2.toIntInRange(currentStep.value) == value.lastStep) {
                    // finish runs before the coroutine is launched and before the done event is
                    // logged.
                    value.finish(false, false)
                    val scope = ScopeProvider.scopeOf(value)
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.newLambda(value, null, 79), scope, 3)
                    val liveSession = value.liveSession
                    val event = AnimationBuilder.attachLongValue(
                        USLEBaseEvent.liveInviteStepEvent(liveSession.logger),
                        ViewUtils2.toLongObject(BundleHelper.readId(liveSession.streamState))
                    )
                    val broadcast = LiveStreamingSession.attachBroadcast(event, liveSession, LiveStreamingSession.currentBroadcast(liveSession))
                    AnimationBuilder.attachStringValue(event, broadcast ?: "")
                    LiveStreamingSession.logWithExtra(event, liveSession, "step", "tap_done")
                } else {
                    val liveSession = value.liveSession
                    // The step is read before logging and the increment is written after it, so
                    // the logged step is the one the user was on when tapping.
                    val step = ViewUtils2.toIntInRange(currentStep.value)
                    val event = AnimationBuilder.attachLongValue(
                        USLEBaseEvent.liveInviteStepEvent(liveSession.logger),
                        ViewUtils2.toLongObject(BundleHelper.readId(liveSession.streamState))
                    )
                    val broadcast = LiveStreamingSession.attachBroadcast(event, liveSession, LiveStreamingSession.currentBroadcast(liveSession))
                    AnimationBuilder.attachStringValue(event, broadcast ?: "")
                    LiveStreamingSession.logWithExtra(event, liveSession, "step", StringFormatter.concat("tap_next", step))
                    ViewHelper.setIntValue(currentStep, ViewUtils2.toIntInRange(currentStep.value) + 1)
                }
                TraceLogger.endClick(-476344993, i)
            }
            4 -> {
                val i = TraceLogger.beginClick(281619600)
                val value = (captured as StateHolder5).viewModel.value as LiveState
                val liveSession = value.liveSession
                // The copy and share branches log the tap event before launching the coroutine.
                // The event carries the host view mode, stream id and broadcast details. The two
                // branches differ only in the event name and the lambda selector.
                val event = ViewUtils2.createEvent(liveSession.logger as AnalyticsModule, "ig_live_tap_copy_link_button")
                event.addString("view_mode", "host")
                LiveStreamingSession.attachStreamId(event, liveSession, ViewUtils2.toLongObject(BundleHelper.readId(liveSession.streamState)))
                LiveStreamingSession.attachBroadcastDetails(event, liveSession, LiveStreamingSession.currentBroadcast(liveSession))
                event.log()
                val scope = ScopeProvider.scopeOf(value)
                CoroutineLauncher.launch(null, null, KtSLambdaShape15S0201000_I3_3(value, null, 10), scope, 3)
                TraceLogger.endClick(-785521904, i)
            }
            5 -> {
                val i = TraceLogger.beginClick(269549755)
                val value = (captured as StateHolder5).viewModel.value as LiveState
                val liveSession = value.liveSession
                val event = ViewUtils2.createEvent(liveSession.logger as AnalyticsModule, "ig_live_tap_share_link_button")
                event.addString("view_mode", "host")
                LiveStreamingSession.attachStreamId(event, liveSession, ViewUtils2.toLongObject(BundleHelper.readId(liveSession.streamState)))
                LiveStreamingSession.attachBroadcastDetails(event, liveSession, LiveStreamingSession.currentBroadcast(liveSession))
                event.log()
                val scope = ScopeProvider.scopeOf(value)
                CoroutineLauncher.launch(null, null, KtSLambdaShape15S0201000_I3_3(value, null, 11), scope, 3)
                TraceLogger.endClick(836034962, i)
            }
            else -> {
                val i = TraceLogger.beginClick(-1858854972)
                val value = (captured as LiveUfiHolder).viewModel.value as LiveUfiViewModel
                val ufiState = value.ufiState
                val expandedState = ufiState.expandedState
                // The expand event is logged only when the panel is currently collapsed and a
                // session logger exists; collapsing logs nothing.
                if (!ViewUtils2.isTrue(expandedState.value)) {
                    val sessionLogger = value.sessionLogger
                    if (sessionLogger != null) {
                        AutofillDataMapper.logEvent(
                            ServiceLocator4.createEvent(sessionLogger.logger, "ig_live_expand_ufi")
                                .putBroadcastId(ProductAnalyticsHelper.toLogValue(sessionLogger.broadcastId)),
                            sessionLogger,
                            ViewUtils2.toLongObject(sessionLogger.sessionStartMs)
                        )
                    }
                }
                // shouldExpand is the inverse of the current state, read before any job is
                // changed.
                val shouldExpand = !ViewUtils2.isTrue(expandedState.value)
                val job = value.expandJob
                // Any running expand job is cancelled on every tap, so collapsing stops an
                // expansion in progress. No new job starts when collapsing, and expandJob keeps
                // holding the cancelled job.
                if (job != null) {
                    job.cancel(null)
                }
                if (shouldExpand) {
                    val scope = ScopeProvider.scopeOf(value)
                    value.expandJob = CoroutineLauncher.launch(null, null, KtSLambdaShape12S0101000_I3_5(value, null, 3), scope, 3)
                }
                // expandedState is read again after the launch. The container is made visible when
                // that value is not true at that moment.
                val collapsed = !ViewUtils2.isTrue(expandedState.value)
                BundleHelper.setVisible(ufiState.ufiContainer, collapsed)
                TraceLogger.endClick(-814078463, i)
            }
        }
    }
}
