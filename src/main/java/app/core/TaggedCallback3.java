/*
 * One callback class serves five camera flows, chosen by caseIndex: ending a video capture,
 * attaching a preview for either of two fragment types, handling a preview-size event and starting
 * a recording. onSuccess and onFailure switch on the same index. Each case casts target and state
 * to the types its flow needs, so the constructor arguments must match the chosen index. Success
 * paths attach, report or start work; failure paths route the exception to the pending callback,
 * failure handler, holder or result sink.
 */
package app.core;

import android.graphics.Rect;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;

import java.io.File;
import java.util.List;

/**
 * A tagged callback for intercepting results/failures
 */
public final class TaggedCallback3 extends CaptureRequest3 {

    // Selects which of the five behaviours this callback has
    public final int caseIndex;

    // Extra argument to pass around
    public final Object state;

    // Data to pass around
    public final Object target;

    /**
     * Cases use the two objects differently: capture uses only target, the preview cases use state
     * for the fragment and target for the preview target, the size case uses both, and recording
     * uses state on success but target and state on failure.
     */
    public TaggedCallback3(final int caseIndex, final Object target, final Object state) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void onSuccess(final Object obj) {
        switch (this.caseIndex) {
            case 0: {
                final CaptureResult2 result = (CaptureResult2) obj;
                final VideoCaptureController videoCaptureController = (VideoCaptureController) this.target;

                // The lock makes the ACTIVE-to-IDLE check and switch atomic with onFailure, so
                // only the first of success or failure delivers to the pending callback; a later
                // call finds the state not active and does nothing.
                synchronized (videoCaptureController.lock) {
                    if (videoCaptureController.state == Constants.ACTIVE) {
                        videoCaptureController.state = Constants.IDLE;
                        final List observers = videoCaptureController.listeners.items;
                        if (0 < observers.size()) {
                            observers.get(0);
                            throw JsonParser.notImplemented("onVideoCaptureEnded");
                        }

                        // The pending callback is cleared before delivery, so it is delivered at
                        // most once.
                        final VideoCallback videoCallback = videoCaptureController.pendingCallback;
                        videoCaptureController.pendingCallback = null;
                        if (videoCallback != null) {
                            CallbackErrors.deliverResult(ResultBox.of(result), videoCallback);
                        }
                    }
                }

                return;
            }
            case 1: {
                final CameraPreviewFragment previewFragment = (CameraPreviewFragment) this.state;
                final CameraPreview preview = previewFragment.cameraPreview;
                // A preview that was never initialised fails as an uninitialized property instead
                // of as a bare null access.
                if (preview == null) {
                    Preconditions.uninitializedProperty("cameraPreview");
                    throw ExceptionFactory.createAndThrow();
                }

                preview.attach((PreviewTarget) this.target);
                return;
            }
            case 2: {
                final CameraPreviewHostFragment hostFragment = (CameraPreviewHostFragment) this.state;
                final CameraPreview hostPreview = hostFragment.cameraPreview;
                // Same check as the previous case, for the host fragment type.
                if (hostPreview == null) {
                    Preconditions.uninitializedProperty("cameraPreview");
                    throw ExceptionFactory.createAndThrow();
                }

                hostPreview.attach((PreviewTarget) this.target);
                return;
            }
            case 3: {
                final Event7 event7 = (Event7) obj;
                Preconditions.checkNotNullValue(event7);
                final CameraSizeHandler sizeHandler = (CameraSizeHandler) this.state;
                final Object size = event7.settings.get(ModeSetting.PREVIEW_SIZE);
                // The event must carry a preview size; without one this throws a
                // NullPointerException instead of passing null on.
                if (size == null) {
                    throw CollectionUtils.newNullPointerException();
                }

                CameraSizeHandler.onSizeAvailable((CameraSize) size, (Holder8) this.target, sizeHandler);
                return;
            }
            default: {
                final VideoRecorder recorder = (VideoRecorder) this.state;
                // Sets recordingState to 1 first, ahead of the required-value checks below.
                recorder.recordingState.set(1);
                final ModelHolder2 model = ((ResultSink) recorder).modelHolder;
                if (model == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }

                final Rect region = model.getPreviewRect();
                recorder.previewRect = region;
                // Each successful start gets a fresh session id, which is later handed to
                // RecordingStartTask.
                recorder.sessionId = ExceptionFactory2.randomUuidString();
                final PreviewOutput previewOutput = ModelHolder2.getOutput(model);
                final int cameraFacing = model.getCameraFacing();
                final CameraSession2 cameraSession = ((BasicCameraOutputController) previewOutput).A04;
                Checks.notNull(cameraSession);
                // Rotation comes from the session's camera characteristics for the current facing,
                // with 0 as the second argument.
                recorder.rotation = cameraSession.characteristics.computeRotation(cameraFacing, 0);
                recorder.videoWidth = region.width();
                recorder.videoHeight = region.height();

                // Width is cast to double first, so this is real division; for example a 540 by
                // 1200 rect gives 0.45, which is below 0.5625, so the height becomes 540 / 0.5625
                // = 960.
                final double aspectRatio = (double) recorder.videoWidth / recorder.videoHeight;

                // Cap the height so the frame is no narrower than 9:16
                if (0.5625 > aspectRatio) {
                    recorder.videoHeight = (int) (recorder.videoWidth / 0.5625);
                }

                final int facing = model.getCameraFacing();
                boolean camerFacingFront = false;
                // A facing value of 1 is treated as the front camera; any other value is treated
                // as not front.
                if (facing == 1) {
                    camerFacingFront = true;
                }

                recorder.frontFacing = camerFacingFront;
                final File videoFile = recorder.outputFile;
                if (videoFile == null) {
                    throw CollectionUtils.newIllegalStateException("Required value was null.");
                }

                final String absolutePath = videoFile.getAbsolutePath();
                final int videoWidth = recorder.videoWidth;
                final int videoHeight = recorder.videoHeight;
                final int videoRotation = recorder.rotation;
                // The config is built from the adjusted height, so the capped value, not the rect
                // height, is what is recorded, along with the facing value.
                final VideoOutputConfig outputConfig = new VideoOutputConfig(null, absolutePath, videoWidth, videoHeight, videoRotation, facing);
                recorder.captureResult = new CaptureResult2(outputConfig);
                // Integer.MAX_VALUE as the limit means no practical duration cap is applied.
                recorder.durationLimit = Integer.MAX_VALUE;

                // Width, height and session id are read back after adjustment, and the start task
                // is handed to the camera executor obtained from recorder.executor.
                final String str = recorder.sessionId;
                final int width = recorder.videoWidth;
                final int height = recorder.videoHeight;
                ((CameraExecutor) recorder.executor.getValue()).execute(new RecordingStartTask(recorder, str, width, height));
            }
        }
    }

    @Override
    public final void onFailure(final Exception e) {
        switch (this.caseIndex) {
            case 0: {
                final VideoCaptureController videoCaptureController = (VideoCaptureController) this.target;
                synchronized (videoCaptureController.lock) {
                    // Same guarded transition as on success; capture is stopped before the pending
                    // callback, if any, receives the error.
                    if (videoCaptureController.state == Constants.ACTIVE) {
                        videoCaptureController.state = Constants.IDLE;
                        VideoCaptureController.stopCapture(videoCaptureController);
                        final VideoCallback videoCallback = videoCaptureController.pendingCallback;
                        videoCaptureController.pendingCallback = null;
                        if (videoCallback == null) {
                            return;
                        }

                        CallbackErrors.deliverError(videoCallback, e);
                    }
                }
                return;
            }
            case 1: {
                Preconditions.checkNotNullValue(e);
                final CameraPreviewFragment previewFragment = (CameraPreviewFragment) this.state;
                final DelegateValueHolder delegateHolder = previewFragment.failureHandlerDelegate;
                final ConfigKey2[] delegatedProperties = CameraPreviewFragment.delegatedProperties;
                // The failure handler is read through the fragment's delegated property at index
                // 1; when that yields null, the exception is dropped.
                Object handler = DelegateValueHolder.getValue(previewFragment, delegateHolder, delegatedProperties, 1);

                final FailureHandler l2UrlProcessor = (FailureHandler) handler;
                if (l2UrlProcessor != null) {
                    l2UrlProcessor.handleFailure(e);
                }
                return;
            }
            case 2: {
                Preconditions.checkNotNullValue(e);
                final CameraPreviewHostFragment hostFragment = (CameraPreviewHostFragment) this.state;
                final DelegateValueHolder hostDelegateHolder = hostFragment.failureHandlerDelegate;
                final ConfigKey2[] hostDelegatedProperties = CameraPreviewHostFragment.delegatedProperties;
                // Same lookup as the previous case, for the host fragment type.
                Object hostHandler = DelegateValueHolder.getValue(hostFragment, hostDelegateHolder, hostDelegatedProperties, 1);

                final FailureHandler l2UrlProcessor2 = (FailureHandler) hostHandler;
                if (l2UrlProcessor2 != null) {
                    l2UrlProcessor2.handleFailure(e);
                }
                return;
            }
            case 3: {
                // The holder is rejected with the exception, ending the flow that the size case of
                // onSuccess would otherwise complete.
                Preconditions.checkNotNullValue(e);
                ((Holder8) this.target).reject(e);
                return;
            }
            default: {
                // Here target is the output File and state the ResultSink: the error is logged
                // with the file's absolute path, and the sink is told the recording did not start.
                final StringBuilder sb = ArrayUtils.checkedStringBuilder(e, 0);
                StringBuilderUtils.append("Camera not initialised in startRecording: ", sb);
                final File videoFile = (File) this.target;
                final String msg = CollectionUtils.appendAndToString(videoFile.getAbsolutePath(), sb);
                LogWriter.logError(LogTags.get(382), msg, e);
                final ResultSink resultSink = (ResultSink) this.state;
                resultSink.reportStarted(false);
            }
        }
    }
}
