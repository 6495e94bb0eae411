/*
 * Adapts one of five composable calls to a two-argument function: the constructor captures a
 * target object, a fraction, a changed-flags value and a selector, and each call to invoke routes
 * those captured values to the composable that the selector picks. The two incoming arguments are
 * only used to obtain the composer.
 */
package app.core;

public final class MotionLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 to 3 each name one composable, and any other value, negative
     * ones included, falls to the element overlay.
     */
    public final int $animationType;
    /**
     * Passed through unchanged to the chosen composable; each branch casts it to the type that
     * composable expects, so a mismatched object throws ClassCastException on invoke.
     */
    public final Object $enabled;
    public final float $checkedFraction;
    public final int $$changed;

    public MotionLambda(Object target, float fraction, int changed, int animationType) {
        super(2);
        this.$animationType = animationType;
        this.$enabled = target;
        this.$checkedFraction = fraction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$animationType) {
            case 0: {
                ComposeContext composer = ComposeHelpers.asComposer(obj, obj2);
                float fraction = this.$checkedFraction;
                MarkerViewKt.markerView(composer, (MarkerSpec) this.$enabled, fraction, ComposeHelpers.updateChangedFlags(this.$$changed));
                break;
            }
            case 1:
                PrismChip.drawChipContent(ComposeHelpers.asComposer(obj, obj2), (ChipContent) this.$enabled, this.$checkedFraction, ComposeHelpers.updateChangedFlags(this.$$changed));
                break;
            case 2: {
                ComposeContext composer = ComposeHelpers.asComposer(obj, obj2);
                float fraction = this.$checkedFraction;
                ElementViewKt.elementView(composer, (ViewModifier) this.$enabled, fraction, ComposeHelpers.updateChangedFlags(this.$$changed));
                break;
            }
            case 3: {
                ComposeContext composer = ComposeHelpers.asComposer(obj, obj2);
                StackedVolumeControlsKt.volumeValueLabel(composer, (VolumeLabelState) this.$enabled, this.$checkedFraction, ComposeHelpers.updateChangedFlags(this.$$changed));
                break;
            }
            default: {
                ComposeContext composer = ComposeHelpers.asComposer(obj, obj2);
                float fraction = this.$checkedFraction;
                ElementOverlayKt.elementOverlay(composer, (ViewModifier) this.$enabled, fraction, ComposeHelpers.updateChangedFlags(this.$$changed));
                break;
            }
        }
        // Every branch ends here, so callers always get the same unit value whatever was drawn.
        return UnitValue.INSTANCE;
    }
}
