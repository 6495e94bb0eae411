/*
 * A single Function1 whose invoke behaviour is picked by caseIndex, with each branch reading the
 * one long stored in duration alongside the argument it receives. Most branches treat the argument
 * as a draw or measure scope and draw circles, arcs, bars, dashed outlines or paths using that
 * long. Others wait on a Future until a deadline, compare or store timestamps, read cached rows
 * from a database, or choose a height. Several branches nest further work: ContourOperation,
 * DashOperation and BorderOperation instances, or, for case 35, another FrameOperation set to case
 * 34. An instance keeps its index and value for life and can be invoked any number of times;
 * create also registers it with a Composer2.
 */
package app.core;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class FrameOperation extends LambdaBase implements Function1 {
    /**
     * Selects the invoke branch; indices 19, 29 and 30, and any value not listed in the switch,
     * fall to the default filled-circle branch.
     */
    public final int caseIndex;
    /**
     * The long that every branch reads as j: a deadline for cases 1 and 2, a colour in the draw
     * branches (case 22 passes a default colour in the same slot), a time threshold for cases 11,
     * 24 and 25, and packed constraints for 37 and 38.
     */
    public final long duration;

    /**
     * Arguments come as (value, index), the reverse of create's (index, value) order.
     */
    public FrameOperation(long j, int i) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.caseIndex = i;
        this.duration = j;
    }

    /**
     * Stroke 2 dp wide, dashed 4 dp on and 4 dp off, all scaled by density; at density 2 that is a
     * 4 px stroke with 8 px dashes. Cases 12 and 13 share it.
     */
    public static PaintFactory createDashedStyle(MeasureScope lh) {
        Preconditions2.requireNonNullAt(lh, 0);
        float width = 2.0f * lh.getDensity();
        PathEffect dashEffect = PathEffectFactory.createDash(new float[]{lh.getDensity() * 4.0f, 4.0f * lh.getDensity()}, 0.0f);
        return new PaintFactory(dashEffect, width, 4.0f, 0, 0);
    }

    /**
     * The composer receives the same instance that is returned, so later changes to it are visible
     * to the composer.
     */
    public static FrameOperation create(Composer2 composer, int i, long j) {
        FrameOperation operation = new FrameOperation(j, i);
        composer.addOperation(operation);
        return operation;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeRange d;
        long j = this.duration;

        switch (this.caseIndex) {
            // Case 0 hands the range to the validator with j read as nanoseconds.
            case 0:
                d = (TimeRange) obj;
                Preconditions2.requireNonNull(d);
                return TimeRangeValidator.validate(d, TimeUnit.NANOSECONDS, j);
            case 1:
            // Cases 1 and 2 behave identically: j is an absolute deadline on the elapsedRealtime
            // clock, so once it has passed, get receives a zero or negative timeout.
            case 2: {
                Future future = (Future) obj;
                Preconditions2.requireNonNull(future);
                Object result;
                try {
                    // Timeout is the remaining time until the deadline held in duration
                    result = future.get(j - SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS);
                } catch (Throwable e) {
                    // The outer throw only ends the branch; sneakyThrow throws e itself, so
                    // checked exceptions such as TimeoutException or ExecutionException reach the
                    // caller unwrapped.
                    throw sneakyThrow(e);
                }
                // A null value from a completed future is rejected here rather than returned.
                Preconditions2.requireNonNullResult(result);
                return result;
            }
            case 3: {
                DrawScope2 scope = (DrawScope2) obj;
                DrawScope2.checkScope(scope);
                // The packed size pairs the scope width with a 1 dp second dimension, so the drawn
                // shape spans the full width at 1 dp.
                DrawOps.drawArc(scope, 0.0f, 120, j, 0L, GeometryPacking.packFloats(BuilderKt.unpackFloat(scope.getSize()), scope.dpToPx(1.0f)));
                return DefaultResult.DEFAULT;
            }
            case 4: {
                DrawScope3 scope = DrawHelpers.toDrawScope(obj);
                long size = scope.getSize();
                // Each 32-bit half of size is masked to its low 31 bits before conversion, and the
                // larger of the two is passed as the draw value.
                DrawOps.drawColored(scope, Math.max(BuilderKt.maskedFloat(size >> 32, 2147483647L), BuilderKt.maskedFloat(size, 2147483647L)), j);
                return DefaultResult.DEFAULT;
            }
            case 5: {
                MeasureScope lh2 = (MeasureScope) obj;
                Preconditions2.requireNonNullAt(lh2, 0);
                // Dash lengths 10/10 and stroke 4 here are fixed, not density-scaled as in
                // createDashedStyle; cases 5 and 6 differ only in the index given to
                // ContourOperation (7 versus 8).
                PathEffect dashEffect = PathEffectFactory.createDash(new float[]{10.0f, 10.0f}, 0.0f);
                PaintFactory dashedPaint = new PaintFactory(dashEffect, 4.0f, 4.0f, 0, 0);
                return lh2.drawWith(new ContourOperation(dashedPaint, j, 7));
            }
            case 6: {
                MeasureScope lh3 = (MeasureScope) obj;
                Preconditions2.requireNonNullAt(lh3, 0);
                PathEffect dashEffect = PathEffectFactory.createDash(new float[]{10.0f, 10.0f}, 0.0f);
                PaintFactory dashedPaint = new PaintFactory(dashEffect, 4.0f, 4.0f, 0, 0);
                return lh3.drawWith(new ContourOperation(dashedPaint, j, 8));
            }
            case 7: {
                MeasureScope lh4 = (MeasureScope) obj;
                Preconditions2.requireNonNullAt(lh4, 0);
                // Cases 7 and 18 build the same 2 dp stroke; case 7 passes 1 to DashOperation and
                // calls drawWith, case 18 passes 3 and calls setDrawFunction.
                float value = BooleanBoxer.dpValue(lh4, 2.0f);
                PaintFactory strokePaint = PaintFactory.withStyle(null, value, 0);
                DashOperation operation = new DashOperation(strokePaint, value, 1, j);
                return lh4.drawWith(operation);
            }
            case 8: {
                DrawScope3 scope2 = DrawHelpers.toDrawScope(obj);
                PathBuilder2 path = PathFactory2.newBuilder();
                // Closed three-point path: the origin, the packed width along the top edge, then
                // half that width at the low-bits value of size.
                path.moveTo(0.0f, 0.0f);
                path.lineTo(BuilderKt.unpackFloat(scope2.getSize()), 0.0f);
                long size = scope2.getSize();
                path.lineTo(BuilderKt.unpackFloat(size) / 2.0f, LowBitsUtils.floatFromLowBits(size));
                path.close();
                Renderer3.renderPath(path, scope2, j);
                return DefaultResult.DEFAULT;
            }
            case 9: {
                DrawScope3 drawScope = DrawHelpers.toDrawScope(obj);
                // Cases 9 and 10 are identical apart from the stroke width, 0.5 dp versus 2 dp.
                float strokeWidth = drawScope.dpToPx(0.5f);
                long size = drawScope.getSize();
                float width = BuilderKt.unpackFloat(size);
                float y = CombineHelper.combineFloatLong(strokeWidth, size);
                long start = ComposeModifierHelpers.floatRawBitsZero();
                // Masking keeps y in the low 32 bits, so OR-ing it in cannot overwrite the x value
                // held in the high 32 bits.
                long yBits = DrawHelpers.floatBits(y) & 0xffffffffL;
                // Start point packs the zero x with y and end point packs the width with the same
                // y, giving a horizontal line across the full width.
                drawScope.drawRectStyled(null, strokeWidth, 1.0f, 0, 3, j, start << 32 | yBits, yBits | DrawHelpers.floatBits(width) << 32);
                return DefaultResult.DEFAULT;
            }
            case 10: {
                DrawScope3 drawScope2 = DrawHelpers.toDrawScope(obj);
                float strokeWidth = drawScope2.dpToPx(2.0f);
                long size = drawScope2.getSize();
                float width = BuilderKt.unpackFloat(size);
                float y = CombineHelper.combineFloatLong(strokeWidth, size);
                long start = ComposeModifierHelpers.floatRawBitsZero();
                long yBits = DrawHelpers.floatBits(y) & 0xffffffffL;
                drawScope2.drawRectStyled(null, strokeWidth, 1.0f, 0, 3, j, start << 32 | yBits, yBits | DrawHelpers.floatBits(width) << 32);
                return DefaultResult.DEFAULT;
            }
            case 11: {
                PreferenceHolder h = (PreferenceHolder) obj;
                Preconditions2.requireNonNull(h);
                PreferenceEditor editor = h.editor;
                // Two timestamps are written: j under one key, then the current wall-clock time
                // under a second key.
                editor.putTimestamp(StringTable2.getString(710), j);
                long currentTimeMillis = System.currentTimeMillis();
                editor.putTimestamp(StringTable2.getString(711), currentTimeMillis);
                return DefaultResult.DEFAULT;
            }
            case 12: {
                MeasureScope lh5 = (MeasureScope) obj;
                // Cases 12 and 13 differ only in the ContourOperation index, 13 versus 14.
                PaintFactory dashedPaint = createDashedStyle(lh5);
                return lh5.drawWith(new ContourOperation(dashedPaint, j, 13));
            }
            case 13: {
                MeasureScope lh6 = (MeasureScope) obj;
                PaintFactory dashedPaint = createDashedStyle(lh6);
                return lh6.drawWith(new ContourOperation(dashedPaint, j, 14));
            }
            case 14: {
                DrawScope3 scope3 = (DrawScope3) obj;
                Preconditions2.requireNonNullAt(scope3, 0);
                long size = scope3.getSize();
                // For a 100 by 100 size, width is 15 and height is ((100 - 30) / 2) * 0.65 =
                // 22.75.
                float width = ComposeUtils2.floatFromHighBits(size) * 0.15f;
                float height = ((LowBitsUtils.floatFromLowBits(size) - (width * 2.0f)) / 2.0f) * 0.65f;
                scope3.drawStyled(PaintFactory.withStyle(null, scope3.dpToPx(1.0f), 0), height, 1.0f, 3, j, scope3.getOffset());
                return DefaultResult.DEFAULT;
            }
            case 15:
                // True only when the argument, read as a long, is strictly below j.
                return Boolean.valueOf(CommonUtils.asLong(obj) < j);
            case 16: {
                DrawScope3 scope4 = DrawHelpers.toDrawScope(obj);
                // Center packs the radius into both halves, so for a width of 100 the circle has
                // radius 50 and center (50, 50).
                float radius = BuilderKt.unpackFloat(scope4.getSize()) / 2.0f;
                long radiusBits = DrawHelpers.floatBits(radius);
                long center = PackHelper.combineBits(radiusBits, radiusBits << 32);
                DrawOps.drawStroke(scope4, radius, j, center);
                return DefaultResult.DEFAULT;
            }
            case 17: {
                DrawScope3 scope5 = DrawHelpers.toDrawScope(obj);
                long widthBits = DrawHelpers.floatBits(BuilderKt.unpackFloat(scope5.getSize()));
                // Zero-width line from packed 0 to a point at the scope width in the high half and
                // 0 in the low half.
                scope5.drawRectStyled(null, 0.0f, 1.0f, 0, 3, j, 0L, PackHelper.mergeBits(DrawHelpers.floatBits(0.0f), widthBits << 32));
                return DefaultResult.DEFAULT;
            }
            case 18: {
                MeasureScope lh7 = (MeasureScope) obj;
                Preconditions2.requireNonNullAt(lh7, 0);
                float value2 = BooleanBoxer.dpValue(lh7, 2.0f);
                PaintFactory strokePaint = PaintFactory.withStyle(null, value2, 0);
                DashOperation operation = new DashOperation(strokePaint, value2, 3, j);
                return lh7.setDrawFunction(operation);
            }
            case 20: {
                MeasureScope lh9 = (MeasureScope) obj;
                Preconditions2.requireNonNull(lh9);
                float value4 = BooleanBoxer.dpValue(lh9, 6.0f);
                PathBuilder2 path = PathFactory2.newBuilder();
                // Triangle hugging the bottom-right corner: it starts value4 above the right
                // edge's reference point, runs to the corner, then value4 left along the bottom;
                // with 6 dp at density 2 the legs are 12 px.
                path.moveTo(BuilderKt.unpackFloat(DrawHelpers.sizeOf(lh9)), CombineHelper.combineFloatLong(value4, DrawHelpers.sizeOf(lh9)));
                path.lineTo(WidthUtils.widthOf(lh9), LowBitsUtils.heightOf(lh9));
                path.lineTo(WidthUtils.widthOf(lh9) - value4, LowBitsUtils.heightOf(lh9));
                path.close();
                return lh9.setDrawFunction(new ContourOperation(path, j, 15));
            }
            case 21:
                // Converts j, read as a duration, to a float and returns it boxed.
                return DrawHelpers.boxResult(FloatUtils2.fromDuration(j));
            case 22: {
                DrawScope3 scope6 = DrawHelpers.toDrawScope(obj);
                long color = Color2.DEFAULT_COLOR;
                float width = StrokeConstants.WIDTH;
                // The default-colour draw comes first, so the j-coloured one, 2 dp smaller, paints
                // over it and leaves a 2 dp band of the default colour; reversing the order would
                // hide the smaller one.
                DrawOps.drawColored(scope6, scope6.dpToPx(width), color);
                DrawOps.drawColored(scope6, scope6.dpToPx(width - 2.0f), j);
                return DefaultResult.DEFAULT;
            }
            case 23: {
                DrawScope3 scope7 = DrawHelpers.toDrawScope(obj);
                float outerSize = scope7.dpToPx(48.0f);
                float strokeWidth = StrokeConstants.WIDTH;
                // The same offset value is packed into both halves below, placing the rounded
                // square equally far from the left and top.
                long offsetBits = DrawHelpers.floatBits(FloatCombiner.combine(outerSize, scope7.dpToPx(strokeWidth)));
                DrawOps.drawColored(scope7, scope7.dpToPx(strokeWidth), Color2.DEFAULT_COLOR);
                long rectSize = ComposeNodeHelper.packOffset(scope7.dpToPx(strokeWidth), scope7.dpToPx(strokeWidth));
                long cornerRadius = ComposeUtils2.packUniform(scope7.dpToPx(8.0f));
                scope7.drawRoundRect(Alignment5.DEFAULT, 1.0f, 3, j, offsetBits << 32 | offsetBits & 0xffffffffL, rectSize, cornerRadius);
                return DefaultResult.DEFAULT;
            }
            case 24: {
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.requireNonNull(entry);
                // Stale test: true when j exceeds the entry's value by more than 300000; a gap of
                // exactly 300000 gives false.
                return Boolean.valueOf(j - CommonUtils.asLong(entry.getValue()) > 300000L);
            }
            case 25: {
                SqlDatabase db = (SqlDatabase) obj;
                Preconditions2.requireNonNull(db);
                // Only rows whose cache_timestamp is strictly greater than j are returned.
                SqlStatement statement = db.prepare("SELECT * FROM internal_dev_servers WHERE cache_timestamp > ?");
                try {
                    statement.bindLong(1, j);
                    // Column indices are resolved once, before stepping, and reused for every row.
                    int urlColumn = ColumnResolver.findColumnIndex(statement, "url");
                    int extraColumn = ColumnResolver.findColumnIndex(statement, StringTable10.lookupString(100));
                    int descriptionColumn = ColumnResolver.findColumnIndex(statement, "description");
                    int flagColumn = ColumnResolver.findColumnIndex(statement, StringTable9.getString(277));
                    int valueColumn = ColumnResolver.findColumnIndex(statement, StringTable9.getString(179));
                    AbstractCollection entries = CollectionUtils.newArrayList();
                    while (statement.step()) {
                        String url = statement.getText(urlColumn);
                        String extra = statement.getText(extraColumn);
                        String description = statement.getText(descriptionColumn);
                        long flag = statement.getLong(flagColumn);
                        // The flag is narrowed to int before the non-zero test, so only its low 32
                        // bits count.
                        boolean enabled = CollectionUtils.isNonZero((int) flag);
                        long value = statement.getLong(valueColumn);
                        entries.add(new CacheEntry(value, url, extra, description, enabled));
                    }
                    // An empty list is returned when no row matches.
                    return entries;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or step
                    // throws.
                    statement.close();
                }
            }
            case 26: {
                DrawScope3 scope8 = DrawHelpers.toDrawScope(obj);
                float dotRadius = scope8.dpToPx(1.0f);
                // Subtracting the dot radius keeps each dot inside the ring: a 48 px low-bits
                // dimension with a 1 px dot gives a ring radius of 23.
                float ringRadius = (BuilderKt.maskedFloat(scope8.getSize(), 4294967295L) / 2.0f) - dotRadius;
                // Twelve dots spaced 30 degrees apart around the center
                for (int i = 0; i < 12; i++) {
                    // At i = 0 the angle is 0, so the first dot sits directly to the right of the
                    // offset point.
                    double angle = ((double) i) * 0.5235987755982988d;
                    long offset = scope8.getOffset();
                    float x = BuilderKt.unpackFloat(offset) + ((float) Math.cos(angle)) * ringRadius;
                    float y = BuilderKt.maskedFloat(offset, 4294967295L) + ((float) Math.sin(angle)) * ringRadius;
                    DrawOps.drawStroke(scope8, dotRadius, j, ComposeNodeHelper.packPoint(x, y));
                }
                return DefaultResult.DEFAULT;
            }
            case 27: {
                DrawScope3 scope9 = DrawHelpers.toDrawScope(obj);
                float x = scope9.dpToPx(-4.0f);
                float y = scope9.dpToPx(0.0f);
                long xBits = DrawHelpers.floatBits(x);
                // First circle is centered at (-4 dp, 0) with radius 6 dp; the second, at (8 dp,
                // -5 dp), has radius 3 dp.
                long center = DrawHelpers.floatBits(y) & 0xffffffffL | xBits << 32;
                float radius = scope9.dpToPx(6.0f);
                DrawOps.drawStroke(scope9, radius, j, center);
                long secondCenter = ComposeNodeHelper.packPoint(scope9.dpToPx(8.0f), scope9.dpToPx(-5.0f));
                DrawOps.drawStroke(scope9, scope9.dpToPx(3.0f), j, secondCenter);
                return DefaultResult.DEFAULT;
            }
            case 28: {
                DrawScope3 scope10 = DrawHelpers.toDrawScope(obj);
                long size2 = scope10.getSize();
                float width = ComposeUtils2.floatFromHighBits(size2);
                float height = LowBitsUtils.floatFromLowBits(size2);
                // The shape is defined on an 18 by 5 grid and scaled to the size: with width 36, f
                // is 2 and x = 10.35 maps to 20.7.
                float f = width / 18.0f;
                float f2 = height / 5.0f;
                PathBuilder2 newBuilder3 = PathFactory2.newBuilder();
                newBuilder3.moveTo(f * 10.35f, f2 * 2.99f);
                newBuilder3.cubicTo(f * 9.59f, f2 * 3.69f, f * 8.41f, f2 * 3.69f, f * 7.65f, f2 * 2.99f);
                newBuilder3.cubicTo(6.15f * f, f2 * 1.61f, f * 5.05f, f2 * 0.46f, f * 3.0f, f2 * 0.0f);
                newBuilder3.lineTo(15.0f * f, f2 * 0.0f);
                newBuilder3.cubicTo(f * 13.17f, f2 * 0.31f, f * 11.64f, f2 * 1.78f, f * 10.35f, f2 * 2.99f);
                newBuilder3.close();
                Renderer3.renderPath(newBuilder3, scope10, j);
                return DefaultResult.DEFAULT;
            }
            case 31: {
                MeasureScope lh10 = (MeasureScope) obj;
                Preconditions2.requireNonNullAt(lh10, 0);
                float value5 = BooleanBoxer.dpValue(lh10, 2.0f);
                // Dash pattern 8/8 stays unscaled while the 2 dp stroke and 8 dp corner radius
                // follow density.
                PaintFactory dashedPaint = PaintFactory.withStyle(PathEffectFactory.createDash(new float[]{8.0f, 8.0f}, 0.0f), value5, 0);
                long cornerRadius = GeometryPacking.packUniform(BooleanBoxer.dpValue(lh10, 8.0f));
                BorderOperation operation = new BorderOperation(dashedPaint, j, 6, cornerRadius);
                return lh10.drawWith(operation);
            }
            case 32: {
                DrawScope3 scope13 = DrawHelpers.toDrawScope(obj);
                float arcRadius = scope13.dpToPx(7.0f);
                float dotRadius = scope13.dpToPx(2.5f);
                float dotOffsetX = scope13.dpToPx(5.0f);
                float dotOffsetY = scope13.dpToPx(10.0f);
                float centerX = scope13.dpToPx(47.0f);
                // Arc center sits 47 dp from the left and half the arc radius above the low-bits
                // dimension of size; topLeft moves one radius up and left from it.
                float centerY = BuilderKt.maskedFloat(scope13.getSize(), 4294967295L) - arcRadius / 2.0f;
                long topLeft = DrawHelpers.floatBits(centerX - arcRadius) << 32 | DrawHelpers.floatBits(centerY - arcRadius) & 0xffffffffL;
                long arcSize = ComposeUtils2.packUniform(2.0f * arcRadius);
                // The arc starts at 15 degrees and sweeps 150, ending at 165; the dot is drawn 5
                // dp right of and 10 dp below the center.
                scope13.drawArc(Alignment5.DEFAULT, 15.0f, 150.0f, 1.0f, j, topLeft, arcSize);
                DrawOps.drawStroke(scope13, dotRadius, j, ComposeNodeHelper.packOffset(centerX + dotOffsetX, centerY + dotOffsetY));
                return DefaultResult.DEFAULT;
            }
            case 33: {
                MeasureScope lh11 = (MeasureScope) obj;
                Preconditions2.requireNonNullAt(lh11, 0);
                float value6 = BooleanBoxer.dpValue(lh11, 1.5f);
                // Unlike cases 5 and 6, both dash lengths (4 dp and 2 dp) and the 1.5 dp stroke
                // are density-scaled.
                PaintFactory dashedPaint = PaintFactory.withStyle(PathEffectFactory.createDash(new float[]{BooleanBoxer.dpValue(lh11, 4.0f), BooleanBoxer.dpValue(lh11, 2.0f)}, 0.0f), value6, 0);
                ContourOperation e = new ContourOperation(dashedPaint, j, 25);
                return lh11.drawWith(e);
            }
            case 34:
                // Case 34 is the body that case 35 installs as its draw function.
                DrawOps.drawAll(null, DrawScope2.getCanvas(obj), null, 0.0f, 8, 62, j, 0L, 0L);
                return DefaultResult.DEFAULT;
            case 35: {
                MeasureScope lh12 = (MeasureScope) obj;
                Preconditions2.requireNonNull(lh12);
                // Defers drawing: the new FrameOperation with index 34 runs later with the canvas
                // and the same j.
                return lh12.setDrawFunction(new FrameOperation(j, 34));
            }
            case 36: {
                DrawScope3 scope14 = DrawHelpers.toDrawScope(obj);
                float barWidth = scope14.dpToPx(32.0f);
                float barHeight = scope14.dpToPx(2.0f);
                long barSize = DrawHelpers.floatBits(barWidth) << 32 | DrawHelpers.floatBits(barHeight) & 0xffffffffL;
                // A 32 by 2 dp bar is centered on the offset's x with its bottom edge at 16 dp.
                long topLeft = ComposeNodeHelper.packOffset(BuilderKt.unpackFloat(scope14.getOffset()) - BuilderKt.unpackFloat(barSize) / 2.0f,
                        scope14.dpToPx(16.0f) - BuilderKt.maskedFloat(barSize, 4294967295L));
                // Half the smaller side gives round ends; for the 2 dp bar the corner radius is 1
                // dp.
                float cornerRadius = SizeUtils.minDimension(barSize) / 2.0f;
                long radiusBits = DrawHelpers.floatBits(cornerRadius);
                scope14.drawRoundRect(Alignment5.DEFAULT, 1.0f, 3, j, topLeft, barSize, radiusBits << 32 | 0xffffffffL & radiusBits);
                return DefaultResult.DEFAULT;
            }
            case 37: {
                int intOf = CollectionUtils.intOf(obj);
                // With a height of 1000 the half is 500; an input of 520 (0.95 times is 494)
                // yields 500, while 540 (513) keeps 540.
                int heightOf = ConstraintHeightExtractor.heightOf(j) / 2;
                return Integer.valueOf(((double) heightOf) > ((double) intOf) * 0.95d ? heightOf : intOf);
            }
            case 38: {
                int intOf2 = CollectionUtils.intOf(obj);
                int heightOf2 = ConstraintHeightExtractor.heightOf(j) / 2;
                double half = (double) heightOf2;
                double current = (double) intOf2;
                if (half > current * 0.95d) {
                    // Case 38 applies the same rule as 37, returning the int boxed automatically.
                    return heightOf2;
                }
                return intOf2;
            }
            case 39: {
                DrawScope3 scope15 = (DrawScope3) obj;
                Preconditions2.requireNonNullAt(scope15, 0);
                // Outline circle with a 2 dp stroke whose radius is half the smaller side of the
                // scope.
                scope15.drawStyled(PaintFactory.withStyle(null, scope15.dpToPx(2.0f), 0), SizeUtils.minDimension(scope15.getSize()) / 2.0f, 1.0f, 3, j,
                        scope15.getOffset());
                return DefaultResult.DEFAULT;
            }
            case 40:
                DrawOps.drawWithColor(BuilderKt.toDrawTarget(obj), j);
                return DefaultResult.DEFAULT;
            default: {
                // Filled circle at the scope offset with radius half the smaller side of the size.
                DrawScope3 scope16 = DrawHelpers.toDrawScope(obj);
                float radius = SizeUtils.minDimension(scope16.getSize()) / 2.0f;
                long center = scope16.getOffset();
                scope16.drawStyled(Alignment5.DEFAULT, radius, 1.0f, 3, j, center);
                return DefaultResult.DEFAULT;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
