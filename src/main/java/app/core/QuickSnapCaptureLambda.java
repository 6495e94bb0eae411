/*
 * Holds a captured Bitmap, camera session and state, a QuickSnapCameraViewModel, capture config
 * and callbacks, and feeds them into QuickSnapCameraScreenKt.QuickSnapCameraBottomControls on each
 * invocation. A generic call first obtains a Composer2 through CommonUtils.castToValueHolder, then
 * runs the typed invoke. The typed invoke forwards every field with paddingStart and paddingEnd
 * transformed. All fields are final, so the same bitmap reference and view model are handed over
 * on every render.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuickSnapCaptureLambda extends LambdaBase implements SuspendFunction2 {
    public final CameraState4 cameraState;
    public final CameraCaptureConfig captureConfig;
    public final CameraSession5 session;
    public final Function0 onCaptureStart;
    public final QuickSnapCameraViewModel viewModel;
    public final AttributionCallback attributionCallback;
    public final boolean showFlash;
    public final boolean showSend;
    public final Function0 onRetake;
    public final boolean showUndo;
    public final Function0 onSend;
    public final float alpha;
    public final Bitmap capturedBitmap;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    /**
     * function0 to function04 map to onCaptureStart, onRetake, onSend and onDismiss, and function1
     * maps to onAction. f is alpha, i to i3 are paddingStart, paddingEnd and paddingTop, and z,
     * z2, z3 are showFlash, showSend and showUndo. Check this mapping before reordering any
     * arguments.
     */
    public QuickSnapCaptureLambda(Bitmap bitmap, CameraSession5 cameraSession5, CameraState4 cameraState4, QuickSnapCameraViewModel quickSnapCameraViewModel, CameraCaptureConfig cameraCaptureConfig, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, AttributionCallback attributionCallback, float f, int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        super(2);
        this.cameraState = cameraState4;
        this.captureConfig = cameraCaptureConfig;
        this.session = cameraSession5;
        this.onCaptureStart = function0;
        this.viewModel = quickSnapCameraViewModel;
        this.attributionCallback = attributionCallback;
        this.showFlash = z;
        this.showSend = z2;
        this.onRetake = function02;
        this.showUndo = z3;
        this.onSend = function03;
        this.alpha = f;
        this.capturedBitmap = bitmap;
        this.onAction = function1;
        this.onDismiss = function04;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.paddingTop = i3;
    }

    /**
     * Adapter from the generic SuspendFunction2 call; EmptySentinel2.DEFAULT is the Object it must
     * return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke(CommonUtils.castToValueHolder(obj, obj2));
        return EmptySentinel2.DEFAULT;
    }

    public void invoke(Composer2 $composer) {
        CameraState4 cameraState = this.cameraState;
        CameraCaptureConfig captureConfig = this.captureConfig;
        CameraSession5 cameraSession5 = this.session;
        Function0 onCaptureStart = this.onCaptureStart;
        QuickSnapCameraViewModel quickSnapCameraViewModel = this.viewModel;
        AttributionCallback attributionCallback = this.attributionCallback;
        Function0 onRetake = this.onRetake;
        boolean showFlash = this.showFlash;
        boolean showSend = this.showSend;
        Function0 function0 = this.onSend;
        boolean showUndo = this.showUndo;
        float f = this.alpha;
        Bitmap bitmap = this.capturedBitmap;
        Function1 function1 = this.onAction;
        // The Bitmap is the first argument and the composer the second, ahead of session, state,
        // view model and config. paddingStart passes through CommonUtils.withLowBitSet and
        // paddingEnd through BitUtils.getBitFlags. paddingTop and the three show flags go as
        // stored.
        QuickSnapCameraScreenKt.QuickSnapCameraBottomControls(bitmap, $composer, cameraSession5, cameraState, quickSnapCameraViewModel, captureConfig, onCaptureStart, onRetake, function0, this.onDismiss, function1, attributionCallback, f, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.paddingTop, showFlash, showSend, showUndo);
    }
}
