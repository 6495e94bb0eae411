/*
 * Turns each face-tracking result posted to this handler into alignment feedback. It updates the
 * controller's frame checker and alignment state, and may request a photo once the state reaches
 * ready. It then measures how far the head has turned toward the controller's current direction,
 * redraws the progress overlay, and runs a hold timer that starts video and then advances to the
 * next direction or finishes. Nearly all state it reads and writes lives on the
 * FaceAlignmentController reached through controllerRef, which must be set, and active must be
 * true, before any message is handled. postEmptyFace feeds a zero-angle face through the same
 * path, which scores zero progress and writes no log entry.
 */
package app.core

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.facebook.smartcapture.diagnostic.Color
import com.facebook.smartcapture.diagnostic.DiagnosticInfo
import com.facebook.smartcapture.diagnostic.ImageAnnotation
import com.facebook.smartcapture.diagnostic.PointAnnotation
import com.facebook.smartcapture.diagnostic.PolygonAnnotation
import com.facebook.smartcapture.diagnostic.SegmentAnnotation
import com.facebook.smartcapture.diagnostic.TextAnnotation
import com.facebook.smartcapture.view.SelfieCaptureActivity
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays
import kotlin.math.max
import kotlin.math.min
import redex.`$StoreFenceHelper`

/**
 * Runs on the given looper, so handleMessage and every controller call it makes happen on that
 * looper's thread.
 */
class FaceTrackerHandler(looper: Looper) : Handler(looper) {

    /**
     * Weak, so once the controller is collected handleMessage drops the message. The reference
     * itself must be non-null, or the !! in handleMessage throws.
     */
    var controllerRef: WeakReference<FaceAlignmentController>? = null
    /**
     * Checked first in handleMessage. The hold logic near the end clears it on the controller's
     * faceHandler once a direction's hold completes.
     */
    var active = false
    /**
     * Set to every handled face, before any of the checks that can return early.
     */
    var lastFace: DetectedFace? = null
    /**
     * When non-null, computeDirectionProgress measures horizontal turns relative to this face's
     * xAngle instead of from zero. It is filled from lastFace when video recording begins.
     */
    var pendingFace: DetectedFace? = null

    /**
     * Builds a face with zero angles, no rect and zero frame size, and sends it to this handler so
     * the usual path runs with no face geometry.
     */
    fun postEmptyFace() {
        val emptyFace = DetectedFace()
        emptyFace.xAngle = 0.0f
        emptyFace.yAngle = 0.0f
        emptyFace.faceRect = null
        emptyFace.frameWidth = 0
        emptyFace.frameHeight = 0
        emptyFace.detectedFaceCount = 1
        emptyFace.brightness = -1.0f
        emptyFace.confidenceScore = -1.0f
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        MessageHelpers.sendMessageWith(this, emptyFace, 0)
    }

    // Maps the head rotation to a 0..1 progress toward the given direction.
    private fun computeDirectionProgress(direction: FaceDirection, x: Float, y: Float): Float {
        // Both angles exactly zero mark an empty face, such as the one from postEmptyFace, and
        // score no progress in any direction.
        if (x == 0.0f && y == 0.0f) {
            return 0.0f
        }

        // With a baseline face, x is measured from its xAngle, and a delta of 1/15.384616 (about
        // 0.065) reaches full progress. Without one, x is absolute and a delta of 0.08 is needed.
        val base = pendingFace
        val baseX: Float
        val scale: Float
        if (base != null) {
            baseX = base.xAngle
            scale = 15.384616f
        } else {
            baseX = 0.0f
            scale = 12.5f
        }
        // Ordinals 0 and 2 use y with opposite signs. Ordinals 1 and 3 use x from the baseline
        // with opposite signs, and ordinal 3 uses a fixed scale of 20. Example: ordinal 0 with y =
        // -0.035 gives 0.035 × 14.285714 = 0.5.
        val delta: Float = when (direction.ordinal) {
            0 -> -y * 14.285714f
            1 -> (x - baseX) * scale
            2 -> y * 14.285714f
            else -> -(x - baseX) * 20.0f
        }

        // Clamps to 0..1, so turning the wrong way gives 0 and overshooting gives 1.
        return max(0.0f, min(1.0f, delta))
    }

    override fun handleMessage(msg: Message) {
        // Nothing, not even lastFace, is updated while inactive or after the controller is
        // collected.
        if (!active) return
        val controller = controllerRef!!.get() ?: return
        // The face must travel as msg.obj; any other object type makes this cast throw.
        val face = msg.obj as DetectedFace

        val xAngle = face.xAngle
        val yAngle = face.yAngle

        // All four directions are scored on every frame. The active one drives completion, and the
        // others are shown scaled down on the overlay.
        val left = computeDirectionProgress(FaceDirection.LEFT, xAngle, yAngle)
        val right = computeDirectionProgress(FaceDirection.RIGHT, xAngle, yAngle)
        val up = computeDirectionProgress(FaceDirection.UP, xAngle, yAngle)
        val down = computeDirectionProgress(FaceDirection.DOWN, xAngle, yAngle)

        lastFace = face

        val faceRect = face.faceRect
        val frameWidth = face.frameWidth
        val frameHeight = face.frameHeight

        val activity = controller.getHostActivity()
        if (activity != null) {
            val checker = controller.stateChecker
            // Reads the in-frame flag before the checker gets this frame's size and rect, so the
            // two values can be compared to detect the face entering or leaving.
            val wasInFrame = checker.isInFrame()
            val selfieActivity = activity as SelfieCaptureActivity
            val frag = selfieActivity.getCameraFragment()!!
            val view = frag.view
            // Preview size falls back to 0 when the camera fragment has no view yet. The fragment
            // itself must exist, or the !! throws.
            val previewWidth = if (view != null) view.width else 0
            val frag2 = selfieActivity.getCameraFragment()!!
            val view2 = frag2.view
            val previewHeight = if (view2 != null) view2.height else 0

            checker.setFrameSize(frameWidth, frameHeight, previewWidth, previewHeight)
            checker.setFaceRect(faceRect)

            val inFrame = checker.isInFrame()
            // Leaving the frame sets STATE_NONE and vibrates with true. Entering sets STATE_READY,
            // staying out sets STATE_NONE, and staying in leaves state unchanged.
            if (wasInFrame) {
                if (!inFrame) {
                    controller.state = Constants.STATE_NONE
                    val ctx = controller.appContext.get() as Context
                    HapticsHelper.vibrate(ctx, true)
                }
            } else if (inFrame) {
                controller.state = Constants.STATE_READY
            } else {
                controller.state = Constants.STATE_NONE
            }

            val activity2 = controller.getHostActivity()
            if (activity2 != null) {
                var newState: Int

                // Two rule sets follow. Only the FaceTrackingState set can produce STATE_HOLD or
                // keep a pending state.
                if (controller.stateChecker is FaceTrackingState) {
                    val latestFace = controller.latestFace
                    val now = SystemClock.elapsedRealtime()
                    // An auto-capture hold needs all of these: autoCapture on, the face in frame,
                    // more than 5000 ms since trackStartTime, and a latest face whose brightness
                    // lies strictly between 0 and 0.2.
                    val flag = if (controller.selfieConfig.autoCapture &&
                        controller.stateChecker.isInFrame() &&
                        now - controller.trackStartTime > 5000L &&
                        latestFace != null &&
                        latestFace.brightness > 0.0f && latestFace.brightness < 0.2f
                    ) true else false

                    newState = if (flag) {
                        // holdStart records the first frame of the hold and is kept for as long as
                        // the hold lasts.
                        if (controller.holdStart == 0L) {
                            controller.holdStart = now
                        }
                        Constants.STATE_HOLD
                    } else if ((controller.currentState == Constants.STATE_PENDING || controller.currentState == Constants.STATE_HOLD) && now - controller.holdStart < 500L) {
                        controller.currentState
                    } else {
                        controller.holdStart = 0L
                        // Order matters here: too close wins over too far, and both win over
                        // centered.
                        when {
                            controller.stateChecker.isTooClose() -> Constants.STATE_BLOCKED
                            controller.stateChecker.isTooFar() -> Constants.STATE_NONE
                            controller.stateChecker.isCentered() -> Constants.STATE_READY
                            else -> Constants.STATE_UNKNOWN
                        }
                    }
                } else {
                    // useFlag is nullable, and only an explicit true enables the distance checks,
                    // which here test too far before too close. Otherwise a centered face is ready
                    // and any other in-frame face waits.
                    val useFlag = controller.selfieConfig.useFlag
                    newState = when {
                        useFlag == true && controller.stateChecker.isTooFar() -> Constants.STATE_NONE
                        useFlag == true && controller.stateChecker.isTooClose() -> Constants.STATE_BLOCKED
                        controller.stateChecker.isCentered() -> Constants.STATE_READY
                        controller.stateChecker.isInFrame() -> Constants.STATE_WAIT
                        else -> Constants.STATE_UNKNOWN
                    }
                }

                // Vibrates with false only on the transition into pending or hold, not on every
                // frame that stays there.
                if ((newState == Constants.STATE_PENDING || newState == Constants.STATE_HOLD) &&
                    controller.currentState != Constants.STATE_PENDING && controller.currentState != Constants.STATE_HOLD) {
                    val ctx2 = controller.appContext.get() as Context
                    HapticsHelper.vibrate(ctx2, false)
                }

                controller.currentState = newState
                val overlaySelfieActivity = activity2 as SelfieCaptureActivity
                val overlay = overlaySelfieActivity.cameraOverlayFragment
                if (!SelfieCaptureActivity.isOverlayDisabled(overlay)) {
                    overlay.setState(newState)
                }

                // The lite camera is held weakly; when it is gone, only the overlay receives the
                // new state.
                val currentState = controller.liteCamera.get()
                if (currentState != null) {
                    currentState.alignmentState = newState
                    // A photo is requested only in the ready state with a photo path, and at most
                    // once while photoTaken stays true.
                    if (newState == Constants.STATE_READY) {
                        val photoPath = currentState.getPhotoPath()
                        if (photoPath != null && !currentState.photoTaken) {
                            PathChecker.check(photoPath)
                            currentState.photoTaken = false
                            currentState.photoTaken = true
                            val photoHolder = currentState.cameraHolder
                            val photoCallback = PhotoCallback(currentState)
                            val photoHandle = photoHolder.cameraHandle
                            photoHandle.checkState("LiteCameraController must be initialized before taking photo.")
                            val info = photoHandle.registry.get(PhotoCaptureService.KEY) as PreviewMaximumCaptureController
                            val previewSource = info.previewSource
                            val previewActive = previewSource != null && previewSource.isActive()
                            // Because this option is non-null, captureEnabled reduces to: preview
                            // not active and a device that exists and is enabled.
                            val optionEnabled: Boolean? = true
                            val captureEnabled = if (optionEnabled != null) {
                                if (!previewActive) {
                                    val device = info.device
                                    device != null && device.isEnabled()
                                } else {
                                    false
                                }
                            } else {
                                true
                            }
                            val sessionInfo = info.cameraInfo
                            if (sessionInfo != null) {
                                // Logs STATE_NONE when capture is enabled and STATE_UNKNOWN
                                // otherwise.
                                CaptureLogging.log(
                                    sessionInfo,
                                    if (captureEnabled) Constants.STATE_NONE else Constants.STATE_UNKNOWN,
                                    "PhotoCaptureControllerImpl",
                                    info.hashCode()
                                )
                            }
                            val optionDisabled = false
                            // A paused camera rejects the photo through the callback unless
                            // CAPTURE_WHILE_PAUSED reads as true.
                            val allowWhilePaused = info.readOption(CameraOptions.CAPTURE_WHILE_PAUSED, optionDisabled) == true
                            // Set once the request reaches the device; otherwise the failure is logged below.
                            var photoStarted = false
                            if (info.paused && !allowWhilePaused) {
                                CallbackErrors.reportError(
                                    photoCallback,
                                    CollectionUtils.newException("Cannot take photo while camera is paused.")
                                )
                            } else {
                                // Under captureLock, an existing capture younger than 1000 ms
                                // yields WAIT and an older one yields NONE. With no capture, this
                                // callback is registered as a new PendingCapture and the result is
                                // UNKNOWN. Only UNKNOWN goes on to configure the device below.
                                val captureStatus = synchronized(info.captureLock) {
                                    val now2 = SystemClock.elapsedRealtime()
                                    val capture = info.lastCapture
                                    if (capture != null) {
                                        if (now2 - capture.lastCaptureTime < 1000L) {
                                            Constants.STATE_WAIT
                                        } else {
                                            Constants.STATE_NONE
                                        }
                                    } else {
                                        val newCapture = PendingCapture(0)
                                        info.lastCapture = newCapture
                                        newCapture.listener = photoCallback
                                        newCapture.lastCaptureTime = now2
                                        Constants.STATE_UNKNOWN
                                    }
                                }
                                // WAIT reports nothing to the callback, so it ends in the error
                                // log below as a photo that never started.
                                if (captureStatus != Constants.STATE_WAIT) {
                                    if (captureStatus != Constants.STATE_NONE) {
                                        SystemClock.elapsedRealtime()
                                        // Auto exposure and auto focus are on and white balance is
                                        // off for this request.
                                        val options = CaptureSettings()
                                        options.setOption(CaptureSettings.AE_ENABLED, optionEnabled)
                                        options.setOption(CaptureSettings.AF_ENABLED, optionEnabled)
                                        options.setOption(CaptureSettings.WHITE_BALANCE_ENABLED, optionDisabled)
                                        val cameraController = info.cameraController
                                        val container = cameraController?.getContainer()
                                        val width = container?.width ?: 0
                                        val height = container?.height ?: 0
                                        // The size comes from the camera controller's container,
                                        // or 0×0 when there is none.
                                        val capturedSize = CaptureSize(width, height)
                                        if (!captureEnabled) {
                                            throw MediaHelpers.newRuntimeException("Jpeg callback not supported for preview capture.")
                                        }
                                        val callback = TakePreviewCallback(info, capturedSize, photoCallback)
                                        val device = info.device
                                        if (device != null) {
                                            device.configure(callback, options)
                                        }
                                        photoStarted = true
                                    } else {
                                        CallbackErrors.reportError(
                                            photoCallback,
                                            CollectionUtils.newException("Another photo capture in progress.")
                                        )
                                    }
                                }
                            }
                            // Every path that left photoStarted false is logged here when session
                            // info exists: the pause rejection, the busy rejection and WAIT.
                            if (!photoStarted && sessionInfo != null) {
                                sessionInfo.logError(
                                    CameraException(10000, "validateReadyToTakePhoto failed"),
                                    StringTable.get(528),
                                    "PhotoCaptureControllerImpl",
                                    "medium",
                                    "PhotoCaptureControllerImpl",
                                    null,
                                    info.hashCode()
                                )
                            }
                        }
                    }
                }
            }
        }

        if (faceRect != null) {
            val xRot = face.xAngle
            val yRot = face.yAngle
            val activity2 = controller.getHostActivity()
            if (activity2 != null && controller.selfieConfig.drawDiagnostics) {
                // Copies the controller's clip, bounds and inset rects into the state checker. It
                // then builds three rectangle annotations and one rotation text annotation into a
                // DiagnosticInfo.
                val rectTriple = controller.rectTriple
                val rects = arrayOfNulls<PolygonAnnotation>(3)
                controller.stateChecker.setClipRect(rectTriple.clipRect)
                controller.stateChecker.setBoundsRect(rectTriple.boundsRect)
                controller.stateChecker.setInsetRect(rectTriple.insetRect)
                val redBounds = RectPolygonFactory.createRectAnnotation(rectTriple.insetRect, Color(0.0f, 0.0f, 0.0f, 0.0f), Color(1.0f, 0.0f, 0.0f, 0.2f), 5)
                rects[0] = redBounds
                val greenClip = RectPolygonFactory.createRectAnnotation(rectTriple.clipRect, Color(0.0f, 0.5f, 0.0f, 0.8f), Color(0.0f, 0.5f, 0.0f, 0.2f), 3)
                rects[1] = greenClip
                val blueBounds = RectPolygonFactory.createRectAnnotation(rectTriple.boundsRect, Color(0.0f, 0.0f, 0.5f, 0.8f), Color(0.0f, 0.0f, 0.5f, 0.2f), 3)
                val polygons = rects
                rects[2] = blueBounds
                val text = "Rotation: X:" + xRot + " Y:" + yRot
                val textBounds = arrayOfNulls<TextAnnotation>(1)
                val textAnn = TextAnnotation(text, Point(10, 10), Color(0.0f, 0.0f, 0.0f, 1.0f), Color(1.0f, 1.0f, 1.0f, 1.0f), 18)
                textBounds[0] = textAnn
                val emptyImages = arrayOfNulls<ImageAnnotation>(0)
                val points = arrayOfNulls<PointAnnotation>(0)
                val segments = arrayOfNulls<SegmentAnnotation>(0)
                val diagnostic = DiagnosticInfo(emptyImages, polygons, points, segments, textBounds)
                val selfieActivity2 = activity2 as SelfieCaptureActivity
                val camFrag = selfieActivity2.getCameraFragment()!!
                val frameView = camFrag.view
                val viewHeight = frameView?.height
                val camFrag2 = selfieActivity2.getCameraFragment()!!
                val frameView2 = camFrag2.view
                val viewWidth = frameView2?.width
                throw NullPointerException()
            }
        }

        // The controller must have a current direction. Only the matching score is added, so
        // progress equals that direction's value in 0..1 and completes at exactly 1.0, when the
        // delta saturates.
        val activeDirection = controller.currentDirection()!!
        var progress = 0.0f
        if (activeDirection == FaceDirection.LEFT) {
            progress += left
        }
        if (activeDirection == FaceDirection.UP) {
            progress += up
        }
        if (activeDirection == FaceDirection.RIGHT) {
            progress += right
        }
        if (activeDirection == FaceDirection.DOWN) {
            progress += down
        }
        val complete = progress >= 1.0f

        val dx = face.xAngle
        val dy = face.yAngle
        // A log entry is written for a non-empty face when the direction changed or either angle
        // moved by 0.02 or more since the last logged face. Example: last x 0.10 and now 0.11,
        // with the same y and direction, gives no entry.
        val isZero = if (dx == 0.0f && dy == 0.0f) true else false
        val near = if (kotlin.math.abs(dx - controller.lastX) < 0.02f && kotlin.math.abs(dy - controller.lastY) < 0.02f) true else false
        val sameDir = if (activeDirection == controller.lastDirection) true else false

        if (!isZero && (!near || !sameDir)) {
            controller.lastDirection = activeDirection
            controller.lastX = dx
            controller.lastY = dy
            // faceStatus is set to pending only on frames that get logged.
            controller.faceStatus = Constants.STATE_PENDING

            val logEntry = controller.logger.addEntry("FACE_ALIGNED")
            logEntry.put("direction", activeDirection.label)
            // Values are logged rounded half-up to two places, so a progress of 0.125 is logged as
            // 0.13.
            val xBd = BigDecimal.valueOf(dx.toDouble()).setScale(2, RoundingMode.HALF_UP)
            logEntry.put("x", xBd)
            val yBd = BigDecimal.valueOf(dy.toDouble()).setScale(2, RoundingMode.HALF_UP)
            logEntry.put("y", yBd)
            val progBd = BigDecimal.valueOf(progress.toDouble()).setScale(2, RoundingMode.HALF_UP)
            logEntry.put("progress", progBd)
            logEntry.submit()
        }

        val checker2 = controller.stateChecker
        // Reuses the checker as updated for this frame; advanceDirection is called on every
        // centered frame.
        if (checker2.isCentered()) {
            controller.advanceDirection()
        }

        val activity3 = controller.getHostActivity()
        if (activity3 != null) {
            val finalSelfieActivity = activity3 as SelfieCaptureActivity
            val overlay = finalSelfieActivity.cameraOverlayFragment
            if (!SelfieCaptureActivity.isOverlayDisabled(overlay)) {
                if (overlay is FaceProgressOverlay) {
                    val progressOverlay = overlay as FaceProgressOverlay
                    val interpolated = progressOverlay.interpolated!!
                    val progressValues = progressOverlay.progressValues!!
                    // Overlay slots are ordered left, up, right, down.
                    progressValues[0] = left
                    progressValues[1] = up
                    progressValues[2] = right
                    progressValues[3] = down
                    // Every direction except the active one is divided by 1.6 before
                    // interpolation, so a raw 0.8 is drawn as 0.5 on those arms.
                    val leftProg = if (CollectionUtils.directionsEqual(activeDirection, FaceDirection.LEFT)) progressValues[0]
                    else progressValues[0] / 1.6f
                    interpolated[0] = FaceProgressOverlay.INTERPOLATOR.getInterpolation(leftProg)
                    val topProg = if (CollectionUtils.directionsEqual(activeDirection, FaceDirection.UP)) progressValues[1]
                    else progressValues[1] / 1.6f
                    interpolated[1] = FaceProgressOverlay.INTERPOLATOR.getInterpolation(topProg)
                    val rightProg = if (CollectionUtils.directionsEqual(activeDirection, FaceDirection.RIGHT)) progressValues[2]
                    else progressValues[2] / 1.6f
                    interpolated[2] = FaceProgressOverlay.INTERPOLATOR.getInterpolation(rightProg)
                    val bottomProg = if (activeDirection == FaceDirection.DOWN) progressValues[3]
                    else progressValues[3] / 1.6f
                    interpolated[3] = FaceProgressOverlay.INTERPOLATOR.getInterpolation(bottomProg)
                    val bar = progressOverlay.captureProgressView
                    // Ordinals 0 to 2 map to the same slot, and every other ordinal maps to slot
                    // 3.
                    val which = when (activeDirection.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 3
                    }
                    // The bar gets a marker and the interpolated value on the active slot. Its
                    // value array holds every slot's interpolated value except the active one,
                    // which is zeroed.
                    bar.reset()
                    bar.getMarkers()[which] = 1.0f
                    bar.getBarProgress()[which] = interpolated[which]
                    val values = bar.getBarValues()
                    System.arraycopy(interpolated, 0, values, 0, interpolated.size)
                    values[which] = 0.0f
                    bar.invalidate()
                } else {
                    // Any enabled overlay that is not a FaceProgressOverlay must be an
                    // ExperimentalProgressOverlay, or this cast throws.
                    val exp = overlay as ExperimentalProgressOverlay
                    val interpolated = exp.interpolated!!
                    val progressValues = exp.progressValues!!
                    progressValues[0] = left
                    progressValues[1] = up
                    progressValues[2] = right
                    progressValues[3] = down
                    val leftProg = if (CollectionUtils.directionsEqual(activeDirection, FaceDirection.LEFT)) progressValues[0]
                    else progressValues[0] / 1.6f
                    interpolated[0] = ExperimentalProgressOverlay.INTERPOLATOR.getInterpolation(leftProg)
                    val topProg = if (CollectionUtils.directionsEqual(activeDirection, FaceDirection.UP)) progressValues[1]
                    else progressValues[1] / 1.6f
                    interpolated[1] = ExperimentalProgressOverlay.INTERPOLATOR.getInterpolation(topProg)
                    val rightProg = if (CollectionUtils.directionsEqual(activeDirection, FaceDirection.RIGHT)) progressValues[2]
                    else progressValues[2] / 1.6f
                    interpolated[2] = ExperimentalProgressOverlay.INTERPOLATOR.getInterpolation(rightProg)
                    val bottomProg = if (activeDirection == FaceDirection.DOWN) progressValues[3]
                    else progressValues[3] / 1.6f
                    interpolated[3] = ExperimentalProgressOverlay.INTERPOLATOR.getInterpolation(bottomProg)
                    val bar = exp.captureProgressView
                    val which = when (activeDirection.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 3
                    }
                    // Clears every slot and redraws once with no current index, then redraws again
                    // showing only the active slot's value.
                    val values = bar.getBarValues()
                    Arrays.fill(values, 0.0f)
                    bar.currentIndex = -1
                    bar.invalidate()
                    bar.currentIndex = which
                    values[which] = interpolated[which]
                    bar.invalidate()
                    val hint = exp.arrowHintView
                    // The arrow hint switches to its success paint once the active slot's
                    // interpolated value reaches 1.0.
                    hint.setSuccessPaint(interpolated[which] >= 1.0f)
                }
            }
        }

        val nowMs = SystemClock.elapsedRealtime()
        // The hold timer runs only while the active direction is complete, the face is centered
        // and videoState is WAIT. Any other frame resets videoStart to 0, so the hold must be
        // unbroken.
        if (!complete || !checker2.isCentered()) {
            controller.videoStart = 0L
            return
        }
        if (controller.videoState != Constants.STATE_WAIT) {
            controller.videoStart = 0L
            return
        }
        // The first qualifying frame only stamps videoStart; later frames measure the interval
        // from it.
        if (controller.videoStart <= 0L) {
            controller.videoStart = nowMs
            return
        }
        // Video start runs once per controller, on the second qualifying frame, guarded by
        // videoStarted.
        if (!controller.videoStarted) {
            controller.videoStarted = true
            if (controller.selfieConfig.recordVideo) {
                val handler = controller.faceHandler
                if (handler != null) {
                    // Copies the faceHandler's last face into its pendingFace, which then becomes
                    // the baseline for horizontal progress in computeDirectionProgress.
                    handler.pendingFace = handler.lastFace
                }
            }

            val lite = controller.liteCamera.get()
            if (lite != null) {
                val videoPath = lite.getVideoPath()
                // Video is requested only with a video path, and at most once while videoTaken
                // stays true.
                if (videoPath != null && !lite.videoTaken) {
                    PathChecker.check(videoPath)
                    lite.videoTaken = false
                    lite.videoTaken = true

                    val videoHolder = lite.cameraHolder
                    val cbBox = VideoCallback(lite)
                    val videoHandle = videoHolder.cameraHandle
                    val videoFile = FileUtils.toFile(videoPath)
                    videoHandle.checkState("LiteCameraController must be initialized before taking video.")
                    val videoCtrl =
                        videoHandle.registry.get(VideoCaptureService.KEY) as VideoCaptureController
                    // A paused device rejects recording through the callback unless
                    // RECORD_WHILE_PAUSED reads as true.
                    if (videoCtrl.readOption(CameraOptions.RECORD_WHILE_PAUSED, false) != true && videoCtrl.device.isPaused()) {
                        CallbackErrors.reportVideoError(
                            cbBox,
                            CollectionUtils.newException("Cannot start video recording while camera is paused.")
                        )
                    } else {
                        synchronized(videoCtrl.lock) {
                            // Under the controller's lock, a recording state of WAIT means a
                            // recording is already running, so this request is rejected. Otherwise
                            // the state is set to WAIT and the callback is stored before the
                            // device starts recording into the file.
                            if (videoCtrl.recordingState == Constants.STATE_WAIT) {
                                CallbackErrors.reportVideoError(
                                    cbBox,
                                    CollectionUtils.newException("Cannot start video recording. Another recording already in progress")
                                )
                            } else {
                                val host = (videoCtrl as CameraBase).holder.getService(CameraInfo.KEY) as CameraInfo
                                VideoCoordinator.log(host, "OpticVideoCaptureCoordinator", "", videoCtrl.hashCode())
                                val listener7 = VideoStartRunnable(videoCtrl, 1)
                                videoCtrl.recordingState = Constants.STATE_WAIT
                                videoCtrl.callback = cbBox
                                val tasks = videoCtrl.queue.items
                                if (0 < tasks.size) {
                                    tasks[0]
                                    throw MediaHelpers.newNullPointerException("onVideoCaptureStarted")
                                }
                                videoCtrl.device.startRecording(listener7, videoFile)
                            }
                        }
                    }
                }
            }

            controller.appContext.get()
        }

        // Each step needs the hold to last videoInterval. Example: with videoStart at 5000 and an
        // interval of 1000, a frame at 5600 returns and one at 6000 goes on. videoStart is then
        // cleared so the next step is timed afresh.
        if (nowMs - controller.videoStart < controller.videoInterval) return
        controller.videoStart = 0L

        val size = controller.directionSequence.directions!!.size
        // An index at or past the last entry ends the flow; any earlier index moves on to the next
        // direction.
        if (controller.directionIndex >= size - 1) {
            // With video, the overlay's finish hands off to FaceDoneCallback with no next
            // direction. Without video, the capture is finished directly.
            if (controller.selfieConfig.recordVideo) {
                val ctx3 = controller.appContext.get() as Context
                HapticsHelper.vibrate(ctx3, false)
                // Clearing active on the faceHandler stops it from handling further faces until
                // something sets it again.
                controller.faceHandler?.active = false
                if (activity3 == null) return
                val curDir = controller.currentDirection()!!
                val doneCb = FaceDoneCallback(controller)
                val finalSelfieActivity2 = activity3 as SelfieCaptureActivity
                val overlayDone = finalSelfieActivity2.cameraOverlayFragment
                if (!SelfieCaptureActivity.isOverlayDisabled(overlayDone)) {
                    overlayDone.finish(null, doneCb)
                }
            } else {
                controller.state = Constants.STATE_DONE
                controller.videoState = Constants.STATE_READY
                controller.finishCapture()
            }
        } else {
            val ctx4 = controller.appContext.get() as Context
            HapticsHelper.vibrate(ctx4, false)
            controller.faceHandler?.active = false
            // Without a host activity, the faceHandler stays inactive and the overlay is not told
            // to finish.
            if (activity3 == null) return
            val curDir2 = controller.currentDirection()!!
            val size2 = controller.directionSequence.directions!!.size
            var nextDir: FaceDirection? = null
            // In this branch directionIndex is below size - 1, so nextDir is always the following
            // entry in the sequence.
            if (controller.directionIndex < size2 - 1) {
                nextDir = controller.directionSequence.directions!![controller.directionIndex + 1] as FaceDirection
            }
            // The overlay receives the next direction and hands off to FaceNextCallback when it
            // finishes.
            val nextCb = FaceNextCallback(controller)
            val finalSelfieActivity3 = activity3 as SelfieCaptureActivity
            val overlayNext = finalSelfieActivity3.cameraOverlayFragment
            if (!SelfieCaptureActivity.isOverlayDisabled(overlayNext)) {
                overlayNext.finish(nextDir, nextCb)
            }
        }
    }
}
