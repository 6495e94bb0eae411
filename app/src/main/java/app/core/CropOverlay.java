/*
 * Exposes a crop rectangle and shows or hides a crop grid.
 */
package app.core;

import android.graphics.RectF;

public interface CropOverlay {
    RectF getCropRect();

    void hideCropGrid();

    void showCropGrid();
}
