/*
 * Draws a DrawItem through a DrawScope3 in one of three ways: a RectDrawItem as a rectangle from
 * its bounds, a ShapeDrawItem without a painter as a rounded shape, and any item with a painter
 * through the painter call. drawImage passes a colour scheme and the caller's float f, while
 * drawImageLayer passes no scheme, a fixed 1.0f, and an index and count. Offsets and sizes travel
 * as two float bit patterns in one long, with the first value in the high 32 bits.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageDrawHelper {
    /**
     * A ShapeDrawItem that holds a painter falls through to drawPainter like a PainterDrawItem,
     * and any other DrawItem subtype throws NoWhenBranchMatchedException.
     */
    public static final void drawImage(ColorSchemeProvider colorScheme, DrawItem drawItem, DrawScope3 drawScope, Renderer3 resolver, float f) {
        CanvasPainter painter;
        if (drawItem instanceof RectDrawItem) {
            Bounds2 bounds2 = ((RectDrawItem) drawItem).bounds;
            drawScope.drawRect(colorScheme, resolver, f, 3, packOffset(bounds2), packSize(bounds2));
            return;
        }
        if (drawItem instanceof ShapeDrawItem) {
            ShapeDrawItem shapeDrawItem = (ShapeDrawItem) drawItem;
            painter = shapeDrawItem.painter;
            if (painter == null) {
                ShapeData shapeData = shapeDrawItem.shape;
                // Only the high 32 bits of cornerRadius are read, and that single radius is copied
                // into both halves of the radius long, so the x and y radii are equal.
                float radius = Float.intBitsToFloat((int) (shapeData.cornerRadius >> 32));
                float left = shapeData.left;
                float top = shapeData.top;
                // Example: left 10, top 20, right 110, bottom 70 gives offset (10, 20) and size
                // (100, 50); a right edge left of left gives a negative width.
                long offset = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                float width = shapeData.right - left;
                float height = shapeData.bottom - top;
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                long radiusBits = Float.floatToRawIntBits(radius);
                drawScope.drawShape(colorScheme, resolver, f, 3, offset, size, (radiusBits & 4294967295L) | (radiusBits << 32));
                return;
            }
        } else if (drawItem instanceof PainterDrawItem) {
            painter = ((PainterDrawItem) drawItem).painter;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        drawScope.drawPainter(colorScheme, painter, resolver, f, 3);
    }

    /**
     * Same dispatch as drawImage, but with no colour scheme, the float argument fixed at 1.0f, and
     * index and count passed through to every layer call.
     */
    public static final void drawImageLayer(DrawItem drawItem, DrawScope3 drawScope, Renderer3 resolver, int index, long count) {
        CanvasPainter painter;
        if (drawItem instanceof RectDrawItem) {
            Bounds2 bounds2 = ((RectDrawItem) drawItem).bounds;
            drawScope.drawRectLayer(null, resolver, 1.0f, index, count, packOffset(bounds2), packSize(bounds2));
            return;
        }
        if (drawItem instanceof ShapeDrawItem) {
            ShapeDrawItem shapeDrawItem = (ShapeDrawItem) drawItem;
            painter = shapeDrawItem.painter;
            if (painter == null) {
                ShapeData shapeData = shapeDrawItem.shape;
                float radius = Float.intBitsToFloat((int) (shapeData.cornerRadius >> 32));
                float left = shapeData.left;
                float top = shapeData.top;
                long offset = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L);
                float width = shapeData.right - left;
                float height = shapeData.bottom - top;
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                long radiusBits = Float.floatToRawIntBits(radius);
                drawScope.drawShapeLayer(resolver, 1.0f, index, count, offset, size, (radiusBits & 4294967295L) | (radiusBits << 32));
                return;
            }
        } else if (drawItem instanceof PainterDrawItem) {
            painter = ((PainterDrawItem) drawItem).painter;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        drawScope.drawPainterLayer(painter, resolver, 1.0f, index, count);
    }

    /**
     * Puts left in the high 32 bits and top in the low 32 bits; masking keeps a negative top from
     * filling the high half with sign bits.
     */
    @NeverInline
    public static final long packOffset(Bounds2 bounds2) {
        return (((long) Float.floatToRawIntBits(bounds2.left)) << 32) | (((long) Float.floatToRawIntBits(bounds2.top)) & 4294967295L);
    }

    /**
     * Uses the same layout as packOffset, with width taken as right minus left and height as
     * bottom minus top.
     */
    @NeverInline
    public static final long packSize(Bounds2 bounds2) {
        float f = bounds2.right - bounds2.left;
        float f2 = bounds2.bottom - bounds2.top;
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
