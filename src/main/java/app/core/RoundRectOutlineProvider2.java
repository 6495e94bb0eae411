/*
 * Gives views a rounded-rectangle outline with a fixed corner radius, and caseIndex picks the
 * variant. Cases 5 and 8 compute their own bounds. Every other index, including negatives and
 * values above 14, uses the full view bounds through applyRoundRect.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider2 extends ViewOutlineProvider {
    public final int caseIndex;
    public final float radius;

    public RoundRectOutlineProvider2(float f, int i) {
        super();
        this.caseIndex = i;
        this.radius = f;
    }

    /**
     * Static so each shared case can pass this provider in; the rectangle spans (0,0) to the
     * view's current width and height, so a 0x0 view gets an empty rectangle.
     */
    public static void applyRoundRect(Outline outline, View view, RoundRectOutlineProvider2 bkg) {
        Preconditions.checkIndex(view, 0);
        Preconditions.checkNotNull(outline);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), bkg.radius);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.caseIndex) {
            case 0:
                applyRoundRect(outline, view, this);
                return;
            case 1:
                applyRoundRect(outline, view, this);
                return;
            case 2:
                applyRoundRect(outline, view, this);
                return;
            case 3:
                applyRoundRect(outline, view, this);
                return;
            case 4:
                applyRoundRect(outline, view, this);
                return;
            case 5:
                // The left and top edges move to 1 only when the inset check returns true.
                int i = CollectionUtils.hasOutlineInset(view, outline) ? 1 : 0;
                int width = view.getWidth();
                int height = view.getHeight();
                // A zero width or height leaves the outline as the caller passed it instead of
                // setting an empty rectangle.
                if (width != 0 && height != 0) {
                    outline.setRoundRect(i, i, width, height, this.radius);
                    return;
                }
                return;
            case 6:
                applyRoundRect(outline, view, this);
                return;
            case 7:
                applyRoundRect(outline, view, this);
                return;
            case 8:
                // The bottom edge sits radius pixels below the view, so when the outline clips,
                // only the top corners look rounded; height 100 and radius 12.5 give a bottom of
                // (int) 112.5 = 112.
                int i2 = CollectionUtils.hasOutlineInset(view, outline) ? 1 : 0;
                int width2 = view.getWidth();
                float height2 = view.getHeight();
                float f = this.radius;
                outline.setRoundRect(i2, i2, width2, (int) (height2 + f), f);
                return;
            case 9:
                applyRoundRect(outline, view, this);
                return;
            case 10:
                applyRoundRect(outline, view, this);
                return;
            case 11:
                applyRoundRect(outline, view, this);
                return;
            case 12:
                applyRoundRect(outline, view, this);
                return;
            case 13:
                applyRoundRect(outline, view, this);
                return;
            case 14:
                applyRoundRect(outline, view, this);
                return;
            default:
                applyRoundRect(outline, view, this);
                return;
        }
    }
}
