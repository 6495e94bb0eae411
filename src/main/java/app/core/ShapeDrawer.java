/*
 * Holds three drawing callbacks picked by variant. Variant 0 draws line segments from the size and
 * segments values, choosing the pattern by the runtime type of the captured shape. Variant 1 draws
 * a circle whose radius grows with a float read from the captured object. Variant 2 draws three
 * rounded bars side by side, with heights that follow three state holders. Any other variant
 * returns null.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawer extends LambdaBase implements Function1 {
    public final int variant;
    public final float $size;
    public final float $segments;
    public final long $stroke;
    public final Object $type;

    public ShapeDrawer(Object obj, float f, float f2, int i, long j) {
        this.variant = i;
        this.$size = f;
        this.$segments = f2;
        this.$stroke = j;
        this.$type = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        float radius;
        switch (variant) {
            case 0:
                DrawScope2 drawScope = DrawScope2.wrap(p0);
                ShapeType type = (ShapeType) $type;
                long stroke = $stroke;
                float segments = $segments;
                float size = $size;
                if (type instanceof StrokeShape) {
                    long segmentsBits = FileUtils.floatToBits(segments);
                    long sizeBits = FileUtils.floatToBits(size);
                    // Packs the point (segments, size) as two float bit patterns, the first in the
                    // high 32 bits. Masking the low half stops any sign extension from overwriting
                    // the high half.
                    DrawOps.drawSegment(drawScope, stroke, (segmentsBits << 32) | (sizeBits & 0xFFFFFFFFL));
                    // Adds a pair from (segments - size, 0) to (size, segments).
                    DrawOps.drawSegmentPair(drawScope, stroke, ComposeNodeHelper.packSize(segments - size, 0.0f), (sizeBits << 32) | (segmentsBits & 0xFFFFFFFFL));
                } else {
                    if (type instanceof DoubleStrokeShape) {
                        long segmentsBits = FileUtils.floatToBits(segments);
                        long sizeBits = FileUtils.floatToBits(size);
                        DrawOps.drawSegment(drawScope, stroke, (segmentsBits << 32) | (sizeBits & 0xFFFFFFFFL));
                        // Like the StrokeShape case, but the mirrored point (size, segments) is
                        // drawn as a second single segment instead of a pair.
                        DrawOps.drawSegment(drawScope, stroke, (sizeBits << 32) | (segmentsBits & 0xFFFFFFFFL));
                    } else {
                        if (type instanceof ArrowShape) {
                            // With segments 10 and size 3, diff is 7, so the pairs run from (0, 7)
                            // to (10, 3) and from (7, 0) to (3, 10).
                            long zeroBits = ComposeModifierHelpers.floatRawBitsZero();
                            long diffBits = FileUtils.floatToBits(segments - size);
                            long segmentsBits = FileUtils.floatToBits(segments);
                            long sizeBits = FileUtils.floatToBits(size);
                            DrawOps.drawSegmentPair(drawScope, stroke, (zeroBits << 32) | (diffBits & 0xFFFFFFFFL), (segmentsBits << 32) | (sizeBits & 0xFFFFFFFFL));
                            DrawOps.drawSegmentPair(drawScope, stroke, (diffBits << 32) | (zeroBits & 0xFFFFFFFFL), (sizeBits << 32) | (segmentsBits & 0xFFFFFFFFL));
                        } else {
                            // Any other type gets the first pair of the ArrowShape case plus a
                            // single segment at (size, segments).
                            long zeroBits = ComposeModifierHelpers.floatRawBitsZero();
                            long diffBits = FileUtils.floatToBits(segments - size);
                            long segmentsBits = FileUtils.floatToBits(segments);
                            long sizeBits = FileUtils.floatToBits(size);
                            DrawOps.drawSegmentPair(drawScope, stroke, (zeroBits << 32) | (diffBits & 0xFFFFFFFFL), (segmentsBits << 32) | (sizeBits & 0xFFFFFFFFL));
                            DrawOps.drawSegment(drawScope, stroke, (sizeBits << 32) | (segmentsBits & 0xFFFFFFFFL));
                        }
                    }
                }
                break;
            case 1:
                DrawScope3 drawScope2 = FileUtils.toDrawScope(p0);
                // The radius is half the wrapped float plus twice the smaller dp value in pixels,
                // all times the object's float value. For example, a base of 100 and min 4 dp at
                // density 2 give (50 + 16) * value.
                radius = ComposeHelpers2.resolveWrappedFloat(drawScope2) / 2.0f;
                float radiusPx = drawScope2.dpToPx(Math.min($size, $segments));
                DrawOps.drawCircle(drawScope2, (radius + (radiusPx * 2.0f)) * ComposeUtils2.getFloatValue($type), $stroke);
                break;
            case 2:
                DrawScope3 drawScope3 = FileUtils.toDrawScope(p0);
                StateHolder48[] sharedParts = (StateHolder48[]) $type;
                long strokeColor = $stroke;
                float dp = $size;
                float padding = $segments;
                float sizePx = drawScope3.dpToPx(dp);
                float paddingPx = drawScope3.dpToPx(padding);
                float halfSize = sizePx / 2.0f;
                int index = 0;
                do {
                    // Each bar's height is the canvas height times its holder's current value,
                    // read on every draw.
                    radius = ComposeHelpers2.andLowFloat(drawScope3.getSize(), 4294967295L) * ComposeHelpersKt.readFloatValue(sharedParts[index]);
                    // Bars are centered vertically: a height of 100 and a bar of 40 give a top of
                    // 30.
                    float topY = (ComposeHelpersKt.getPackedLowFloat(drawScope3) - radius) / 2.0f;
                    // Bar i starts at i * (width + padding): 10 px bars with 4 px padding start at
                    // 0, 14 and 28.
                    long topLeft = ((FileUtils.floatToBits(index * (sizePx + paddingPx)) << 32) | (FileUtils.floatToBits(topY) & 0xFFFFFFFFL));
                    long barSize = ComposeNodeHelper.packSize(sizePx, radius);
                    // A corner radius of half the bar width fully rounds the ends.
                    long corner = ComposeHelpersKt.packFloatsLowFirst(halfSize);
                    drawScope3.drawSegmentArc(ColorConstants.ALPHA_SOURCE, 1.0f, 3, strokeColor, topLeft, barSize, corner);
                    index++;
                } while (index < 3);
                break;
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
