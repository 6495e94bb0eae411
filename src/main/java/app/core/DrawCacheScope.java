/*
 * Density and draw-result holder handed to draw callbacks. LayerNode sets itself as
 * densityProvider and clears drawResult before each recording, and drawWith or setDrawFunction
 * stores the function to replay. Every unit conversion goes through the provider's density, which
 * is EmptyDensityScope.unitDensity until a LayerNode replaces the provider.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawCacheScope implements DensityScope {
    public DrawCacheParams densityProvider = EmptyDensityScope.INSTANCE;
    public DrawingScope drawScope;
    public Function0 onInvalidate;
    public DrawResultHolder drawResult;

    /**
     * Wraps the function in a ClickAction before storing it, whereas setDrawFunction stores its
     * function as given; both replace any earlier drawResult.
     */
    public final DrawResultHolder drawWith(Function1 function) {
        ClickAction clickAction = new ClickAction(function, 1);
        DrawResultHolder holder = new DrawResultHolder();
        holder.callback = clickAction;
        this.drawResult = holder;
        return holder;
    }

    public final DrawResultHolder setDrawFunction(Function1 function) {
        DrawResultHolder holder = new DrawResultHolder();
        holder.callback = function;
        this.drawResult = holder;
        return holder;
    }

    @Override
    public final float getDensityScale() {
        return this.densityProvider.getDensity().getDensityScale();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    @Override
    public final int roundLongToPx(long l) {
        return Math.round(DensityUnits.longToFloat(this, l));
    }

    @Override
    public final int roundFloatToPx(float f) {
        return DensityUnits.floatToInt(this, f);
    }

    @Override
    public final float toDpFromSize(long l) {
        return UnitConverter.sizeToDp(this, l);
    }

    /**
     * Divides by the density scale: at a scale of 2.5, 10 px gives 4.
     */
    @Override
    public final float pxToDp(float f) {
        return f / getDensityScale();
    }

    @Override
    public final float intToDp(int i) {
        return i / getDensityScale();
    }

    @Override
    public final long scaleLong(long l) {
        return DensityUnits.scaleSize(this, l);
    }

    @Override
    public final float longToDp(long l) {
        return DensityUnits.longToFloat(this, l);
    }

    @Override
    public final float dpToPx(float f) {
        return getDensityScale() * f;
    }

    @Override
    public final long longDpToPx(long j) {
        return DensityUnits.longDpToPx(this, j);
    }

    @Override
    public final long toSpFromPx(float f) {
        return UnitConverter.floatToSp(this, f);
    }

    /**
     * Converts through pxToDp first, so the value is divided by the density before toSpFromPx
     * runs.
     */
    @Override
    public final long dpToPxLong(float f) {
        return toSpFromPx(pxToDp(f));
    }
}
