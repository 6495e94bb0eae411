/*
 * Returns the portrait crop rectangle that PortraitCropCalculator computes for the view's width
 * and height, copied into a single reused RectF.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

public final class FitImageBoundsProvider implements ZoomController3 {
    public final RectF rectBuffer = MapFactory.newRectF();

    @Override // app.core.ZoomController3
    public final RectF getBounds(TouchImageView touchImageView) {
        RectF rectF = this.rectBuffer;
        // RectF.set copies the values, so the calculator's own rectangle is never handed out,
        // while the buffer is overwritten on each call.
        rectF.set(PortraitCropCalculator.INSTANCE.computeCropRect(touchImageView.getWidth(), touchImageView.getHeight()));
        return rectF;
    }
}
