/*
 * Lazily builds a rectangle drawable with the same radius on every corner, filled with a color
 * that the style resolver gives for a background style and the dark flag.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class RoundedCornerDrawableLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object badge;
    public final float radius;
    public final Object colorProvider;
    public final boolean isDark;

    public RoundedCornerDrawableLambda(BadgeComponent badgeComponent, StyleResolver styleResolver, float f, int caseIndex, boolean isDark) {
        super(0);
        this.caseIndex = caseIndex;
        this.badge = badgeComponent;
        this.radius = f;
        this.colorProvider = styleResolver;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        ActionStyle style;
        int i = this.caseIndex;
        float f = this.radius;
        // Case 0 uses the default background style; any other value uses the alternate one.
        if (i != 0) {
            style = ActionStyle.ALTERNATE_BACKGROUND;
        } else {
            style = ActionStyle.DEFAULT_BACKGROUND;
        }
        // The returned int is used directly as the fill color.
        int itemRank = ((ItemMetricsProvider) this.colorProvider).getItemRank(style, this.isDark);
        // GradientDrawable expects an x and y radius for each of the four corners, so all eight
        // slots get the same radius.
        float[] fArr = new float[8];
        int i2 = 0;
        do {
            fArr[i2] = f;
            i2++;
        } while (i2 < 8);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(fArr);
        // 0 is GradientDrawable.RECTANGLE.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(itemRank);
        return gradientDrawable;
    }
}
