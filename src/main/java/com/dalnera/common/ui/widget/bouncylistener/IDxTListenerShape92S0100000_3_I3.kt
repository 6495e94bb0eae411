/*
 * A single click listener that picks one of nine behaviours by `$id` and casts `$t` to the holder
 * type that branch expects. The behaviours are posting share-target, feed or camera events,
 * seeking or trimming clip segments, confirming the discard of voiceover segments, deleting the
 * last clip, undo and redo with draft updates, and starting a direct-thread share. Most branches
 * read state from their holder, send an analytics event only when logging checks pass, then act.
 * The Boolean result reports whether the click was consumed, and any `$id` outside 0 to 8 is
 * passed to BaseClickListener's onClick. A `$t` whose type does not match the branch for its `$id`
 * fails with ClassCastException at the cast.
 */
package com.dalnera.common.ui.widget.bouncylistener

import X.ActivityHost
import X.BaseClickListener
import X.ButtonHolder3
import X.ButtonStyle
import X.CameraEventType
import X.CameraLogger
import X.CaptureSessionHolder
import X.CaptureStage
import X.Client
import X.ClipInfo
import X.ClipsCache
import X.ClipsHost
import X.ClipsReviewController
import X.Constants
import X.CoroutineDispatchers
import X.CoroutineLauncher
import X.CoroutineScopes
import X.CreationTarget
import X.DeleteHolder
import X.DialogBuilder2
import X.DialogHelper
import X.DrawableConverter
import X.ErrorLogger
import X.ExperimentHelper
import X.InteractionSource
import X.LaminatorPools
import X.MediaKind
import X.ObjectUtils
import X.ShareBackHandler
import X.ShareRequest3
import X.ShareSource
import X.ShareTargetEvent
import X.ShareTargetHolder
import X.ShowCameraEvent
import X.ShowFeedEvent
import X.TrimHolder
import X.UndoEvent
import X.UndoRedoHolder
import X.ViewUtils2

import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.facebook.optic.IDxSCallbackShape56S0100000_3_I3
import com.facebook.redex.AnonCListenerShape251S0100000_I3_1
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3

/**
 * `$id` is fixed at construction, while `$t` is a var that each click casts again, so a replaced
 * target must still match the branch chosen by `$id`.
 */
class IDxTListenerShape92S0100000_3_I3(@JvmField var `$t`: Any?, @JvmField val `$id`: Int) : BaseClickListener() {
    override fun onClick(v: View?): Boolean {
        when (`$id`) {
            0 -> {
                // Case 0 takes the target from the holder's request, posts it as a
                // ShareTargetEvent on the captured hub's event bus and always consumes the click.
                val shareTargetHolder = `$t` as ShareTargetHolder
                val eventBus = shareTargetHolder.captured
                val shareTarget: DirectShareTarget = shareTargetHolder.request.target
                eventBus.hub.events.post(ShareTargetEvent(shareTarget))
                return true
            }
            1 -> {
                val clipsNuxHolder = (`$t` as ClipsHost).cameraHolder.captured
                val session: UserSession = clipsNuxHolder.session
                val param = LaminatorPools.forSession(session)
                // The source is FEED only for the FEED_POST creation target; any other target
                // leaves it null, so the tag falls back to CameraLogger.defaultShareSource.
                val shareSource: ShareSource? =
                    if (clipsNuxHolder.captureConfig.creationTarget == CreationTarget.FEED_POST) {
                        ShareSource.FEED
                    } else {
                        null
                    }
                val event = ViewUtils2.createEvent(param.analytics, "ig_camera_tap_ar_effect_button")
                // Fields are added and the event is sent only when camera logging is enabled and
                // the event is sampled, while the CAMERA_TAP log below is written in every case.
                if (CameraLogger.isEnabled(param) && event.isSampled()) {
                    event.setTag(if (shareSource == null) CameraLogger.defaultShareSource(param) else shareSource, "camera_destination")
                    CameraLogger.addBaseFields(event, param)
                    CameraLogger.addSessionFields(event, param)
                    ViewUtils2.tagStage(CaptureStage.POST_CAPTURE, event)
                    event.send()
                }
                param.logger.log(Constants.CAMERA_TAP)
                // The feed is shown instead of the camera only when the timeline's capture session
                // is active and the experiment flag is on, with false passed as the fallback; both
                // paths consume the click.
                if (CaptureSessionHolder.isSessionActive(clipsNuxHolder.timeline) && Client.getBooleanParam(
                        ExperimentHelper.getExperiment(
                            session,
                            36321146852873066L
                        ), 36321146852873066L, false
                    )
                ) {
                    clipsNuxHolder.eventBus.post(ShowFeedEvent())
                    return true
                }
                clipsNuxHolder.eventBus.post(ShowCameraEvent())
                return true
            }
            2 -> {
                val trimHolder = `$t` as TrimHolder
                // Case 2 proceeds only if the holder is dirty, its mode is 1 or its captured count
                // is nonzero; for example dirty false, mode 0 and captured 0 returns false, so the
                // click is not consumed.
                if (!trimHolder.dirty && trimHolder.mode != 1 && trimHolder.captured == 0) {
                    return false
                }
                val controller2 = trimHolder.timelineHolder.captured
                // Playback seeks to the index derived from the touched segment's position, and the
                // click is not consumed when the controller is inactive or no segment was touched.
                if (controller2.isActive) {
                    val segment = controller2.touchedSegment
                    if (segment != null) {
                        val i: Int = ClipsReviewController.indexFor(
                            controller2,
                            ClipsReviewController.positionOf(controller2, segment)
                        )
                        controller2.playback.captured.seekTo(i, false)
                        return true
                    }
                }
                return false
            }
            3 -> {
                val controller3 = (`$t` as TrimHolder).timelineHolder.captured
                if (controller3.isActive) {
                    val segment2 = controller3.touchedSegment
                    if (segment2 != null) {
                        // Case 3 stores the index for the touched segment, then writes
                        // lastPosition into segmentPosition between the suspend and resume calls,
                        // so the write happens while updates are suspended.
                        controller3.index = ClipsReviewController.indexFor(
                            controller3,
                            ClipsReviewController.positionOf(controller3, segment2)
                        )
                        val position = controller3.lastPosition
                        if (controller3.isActive) {
                            ClipsReviewController.suspendUpdates(controller3, true)
                            controller3.segmentPosition = position
                            ClipsReviewController.resumeUpdates(controller3, true)
                        }
                    }
                }
                // Logging runs even when no segment was touched and then uses whatever index the
                // controller already held. Any exception, such as an out-of-range index in
                // segments.get, is soft-reported, and the click still counts as handled.
                try {
                    val param2 = LaminatorPools.forSession(controller3.userSession)
                    val index: Int = controller3.index
                    val clip = controller3.segments.get(index) as ClipInfo
                    // Duration is the segment's span, for example a start of 1.5 and an end of 4.0
                    // gives 2.5.
                    val duration: Double = clip.endTime - clip.startTime
                    val event2 = ViewUtils2.createEvent(
                        param2.analytics,
                        "ig_camera_clips_editor_segment_trim_button_tap"
                    )
                    if (CameraLogger.isEnabled(param2) && event2.isSampled()) {
                        CameraLogger.addMediaFields(event2, param2)
                        event2.setTag(param2.mediaType, "media_type")
                        event2.setDouble("segment_duration", duration)
                        event2.setLong("segment_index", index.toLong())
                        event2.send()
                    }
                    return true
                } catch (e: Exception) {
                    ErrorLogger.softReport("ClipsReviewController", "invalid logging call, assign to @sample_owner", e)
                    return true
                }
            }
            4 -> {
                val shareBackHandler = `$t` as ShareBackHandler
                val voiceoverSegments = shareBackHandler.voiceoverSegments
                // With voiceover segments present, a confirmation dialog is shown whose red bold
                // primary button runs AnonCListenerShape251S0100000_I3_1 with id 6 on the handler,
                // and whose negative button has no listener. With no segments the click is not
                // consumed.
                if (!voiceoverSegments.isEmpty()) {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this branch assumes an attached fragment.
                    val activity: FragmentActivity = shareBackHandler.fragment.requireActivity()
                    val dialogBuilder = DialogBuilder2(activity)
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_aa8)
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_aa7)
                    dialogBuilder.setPrimaryButton(
                        AnonCListenerShape251S0100000_I3_1(shareBackHandler, 6), ButtonStyle.RED_BOLD,
                        R.string.APKTOOL_DUMMY_15e4
                    )
                    dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_15e5)
                    DialogHelper.show(dialogBuilder)
                    return true
                }
                return false
            }
            5 -> {
                val deleteHolder = `$t` as DeleteHolder
                // When something is pending, the click only clears it and logs DELETE_LAST without
                // invoking the action.
                if (deleteHolder.pending != null) {
                    DeleteHolder.clearPending(deleteHolder, null)
                    val param3 = LaminatorPools.forSession(
                        deleteHolder.session
                    )
                    CameraLogger.logEvent(
                        CameraEventType.DELETE_LAST,
                        param3.editSession,
                        param3
                    )
                    return true
                }
                // Without a pending item, the action runs first, and the tap event is gated on a
                // non-null sessionInfo and sampling rather than on the CameraLogger.isEnabled
                // check used elsewhere.
                deleteHolder.action.invoke()
                val param4 = LaminatorPools.forSession(
                    deleteHolder.session
                )
                val event3 = ViewUtils2.createEvent(
                    param4.analytics,
                    "ig_camera_clips_camera_delete_last_button_tap"
                )
                if (param4.sessionInfo != null && event3.isSampled()) {
                    CameraLogger.addMediaFields(event3, param4)
                    event3.setTag(param4.mediaType, "media_type")
                    event3.send()
                }
                return true
            }
            6 -> {
                // Case 6 is undo, and case 7 mirrors it for redo with the counters and buttons
                // swapped.
                val undoRedoHolder = `$t` as UndoRedoHolder
                val param5 = LaminatorPools.forSession(
                    undoRedoHolder.session
                )
                if (CameraLogger.isLoggable(param5, "logUndoButtonTap()")) {
                    CameraLogger.logEvent(
                        CameraEventType.UNDO,
                        CaptureStage.POST_CAPTURE,
                        param5
                    )
                }
                val controller4 = undoRedoHolder.host.cameraController
                controller4.eventBus.post(UndoEvent())
                val activityHostProvider = controller4.activityHostProvider
                // The preview drawable is read here and again further down, and the clips cache is
                // touched only if it was non-null here and null at the second read.
                val drawable: Drawable? = (activityHostProvider.get() as ActivityHost).getPreviewDrawable()
                val captureManager = controller4.components.captureManager
                // When the experiment flag is on and a draft is active, a coroutine for the active
                // draft id is launched on the draft store's background context with code 24, where
                // redo uses 23, so the click returns without waiting for it.
                if (Client.getBooleanParam(
                        ExperimentHelper.getExperiment(captureManager.userSession, 36317977167858919L),
                        36317977167858919L, false
                    )
                ) {
                    val draftManager = captureManager.draftManager
                    val draftSession = draftManager.draftSession
                    if (draftSession.hasActiveDraft()) {
                        val draftId: String = draftSession.getActiveDraft().id
                        val draftStore = draftManager.draftStore
                        val scope = CoroutineScopes.create((draftStore.dispatchers as CoroutineDispatchers).backgroundContext)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(draftStore, draftId, null, 24), scope, 3)
                    }
                }
                // The preview drawable went away with the undo, so drop the cache entry that belonged to it
                if (drawable != null && (activityHostProvider.get() as ActivityHost).getPreviewDrawable() == null) {
                    val cache = controller4.clipsCache
                    val previewSource = DrawableConverter.convert(drawable)
                    // The cache is cleared only when its captured key equals the key of the
                    // converted drawable, while the evictor runs every time this block is entered.
                    if (ObjectUtils.equal(cache.captured, previewSource.key)) {
                        ClipsCache.clear(cache)
                        cache.captured = null
                    }
                    cache.evictor.evict()
                }
                // One step moves from undo to redo: undo 2 and redo 0 become undo 1 and redo 1.
                // The undo button follows Client.isPositive of the new count, while the redo
                // button is always enabled.
                val undoCount: Int = --undoRedoHolder.undoCount
                undoRedoHolder.redoCount++
                undoRedoHolder.undoButton.setEnabled(Client.isPositive(undoCount))
                undoRedoHolder.redoButton.setEnabled(true)
                return true
            }
            7 -> {
                val undoRedoHolder2 = `$t` as UndoRedoHolder
                val param6 = LaminatorPools.forSession(
                    undoRedoHolder2.session
                )
                if (CameraLogger.isLoggable(param6, "logRedoButtonTap()")) {
                    CameraLogger.logEvent(
                        CameraEventType.REDO,
                        CaptureStage.POST_CAPTURE,
                        param6
                    )
                }
                val captureManager2 = undoRedoHolder2.host.cameraController.components.captureManager
                if (Client.getBooleanParam(
                        ExperimentHelper.getExperiment(captureManager2.userSession, 36317977167858919L),
                        36317977167858919L, false
                    )
                ) {
                    val draftManager2 = captureManager2.draftManager
                    val draftSession2 = draftManager2.draftSession
                    if (draftSession2.hasActiveDraft()) {
                        val draftId2: String = draftSession2.getActiveDraft().id
                        val draftStore2 = draftManager2.draftStore
                        val scope2 = CoroutineScopes.create((draftStore2.dispatchers as CoroutineDispatchers).backgroundContext)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(draftStore2, draftId2, null, 23), scope2, 3)
                    }
                }
                // One step moves from redo back to undo: redo 1 and undo 1 become redo 0 and undo
                // 2. The redo button follows Client.isPositive of the new count, while the undo
                // button is always enabled.
                val redoCount: Int = --undoRedoHolder2.redoCount
                undoRedoHolder2.undoCount++
                undoRedoHolder2.redoButton.setEnabled(Client.isPositive(redoCount))
                undoRedoHolder2.undoButton.setEnabled(true)
                return true
            }
            8 -> {
                // Case 8 logs a button interaction as a pre-capture photo for a direct thread when
                // a logger exists, then registers a callback with id 7 and a new ShareRequest3.
                // Every path consumes the click, including a null holder or a null service.
                val holder = (`$t` as ButtonHolder3).shareHolder
                if (holder != null) {
                    val interactionLogger = holder.cameraHolder.captured
                    if (interactionLogger != null) {
                        interactionLogger.logInteraction(
                            InteractionSource.BUTTON,
                            ShareSource.DIRECT_THREAD,
                            MediaKind.PHOTO,
                            CaptureStage.PRE_CAPTURE,
                            null,
                            null,
                            null
                        )
                    }
                    val mediaShareService = holder.captured
                    if (mediaShareService != null) {
                        mediaShareService.register(IDxSCallbackShape56S0100000_3_I3(holder, 7), ShareRequest3())
                        return true
                    }
                }
                return true
            }
            else -> return super.onClick(v)
        }
    }
}
