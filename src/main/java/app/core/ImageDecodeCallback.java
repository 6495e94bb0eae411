/*
 * Handles the two outcomes of an image decode: a failure is written to LogWriter under StringTable
 * entry 2695 with the exception message, or a fixed fallback text when that message is null; a
 * success bundles the bitmap, target, share target, palette host, label and both extra arguments
 * into a ShareImageTask passed to BackgroundExecutors' onSecondEvent.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.model.direct.DirectShareTarget;

public final class ImageDecodeCallback implements ImageDecodeListener {
    public final DirectShareTarget shareTarget;
    public final PaletteHost paletteHost;
    public final String label;

    public ImageDecodeCallback(DirectShareTarget directShareTarget, PaletteHost paletteHost, String str) {
        this.paletteHost = paletteHost;
        this.shareTarget = directShareTarget;
        this.label = str;
    }

    @Override
    public final void onDecodeFailed(Exception exc) {
        String message = exc.getMessage();
        if (message == null) {
            message = "Unable to decode image";
        }
        LogWriter.write(StringTable.getString(2695), message);
    }

    @Override
    public final void onDecodeSucceeded(Bitmap bitmap, ImageTarget imageTarget, int i, boolean z) {
        BackgroundExecutors.get().onSecondEvent(new ShareImageTask(bitmap, imageTarget, this.shareTarget, this.paletteHost, this.label, i, z));
    }
}
