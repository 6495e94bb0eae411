/*
 * Handles one click on several social screens, picking the branch from actionId: saving a renamed
 * audio title, two chat-pill buttons, a chat-invite button, and toggling the live viewer's UFI
 * panel. Each branch casts target to the screen type it needs and is bracketed by ClickTracer
 * begin/end calls. Work is started as a coroutine in the view model's scope, or in the fragment's
 * lifecycle scope for audio renames. The chat and live branches log only when their view model has
 * a logging context.
 */
package com.facebook.redex

import X.AudioRenameLogger
import X.AudioTitleStore
import X.ChatInviteFragment
import X.ChatInviteViewModel
import X.ChatLoggingUtils
import X.ChatPillFragment
import X.ChatPillViewModel
import X.ClickTracer
import X.CommonUtils
import X.CoroutineLauncher
import X.EventFieldUtils
import X.FragmentUtils
import X.LambdaUtils
import X.ListUtils
import X.LiveUfiViewModel
import X.LiveViewerFragment
import X.NullChecks
import X.RenameAudioFlows
import X.RenameAudioFragment
import X.SharedUtils
import X.UiUtils
import X.ValueUtils
import X.ViewModelScopes
import X.ViewUtils

import android.view.View

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0302000_I3

/**
 * actionId selects the branch and fixes target's type: 0 a RenameAudioFragment, 1 and 2 a
 * ChatPillFragment, 3 a ChatInviteFragment, any other value a LiveViewerFragment.
 */
public open class SocialActionClickListener(target: Any?, actionId: Int) : View.OnClickListener {
    @JvmField
    public val actionId: Int = actionId

    @JvmField
    public var target: Any? = target

    final override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val pos = ClickTracer.beginTrace(521034079)
                val fragment = target as RenameAudioFragment
                val userSession = fragment.userSession
                if (userSession == null) {
                    ValueUtils.throwSessionUninitialized()
                    throw NullPointerException()
                }
                val flow = RenameAudioFlows.forSession(userSession)
                // The saved point is marked on the rename flow before the title is compared, so
                // even an unchanged title records it.
                flow.userFlowLogger.flowMarkPoint(flow.flowId, "RENAME_AUDIO_SAVED")
                val str = RenameAudioFragment.getTitleText(fragment)
                val originalTitle = fragment.originalTitle
                if (originalTitle == null) {
                    NullChecks.throwUninitializedProperty("originalTitle")
                    throw NullPointerException()
                }
                // Nothing to save when the title is unchanged.
                if (str.contentEquals(originalTitle)) {
                    UiUtils.dismiss(fragment)
                    ClickTracer.endTrace(-1923165651, pos)
                    return
                }
                // When original audio is present, the save runs asynchronously: the loading view
                // is shown and a coroutine runs in the fragment's lifecycle scope. This path
                // neither sets isTitleSaved nor dismisses the fragment here.
                if (fragment.originalAudio != null) {
                    ViewUtils.loadingViewOf(fragment).setIsLoading(true)
                    val scope = FragmentUtils.lifecycleScopeOf(fragment)
                    CoroutineLauncher.launch(null, null, LambdaUtils.newFragmentLambda(fragment, null, 99), scope, 3)
                    ClickTracer.endTrace(-1923165651, pos)
                    return
                }
                (fragment.titleStore.value as AudioTitleStore).setTitle(RenameAudioFragment.getTitleText(fragment))
                fragment.isTitleSaved = true
                val userSession2 = fragment.userSession
                if (userSession2 == null) {
                    NullChecks.throwUninitializedProperty("userSession")
                    throw NullPointerException()
                }
                val audioAssetId = fragment.audioAssetId
                AudioRenameLogger.logRename(
                    fragment,
                    userSession2,
                    if (audioAssetId != null) CommonUtils.parseLong(audioAssetId) else null,
                    fragment.mediaId
                )
                UiUtils.dismiss(fragment)
                ClickTracer.endTrace(-1923165651, pos)
            }
            1 -> {
                val pos = ClickTracer.beginTrace(2110259309)
                val viewModel = (target as ChatPillFragment).viewModel.value as ChatPillViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                // Buttons 1 and 2 launch the same kind of view-model coroutine with different
                // selectors; they differ in the entry point logged, "friend_chat_pill" versus
                // "main_chat_pill".
                CoroutineLauncher.launch(null, null, LambdaUtils.newViewModelLambda(viewModel, null, 37), scope, 3)
                val loggingContext = viewModel.loggingContext
                if (loggingContext != null) {
                    ViewUtils.logEntryPoint(ChatLoggingUtils.chatLoggerOf(loggingContext), "friend_chat_pill")
                }
                ClickTracer.endTrace(628607905, pos)
            }
            2 -> {
                val pos = ClickTracer.beginTrace(-1870591827)
                val viewModel = (target as ChatPillFragment).viewModel.value as ChatPillViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaUtils.newViewModelLambda(viewModel, null, 38), scope, 3)
                val loggingContext = viewModel.loggingContext
                if (loggingContext != null) {
                    ViewUtils.logEntryPoint(ChatLoggingUtils.chatLoggerOf(loggingContext), "main_chat_pill")
                }
                ClickTracer.endTrace(117934353, pos)
            }
            3 -> {
                val pos = ClickTracer.beginTrace(1268119298)
                val viewModel = (target as ChatInviteFragment).viewModel.value as ChatInviteViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                // The invite coroutine is launched before the "friend_chat_invite" entry point is
                // logged, and it runs even when there is no logging context.
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0302000_I3(viewModel, null), scope, 3)
                val loggingContext = viewModel.loggingContext
                if (loggingContext != null) {
                    ViewUtils.logEntryPoint(ChatLoggingUtils.chatLoggerOf(loggingContext), "friend_chat_invite")
                }
                ClickTracer.endTrace(-110866025, pos)
            }
            else -> {
                val pos = ClickTracer.beginTrace(-1858854972)
                val viewModel = (target as LiveViewerFragment).viewModel.value as LiveUfiViewModel
                val ufiState = viewModel.ufiState
                val isExpanded = ufiState.isExpanded
                // The "ig_live_expand_ufi" event is sent only when isExpanded is not true, that
                // is, on the tap that expands the panel.
                if (!SharedUtils.isTrue(isExpanded.value)) {
                    val loggingContext = viewModel.loggingContext
                    if (loggingContext != null) {
                        val event = ViewUtils.withSessionId(
                            SharedUtils.withEventCode(SharedUtils.newEvent(loggingContext.analyticsLogger, "ig_live_expand_ufi"), 1428),
                            loggingContext.sessionId
                        )
                        UiUtils.setBroadcastId(event, CommonUtils.parseLong(loggingContext.broadcastId))
                        EventFieldUtils.setOwnerId(event, loggingContext.ownerId)
                        LambdaUtils.setTrackingToken(event, loggingContext.trackingToken)
                        UiUtils.setRole(event, "viewer")
                        event.setTags(ListUtils.toFieldList(loggingContext.tags))
                        event.log()
                    }
                }
                // This captures the direction before anything changes: true means this tap expands
                // the panel.
                val z = !SharedUtils.isTrue(isExpanded.value)
                val expandJob = viewModel.expandJob
                if (expandJob != null) {
                    // Any earlier expand job is cancelled on every tap, so collapsing stops
                    // pending expand work and repeated taps never leave two jobs running.
                    expandJob.cancel(null)
                }
                if (z) {
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    // Only an expanding tap starts a new job; it is stored so that the next tap
                    // can cancel it.
                    viewModel.expandJob = CoroutineLauncher.launch(null, null, LambdaUtils.newViewModelLambda(viewModel, null, 85), scope, 3)
                }
                // expandedState receives the negation of isExpanded as currently read: false (or
                // null) writes true, and true writes false.
                val expanded = !SharedUtils.isTrue(isExpanded.value)
                CommonUtils.setBooleanValue(ufiState.expandedState, expanded)
                ClickTracer.endTrace(-814078463, pos)
            }
        }
    }
}
