/*
 * Pointer-input handler for a caption editor tap target; it hands its stored drawable, captions,
 * two callbacks, tap distance and editable flag to a gesture loop.
 */
package app.core;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.quicksnap.camera.ui.QuickSnapCaptionEditorKt$CaptionTapTarget$1$1$1;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CaptionTapHandler implements PointerInputEventHandler {
    public final float tapDistance;
    public final StickerTextDrawable editorState;
    public final Function0 onTap;
    public final List captions;
    public final Function0 onDismiss;
    public final boolean isEditable;

    public CaptionTapHandler(StickerTextDrawable stickerTextDrawable, List captions, Function0 onTap, Function0 onDismiss, float tapDistance, boolean isEditable) {
        this.tapDistance = tapDistance;
        this.editorState = stickerTextDrawable;
        this.onTap = onTap;
        this.captions = captions;
        this.onDismiss = onDismiss;
        this.isEditable = isEditable;
    }

    /**
     * Reads the current density from the modifier node behind scope on every invocation, then runs
     * ForEachGestureKt.A01 with a QuickSnapCaptionEditorKt lambda built from the fields and that
     * density. A COROUTINE_SUSPENDED result is passed back so the coroutine machinery resumes it
     * later; any other result becomes UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(LayoutMetrics7 scope, CoroutineResumer continuation) {
        float density = DensityHelper.getDensityOf((ModifierNodeBase) scope);
        float distance = this.tapDistance;
        StickerTextDrawable stickerTextDrawable = this.editorState;
        Function0 function0 = this.onTap;
        List list = this.captions;
        Function0 function02 = this.onDismiss;
        boolean z = this.isEditable;
        Object result = ForEachGestureKt.A01(scope, continuation, new QuickSnapCaptionEditorKt$CaptionTapTarget$1$1$1(stickerTextDrawable, list, null, function0, function02, density, distance, z));
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }
}
