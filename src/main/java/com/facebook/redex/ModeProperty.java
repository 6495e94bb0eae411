/*
 * Animatable property whose behaviour depends on mode: 0 reads and writes a SwitchCompat thumb
 * position, 1 sets an ImageView matrix, 2 uses a transition alpha helper, 3 maps translationX to a
 * fraction of the view width, and other modes use plain view alpha. The first constructor names
 * modes 0 to 2, and the second names mode 3 or the alpha modes. get and set then switch on the
 * same mode.
 */
package com.facebook.redex;

import X.ImageMatrixHelper;
import X.TransitionAlphaHelper;
import X.ViewUtils;

import android.graphics.Matrix;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

public class ModeProperty extends Property {
    public final int mode;

    public ModeProperty(int mode) {
        super(mode == 0 ? Float.class : mode == 1 ? Matrix.class : Float.class, mode == 0 ? "thumbPos" : mode == 1 ? "animatedTransform" : "translationAlpha");
        this.mode = mode;
    }

    public ModeProperty(Class cls, int mode) {
        // Mode 3 is named translationXPercent; every other mode passed here is named alpha and
        // uses the caller's value class.
        super(cls, 3 - mode != 0 ? "alpha" : "translationXPercent");
        this.mode = mode;
    }

    @Override
    public final Object get(Object obj) {
        float f;
        switch (this.mode) {
            case 0:
                return Float.valueOf(((SwitchCompat) obj).mThumbPosition);
            case 1:
                return null;
            case 2:
                View view = (View) obj;
                return Float.valueOf(TransitionAlphaHelper.INSTANCE.getAlpha(view));
            case 3:
                View view2 = (View) obj;
                float width = ViewUtils.getWidth(view2);
                f = 0.0f;
                // A zero or negative width returns 0 instead of dividing by it.
                if (width <= 0.0f) {
                    return Float.valueOf(f);
                }
                // Example: translationX 50 on a view 200 wide gives 0.25.
                f = view2.getTranslationX() / width;
                return Float.valueOf(f);
            default:
                f = ((View) obj).getAlpha();
                return Float.valueOf(f);
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((SwitchCompat) obj).setThumbPosition(ViewUtils.toFloat(obj2));
                return;
            case 1:
                ImageMatrixHelper.setImageMatrix((Matrix) obj2, (ImageView) obj);
                return;
            case 2:
                float value = ViewUtils.toFloat(obj2);
                TransitionAlphaHelper.INSTANCE.setAlpha((View) obj, value);
                return;
            case 3:
                View view = (View) obj;
                // Inverse of get: a value of 0.25 on a view 200 wide sets translationX to 50.
                view.setTranslationX(ViewUtils.getWidth(view) * ((Number) obj2).floatValue());
                return;
            default:
                ((View) obj).setAlpha(ViewUtils.toFloat(obj2));
                return;
        }
    }
}
