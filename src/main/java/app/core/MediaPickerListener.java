/*
 * Decides whether a medium can be selected, and receives per-medium errors and ready thumbnails.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;

public interface MediaPickerListener {
    boolean isMediumSelectable(Medium medium);

    void onMediumError(Medium medium, String str);

    void onThumbnailReady(Bitmap bitmap, Medium medium);
}
