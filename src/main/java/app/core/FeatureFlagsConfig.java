/*
 * Immutable value holding a label, three integers and many boolean switches, with field-by-field
 * equality and a hash built the same way. Every value comes from the constructor except
 * isEnabledR, which is fixed at true. equals compares every field, using Preconditions2.areEqual
 * for the label; hashCode folds the fields in a fixed order with multiplier 31 and mixes in
 * HashSeed.value().
 */
package app.core;

public final class FeatureFlagsConfig extends ValueBase {
    public final boolean hasOverlay;
    /**
     * Not a constructor parameter; every instance has true here, so it never tells two configs
     * apart in equals.
     */
    public final boolean isEnabledR;
    public final boolean showsBorder;
    public final int maxCount;
    public final boolean autoPlay;
    public final int minCount;
    public final boolean isMuted;
    public final boolean isLooping;
    public final boolean showsControls;
    public final boolean isCompact;
    public final boolean isSticky;
    public final boolean isHidden;
    public final boolean isSelectable;
    public final boolean isDismissible;
    public final boolean isHighlighted;
    public final boolean isAnimated;
    public final boolean isRounded;
    public final boolean isShadowed;
    public final boolean isBordered;
    public final boolean isClickable;
    public final boolean isDraggable;
    public final boolean isScrollable;
    public final boolean isFocusable;
    public final boolean isResizable;
    public final boolean isTranslucent;
    public final boolean isVisibleByDefault;
    public final boolean isLocked;
    public final boolean isPrimary;
    public final int styleId;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final boolean isDeferred;
    public final String label;
    public final boolean isTracked;

    /**
     * Parameter order differs from field order: label and the three ints come first, then the
     * booleans in their own sequence; since all booleans share one type, swapping two arguments
     * compiles silently, so callers must match positions exactly.
     */
    public FeatureFlagsConfig(String label, int maxCount, int minCount, int styleId, boolean hasOverlay, boolean showsBorder, boolean autoPlay, boolean isMuted, boolean isLooping, boolean showsControls, boolean isCompact, boolean isSticky, boolean isHidden, boolean isSelectable, boolean isDismissible, boolean isHighlighted, boolean isAnimated, boolean isRounded, boolean isShadowed, boolean isBordered, boolean isClickable, boolean isDraggable, boolean isScrollable, boolean isFocusable, boolean isResizable, boolean isTranslucent, boolean isVisibleByDefault, boolean isLocked, boolean isPrimary, boolean isExpanded, boolean isSelected, boolean isRequired, boolean isReadOnly, boolean isDeferred, boolean isTracked) {
        super(0);
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.hasOverlay = hasOverlay;
        this.styleId = styleId;
        this.isEnabledR = true;
        this.showsBorder = showsBorder;
        this.autoPlay = autoPlay;
        this.isMuted = isMuted;
        this.isTracked = isTracked;
        this.isLooping = isLooping;
        this.showsControls = showsControls;
        this.isCompact = isCompact;
        this.isSticky = isSticky;
        this.isHidden = isHidden;
        this.isSelectable = isSelectable;
        this.isDismissible = isDismissible;
        this.isHighlighted = isHighlighted;
        this.isAnimated = isAnimated;
        this.isRounded = isRounded;
        this.isShadowed = isShadowed;
        this.isBordered = isBordered;
        this.isClickable = isClickable;
        this.isDraggable = isDraggable;
        this.isScrollable = isScrollable;
        this.isFocusable = isFocusable;
        this.isResizable = isResizable;
        this.isTranslucent = isTranslucent;
        this.isVisibleByDefault = isVisibleByDefault;
        this.isLocked = isLocked;
        this.isPrimary = isPrimary;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.isDeferred = isDeferred;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object returns true at once; anything that is not a
        // FeatureFlagsConfig, null included, falls through to false.
        if (this != other) {
            if (other instanceof FeatureFlagsConfig) {
                FeatureFlagsConfig that = (FeatureFlagsConfig) other;
                // Primitives compare with == and the label through areEqual; the && chain stops at
                // the first field that differs.
                if (hasOverlay == that.hasOverlay && isEnabledR == that.isEnabledR && showsBorder == that.showsBorder
                        && maxCount == that.maxCount && autoPlay == that.autoPlay && minCount == that.minCount
                        && isMuted == that.isMuted && isLooping == that.isLooping && showsControls == that.showsControls
                        && isCompact == that.isCompact && isSticky == that.isSticky && isHidden == that.isHidden
                        && isSelectable == that.isSelectable && isDismissible == that.isDismissible
                        && isHighlighted == that.isHighlighted && isAnimated == that.isAnimated
                        && isRounded == that.isRounded && isShadowed == that.isShadowed && isBordered == that.isBordered
                        && isClickable == that.isClickable && isDraggable == that.isDraggable
                        && isScrollable == that.isScrollable && isFocusable == that.isFocusable
                        && isResizable == that.isResizable && isTranslucent == that.isTranslucent
                        && isVisibleByDefault == that.isVisibleByDefault && isLocked == that.isLocked
                        && isPrimary == that.isPrimary && styleId == that.styleId && isExpanded == that.isExpanded
                        && isSelected == that.isSelected && isRequired == that.isRequired
                        && isReadOnly == that.isReadOnly && isDeferred == that.isDeferred
                        && Preconditions2.areEqual(label, that.label) && isTracked == that.isTracked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The first fourteen fields, hasOverlay through isDismissible, are folded with multiplier
        // 31, using Boolean.hashCode (1231 for true, 1237 for false) and ints as they are; e.g.
        // hasOverlay and isEnabledR both true give 1231*31+1231 = 39392 before showsBorder is
        // folded in.
        int partialHash = (((((((((((((Boolean.hashCode(hasOverlay) * 31 + Boolean.hashCode(isEnabledR)) * 31
                + Boolean.hashCode(showsBorder)) * 31 + maxCount) * 31 + Boolean.hashCode(autoPlay)) * 31 + minCount)
                * 31 + Boolean.hashCode(isMuted)) * 31 + Boolean.hashCode(isLooping)) * 31
                + Boolean.hashCode(showsControls)) * 31 + Boolean.hashCode(isCompact)) * 31
                + Boolean.hashCode(isSticky)) * 31 + Boolean.hashCode(isHidden)) * 31
                + Boolean.hashCode(isSelectable)) * 31 + Boolean.hashCode(isDismissible)) * 31;
        // The seed is added twice, once after isDismissible and again after isPrimary just before
        // styleId, so the hash follows whatever HashSeed.value() returns when hashCode runs.
        int seed = HashSeed.value();
        // Int arithmetic wraps on overflow, which the fold allows; label.hashCode() is called
        // directly, so this requires a non-null label.
        return (((((((((((((((((((((((partialHash + seed) * 31 + Boolean.hashCode(isHighlighted)) * 31
                + Boolean.hashCode(isAnimated)) * 31 + Boolean.hashCode(isRounded)) * 31
                + Boolean.hashCode(isShadowed)) * 31 + Boolean.hashCode(isBordered)) * 31
                + Boolean.hashCode(isClickable)) * 31 + Boolean.hashCode(isDraggable)) * 31
                + Boolean.hashCode(isScrollable)) * 31 + Boolean.hashCode(isFocusable)) * 31
                + Boolean.hashCode(isResizable)) * 31 + Boolean.hashCode(isTranslucent)) * 31
                + Boolean.hashCode(isVisibleByDefault)) * 31 + Boolean.hashCode(isLocked)) * 31
                + Boolean.hashCode(isPrimary)) * 31 + seed) * 31 + styleId) * 31 + Boolean.hashCode(isExpanded)) * 31
                + Boolean.hashCode(isSelected)) * 31 + Boolean.hashCode(isRequired)) * 31
                + Boolean.hashCode(isReadOnly)) * 31 + Boolean.hashCode(isDeferred)) * 31 + label.hashCode()) * 31
                + Boolean.hashCode(isTracked);
    }
}
