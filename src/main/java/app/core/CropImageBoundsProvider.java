/*
 * Computes a crop rectangle inside a TouchImageView and writes it into one RectF that is reused on
 * every call.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

public final class CropImageBoundsProvider implements ZoomController3 {
    public final RectF rectBuffer = MapFactory.newRectF();

    @Override // app.core.ZoomController3
    public final RectF getBounds(TouchImageView touchImageView) {
        float viewHeight = UiHelpers.getViewHeight(touchImageView);
        float sideInset = UiHelpers.getViewWidth(touchImageView) / 3.0f;
        float f = sideInset * 1.3333334f;
        float f2 = viewHeight / 2.0f;
        float f3 = f / 2.0f;
        // The rectangle spans the middle third of the width and is 4/3 as tall, centred on
        // mid-height and then raised by half the extra height; a 300x600 view gives 100, 216.67,
        // 200, 350.
        float f5 = (f - sideInset) / 2.0f;
        RectF rectF = this.rectBuffer;
        // The same buffer is returned on each call, so a caller that keeps it sees it overwritten
        // on the next call.
        rectF.set(sideInset, (f2 - f3) - f5, UiHelpers.getViewWidth(touchImageView) - sideInset, (f2 + f3) - f5);
        return rectF;
    }
}
