/*
 * Groups a loaded Bitmap, its ExifImageData and a Scheduler3 value in three final fields, set once
 * by the constructor.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.creation.photo.util.ExifImageData;

public final class PhotoBundle {
    public final Scheduler3 extra;
    public final ExifImageData exifData;
    public final Bitmap bitmap;

    public PhotoBundle(Bitmap loadedBitmap, ExifImageData imageData, Scheduler3 extraData) {
        this.extra = extraData;
        this.exifData = imageData;
        this.bitmap = loadedBitmap;
    }
}
