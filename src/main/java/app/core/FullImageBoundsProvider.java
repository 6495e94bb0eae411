/*
 * Returns a rectangle covering the whole TouchImageView, from the origin to its width and height,
 * in one RectF reused across calls.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;

public final class FullImageBoundsProvider implements ZoomController3 {
    public final RectF rectBuffer = MapFactory.newRectF();

    @Override // app.core.ZoomController3
    public final RectF getBounds(TouchImageView touchImageView) {
        RectF rectF = this.rectBuffer;
        rectF.set(0.0f, 0.0f, UiHelpers.getViewWidth(touchImageView), UiHelpers.getViewHeight(touchImageView));
        return rectF;
    }
}
