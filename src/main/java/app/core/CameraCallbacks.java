/*
 * Dispatches camera connection lifecycle events according to mode: mode 0 treats the target as a
 * CameraOutput, updating its state, camera size and preview and passing each event on to its
 * registered CameraListeners, while any other mode treats the target as a ResultSink and only
 * reports connect success or failure as an Outcome. In mode 0, onConfigurationChanged and
 * onConnected require the output's capture mode to be set before the camera connects. Without it
 * they throw IllegalStateException, but only after the size and preview have already been updated.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The mode is fixed at construction and decides how target is cast in every callback, so the two
 * must match or a ClassCastException follows.
 */
public final class CameraCallbacks implements ResultCallbackBase {
    public final int mode;
    public final Object target;

    public CameraCallbacks(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // app.core.ResultCallbackBase
    public final void onConfigurationChanged(CameraEvent event) {
        // Non-zero modes ignore configuration changes entirely.
        if (this.mode == 0) {
            CameraOutput cameraOutput = (CameraOutput) this.target;
            if (cameraOutput.captureMode != null) {
                CameraOutput.updateCameraSize(cameraOutput, event.size);
            }
            CameraSize cameraSize = (CameraSize) event.stateHolder.get(ModeSetting.CAMERA_SIZE);
            // The event's state holder must carry CAMERA_SIZE; a missing value throws
            // NullPointerException before any listener is notified.
            Objects.requireNonNull(cameraSize);
            cameraOutput.cameraSize = cameraSize;
            CameraPreviewImpl cameraPreviewImpl = (CameraPreviewImpl) cameraOutput.getPreview();
            if (cameraPreviewImpl != null) {
                // Resets the preview with its own current settings so they are applied again
                // against the new camera size.
                cameraPreviewImpl.reset(cameraPreviewImpl.settings.get());
            }
            CaptureMode captureMode = cameraOutput.captureMode;
            // This check comes after the size and preview updates, so a failure here leaves those
            // changes in place.
            if (captureMode == null) {
                throw CollectionUtils.newIllegalStateException("mCurrentCaptureMode is null in onConfigurationChanged callback. This indicates connect() was not called properly before camera connected.");
            }
            List list = cameraOutput.listeners.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((CameraListener) list.get(i)).onConfigurationChanged(event, captureMode);
            }
        }
    }

    @Override // app.core.ResultCallbackBase
    public final void onConnected(CameraEvent event) {
        // In sink mode a connect is simply reported as success; no camera state is touched.
        if (this.mode != 0) {
            ((ResultSink) this.target).callback.invoke(new Outcome(SuccessResult.INSTANCE));
            return;
        }
        CameraOutput cameraOutput = (CameraOutput) this.target;
        // The state is set before any validation, so it reads CONNECTED even when this method
        // later throws.
        cameraOutput.state = CameraStates.CONNECTED;
        if (cameraOutput.captureMode != null) {
            CameraOutput.updateCameraSize(cameraOutput, event.size);
        }
        CameraSize cameraSize = (CameraSize) event.stateHolder.get(ModeSetting.CAMERA_SIZE);
        Objects.requireNonNull(cameraSize);
        cameraOutput.cameraSize = cameraSize;
        CameraPreviewImpl cameraPreviewImpl = (CameraPreviewImpl) cameraOutput.getPreview();
        if (cameraPreviewImpl != null) {
            cameraPreviewImpl.reset(cameraPreviewImpl.settings.get());
        }
        CaptureMode captureMode = cameraOutput.captureMode;
        // The zoom level may be null and is passed to listeners unchanged.
        Integer num = cameraOutput.zoomLevel;
        if (captureMode != null) {
            List list = cameraOutput.listeners.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                CameraListener cameraListener = (CameraListener) list.get(i);
                PipelineStage pipelineStage = cameraOutput.pipelineStage;
                Objects.requireNonNull(pipelineStage);
                // Each listener gets a fresh holder, so no two listeners share one reference
                // object; pipelineStage must already be non-null.
                PipelineStageRef stageRef = new PipelineStageRef();
                stageRef.pipelineStage = pipelineStage;
                // store fence so the holder's field is published before the holder is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cameraListener.onItemAction(event, captureMode, stageRef, num);
            }
            // After listeners are notified, each pending receiver is registered with the Registrar
            // that the pipeline stage exposes as its SessionCapability.
            Iterator it = cameraOutput.pendingCallbacks.items.iterator();
            while (it.hasNext()) {
                Object receiver = it.next();
                PipelineStage pipelineStage = cameraOutput.pipelineStage;
                Objects.requireNonNull(pipelineStage);
                Registrar registrar = (Registrar) ((SessionCapability) pipelineStage.get(SessionCapability.KEY));
                registrar.lifecycleHelper.register(receiver);
            }
            // Logs this metric once per successful connect, after listeners and registrations are
            // done.
            MetricsLogger.INSTANCE.log(MetricsKey.ENCODER_AUDIO_START_DELAY, UiHelpers.getFalseFlag());
            return;
        }
        throw CollectionUtils.newIllegalStateException("mCurrentCaptureMode is null in onConnected callback. This indicates connect() was not called properly before camera connected.");
    }

    @Override // app.core.ResultCallbackBase
    public final void onConnectionFailed(Exception exc) {
        if (this.mode != 0) {
            ((ResultSink) this.target).callback.invoke(new Outcome(ErrorResult.INSTANCE));
            return;
        }
        CameraOutput cameraOutput = (CameraOutput) this.target;
        // Records the failure state before handlers or listeners run.
        cameraOutput.state = CameraStates.CONNECTION_FAILED;
        if (exc.getMessage() != null) {
            exc.getMessage();
        }
        // a registered error handler is not supported on this path
        Iterator it = cameraOutput.errorHandlers.items.iterator();
        // Only whether the list is non-empty matters; any registered handler makes the method
        // throw before listeners hear of the failure.
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.notImplemented("onConnectionFailed");
        }
        List list = cameraOutput.listeners.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((CameraListener) list.get(i)).onConnectionFailed();
        }
    }

    @Override // app.core.ResultCallbackBase
    public final void onDisconnected() {
        int i = this.mode;
        int i2 = 0;
        // Only mode 0 reacts to a disconnect; sink modes receive no outcome for it.
        if (i == 0) {
            CameraOutput cameraOutput = (CameraOutput) this.target;
            cameraOutput.state = CameraStates.DISCONNECTED;
            List list = cameraOutput.listeners.items;
            int size = list.size();
            while (i2 < size) {
                ((CameraListener) list.get(i2)).onDisconnected();
                i2++;
            }
        }
    }

    /**
     * Errors and progress are ignored in every mode.
     */
    @Override // app.core.ResultCallbackBase
    public final void onError(Exception exc) {
    }

    @Override // app.core.ResultCallbackBase
    public final void onProgress(long j) {
    }
}
