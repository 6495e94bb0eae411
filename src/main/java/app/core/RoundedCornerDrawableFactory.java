/*
 * Builds a GradientDrawable filled with color i; when flag is set, the top corners take float1 (0
 * if null) and the bottom corners take f, otherwise all corners take f and float1 is unused.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public abstract class RoundedCornerDrawableFactory
{
    public static final GradientDrawable createRoundedDrawable(Float float1, float f, int i, boolean flag) {

        GradientDrawable gradientdrawable = ContextUtil.createGradientDrawable();
        float f1;
        if(float1 != null)
        {
            f1 = float1.floatValue();
        } else
        {
            f1 = 0.0F;
        }
        if(flag)
        {
            // setCornerRadii reads four x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so slots 0 to 3 form the top and 4 to 7 the bottom.
            float afloat[] = new float[8];
            MapFactory.setAtIndices(afloat, f1, 0, 1, 2);
            afloat[3] = f1;
            MapFactory.setAtIndices(afloat, f, 4, 5, 6);
            afloat[7] = f;
            gradientdrawable.setCornerRadii(afloat);
        } else
        {
            gradientdrawable.setCornerRadius(f);
        }
        gradientdrawable.setColor(i);
        return gradientdrawable;
    }
}
