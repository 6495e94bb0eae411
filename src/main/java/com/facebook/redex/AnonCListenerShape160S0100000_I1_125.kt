/*
 * Handles clicks for sound-sync suggestions, a play/pause control and a preload settings sheet,
 * choosing the action by a case id fixed at construction. The single target field is cast to
 * whatever type that case needs. Cases 0 to 2 set a trace token and end marker and share the
 * finish call after the when, while case 3 finishes its own trace and returns. Each logging event
 * is created on every click but is filled and logged only when ApiRequestFactory2.isSampled
 * returns true.
 */
package com.facebook.redex

import X.ActivityLauncher
import X.AnalyticsEvent5
import X.AnalyticsFactory2
import X.AnalyticsLogger10
import X.AnalyticsLoggerFactory2
import X.ApiRequestFactory2
import X.BundleFactory2
import X.CaptureStage
import X.CaptureType
import X.CoroutineLauncher2
import X.CoroutineScopeProvider
import X.DialogBuilderFactory
import X.EventSetter
import X.IntConstants
import X.JsonUtils
import X.ListFactory
import X.PlaybackPresenter
import X.PlaybackState3
import X.Preconditions
import X.PreloadSettingsSheetFragment
import X.SoundSyncFragment
import X.TraceTimer

import android.view.View

import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0101000_1

/**
 * Click listener shared by several camera views; [caseId] selects the behaviour
 * and [target] holds the object it works on.
 */
open class AnonCListenerShape160S0100000_I1_125 : View.OnClickListener {
    /**
     * Chooses the branch, and so the type target must have: SoundSyncFragment for 0 and 1,
     * PlaybackPresenter for 2, and PreloadSettingsSheetFragment for 3. Any other value makes a
     * click do nothing.
     */
    @JvmField
    val caseId: Int

    @JvmField
    var target: Any?

    constructor(target: Any?, caseId: Int) {
        this.caseId = caseId
        this.target = target
    }

    final override fun onClick(view: View) {
        // Traced cases pair TraceTimer.start with a TraceTimer.finish marker.
        val token: Int
        val endMarker: Int
        when (caseId) {
            0 -> {
                // The player must be set, or a helper runs and then NullPointerException is
                // thrown. It is paused before the event is logged and a coroutine is launched on
                // the view model's scope.
                token = TraceTimer.start(-281401854)
                val fragment = target as SoundSyncFragment
                val player = fragment.videoPlayer
                if (player == null) {
                    Preconditions.throwUninitialized("videoPlayer")
                    throw NullPointerException()
                }
                player.pause()
                val viewModel = fragment.viewModelLazy.value as ClipsSoundSyncViewModel
                val logger = viewModel.logger
                val event = ApiRequestFactory2.createEvent(logger.eventLogger, "ig_camera_suggested_audio_next")
                if (ApiRequestFactory2.isSampled(event)) {
                    ListFactory.addBaseFields(event)
                    ApiRequestFactory2.applySessionInfo(logger.sessionInfo, event)
                    ApiRequestFactory2.putCaptureStage(CaptureStage.PRE_CAPTURE, event, logger, "surface")
                    BundleFactory2.addDeviceFields(event)
                    event.log()
                }
                // The NEXT action is tracked even when the event is not sampled.
                logger.actionTracker.track(IntConstants.NEXT)
                val scope = CoroutineScopeProvider.getScope(viewModel)
                CoroutineLauncher2.launch(null, null, CoroutineContinuationImplMergingSLambdaShape2S0101000_1(viewModel, null, 2),
                        scope, 3)
                endMarker = -153476139
            }
            1 -> {
                token = TraceTimer.start(831641129)
                // Same sampled logging as case 0 but under the skip event name; it calls
                // skipSuggestion directly instead of pausing the player and launching a coroutine.
                val viewModel = (target as SoundSyncFragment).viewModelLazy.value as ClipsSoundSyncViewModel
                val logger = viewModel.logger
                val event = ApiRequestFactory2.createEvent(logger.eventLogger, "ig_camera_suggested_audio_skip")
                if (ApiRequestFactory2.isSampled(event)) {
                    ListFactory.addBaseFields(event)
                    ApiRequestFactory2.applySessionInfo(logger.sessionInfo, event)
                    ApiRequestFactory2.putCaptureStage(CaptureStage.PRE_CAPTURE, event, logger, "surface")
                    BundleFactory2.addDeviceFields(event)
                    event.log()
                }
                logger.actionTracker.track(IntConstants.SKIP)
                ClipsSoundSyncViewModel.skipSuggestion(viewModel)
                endMarker = 666573489
            }
            2 -> {
                token = TraceTimer.start(-138352982)
                // Toggles playback: PLAYING pauses, and any other state plays. The event is logged
                // only when it is sampled and the logger has current audio, an entry point, a
                // session key and a capture stage.
                val presenter = target as PlaybackPresenter
                val state = presenter.playbackState
                val playing = PlaybackState3.PLAYING
                val playbackViewModel = presenter.playbackViewModel
                if (state == playing) {
                    playbackViewModel.pause()
                } else {
                    playbackViewModel.play()
                }
                val logger = AnalyticsLoggerFactory2.getLogger(presenter.userSession)
                val event = DialogBuilderFactory.createPlaybackEvent(logger)
                if (ApiRequestFactory2.isSampled(event) && AnalyticsLogger10.getCurrentAudio(logger) != null && logger.entryPoint != null && logger.sessionKey != null && logger.captureStage != null) {
                    ApiRequestFactory2.applyLoggerFields(event, logger)
                    ActivityLauncher.setControl(AnalyticsEvent5.PAUSE_PLAY_BUTTON, event)
                    ApiRequestFactory2.applySessionInfo(logger.sessionInfo, event)
                    ApiRequestFactory2.putCaptureStage(logger.captureStage, event, logger, "surface")
                    event.log()
                }
                endMarker = 1729569670
            }
            3 -> {
                // Resets the adapter: the selected items are replaced by the defaults,
                // changedItems is cleared, and isReset is set before the redraw. Because of the
                // clear, the delegate then receives an empty changedItems.
                val sheetToken = TraceTimer.start(1004564105)
                val sheet = target as PreloadSettingsSheetFragment
                val adapter = sheet.adapter
                if (adapter == null) {
                    Preconditions.throwUninitialized("adapter")
                    throw NullPointerException()
                }
                val collection = adapter.selectedItems
                collection.clear()
                collection.addAll(adapter.defaultItems)
                adapter.changedItems.clear()
                adapter.isReset = true
                adapter.notifyDataSetChanged()
                val delegate = sheet.delegate
                if (delegate == null) {
                    Preconditions.throwUninitialized("delegate")
                    throw NullPointerException()
                }
                val currentAdapter = sheet.adapter
                if (currentAdapter == null) {
                    Preconditions.throwUninitialized("adapter")
                    throw NullPointerException()
                }
                delegate.onSettingsChanged(currentAdapter.changedItems)
                val session = sheet.userSession
                if (session == null) {
                    ApiRequestFactory2.throwUninitializedUserSession()
                    throw NullPointerException()
                }
                val event = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(session), "ig_camera_preload_settings_bottom_sheet_cleared")
                val sessionId = AnalyticsLoggerFactory2.getCameraSessionId(session)
                // Needs both sampling and a camera session id. A null id skips only the event,
                // because the reset and the delegate call have already run.
                if (ApiRequestFactory2.isSampled(event) && sessionId != null) {
                    ListFactory.addBaseFields(event)
                    JsonUtils.putSessionId(event, sessionId)
                    event.putEnum(CaptureType.CLIPS, "capture_type")
                    DialogBuilderFactory.applyLogger(event, AnalyticsLoggerFactory2.getLogger(session))
                    ListFactory.addClipsFields(event)
                    BundleFactory2.addDeviceFields(event)
                    event.putString("module", "clips_preloading_audio_effect_bottom_sheet_fragment")
                    BundleFactory2.setCaptureStage(CaptureStage.PRE_CAPTURE, event)
                    EventSetter.putOptionalValue(null, event)
                    event.log()
                }
                TraceTimer.finish(-1801547206, sheetToken)
                return
            }
            else -> return
        }
        TraceTimer.finish(endMarker, token)
    }
}
