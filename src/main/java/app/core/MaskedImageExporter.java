/*
 * Loads an image from a file path, optionally applies a mask bitmap either inside or outside, and
 * writes the result as a PNG into the app's cache directory. It reports success or a decode error
 * through a MaskResult.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.genai.imageutils.MaskUtilsKt;

import java.io.File;

public abstract class MaskedImageExporter {
    public static final MaskResult exportMaskedImage(Context context, Bitmap bitmap, String imagePath, int margin, int level, boolean inside) {
        File cacheDirectory = CacheFileProvider.getCacheDirectory(context);
        Bitmap decodeFile = BitmapFactory.decodeFile(imagePath);
        MaskResult maskResult = new MaskResult();
        // A path that cannot be decoded returns at once with an error message and no file, and
        // nothing is written.
        if (decodeFile == null) {
            maskResult.file = null;
            maskResult.error = "failed to decode original image";
            return maskResult;
        }
        // A null mask writes the original image unchanged. margin is used only for inside masking.
        if (bitmap != null) {
            decodeFile = inside ? MaskUtilsKt.applyMaskInside(decodeFile, bitmap, margin, level) : MaskUtilsKt.applyMaskOutside(decodeFile, bitmap, level);
        }
        // PNG at quality 100. PNG is lossless, so the quality value does not reduce detail.
        BitmapFileWriter.writeBitmap(Bitmap.CompressFormat.PNG, decodeFile, cacheDirectory, 100);
        maskResult.file = cacheDirectory;
        maskResult.error = null;
        return maskResult;
    }
}
