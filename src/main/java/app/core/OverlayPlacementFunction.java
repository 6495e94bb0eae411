/*
 * Two-argument composable callback that places the suggestion row through LayoutApplier.place at
 * the stored x and y offsets, passing the mode with its low bit set, and returns Unit.
 */
package app.core;

public final class OverlayPlacementFunction extends LambdaBase implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;
    public final SuggestionRowScope renderer;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
        LayoutApplier.place(this.renderer, composer, this.offsetX, this.offsetY, CommonUtils.withLowBitSet(this.mode));
        return UnitValue.DEFAULT;
    }

    /**
     * f becomes offsetX and f2 becomes offsetY, matching their order in the place call.
     */
    public OverlayPlacementFunction(SuggestionRowScope suggestionRowRenderer, float f, float f2, int i) {
        super(2);
        this.renderer = suggestionRowRenderer;
        this.offsetX = f;
        this.offsetY = f2;
        this.mode = i;
    }
}
