/*
 * Hooks tap detection into a pointer-input scope. Each invoke hands TapGestureDetectorKt a
 * detectImageTaps block that captures the tap state holder, the pointer scope itself, the onTap
 * callback and the two integer offsets. A finished result is turned into Unit, while a suspension
 * marker is passed through unchanged.
 */
package app.core;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.creation.capture.assetpicker.cutout.ui.CutoutPhotoStickerStylizedImageKt$detectImageTaps$1$1$1;

import kotlin.jvm.functions.Function1;

public final class ImageTapPointerHandler implements PointerInputEventHandler {
    public final ImageTapState stateHolder;
    public final int offsetX;
    public final int offsetY;
    public final Function1 onTap;

    /**
     * The constructor takes (stateHolder, onTap, offsetX, offsetY), so the offsets come last even
     * though the fields declare them before onTap.
     */
    public ImageTapPointerHandler(ImageTapState stateHolder, Function1 onTap, int offsetX, int offsetY) {
        this.stateHolder = stateHolder;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerScope metrics, SuspendContinuation continuation) {
        ImageTapState stateHolder = this.stateHolder;
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        Function1 onTap = this.onTap;
        Object result = TapGestureDetectorKt.A08(metrics, continuation, null,
                new CutoutPhotoStickerStylizedImageKt$detectImageTaps$1$1$1(stateHolder, metrics, null, onTap, offsetX, offsetY));
        return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
    }
}
