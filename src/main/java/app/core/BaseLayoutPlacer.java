/*
 * Supplies density-based unit conversions and a set of placement helpers for ComposePlaceable
 * children. Conversions either divide or multiply by getDensity(), or hand off to ScaleUtils2 and
 * SpConversions. Every placement method first copies the mirrored field onto the placeable through
 * applyMirror. It then adds the placeable's own position to the requested offset with
 * BitmaskIntersect.add and calls placeAt or placeWithLayer. The Relative variants also reflect x
 * within the span given by getItemCount() when the layout direction is not Ltr, and they pass 0.0f
 * as the float argument.
 */
package app.core;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public abstract class BaseLayoutPlacer implements DensityScope {
    /**
     * Copied onto each MirrorablePlaceable just before it is placed, so it must be set before a
     * placement call for that call to use it.
     */
    public boolean mirrored;

    /**
     * The Relative methods treat this value as the span that x is reflected within. A value of 0
     * turns the reflection off even in right-to-left layouts.
     */
    public abstract int getItemCount();

    public abstract LayoutDirection getLayoutDirection();

    @Override
    public final int roundLongToPx(long j) {
        return Math.round(ScaleUtils2.longToDp(this, j));
    }

    @Override
    public final int roundFloatToPx(float f) {
        return ScaleUtils2.roundFloatToPx(this, f);
    }

    @Override
    public final float toDpFromSp(long j) {
        return SpConversions.toDpFromSp(this, j);
    }

    @Override
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float intToDp(int i) {
        return i / getDensity();
    }

    @Override
    public final long scaleLong(long j) {
        return ScaleUtils2.scaleLong(this, j);
    }

    @Override
    public final float longToDp(long j) {
        return ScaleUtils2.longToDp(this, j);
    }

    @Override
    public final float dpToPx(float f) {
        return f * getDensity();
    }

    @Override
    public final long longDpToPx(long j) {
        return ScaleUtils2.longDpToPx(this, j);
    }

    @Override
    public final long toSpFromDp(float f) {
        return SpConversions.toSpFromDp(this, f);
    }

    @Override
    public final long dpToPxLong(float f) {
        // Divides f by the density to get dp, then passes that dp to toSpFromDp. The result is
        // therefore the packed long that SpConversions returns, not a pixel count.
        return toSpFromDp(pxToDp(f));
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float getFallbackAlignment(AlignmentLineKey moduleParent) {
        return Float.NaN;
    }

    /**
     * Placeables that are not MirrorablePlaceable are left untouched. Because the flag is pushed
     * again on every placement, the most recent placer's value wins.
     */
    private final void applyMirror(ComposePlaceable composePlaceable) {
        if (composePlaceable instanceof MirrorablePlaceable) {
            ((MirrorablePlaceable) composePlaceable).setMirrored(this.mirrored);
        }
    }

    @NeverInline
    public final void placeWithLayer(GraphicsLayer graphicsLayer, ComposePlaceable composePlaceable, float f, long j) {
        applyMirror(composePlaceable);
        // The offset is packed with x in the high 32 bits and y in the low 32 bits, and it is
        // added to the placeable's own position before placing.
        composePlaceable.placeWithLayer(graphicsLayer, f, BitmaskIntersect.add(j, composePlaceable.position));
    }

    public final void placeRelativeWithLayer(GraphicsLayer graphicsLayer, ComposePlaceable composePlaceable, long j) {
        // Mirror the x position for right-to-left layouts
        if (!(getLayoutDirection() == LayoutDirection.Ltr || getItemCount() == 0)) {
            // Reflects x as getItemCount() - clampedWidth - x and keeps y from the low half. For
            // example, a span of 100, a width of 30 and an x of 10 give x = 60, so the child's
            // right edge sits 10 from the far side.
            j = ComposeLayoutHelper.packLowHigh(BitmaskIntersect.getLow(j), ((long) (getItemCount() - composePlaceable.clampedWidth - (int) (j >> 32))) << 32);
        }
        applyMirror(composePlaceable);
        composePlaceable.placeWithLayer(graphicsLayer, 0.0f, BitmaskIntersect.add(j, composePlaceable.position));
    }

    public final void placeAtIntOffset(ComposePlaceable composePlaceable, float f, int i, int i2) {
        applyMirror(composePlaceable);
        // Packs i into the high half and i2 into the low half, masking i2 so that a negative y
        // cannot spill sign bits into the high half.
        composePlaceable.placeAt(null, f, BitmaskIntersect.add((i2 & 4294967295L) | ((long) i << 32), composePlaceable.position));
    }

    public final void placeAtOffset(ComposePlaceable composePlaceable, float f, long j) {
        applyMirror(composePlaceable);
        composePlaceable.placeAt(null, f, BitmaskIntersect.add(j, composePlaceable.position));
    }

    public final void placeRelativeInt(ComposePlaceable composePlaceable, int i, int i2) {
        long packLowHigh = ((long) i << 32) | (i2 & 4294967295L);
        if (!(getLayoutDirection() == LayoutDirection.Ltr || getItemCount() == 0)) {
            packLowHigh = ((long) (getItemCount() - composePlaceable.clampedWidth - (int) (packLowHigh >> 32)) << 32) | (BitmaskIntersect.getLow(packLowHigh) & 4294967295L);
        }
        applyMirror(composePlaceable);
        composePlaceable.placeAt(null, 0.0f, BitmaskIntersect.add(packLowHigh, composePlaceable.position));
    }

    public final void placeRelativeOffset(ComposePlaceable composePlaceable, long j) {
        if (!(getLayoutDirection() == LayoutDirection.Ltr || getItemCount() == 0)) {
            j = (((long) (getItemCount() - composePlaceable.clampedWidth - (int) (j >> 32))) << 32) | (j & 4294967295L);
        }
        applyMirror(composePlaceable);
        composePlaceable.placeAt(null, 0.0f, BitmaskIntersect.add(j, composePlaceable.position));
    }

    /**
     * Forwards function1 to placeAt together with the offset; the methods without Block in their
     * name pass null in that slot.
     */
    public final void placeWithBlockInt(ComposePlaceable composePlaceable, Function1 function1, float f, int i, int i2) {
        applyMirror(composePlaceable);
        composePlaceable.placeAt(function1, f, BitmaskIntersect.add((i2 & 4294967295L) | ((long) i << 32), composePlaceable.position));
    }

    public final void placeWithBlock(ComposePlaceable composePlaceable, Function1 function1, float f, long j) {
        applyMirror(composePlaceable);
        composePlaceable.placeAt(function1, f, BitmaskIntersect.add(j, composePlaceable.position));
    }

    public final void placeRelativeIntBlock(ComposePlaceable composePlaceable, Function1 function1, int i, int i2) {
        long j;
        long packLowHigh = ((long) i << 32) | (i2 & 4294967295L);
        if (getLayoutDirection() != LayoutDirection.Ltr && getItemCount() != 0) {
            long mirroredOffset = ((long) (getItemCount() - composePlaceable.clampedWidth - (int) (packLowHigh >> 32)) << 32) | (BitmaskIntersect.getLow(packLowHigh) & 4294967295L);
            applyMirror(composePlaceable);
            j = BitmaskIntersect.add(mirroredOffset, composePlaceable.position);
        } else {
            applyMirror(composePlaceable);
            j = BitmaskIntersect.add(packLowHigh, composePlaceable.position);
        }
        composePlaceable.placeAt(function1, 0.0f, j);
    }

    public final void placeRelativeOffsetBlock(ComposePlaceable composePlaceable, Function1 function1, long j) {
        if (!(getLayoutDirection() == LayoutDirection.Ltr || getItemCount() == 0)) {
            j = ComposeLayoutHelper.packLowHigh(BitmaskIntersect.getLow(j), ((long) (getItemCount() - composePlaceable.clampedWidth - (int) (j >> 32))) << 32);
        }
        applyMirror(composePlaceable);
        composePlaceable.placeAt(function1, 0.0f, BitmaskIntersect.add(j, composePlaceable.position));
    }
}
