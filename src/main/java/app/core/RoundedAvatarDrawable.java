/*
 * Draws a filled rounded rectangle whose corner radius is half the bounds width, so square bounds
 * give a circle. The optional icon is then drawn centred on the bounds.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class RoundedAvatarDrawable extends IconBackgroundDrawable {
    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = UiHelpers2.getDrawableBounds(this, canvas);
        // For example, bounds 48 wide give a radius of 24; integer division drops the half for odd
        // widths.
        canvas.drawRoundRect((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom, (float) (bounds.width() / 2), (float) (bounds.width() / 2), paint);
        Drawable drawable = this.icon;
        if (drawable != null) {
            canvas.save();
            UiHelpers2.drawDrawableAt(canvas, drawable, bounds.left + (bounds.width() / 2), bounds.top + (bounds.height() / 2));
        }
    }

    public RoundedAvatarDrawable(int i, int i2) {
        super(i, i2);
    }
}
