/*
 * Slides a view by a fixed offset when an animation ends: case 0 translates it by offset, and any
 * other index translates it by the negated offset.
 */
package app.core;

import android.view.View;

public final class ViewSlideRunnable implements AnimationEndListener4 {
    public final int caseIndex;
    public final Object target;
    public final float offset;

    @Override
    public final void animateSlide() {
        switch (this.caseIndex) {
            case 0:
                ViewUtils2.translateView((View) this.target, this.offset, 1323950257);
                return;
            default:
                // For example, an offset of 12 moves the view by 12 in case 0 and by -12
                // otherwise.
                float f = -this.offset;
                ViewUtils2.translateView((View) this.target, f, -820907893);
                return;
        }
    }

    public ViewSlideRunnable(Object obj, float f, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.offset = f;
    }
}
