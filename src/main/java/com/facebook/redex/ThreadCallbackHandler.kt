/*
 * Receives the outcome of a thread-creation request and handles it in one of two ways by
 * caseIndex. For index 0, firstTarget is a Fragment and secondTarget a CategoryItemBuilder: a
 * failure is logged with the error text and shown as a toast before the builder's delegate is
 * told, and a success opens the new thread and logs a success event. For any other index, failures
 * are reported through the BoardsShareSheetManager in secondTarget, and the new thread id is
 * forwarded to the Callback2 in firstTarget.
 */
package com.facebook.redex

import X.ActionType
import X.ActivityHelper
import X.AnalyticsSession
import X.BoardsShareSheetManager
import X.Callback2
import X.CategoryItemBuilder
import X.ChatErrorToaster
import X.ChatMetricsLogger
import X.ChatScreen
import X.CreateResult
import X.ErrorLogger
import X.ListUtil
import X.Preconditions
import X.SnackbarBuilderFactory
import X.ThreadCreateCallback
import X.ThreadLauncher
import X.ThreadType
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.service.session.UserSession

/**
 * The meaning of both targets depends on caseIndex; neither is cast until a callback arrives.
 */
class ThreadCallbackHandler(
    @JvmField var firstTarget: Any,
    @JvmField val caseIndex: Int,
    @JvmField var secondTarget: Any,
) : ThreadCreateCallback {
    override fun onFailure(throwable: Throwable?) {
        if (caseIndex != 0) {
            ErrorLogger.report(
                "BoardsShareSheetManager",
                "Unable to create new thread",
            )
            SnackbarBuilderFactory.showError((secondTarget as BoardsShareSheetManager).errorTarget)
            return
        }
        val builder = secondTarget as CategoryItemBuilder
        val metricsLogger = builder.metricsState.value as ChatMetricsLogger
        // The error event carries the throwable's text, or an empty string when none is given.
        ChatMetricsLogger.logEvent(
            ActionType.VIEW,
            CreateResult.THREAD_CREATE_ERROR,
            ChatScreen.CHAT_VIEW,
            ThreadType.CREATE_SUBSCRIBER_CHAT,
            metricsLogger,
            SnackbarBuilderFactory.createParams(
                "error_message",
                throwable?.toString() ?: "",
            ),
        )
        // Context and delegate are required after the event is logged; either one missing is
        // reported through Preconditions.fail and ends in NullPointerException.
        val context: Context? = builder.context
        if (context == null) {
            Preconditions.fail("context")
            throw NullPointerException()
        }
        ChatErrorToaster.show(context, true)
        val delegate = builder.delegate
        if (delegate == null) {
            Preconditions.fail("delegate")
            throw NullPointerException()
        }
        delegate.onErrorAcknowledged()
    }

    override fun onSuccess(threadId: String) {
        if (caseIndex != 0) {
            Preconditions.requireFlag(threadId, 0)
            (firstTarget as Callback2).invoke(threadId)
            return
        }
        Preconditions.requireFlag(threadId, 0)
        val fragment = firstTarget as Fragment
        // Without an attached activity nothing is launched and no success event is logged.
        val activity: FragmentActivity = fragment.activity ?: return
        val builder = secondTarget as CategoryItemBuilder
        // A missing session is reported through ListUtil.fail and ends in NullPointerException.
        val session: UserSession = builder.session ?: run {
            ListUtil.fail()
            throw NullPointerException()
        }
        // The fragment must also implement AnalyticsSession for the builder call below.
        Preconditions.checkNotNull(
            fragment,
            "null cannot be cast to non-null type com.dalnera.common.analytics.intf.AnalyticsModule",
        )
        val activityBuilder = ActivityHelper.createBuilder(
            activity,
            fragment as AnalyticsSession,
            session,
            "creator_subscriber_chat_new_thread",
            threadId,
        )
        // Flags are set before launch, so the thread opens as a new thread with this fragment as
        // its source.
        activityBuilder.openInThread = true
        activityBuilder.source = fragment
        activityBuilder.isNewThread = true
        ThreadLauncher.launch(activityBuilder, activity, 0)
        val metricsLogger = builder.metricsState.value as ChatMetricsLogger
        ChatMetricsLogger.logEvent(
            ActionType.VIEW,
            CreateResult.THREAD_CREATE_SUCCESSFUL,
            ChatScreen.CHAT_VIEW,
            ThreadType.CREATE_SUBSCRIBER_CHAT,
            metricsLogger,
            SnackbarBuilderFactory.createParams("thread_id", threadId),
        )
        // Clears the pending event only after the success event has been logged.
        metricsLogger.pendingEvent = null
    }
}
