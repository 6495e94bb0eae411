/*
 * Routes the success and failure results of asynchronous camera operations to one of many owners.
 * The owner is chosen by an integer kind fixed at construction together with an untyped target
 * object. Each branch casts the target to the type its kind expects, so a mismatched kind and
 * target fail with a ClassCastException only when the callback fires. Failure branches log the
 * exception or forward it to a listener. Success branches update preview state, wire gesture
 * handling, chain further camera calls or decode captured photos into bitmaps.
 */
package com.facebook.optic;

import shared.ArrayUtils;
import shared.BackButtonConfig;
import shared.BackButtonStyle;
import shared.BitmapCallback;
import shared.BitmapRecycler;
import shared.BitmapSaveTask;
import shared.ByteBufferUtils;
import shared.Callback;
import shared.CallbackUtils;
import shared.CameraController;
import shared.CameraErrors;
import shared.CameraParamKey;
import shared.CameraParams;
import shared.CameraSource;
import shared.CameraState;
import shared.CameraSwitchState;
import shared.CaptureCallback;
import shared.CaptureResult;
import shared.CaptureResultConverter;
import shared.CaptureResultData;
import shared.CaptureSession;
import shared.ConcurrentCameraController;
import shared.ConcurrentCameraSession;
import shared.ControllerHolder;
import shared.ConvertedResult;
import shared.DebugLog;
import shared.DecodedImage;
import shared.DocAuthController;
import shared.EmptyList;
import shared.EmptyMap;
import shared.ErrorLogger;
import shared.ExecutorProvider;
import shared.ExifUtils;
import shared.ExperimentGate4;
import shared.FocusController;
import shared.FrameConfig;
import shared.GestureController;
import shared.GestureListener;
import shared.IntConstants;
import shared.LiveBroadcastController;
import shared.LiveCameraCallback;
import shared.Logger2;
import shared.MediaType;
import shared.OutputControllers;
import shared.Participant2;
import shared.PendingCapture;
import shared.PhotoCaptureHolder;
import shared.PostCaptureType;
import shared.Preconditions;
import shared.PreviewOrientationListener;
import shared.RawImage;
import shared.ResultListener;
import shared.StringTable;
import shared.TouchGestureHost;
import shared.TouchGestureKey;
import shared.TouchGestureProvider;
import shared.TouchGestureState;
import shared.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.OrientationEventListener;
import android.view.View;

import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;
import com.facebook.optic.camera1.CameraPreviewView2;
import com.facebook.redex.IDxCListenerShape232S0200000_3_I3;
import com.facebook.redex.IDxTListenerShape72S0200000_3_I3;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.smartcapture.docauth.DocAuthManager;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;

import java.nio.ByteBuffer;

// Shared callback; kind selects which owner is notified and how.
public class IDxSCallbackShape62S0100000_3_I3 extends Callback {
    /**
     * The owner object that the branches act on. Its runtime type must match the cast used by the
     * chosen kind. It is public and not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Selects the branch in both onFailure and onSuccess. Values outside 0 to 18 reach the default
     * branch and are ignored in both methods.
     */
    public final int kind;

    /**
     * Kinds 3 and 7 assign resultListener and break to the shared null check at the end. Every
     * other branch returns directly.
     */
    @Override
    public final void onFailure(Exception exc) {
        ResultListener resultListener;
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                PendingCapture pendingCapture = (PendingCapture) this.target;
                // Failure moves the capture out of PENDING while holding the lock. Any later
                // success or failure for the same capture then finds it non-pending and does
                // nothing.
                synchronized (pendingCapture.lock) {
                    if (pendingCapture.state == IntConstants.PENDING) {
                        pendingCapture.state = IntConstants.IDLE;
                        PendingCapture.clear(pendingCapture);
                        // The callback is detached before dispatch, so the capture no longer holds
                        // it and cannot send it a second error.
                        CaptureCallback captureCallback = pendingCapture.callback;
                        pendingCapture.callback = null;
                        if (captureCallback != null) {
                            CallbackUtils.dispatchError(captureCallback, exc);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 1:
                FocusController focusController = ((CaptureSession) this.target).focusController;
                // Reports a FAILED focus state for the controller's current focus point.
                FocusController.notifyFocusState(null, focusController.focusPoint, focusController, IntConstants.FAILED);
                return;
            case 2:
                str = "CameraPreviewView2";
                str2 = "Failed to set metering";
                Log.e(str, str2);
                return;
            case 3:
                resultListener = ((CameraPreviewView2) this.target).resultListener;
                break;
            case 4:
                ((CameraPreviewView2) this.target).cameraState = null;
                return;
            case 5:
                DebugLog.logException(4, 0, exc);
                return;
            case 6:
                DebugLog.error("ConcurrentFrontBackController", "Failed to connect for concurrent front-back mode");
                ((ConcurrentCameraController) this.target).callback.onFailure(exc);
                return;
            case 7:
                // Rejects a null exception before the listener is looked up. The listener itself
                // may be null, which the shared check at the end handles.
                Preconditions.checkParameterNotNull(exc, 0);
                resultListener = DocAuthController.getResultListener((DocAuthController) this.target);
                break;
            case 8:
                // Only a message from the string table is reported here; the exception itself is
                // not passed on.
                ErrorLogger.report("NewOpticDeviceController", StringTable.get(967));
                return;
            case 9:
                str2 = "setFrameMetaDataEnabled()";
                str = "NewOpticDeviceController";
                ErrorLogger.reportException(str, str2, exc);
                return;
            case 10:
                str2 = "enableExternalWorldTrackingEvent()";
                str = "NewOpticDeviceController";
                ErrorLogger.reportException(str, str2, exc);
                return;
            case 11:
            case 16:
            default:
                return;
            case 12:
                CameraErrors.log(exc, "Failed to get number of cameras");
                return;
            case 13:
                ErrorLogger.report("CameraInitializationController", StringTable.get(967));
                return;
            case 14:
            case 15:
                // Kinds 14 and 15 forward to the holder's listener without a null check, unlike
                // the shared path below. The holder must therefore have a listener set.
                resultListener = ((ControllerHolder) this.target).resultListener;
                resultListener.onError(exc);
                return;
            case 17:
                Preconditions.checkParameterNotNull(exc, 0);
                str = "IgLiteCameraProxy";
                // The exception is appended to the message text for the warning.
                str2 = ArrayUtils.concat("Camera failed to switch before stopping Dual ", exc);
                Logger2.warn(str, str2);
                return;
            case 18:
                Preconditions.checkParameterNotNull(exc, 0);
                // The live broadcast callback is a static field, so this branch ignores target and
                // does nothing when no callback is registered.
                LiveCameraCallback liveCameraCallback = LiveBroadcastController.cameraCallback;
                if (liveCameraCallback != null) {
                    liveCameraCallback.onError(exc);
                    return;
                }
                return;
        }
        // Reached only by kinds 3 and 7, whose listener may be absent.
        if (resultListener == null) {
            return;
        }
        resultListener.onError(exc);
    }

    /**
     * Casts obj according to kind. Kinds 1, 2, 8, 9, 10, 13 and any unlisted kind ignore success
     * entirely.
     */
    @Override
    public final void onSuccess(Object obj) {
        ResultListener resultListener;
        FrameConfig frameConfig;
        switch (this.kind) {
            case 0:
                CaptureResult captureResult = (CaptureResult) obj;
                PendingCapture pendingCapture = (PendingCapture) this.target;
                synchronized (pendingCapture.lock) {
                    // Success checks PENDING but leaves the state and callback in place, so only
                    // the failure path resets them.
                    if (pendingCapture.state == IntConstants.PENDING) {
                        CaptureCallback captureCallback = pendingCapture.callback;
                        if (captureCallback != null) {
                            // Conversion happens inside the lock and before the thread is chosen,
                            // so a posted message carries the already converted result.
                            ConvertedResult convertedResult = CaptureResultConverter.convert(captureResult);
                            // Delivery always lands on the main thread. It is direct when the
                            // caller is already there; otherwise callback and result are packed
                            // into an argument array and posted to the main handler.
                            if (CallbackUtils.isOnMainThread()) {
                                captureCallback.onCaptured(convertedResult);
                                return;
                            }
                            Handler handler = CallbackUtils.getMainHandler();
                            Object[] args = ViewUtils.newArgs();
                            ExperimentGate4.setArgs(captureCallback, convertedResult, args);
                            ViewUtils.postMessage(handler, args, 11);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 1:
            case 2:
            case 10:
            default:
                return;
            case 3:
                CameraState cameraState = (CameraState) obj;
                CameraPreviewView2 cameraPreviewView2 = (CameraPreviewView2) this.target;
                // The new state is stored and applied and orientation tracking is enabled before
                // the listener is told. The listener therefore sees a view that is already
                // configured.
                cameraPreviewView2.cameraState = cameraState;
                CameraPreviewView2.applyCameraState(cameraPreviewView2, cameraState);
                Context context = cameraPreviewView2.getContext();
                OrientationEventListener orientationEventListener = cameraPreviewView2.orientationListener;
                // The orientation listener is created once and reused on later results. It is
                // enabled only when the device can report orientation.
                if (orientationEventListener == null) {
                    orientationEventListener = new PreviewOrientationListener(context, cameraPreviewView2);
                    cameraPreviewView2.orientationListener = orientationEventListener;
                }
                if (orientationEventListener.canDetectOrientation()) {
                    cameraPreviewView2.orientationListener.enable();
                }
                resultListener = cameraPreviewView2.resultListener;
                if (resultListener == null) {
                    return;
                }
                resultListener.onResult(cameraState);
                return;
            case 4:
                ((CameraPreviewView2) this.target).cameraState = null;
                return;
            case 5:
                CameraState cameraState2 = (CameraState) obj;
                CameraPreviewView2 cameraPreviewView22 = (CameraPreviewView2) this.target;
                // Recomputes the preview transform from the reported state and the view's current
                // width and height.
                CameraPreviewView2.updatePreviewTransform(cameraPreviewView22, cameraState2, cameraPreviewView22.getWidth(), cameraPreviewView22.getHeight());
                return;
            case 6:
                DebugLog.info("ConcurrentFrontBackController", "Opening concurrent cameras completed successfully");
                ConcurrentCameraController concurrentCameraController = (ConcurrentCameraController) this.target;
                ConcurrentCameraSession concurrentCameraSession = concurrentCameraController.session;
                Callback callback = concurrentCameraController.callback;
                DebugLog.info("ConcurrentFrontBackController", "Initialising and connecting concurrent cameras");
                // Success here only starts the next stage. A connection listener holding the
                // original callback is added to the main camera controller before resume(false) is
                // called, so it is already registered when the resumed controller runs.
                CameraController mainCameraController = concurrentCameraSession.cameraController;
                IDxCListenerShape232S0200000_3_I3 connectListener = new IDxCListenerShape232S0200000_3_I3(callback, 1, concurrentCameraSession);
                mainCameraController.connectionListeners.add(connectListener);
                DebugLog.info("ConcurrentFrontBackController", "Calling onResume for the main camera");
                mainCameraController.resume(false);
                return;
            case 7:
                DocAuthController docAuthController = (DocAuthController) this.target;
                CameraParamKey cameraParamKey = CameraParams.PREVIEW_SIZE;
                Preconditions.checkExpressionNotNull(cameraParamKey);
                // When both the preview size and the document manager exist, the manager gets the
                // camera size next to the view size. For example, a 1920x1080 preview is passed
                // with a 1080x2340 view.
                Participant2 participant2 = (Participant2) DocAuthController.getParameter(cameraParamKey, docAuthController);
                if (participant2 != null) {
                    DocAuthManager docAuthManager = (DocAuthManager) docAuthController.docAuthManagerDelegate.getValue(docAuthController, DocAuthController.delegatedProperties[0]);
                    if (docAuthManager != null) {
                        View previewView = docAuthController.cameraPreview;
                        // cameraPreview is a late-initialised property. Reading it before it is
                        // set throws through throwUninitializedProperty, so the following throw
                        // null is never reached.
                        if (previewView == null) {
                            Preconditions.throwUninitializedProperty("cameraPreview");
                            throw null;
                        }
                        int previewWidth = previewView.getWidth();
                        View previewView2 = docAuthController.cameraPreview;
                        if (previewView2 == null) {
                            Preconditions.throwUninitializedProperty("cameraPreview");
                            throw null;
                        }
                        docAuthManager.onPreviewSizeChanged(participant2.width, participant2.height, previewWidth, previewView2.getHeight());
                    }
                }
                CameraPreviewView2 cameraPreviewView = docAuthController.cameraPreview;
                if (cameraPreviewView == null) {
                    Preconditions.throwUninitializedProperty("cameraPreview");
                    throw null;
                }
                // The controller is registered as a preview listener even when the preview size or
                // manager was missing. Its listener is then given the controller's own stored
                // state, not obj.
                cameraPreviewView.previewListeners.add(docAuthController);
                CameraState cameraState3 = docAuthController.cameraState;
                if (cameraState3 != null) {
                    resultListener = DocAuthController.getResultListener(docAuthController);
                    if (resultListener == null) {
                        return;
                    }
                    resultListener.onResult(cameraState3);
                    return;
                }
                return;
            case 8:
            case 9:
            case 13:
                return;
            case 11:
                // Saving runs on the executor's thread rather than the calling one, with target as
                // the callback that receives the outcome.
                ExecutorProvider.get().execute(new BitmapSaveTask((Bitmap) obj, (BitmapCallback) this.target));
                return;
            case 12:
                // Only a true result sets up gestures; any other value leaves touch handling
                // unchanged.
                if (ViewUtils.isTrue(obj)) {
                    TouchGestureHost touchGestureHost = (TouchGestureHost) this.target;
                    GestureListener gestureListener = new GestureListener(touchGestureHost);
                    Activity activity = touchGestureHost.activity;
                    GestureDetector gestureDetector = new GestureDetector(activity, gestureListener);
                    // The same listener object handles both ordinary gestures and double taps.
                    gestureDetector.setOnDoubleTapListener(gestureListener);
                    GestureController hostGestureController = touchGestureHost.gestureController;
                    IDxTListenerShape72S0200000_3_I3 touchListener = new IDxTListenerShape72S0200000_3_I3(gestureDetector, 0, this);
                    OutputControllers outputControllers = hostGestureController.outputControllers;
                    TouchGestureKey touchGestureKey = TouchGestureProvider.KEY;
                    // Looks up the touch gesture output controller by key and installs the new
                    // touch listener on its state. If that controller has no state yet, the
                    // detector is dropped.
                    TouchGestureState touchGestureState = ((BasicTouchGestureOutputController) (TouchGestureProvider) outputControllers.registry.getController(touchGestureKey)).gestureState;
                    if (touchGestureState != null) {
                        touchGestureState.touchListener = touchListener;
                        return;
                    }
                }
                return;
            case 14:
                // Passes the opened state straight to the holder's listener, which must be
                // non-null.
                CameraState cameraState4 = (CameraState) obj;
                resultListener = ((ControllerHolder) this.target).resultListener;
                resultListener.onResult(cameraState4);
                return;
            case 15:
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                // Ignores obj and hands the holder's listener to its gesture controller when one
                // exists.
                GestureController gestureController = controllerHolder.gestureController;
                if (gestureController != null) {
                    gestureController.setResultListener(controllerHolder.resultListener);
                    return;
                }
                return;
            case 16:
                CaptureResultData captureResultData = (CaptureResultData) obj;
                PhotoCaptureHolder photoCaptureHolder = (PhotoCaptureHolder) this.target;
                // bitmap stays null unless a decode succeeds. Any exception in the block,
                // including the one thrown for a null result object, is logged and also leaves it
                // null.
                Bitmap bitmap = null;
                try {
                    if (captureResultData == null) {
                        throw ViewUtils.newIllegalStateException("Required value was null.");
                    }
                    // JPEG bytes take priority when both JPEG bytes and a raw image are present.
                    // The raw image is used only when there are no JPEG bytes.
                    byte[] bArr = (byte[]) captureResultData.get(CaptureResultData.JPEG_DATA);
                    RawImage rawImage = (RawImage) captureResultData.get(CaptureResultData.RAW_IMAGE);
                    if (bArr != null) {
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        if (decodeByteArray != null) {
                            // For JPEG input, the rotation is read from the EXIF data in the same
                            // bytes.
                            DecodedImage decodedImage = new DecodedImage(decodeByteArray, ExifUtils.getRotation(bArr));
                            Bitmap decodedBitmap = decodedImage.bitmap;
                            int i = decodedImage.rotation;
                            // A non-zero rotation builds a new rotated bitmap from the full
                            // source. For example, a 4000x3000 image with rotation 90 becomes
                            // 3000x4000; with rotation 0 the decoded bitmap is used as is.
                            if (i != 0) {
                                Matrix matrix = new Matrix();
                                matrix.postRotate((float) i);
                                int width = decodedBitmap.getWidth();
                                int height = decodedBitmap.getHeight();
                                BitmapRecycler.prepare(decodedBitmap);
                                decodedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, width, height, matrix, false);
                                Preconditions.checkNotNull(decodedBitmap);
                            }
                            bitmap = decodedBitmap;
                        }
                    } else if (rawImage != null) {
                        // The raw frame is converted to ARGB pixel bytes and copied into an
                        // ARGB_8888 bitmap of the same size. The buffer must hold width*height*4
                        // bytes, so 640x480 needs 1228800.
                        ByteBuffer pixels = ByteBufferUtils.convertToArgb(ByteBufferUtils.toByteBuffer(rawImage), rawImage.width, rawImage.height);
                        Bitmap createBitmap = Bitmap.createBitmap(rawImage.width, rawImage.height, Bitmap.Config.ARGB_8888);
                        createBitmap.copyPixelsFromBuffer(pixels);
                        Integer rotation = (Integer) captureResultData.get(CaptureResultData.ROTATION);
                        // Missing ROTATION metadata counts as 0, so the raw bitmap is then used
                        // without rotation.
                        DecodedImage decodedImage2 = new DecodedImage(createBitmap, (rotation == null ? Integer.valueOf(0) : rotation).intValue());
                        Bitmap bitmap2 = decodedImage2.bitmap;
                        int i2 = decodedImage2.rotation;
                        if (i2 != 0) {
                            Matrix matrix2 = new Matrix();
                            matrix2.postRotate((float) i2);
                            int width2 = bitmap2.getWidth();
                            int height2 = bitmap2.getHeight();
                            BitmapRecycler.prepare(bitmap2);
                            bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, width2, height2, matrix2, false);
                            Preconditions.checkNotNull(bitmap2);
                        }
                        bitmap = bitmap2;
                    }
                } catch (Throwable th) {
                    ErrorLogger.reportException("HeadmojiCameraDecodeCaptureResult", "Exception when decoding photo capture result", th);
                    bitmap = null;
                }
                // After this report a null bitmap is still delivered below, so onBitmap must
                // accept null.
                if (bitmap == null) {
                    ErrorLogger.report("HeadmojiCameraDecodeCaptureResult", "Failed to decode the photo capture result.");
                }
                BackButtonConfig backButtonConfig = photoCaptureHolder.configHolder.config;
                if (backButtonConfig != null) {
                    // When a back button config exists, it is reset to photo pre-capture values
                    // with empty collections before its style is set.
                    backButtonConfig.update(MediaType.PHOTO, PostCaptureType.PRE_CAPTURE, EmptyMap.INSTANCE, null, null, null, null, "", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 1, 1);
                    backButtonConfig.style = BackButtonStyle.DIRECT_HEADMOJI_SELFIE_CAPTURE;
                }
                // onBitmap is called whether or not decoding succeeded.
                photoCaptureHolder.onBitmap.invoke(bitmap);
                return;
            case 17:
                // A completed switch is the cue to stop dual camera. The switch result is appended
                // to the warning text, and without a camera controller nothing is stopped.
                String message = ArrayUtils.concat("Camera switch before stopping Dual ", obj);
                String str = "IgLiteCameraProxy";
                Logger2.warn(str, message);
                CameraController cameraController = CameraSource.of((IgLiteCameraProxy) this.target).cameraController;
                if (cameraController != null) {
                    cameraController.stopDualCamera(new IDxSCallbackShape19S0000000_3_I3(1));
                    return;
                }
                return;
            case 18:
                CameraState cameraState5 = (CameraState) obj;
                CameraSwitchState cameraSwitchState = (CameraSwitchState) this.target;
                // The front camera id is chosen only when a state exists and facing equals 1. A
                // null state or any other facing selects the back camera id.
                cameraSwitchState.cameraId = ((cameraState5 == null || cameraState5.facing != 1) ? Camera.BACK_FACING_CAMERA : Camera.FRONT_FACING_CAMERA).id;
                if (cameraState5 != null) {
                    CameraParams cameraParams = cameraState5.parameters;
                    if (cameraParams != null) {
                        Participant2 participant22 = (Participant2) cameraParams.get(CameraParams.PREVIEW_SIZE);
                        if (participant22 != null) {
                            // Height is passed before width in both pairs. A 1280x720 preview size
                            // therefore yields 720, 1280, 720, 1280, plus the mirroring flag from
                            // the settings.
                            frameConfig = new FrameConfig(participant22.height, participant22.width, participant22.height, participant22.width, cameraSwitchState.settings.isMirrored());
                            LiveCameraCallback liveCameraCallback = LiveBroadcastController.cameraCallback;
                            if (liveCameraCallback != null) {
                                liveCameraCallback.onFrameConfig(frameConfig);
                                return;
                            }
                            return;
                        }
                    }
                }
                // Reached when the state, its parameters or its preview size is null. The camera
                // id has already been updated before this throws.
                throw ViewUtils.newIllegalStateException("Required value was null.");
        }
    }

    /**
     * Stores kind and target without validation. A wrong pairing only surfaces when a callback
     * branch casts target.
     */
    public IDxSCallbackShape62S0100000_3_I3(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
