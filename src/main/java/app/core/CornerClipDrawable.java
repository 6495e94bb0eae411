/*
 * Draws a rounded rectangle, optionally merged with a small notch shape, in three layers: a
 * background fill of the outline, a content drawable clipped to it, then a foreground paint over
 * the same outline. The outline lives in clipPath and is rebuilt in onBoundsChange from the shape
 * state's bounds, side, edge, corner radius and corner style; draw only reads it, so bounds must
 * be applied before the first draw. The content drawable is the style's borderDrawable, resized to
 * the outline's rounded bounds. getOpacity reports opaque only when both the border colour and
 * that drawable are fully opaque.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

public final class CornerClipDrawable extends Drawable {
    public Context context;
    public Paint foregroundPaint;
    public Paint backgroundPaint;
    /**
     * Outline shared by all three draw layers; onBoundsChange overwrites it in place with set(),
     * so it must already be a non-null Path when bounds are first applied.
     */
    public Path clipPath;
    public Drawable contentDrawable;
    public CornerShapeState shape;
    /**
     * Copy of the last bounds handled; a bounds change equal to it skips the whole rebuild, and
     * copying keeps later edits to the caller's Rect from making the two match.
     */
    public Rect lastBounds;

    @Override
    public final void draw(Canvas canvas) {
        RuntimeChecks.checkNotNull(canvas);
        Paint paint = this.backgroundPaint;
        Path path = this.clipPath;
        // The background fills the full outline first, so the clipped content and the foreground
        // paint land on top of it.
        if (paint != null) {
            canvas.drawPath(path, paint);
        }
        Drawable drawable = this.contentDrawable;
        if (drawable != null) {
            Path path2 = this.clipPath;
            // The clip sits between save and restoreToCount in a finally block, so it is undone
            // even if the content draw throws, and the foreground pass is drawn unclipped.
            int save = canvas.save();
            canvas.clipPath(path2);
            try {
                drawable.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        }
        Paint paint2 = this.foregroundPaint;
        if (paint2 != null) {
            canvas.drawPath(path, paint2);
        }
    }

    @Override
    public final int getOpacity() {
        ShapeStyle style = this.shape.style;
        // Returns PixelFormat.OPAQUE (-1) only when the border has nonzero width, a colour with
        // alpha 255 and a borderDrawable that itself reports OPAQUE; anything else, e.g. a
        // half-transparent border colour or a null drawable, gives TRANSLUCENT (-3).
        boolean z = false;
        if (style.borderWidth != 0.0f && style.borderColor != 0) {
            z = true;
        }
        boolean z2 = false;
        if (z && Color.alpha(style.borderColor) == 255) {
            z2 = true;
        }
        Drawable drawable = style.borderDrawable;
        boolean z3 = false;
        if (drawable != null && drawable.getOpacity() == -1) {
            z3 = true;
        }
        if (!z2 || !z3) {
            return -3;
        }
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Drawable drawable;
        RuntimeChecks.checkNotNullAt(rect, 0);
        super.onBoundsChange(rect);
        // The rebuild below allocates paths, a map and matrices, and it runs only when the bounds
        // actually differ.
        if (!RuntimeChecks.areEqual(this.lastBounds, rect)) {
            this.lastBounds = new Rect(rect);
            // Map values are slot pairs in addRoundRect's radius order of x and y per corner:
            // top-left (0,1), top-right (2,3), bottom-right (4,5), bottom-left (6,7).
            ObjectPair[] cornerPairs = new ObjectPair[8];
            CornerShapeState state = this.shape;
            Path path2 = this.clipPath;
            ShapeStyle style = state.style;
            float f = style.cornerRadius;
            ShapeGeometry geometry = state.geometry;
            RectF rectF = geometry.bounds;
            ShapeSide side = geometry.side;
            ShapeEdge edge = geometry.edge;
            int checkedIndex = GeometryHelper.checkRectAndSide(rectF, side);
            RuntimeChecks.checkNotNullAt(edge, 3);
            Path roundPath = GraphicsFactory.newPath();
            // Radius entries cleared at the corner where the notch joins, keyed by (side, edge)
            cornerPairs[0] = MiscUtil.pairOf(MiscUtil.pairOf(ShapeSide.TOP, ShapeEdge.EDGE_LEFT), MiscUtil.pairOf(6, 7));
            cornerPairs[1] = MiscUtil.pairOf(MiscUtil.pairOf(ShapeSide.TOP, ShapeEdge.EDGE_RIGHT), MiscUtil.pairOf(4, 5));
            Integer boxedValue = BoxedInts.cachedInteger();
            cornerPairs[2] = newNestedPair(ShapeSide.RIGHT, ShapeEdge.EDGE_TOP, 0, boxedValue);
            cornerPairs[3] = newNestedPair(ShapeSide.RIGHT, ShapeEdge.EDGE_BOTTOM, 6, 7);
            cornerPairs[4] = newNestedPair(ShapeSide.BOTTOM, ShapeEdge.EDGE_LEFT, 0, boxedValue);
            cornerPairs[5] = newNestedPair(ShapeSide.BOTTOM, ShapeEdge.EDGE_RIGHT, checkedIndex, 3);
            cornerPairs[6] = newNestedPair(ShapeSide.LEFT, ShapeEdge.EDGE_TOP, checkedIndex, 3);
            cornerPairs[7] = newNestedPair(ShapeSide.LEFT, ShapeEdge.EDGE_BOTTOM, 4, 5);
            AbstractMap map = MapUtil.mapOfPairs(cornerPairs);
            // Eight radii in that same corner order; slots 0 and 7 are set directly and the rest
            // through fillAt before a corner may be cleared.
            float[] fArr = new float[8];
            fArr[0] = f;
            GraphicsFactory.fillAt(fArr, f, 1, checkedIndex, 3);
            GraphicsFactory.fillAt(fArr, f, 4, 5, 6);
            fArr[7] = f;
            int edgeOrdinal = edge.ordinal();
            // Edges with ordinal 2 or 3 keep every corner rounded; for the others the (side, edge)
            // entry names a corner whose two radii become 0, leaving it square. Example: side TOP
            // with EDGE_RIGHT zeroes slots 4 and 5, the bottom-right corner. A pair with no entry
            // changes nothing.
            if (edgeOrdinal != 2 && edgeOrdinal != 3) {
                ObjectPair indexPair = (ObjectPair) map.get(MiscUtil.pairOf(side, edge));
                if (indexPair != null) {
                    int firstIndex = GeometryHelper.firstInt(indexPair);
                    int secondIndex = PairHelper.secondInt(indexPair);
                    fArr[firstIndex] = 0.0f;
                    fArr[secondIndex] = 0.0f;
                }
            }
            roundPath.addRoundRect(rectF, fArr, Path.Direction.CCW);
            // The rounded rectangle replaces the old outline; a notch, if any, is unioned onto it
            // afterwards.
            path2.set(roundPath);
            Context context = this.context;
            RectF rectF2 = geometry.insetBounds;
            Number number = style.cornerStyle;
            RuntimeChecks.checkNotNullAt(context, 0);
            RuntimeChecks.checkNotNullAt(rectF2, 1);
            RuntimeChecks.checkNotNullAt(number, checkedIndex);
            int intValue = number.intValue();
            // The corner style picks the notch: a value equal to checkedIndex adds none, 0 builds
            // a centred notch, 1 a notch tied to an edge, and any other value throws.
            if (intValue != checkedIndex) {
                NotchShape notch;
                if (intValue != 0) {
                    if (intValue != 1) {
                        throw MiscUtil.noBranchMatched();
                    }
                    EdgeNotchShape edgeNotchShape = new EdgeNotchShape();
                    notch = edgeNotchShape;
                    edgeNotchShape.context = context;
                    edgeNotchShape.rect = rectF2;
                    edgeNotchShape.edge = edge;
                    edgeNotchShape.side = side;
                } else {
                    CenterNotchShape centerNotchShape = new CenterNotchShape();
                    notch = centerNotchShape;
                    centerNotchShape.context = context;
                    centerNotchShape.rect = rectF2;
                    centerNotchShape.side = side;
                }
                // Store fence before the notch shape is used
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RectF notchRect;
                Path path;
                Matrix matrix2;
                // Each notch path is first drawn in local coordinates, with the origin at the
                // notch rect's top-left and its long side along x, using dp values converted to
                // pixels for the screen density. A matrix then orients it for the side and finally
                // moves it into place.
                if (notch instanceof EdgeNotchShape) {
                    EdgeNotchShape edgeNotch = (EdgeNotchShape) notch;
                    int notchEdgeOrdinal = edgeNotch.edge.ordinal();
                    boolean mirrored;
                    // Edge ordinals 2 and 3 use the second outline; mirrored is set for EDGE_RIGHT
                    // or EDGE_BOTTOM here and for INSET_RIGHT in the other branch.
                    if (notchEdgeOrdinal != 2 && notchEdgeOrdinal != 3) {
                        Context context2 = edgeNotch.context;
                        path = GraphicsFactory.newPath();
                        notchRect = edgeNotch.rect;
                        path.moveTo(notchRect.width(), 0.0f);
                        RuntimeChecks.checkNotNull(context2);
                        path.cubicTo(DisplayUnits.dpToPx(context2, 18.456438f), DisplayUnits.dpToPx(context2, 0.54372776f),
                                DisplayUnits.dpToPx(context2, 16.406551f), DisplayUnits.dpToPx(context2, 2.0341153f),
                                DisplayUnits.dpToPx(context2, 14.50377f), DisplayUnits.dpToPx(context2, 3.5232713f));
                        path.lineTo(DisplayUnits.dpToPx(context2, 5.4012136f), DisplayUnits.dpToPx(context2, 10.9402685f));
                        path.cubicTo(DisplayUnits.dpToPx(context2, 3.374924f), DisplayUnits.dpToPx(context2, 13.231268f),
                                DisplayUnits.dpToPx(context2, -0.033112157f), DisplayUnits.dpToPx(context2, 11.560268f), 0.0f,
                                DisplayUnits.dpToPx(context2, 8.29227f));
                        path.lineTo(0.0f, 0.0f);
                        path.lineTo(notchRect.width(), 0.0f);
                        path.close();
                        ShapeEdge notchEdge = edgeNotch.edge;
                        mirrored = notchEdge == ShapeEdge.EDGE_RIGHT || notchEdge == ShapeEdge.EDGE_BOTTOM;
                    } else {
                        Context context3 = edgeNotch.context;
                        path = GraphicsFactory.newPath();
                        notchRect = edgeNotch.rect;
                        path.moveTo(notchRect.width(), 0.0f);
                        RuntimeChecks.checkNotNull(context3);
                        path.cubicTo(DisplayUnits.dpToPx(context3, 21.761919f), 0.0f, DisplayUnits.dpToPx(context3, 18.630764f),
                                DisplayUnits.dpToPx(context3, 1.6331122f), DisplayUnits.dpToPx(context3, 16.773552f),
                                DisplayUnits.dpToPx(context3, 3.5583832f));
                        path.lineTo(DisplayUnits.dpToPx(context3, 7.152771f), DisplayUnits.dpToPx(context3, 10.580891f));
                        path.cubicTo(DisplayUnits.dpToPx(context3, 4.703637f), DisplayUnits.dpToPx(context3, 13.121575f),
                                DisplayUnits.dpToPx(context3, 1.3732294f), DisplayUnits.dpToPx(context3, 12.225778f),
                                DisplayUnits.dpToPx(context3, 1.3732294f), DisplayUnits.dpToPx(context3, 8.094296f));
                        path.lineTo(DisplayUnits.dpToPx(context3, 1.3732294f), DisplayUnits.dpToPx(context3, 2.085233f));
                        path.cubicTo(DisplayUnits.dpToPx(context3, 1.3732294f), DisplayUnits.dpToPx(context3, 1.190552f),
                                DisplayUnits.dpToPx(context3, 0.8458463f), DisplayUnits.dpToPx(context3, 0.4218712f), 0.0f, 0.0f);
                        path.close();
                        mirrored = edgeNotch.edge == ShapeEdge.INSET_RIGHT;
                    }
                    // The side ordinal selects the orientation: 0 keeps the local layout, 1 flips
                    // it vertically within the rect, and 2 and 3 rotate by -90 and 90 degrees.
                    // Mirroring happens before the rotation, and for side 2 the test is inverted,
                    // so the notch that is not mirrored is the one flipped.
                    int sideOrdinal = edgeNotch.side.ordinal();
                    if (sideOrdinal == 0) {
                        matrix2 = new Matrix();
                        if (mirrored) {
                            NotchShape.flipMatrix(matrix2, edgeNotch.rect, -1.0f, 1.0f);
                        }
                    } else if (sideOrdinal == 1) {
                        matrix2 = new Matrix();
                        RectF rectF6 = edgeNotch.rect;
                        NotchShape.flipMatrix(matrix2, rectF6, 1.0f, -1.0f);
                        if (mirrored) {
                            NotchShape.flipMatrix(matrix2, rectF6, -1.0f, 1.0f);
                        }
                    } else if (sideOrdinal == 2) {
                        matrix2 = new Matrix();
                        if (!mirrored) {
                            NotchShape.flipMatrix(matrix2, edgeNotch.rect, -1.0f, 1.0f);
                        }
                        // Rotating -90 degrees about the origin maps (x, y) to (y, -x), and adding
                        // the width gives (y, width - x). So local (width, 0) lands at (0, 0) and
                        // (0, 0) at (0, width), keeping the notch in positive coordinates.
                        matrix2.postRotate(-90.0f, 0.0f, 0.0f);
                        RectF rectF8 = edgeNotch.rect;
                        matrix2.postTranslate(0.0f, rectF8.width());
                    } else if (sideOrdinal == 3) {
                        matrix2 = new Matrix();
                        if (mirrored) {
                            NotchShape.flipMatrix(matrix2, edgeNotch.rect, -1.0f, 1.0f);
                        }
                        // A 90 degree rotation maps (x, y) to (-y, x), and the translation by
                        // height gives (height - y, x). So local y values from 0 to height stay
                        // within 0 to height along x.
                        matrix2.postRotate(90.0f, 0.0f, 0.0f);
                        RectF rectF7 = edgeNotch.rect;
                        matrix2.postTranslate(rectF7.height(), 0.0f);
                    } else {
                        throw MiscUtil.noBranchMatched();
                    }
                } else {
                    CenterNotchShape centerNotch = (CenterNotchShape) notch;
                    Context context4 = centerNotch.context;
                    path = GraphicsFactory.newPath();
                    path.moveTo(0.0f, 0.0f);
                    RuntimeChecks.checkNotNull(context4);
                    float startX = DisplayUnits.dpToPx(context4, 4.0f);
                    float startY = DisplayUnits.dpToPx(context4, 0.0f);
                    float controlX = DisplayUnits.dpToPx(context4, 7.819f);
                    notchRect = centerNotch.rect;
                    // The centred notch is two cubic curves that meet at the rect's full height,
                    // running from (0, 0) to (width, 0), and is closed along the top edge.
                    path.cubicTo(startX, startY, controlX, notchRect.height(), DisplayUnits.dpToPx(context4, 10.5f), notchRect.height());
                    path.cubicTo(DisplayUnits.dpToPx(context4, 13.1815f), notchRect.height(), DisplayUnits.dpToPx(context4, 17.0005f), 0.0f,
                            notchRect.width(), 0.0f);
                    path.lineTo(0.0f, 0.0f);
                    path.close();
                    int sideOrdinal = centerNotch.side.ordinal();
                    if (sideOrdinal == 0) {
                        matrix2 = new Matrix();
                    } else if (sideOrdinal == 1) {
                        matrix2 = new Matrix();
                        RectF rectF9 = centerNotch.rect;
                        // Scaling y by -1 around the rect's centre mirrors the notch top to bottom
                        // while keeping it inside the rect.
                        matrix2.postScale(1.0f, -1.0f, rectF9.width() / 2.0f, rectF9.height() / 2.0f);
                    } else if (sideOrdinal == 2) {
                        matrix2 = new Matrix();
                        matrix2.postRotate(-90.0f, 0.0f, 0.0f);
                        RectF rectF10 = centerNotch.rect;
                        matrix2.postTranslate(0.0f, rectF10.width());
                    } else {
                        if (sideOrdinal != 3) {
                            throw MiscUtil.noBranchMatched();
                        }
                        matrix2 = new Matrix();
                        matrix2.postRotate(90.0f, 0.0f, 0.0f);
                        RectF rectF11 = centerNotch.rect;
                        matrix2.postTranslate(rectF11.height(), 0.0f);
                    }
                }
                // The translation is appended last, so every flip and rotation acts about the
                // local origin before the notch moves to its rect's top-left corner.
                matrix2.postTranslate(notchRect.left, notchRect.top);
                path.transform(matrix2);
                // The union merges the notch into the outline, so the fills, the clip and the
                // foreground paint all treat the two as one shape.
                path2.op(path, Path.Op.UNION);
            }
            RectF pathBounds = GraphicsFactory.newRectF();
            // Bounds come from the final outline, notch included, and are rounded to whole pixels
            // for the border drawable. With a null borderDrawable the content layer is cleared and
            // draw skips it.
            path2.computeBounds(pathBounds, false);
            Rect roundedBounds = GraphicsFactory.newRect();
            pathBounds.round(roundedBounds);
            Drawable drawable2 = style.borderDrawable;
            if (drawable2 != null) {
                drawable2.setBounds(roundedBounds);
                drawable = drawable2;
            } else {
                drawable = null;
            }
            this.contentDrawable = drawable;
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Builds ((a, b), (c, d)), the same nesting as the inline pairOf entries, so the map keys are
     * (side, edge) pairs and the values are slot pairs.
     */
    public static ObjectPair newNestedPair(Object a, Object b, Object c, Object d) {
        return new ObjectPair(new ObjectPair(a, b), new ObjectPair(c, d));
    }
}
