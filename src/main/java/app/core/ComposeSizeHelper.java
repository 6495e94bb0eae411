/*
 * Builds layout modifiers for alignment, alpha and size constraints, each one chained onto a given
 * Modifier2 with then. Alignment and alpha modifiers for the most common arguments are created
 * once in the static block or field initializers and reused; any other argument allocates a new
 * modifier. Size helpers all funnel into SizeModifier or FixedSizeModifier, with Float.NaN marking
 * a bound left unset.
 */
package app.core;

import androidx.compose.ui.Alignment;

import dalvik.annotation.optimization.NeverInline;

public abstract class ComposeSizeHelper {
    public static final AlignmentModifier horizontalStartAlignment;
    public static final AlignmentModifier horizontalCenterAlignment;
    public static final AlignmentModifier verticalTopAlignment;
    public static final AlignmentModifier verticalBottomAlignment;
    public static final AlignmentModifier topEndAlignment;
    public static final AlignmentModifier bottomEndAlignment;
    /**
     * The Integer passed here is a FillDirections constant, stored as the element's resId.
     */
    public static final AdsBannerPadding highEmphasisAlpha = new AdsBannerPadding(FillDirections.HORIZONTAL, 1.0f);
    public static final AdsBannerPadding mediumEmphasisAlpha = new AdsBannerPadding(FillDirections.VERTICAL, 1.0f);
    public static final AdsBannerPadding lowEmphasisAlpha = new AdsBannerPadding(FillDirections.BOTH, 1.0f);

    static {
        // Pre-create alignment modifiers for common alignments
        horizontalStartAlignment = AlignmentFactory.horizontalAlignment(DoNothingObserver.horizontalStart, false);
        horizontalCenterAlignment = AlignmentFactory.horizontalAlignment(DoNothingObserver.horizontalCenter, false);
        verticalTopAlignment = AlignmentFactory.verticalAlignment(DoNothingObserver.verticalTop, false);
        verticalBottomAlignment = AlignmentFactory.verticalAlignment(DoNothingObserver.verticalBottom, false);
        topEndAlignment = AlignmentFactory.boxAlignment(DoNothingObserver.topEnd, false);
        bottomEndAlignment = AlignmentFactory.boxAlignment(DoNothingObserver.bottomEnd, false);
    }

    public static final Modifier2 alignHorizontal(Alignment3 alignment, Modifier2 modifier2, boolean z) {
        Modifier2 newModifier;
        // The cache is used only when z is false; for example, horizontalStart with z true still
        // falls through to a new modifier.
        if (Preconditions.areEqual(alignment, DoNothingObserver.horizontalStart) && !z) {
            newModifier = horizontalStartAlignment;
        } else if (Preconditions.areEqual(alignment, DoNothingObserver.horizontalCenter) && !z) {
            newModifier = horizontalCenterAlignment;
        } else {
            newModifier = AlignmentFactory.horizontalAlignment(alignment, z);
        }

        return modifier2.then(newModifier);
    }

    public static final Modifier2 alignVertical(Alignment4 alignment, Modifier2 modifier2, boolean z) {
        Modifier2 newModifier;

        if (Preconditions.areEqual(alignment, DoNothingObserver.verticalTop) && !z) {
            newModifier = verticalTopAlignment;
        } else if (Preconditions.areEqual(alignment, DoNothingObserver.verticalBottom) && !z) {
            newModifier = verticalBottomAlignment;
        } else {
            newModifier = AlignmentFactory.verticalAlignment(alignment, z);
        }

        return modifier2.then(newModifier);
    }

    /**
     * Only topEnd and bottomEnd reach the cache; any other box alignment, such as center, builds a
     * new modifier on each call.
     */
    public static final Modifier2 alignBox(Alignment alignment, Modifier2 modifier2, boolean z) {
        Modifier2 newModifier;

        if (Preconditions.areEqual(alignment, DoNothingObserver.topEnd) && !z) {
            newModifier = topEndAlignment;
        } else if (Preconditions.areEqual(alignment, DoNothingObserver.bottomEnd) && !z) {
            newModifier = bottomEndAlignment;
        } else {
            newModifier = AlignmentFactory.boxAlignment(alignment, z);
        }

        return modifier2.then(newModifier);
    }

    /**
     * Fixes the height at 48 through FixedSizeModifier, leaving the width unset.
     */
    public static final Modifier2 requiredHeight48(Modifier2 modifier2) {
        return requiredHeight(modifier2, 48.0f);
    }

    /**
     * Each paddingN helper routes through sizeIn(modifier, f), which pins both height bounds to N
     * and leaves the width free; padding12 gives a height of exactly 12.
     */
    public static final Modifier2 padding12(Modifier2 modifier2) {
        return sizeIn(modifier2, 12.0f);
    }

    public static final Modifier2 padding16(Modifier2 modifier2) {
        return sizeIn(modifier2, 16.0f);
    }

    public static final Modifier2 padding4(Modifier2 modifier2) {
        return sizeIn(modifier2, 4.0f);
    }

    public static final Modifier2 padding8(Modifier2 modifier2) {
        return sizeIn(modifier2, 8.0f);
    }

    public static final Modifier2 padding2(Modifier2 modifier2) {
        return sizeIn(modifier2, 2.0f);
    }

    public static final Modifier2 padding32(Modifier2 modifier2) {
        return sizeIn(modifier2, 32.0f);
    }

    public static final Modifier2 padding48(Modifier2 modifier2) {
        return sizeIn(modifier2, 48.0f);
    }

    /**
     * Passes 48 as the minimum width, with no upper bound.
     */
    public static final Modifier2 width48(Modifier2 modifier2) {
        return minWidth(modifier2, 48.0f);
    }

    /**
     * Each sizeN helper pins all four bounds to N, so size12 yields a 12 by 12 box.
     */
    public static final Modifier2 size12(Modifier2 modifier2) {
        return size(modifier2, 12.0f);
    }

    public static final Modifier2 size16(Modifier2 modifier2) {
        return size(modifier2, 16.0f);
    }

    public static final Modifier2 size40(Modifier2 modifier2) {
        return size(modifier2, 40.0f);
    }

    public static final Modifier2 size56(Modifier2 modifier2) {
        return size(modifier2, 56.0f);
    }

    public static final Modifier2 size24(Modifier2 modifier2) {
        return size(modifier2, 24.0f);
    }

    public static final Modifier2 size20(Modifier2 modifier2) {
        return size(modifier2, 20.0f);
    }

    @NeverInline
    public static final Modifier2 size44(Modifier2 modifier2) {
        return size(modifier2, 44.0f);
    }

    public static final Modifier2 size32(Modifier2 modifier2) {
        return size(modifier2, 32.0f);
    }

    public static final Modifier2 size48(Modifier2 modifier2) {
        return size(modifier2, 48.0f);
    }

    /**
     * Sets only the minimum width and minimum height to N, leaving both maximums unset.
     */
    public static final Modifier2 startPadding12(Modifier2 modifier2) {
        return startSizeIn(modifier2, 12.0f);
    }

    public static final Modifier2 startPadding4(Modifier2 modifier2) {
        return startSizeIn(modifier2, 4.0f);
    }

    /**
     * NaN for the width means only the height is forced.
     */
    public static final Modifier2 requiredHeight(Modifier2 $this$requiredHeight, float f) {
        return requiredSize($this$requiredHeight, Float.NaN, f);
    }

    /**
     * An alpha of exactly 1.0 reuses the shared mediumEmphasisAlpha; any other value, even 0.999,
     * allocates a new element with the same VERTICAL constant.
     */
    public static final Modifier2 applyMediumEmphasisAlpha(Modifier2 $this$applyMediumEmphasisAlpha, float alpha) {
        AdsBannerPadding mediumAlpha;
        if (alpha == 1.0f) {
            mediumAlpha = mediumEmphasisAlpha;
        } else {
            mediumAlpha = new AdsBannerPadding(FillDirections.VERTICAL, alpha);
        }
        return $this$applyMediumEmphasisAlpha.then(mediumAlpha);
    }

    public static final Modifier2 applyHighEmphasisAlpha(Modifier2 $this$applyHighEmphasisAlpha, float alpha) {
        AdsBannerPadding resourceAlpha;
        if (alpha == 1.0f) {
            // Use pre-created static alpha modifier for common value
            resourceAlpha = highEmphasisAlpha;
        } else {
            // Keeps the HORIZONTAL constant so the new element differs from highEmphasisAlpha only
            // in alpha.
            resourceAlpha = new AdsBannerPadding(FillDirections.HORIZONTAL, alpha);
        }

        return $this$applyHighEmphasisAlpha.then(resourceAlpha);
    }

    @NeverInline
    public static final Modifier2 sizeIn(Modifier2 $this$sizeIn, float f) {
        // SizeModifier's argument order, as sizeInRange and the three-argument sizeIn show, is
        // minWidth, minHeight, maxWidth, maxHeight, then a flag; this overload sets minHeight and
        // maxHeight to f.
        return $this$sizeIn.then(new SizeModifier(SizeModifierLambdas.measure, Float.NaN, f, Float.NaN, f, true));
    }

    public static final Modifier2 minWidth(Modifier2 $this$minWidth, float f) {
        // Passing NaN for maxWidth leaves the width with no upper bound.
        return sizeIn($this$minWidth, f, Float.NaN);
    }

    public static final Modifier2 sizeInUnenforced(Modifier2 $this$sizeInUnenforced, float f) {
        // Same bounds as the two-argument sizeIn, but with false as the final flag instead of
        // true.
        return $this$sizeInUnenforced.then(new SizeModifier(SizeModifierLambdas.measure, Float.NaN, f, Float.NaN, f, false));
    }

    public static final Modifier2 sizeUnenforced(Modifier2 $this$sizeUnenforced, float f) {
        // Pins all four bounds to f like size, but with the final flag false.
        return $this$sizeUnenforced.then(new SizeModifier(SizeModifierLambdas.measure, f, f, f, f, false));
    }

    public static final Modifier2 size(Modifier2 $this$size, float f) {
        return $this$size.then(new SizeModifier(SizeModifierLambdas.measure, f, f, f, f, true));
    }

    public static final Modifier2 sizeInBox(Modifier2 $this$sizeInBox, float f, float f2) {
        // Treats f as both width bounds and f2 as both height bounds, so sizeInBox(m, 10, 20)
        // gives a fixed 10 by 20 box.
        return $this$sizeInBox.then(new SizeModifier(SizeModifierLambdas.measure, f, f2, f, f2, true));
    }

    public static final Modifier2 sizeIn(Modifier2 $this$sizeIn, float f, float f2, float f3, float f4) {
        return $this$sizeIn.then(new SizeModifier(SizeModifierLambdas.measure, f, f2, f3, f4, true));
    }

    public static final Modifier2 startSizeIn(Modifier2 $this$startSizeIn, float f) {
        return $this$startSizeIn.then(new SizeModifier(SizeModifierLambdas.measure, f, Float.NaN, f, Float.NaN, true));
    }

    public static final Modifier2 maxWidth(Modifier2 $this$maxWidth, float f) {
        // Only the maximum width is set; the minimum width stays NaN.
        return sizeIn($this$maxWidth, Float.NaN, f);
    }

    public static final Modifier2 requiredSize(Modifier2 $this$requiredSize, float f, float f2) {
        // Unlike the other size helpers this uses FixedSizeModifier, taking width f and height f2.
        return $this$requiredSize.then(new FixedSizeModifier(f, f2));
    }

    public static final Modifier2 sizeInRange(Modifier2 $this$sizeIn, float minHeight, float maxHeight) {
        return $this$sizeIn.then(new SizeModifier(SizeModifierLambdas.measure, Float.NaN, minHeight, Float.NaN, maxHeight, true));
    }

    @NeverInline
    public static final Modifier2 sizeIn(Modifier2 $this$sizeIn, float minWidth, float maxWidth) {
        return $this$sizeIn.then(new SizeModifier(SizeModifierLambdas.measure, minWidth, Float.NaN, maxWidth, Float.NaN, true));
    }
}
