/*
 * Sends each extracted video frame to a coroutine scope as its own bitmap copy and reports
 * completion or failure to a processor. For each loaded frame, a copy is wrapped in a
 * TimelineSuspendLambda with the callback holder and dispatched. When the last expected index
 * arrives, the processor receives onResult(true). A failure while sending, or during extraction,
 * resets the callback holder and reports onFail.
 */
package app.core;

import android.graphics.Bitmap;

public final class CutoutFrameSender implements BitmapLoadCallback3 {
    public final CoroutineScope3 channel;
    public final int frameCount;
    public final SpeechCallbacks processor;
    public final ConfigHolder3 callback;

    public CutoutFrameSender(
        SpeechCallbacks processor,
        CoroutineScope3 channel,
        ConfigHolder3 callback,
        int frameCount
    ) {
        this.channel = channel;
        this.frameCount = frameCount;
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public final void onBitmapLoaded(long timestampUs, int frameIndex, Bitmap bitmap) {
        try {
            Bitmap.Config config = bitmap.getConfig();
            // Copies using the bitmap's own config, or ARGB_8888 when getConfig returns null; the
            // false argument makes the copy immutable.
            Bitmap frameCopy = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
            ExceptionFactory2.dispatchEvent(new TimelineSuspendLambda(frameCopy, this.callback, null, frameIndex, 0), this.channel);
            // Completion depends on the index, not on a count: with frameCount 10, index 9
            // triggers onResult. With frameCount 0, any index of 0 or more triggers it.
            if (frameIndex >= this.frameCount - 1) {
                this.processor.onResult(true);
            }
        } catch (Exception e) {
            StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Error sending frame ", stringBuilder);
            String message = CollectionUtils.concat(" to channel", stringBuilder.append(frameIndex));
            Logger2.logError("CutoutVideoStickerOnDeviceProcessor", message, e);
            this.callback.reset(null);
            this.processor.onFail(e);
        }
    }

    @Override
    public final void onBitmapError(Exception error) {
        Logger2.logError("CutoutVideoStickerOnDeviceProcessor", "Frame extraction failed", error);
        this.callback.reset(null);
        SpeechCallbacks speechCallbacks = this.processor;
        if (error == null) {
            // When no exception is given, a new one with the same message is used, so the
            // processor has an exception to report.
            error = JsonParser.newRuntimeException("Frame extraction failed");
        }
        speechCallbacks.onFail(error);
    }
}
