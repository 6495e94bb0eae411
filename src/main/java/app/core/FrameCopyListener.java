/*
 * Each loaded frame replaces the holder's value with the new state returned by setAt, and that
 * state is emitted, so observers of the sink see one update per frame. Extraction errors are
 * logged and passed to onError.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Copies each extracted frame into the held frame state and emits the updated state.
 */
public final class FrameCopyListener implements BitmapLoadCallback3 {
    public final CachedWidthHolder frameHolder;
    public final EmitValue frameSink;
    public final Function1 onError;

    public FrameCopyListener(
        Function1 onError,
        CachedWidthHolder frameHolder,
        EmitValue frameSink
    ) {
        this.frameHolder = frameHolder;
        this.frameSink = frameSink;
        this.onError = onError;
    }

    @Override
    public final void onBitmapLoaded(long timestampUs, int frameIndex, Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        // A bitmap whose config is null is not copied; null is stored at its index instead.
        Bitmap source = (config != null) ? bitmap.copy(config, false) : null;
        // The holder must already contain a BooleanHolder; otherwise this cast throws
        // ClassCastException.
        BooleanHolder result = ((BooleanHolder) frameHolder.value).setAt(source, frameIndex);
        frameHolder.value = result;
        frameSink.emit(result);
    }

    @Override
    public final void onBitmapError(Exception e) {
        Logger2.logError("VideoTrimmerUtil", "Frame extraction failed", e);
        onError.invoke(e);
    }
}
