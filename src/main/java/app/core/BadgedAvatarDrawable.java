/*
 * Draws the user-name span avatar, then overlays two tilted badges: the primary near the top-left
 * corner and the secondary near the bottom-right. onBoundsChange stores the bounds' top-left in
 * left and top, which draw uses as the origin for both badges. Both badge drawables and sizes must
 * be set before draw runs.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.user.model.User;

public final class BadgedAvatarDrawable extends UserNameSpanDrawable {
    public int secondarySize;
    public int primarySize;
    public Drawable secondaryDrawable;
    public Drawable primaryDrawable;
    public int left;
    public int top;

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNullParameter(canvas, 0);
        super.draw(canvas);

        float primaryBadgeLeft = left;
        float primarySizeF = primarySize;
        // The primary badge starts 35% of its size above the top edge and, after the translate,
        // 45% left of the left edge; left 100, top 50 and size 40 give an origin of (82, 36).
        float primaryBadgeTop = top - 0.35f * primarySizeF;
        int saveCount;
        saveCount = canvas.save();
        canvas.translate(primaryBadgeLeft - 0.45f * primarySizeF, primaryBadgeTop);
        try {
            // The rotation pivots on the badge's own center, and restoreToCount undoes the
            // translate and rotate even if drawing throws.
            canvas.rotate(-15.0f, primarySizeF / 2, primarySizeF / 2);
            Drawable primaryDrawable = this.primaryDrawable;
            primaryDrawable.setBounds(0, 0, primarySize, primarySize);
            primaryDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
        float secondaryBadgeLeft = ((float) left) + getIntrinsicWidth();
        float secondarySizeF = secondarySize;
        // The secondary origin is 70% of its size left of the right edge and 55% above the bottom
        // edge.
        float secondaryBadgeTop = ((float) top) + getIntrinsicHeight() - 0.55f * secondarySizeF;
        saveCount = canvas.save();
        canvas.translate(secondaryBadgeLeft - 0.7f * secondarySizeF, secondaryBadgeTop);
        try {
            canvas.rotate(-5.0f, secondarySizeF / 2, secondarySizeF / 2);
            Drawable secondaryDrawable = this.secondaryDrawable;
            secondaryDrawable.setBounds(0, 0, secondarySize, secondarySize);
            secondaryDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Preconditions.checkNotNull(rect);
        super.onBoundsChange(rect);
        left = rect.left;
        top = rect.top;
    }

    public BadgedAvatarDrawable(Context context, User user, String str, int i) {
        super(context, user, str, i);
    }
}
