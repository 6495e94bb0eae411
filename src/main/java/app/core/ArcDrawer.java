/*
 * Holds three drawing callbacks picked by variant. Variant 0 draws one dot for each integer in the
 * captured list, along the canvas's vertical middle. Variant 1 hands a new variant-0 instance,
 * built from the same captured values, to a measure scope. Variant 2 draws a painter shifted by an
 * offset between a save and a restore. Variants 0 and 2 return the unit value, and any other
 * variant returns null.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArcDrawer extends LambdaBase implements Function1 {
    public final int variant;
    public final int $count;
    public final float $gap;
    public final Object $recorder;
    public final long $stroke;

    public ArcDrawer(Object obj, float f, int i, int i2, long j) {
        this.variant = i2;
        this.$count = i;
        this.$gap = f;
        this.$recorder = obj;
        this.$stroke = j;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                DrawScope3 drawScope = FileUtils.toDrawScope(p0);
                List logs = (List) $recorder;
                int count = $count;
                long color = $stroke;
                float gap = $gap;
                // Half the canvas height, read from the low 32 bits of the packed size, so every
                // dot sits on the vertical center line.
                float length = ComposeHelpers2.andLowFloat(drawScope.getSize(), 4294967295L) / 2.0f;
                Iterator iterator = logs.iterator();
                while (iterator.hasNext()) {
                    // Each list value v maps to x = v / count * width. For example, v = 3, count =
                    // 10 and width 200 give x = 60. Float division means a count of zero yields an
                    // infinite or NaN x rather than an exception.
                    DrawOps.drawDot(drawScope, gap, color, ComposeNodeHelper.packSize(((float) UiHelpers2.nextInt(iterator)) / count * ComposeHelpers2.unpackHighFloat(drawScope.getSize()), length));
                }
                break;
            case 1:
                MeasureScope scope = (MeasureScope) p0;
                Preconditions.requireNonNull(scope);
                Object logs2 = $recorder;
                int count2 = $count;
                long size = $stroke;
                float gap2 = $gap;
                // Unlike the other branches, this one returns the scope's result, not the unit
                // value.
                return scope.drawWith(new ArcDrawer(logs2, gap2, count2, 0, size));
            case 2:
                DrawScope3 drawScope2 = (DrawScope3) p0;
                Preconditions.requireNonNullAt(drawScope2, 0);
                // The shift centers a strip of width $count across the canvas: width 300 and count
                // 100 give dx = 100. dy lifts the drawing by half the gap.
                float dx = (ComposeHelpersKt.floatFromHighBits(drawScope2.getSize()) - $count) / 2.0f;
                float gap3 = $gap;
                float dy = (-gap3) / 2.0f;
                CanvasPainter painter = (CanvasPainter) $recorder;
                long color2 = $stroke;
                CanvasSave canvasSave = CanvasSave.save(drawScope2, dx, dy);
                try {
                    BitUtils.drawPainter(painter, drawScope2, PaintFactory.create(null, gap3, 0), color2);
                } finally {
                    // The restore sits in finally, so the translation is undone even if drawing
                    // the painter throws.
                    CanvasSave.restore(canvasSave, dx, dy);
                }
                break;
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
