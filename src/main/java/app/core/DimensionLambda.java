/*
 * Turns one float into a value picked by caseIndex: a holder object, a scaled float, a size list,
 * uniform corner radii, an outline provider, a styled GradientDrawable, a string, or the boxed
 * float itself. The constructor fixes both fields, and each invoke call builds a new result from
 * them rather than reusing an earlier one.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DimensionLambda extends LambdaBase implements Function0 {
    public final float dimension;
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 0, 1, 5, 6, 14 and
     * 15, fall to default and return the dimension unchanged.
     */
    public final int caseIndex;

    public DimensionLambda(float dimension, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 2: {
                CachedValue2 cached = new CachedValue2();
                cached.value = this.dimension;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cached;
            }
            // Scales by 0.5625, so a dimension of 160 yields 90.0 and 100 yields 56.25.
            case 3: return this.dimension * 0.5625f;
            // The int cast truncates toward zero before sizing, so 12.9 becomes 12 and -3.7
            // becomes -3; the size is then wrapped in a list.
            case 4: return FileUtils.listOf(ComposeModifierHelpers.sizeOf((int) this.dimension));
            case 7: {
                DimensionHolder holder = new DimensionHolder();
                holder.value = this.dimension;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 8: {
                // All four corners get the same radius; case 9 below builds the identical value.
                return CornerRadiusFactory.perCornerRadii(this.dimension, this.dimension, this.dimension, this.dimension);
            }
            case 9: {
                return CornerRadiusFactory.perCornerRadii(this.dimension, this.dimension, this.dimension, this.dimension);
            }
            case 10: {
                RoundRectOutlineProvider2 provider = new RoundRectOutlineProvider2(this.dimension, 6);
                return provider;
            }
            case 11: {
                // A top-to-bottom gradient with four color stops, the outer two equal and the
                // inner two equal, so the ends mirror each other; the dimension becomes its corner
                // radius.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{536870912, Integer.MIN_VALUE, Integer.MIN_VALUE, 536870912});
                gradientDrawable.setCornerRadius(this.dimension);
                return gradientDrawable;
            }
            case 12: {
                AnimationHolder4 animationHolder = new AnimationHolder4();
                animationHolder.value = this.dimension;
                // Besides the dimension, this holder is always set to mode FIRST and enabled.
                animationHolder.mode = Constants.FIRST;
                animationHolder.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return animationHolder;
            }
            case 13: {
                GradientDrawable gradientDrawable = MediaUiHelpers.createTopBottomGradient();
                // Shape 0 is GradientDrawable's rectangle constant, and setColor sets one solid
                // fill that replaces any gradient colors the helper set, so only the rounded
                // corners come from the dimension.
                gradientDrawable.setShape(0);
                gradientDrawable.setCornerRadius(this.dimension);
                gradientDrawable.setColor(-1);
                return gradientDrawable;
            }
            // Cases 16 to 19 all return the float's string form; a dimension of 12 gives "12.0".
            case 16: return String.valueOf(this.dimension);
            case 17: return String.valueOf(this.dimension);
            case 18: return String.valueOf(this.dimension);
            case 19: return String.valueOf(this.dimension);
            default: return this.dimension;
        }
    }
}
