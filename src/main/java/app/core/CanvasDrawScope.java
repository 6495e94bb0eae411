/*
 * Carries out a draw scope's calls by passing each one to the canvas scope held in canvasState,
 * together with a paint prepared for that call. There are two cached paints, one fill and one
 * stroke, and each is created on first use and then reused. The obtain helpers bring the cached
 * paint in line with the call's shader, color, alpha, color filter, blend mode and stroke
 * settings, and they change only the values that differ. Positions and sizes arrive as longs that
 * each pack two floats, and the draw methods unpack them into rectangle edges. Density, font scale
 * and layout direction also come from canvasState and back the unit-conversion methods.
 */
package app.core;

import android.graphics.Paint;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawScope implements DrawScope3 {

    /**
     * Created in the constructor with this scope; getSize and getCenter read the size through its
     * drawScope.
     */
    public final CanvasHolder canvasHolder;

    /**
     * Holds the density, layout direction, target canvas scope and packed size that the draw and
     * conversion methods read.
     */
    public final CanvasState canvasState;

    /**
     * Paint with FILL style, created on first use by obtainPaint for the Alignment5 style and null
     * until then.
     */
    public ProgressSink fillPaint;

    /**
     * Paint with STROKE style, shared by both stroke helpers and by obtainPaint for PaintFactory
     * styles, so every such call reconfigures this same object.
     */
    public ProgressSink strokePaint;

    /**
     * Starts with the default density scope from DrawScopeDefaults, left-to-right layout, the
     * default canvas scope and a size of 0.
     */
    public CanvasDrawScope() {
        DensityScope density = DrawScopeDefaults.defaultStroke;
        LayoutDirection direction = LayoutDirection.Ltr;
        DensityScale canvas = DensityScale.DEFAULT;
        CanvasState state = new CanvasState();
        state.density = density;
        state.layoutDirection = direction;
        state.canvasScope = canvas;
        state.size = 0L;
        canvasState = state;
        canvasHolder = new CanvasImpl(this);
    }

    /**
     * Returns the shared stroke paint with no color filter, blend mode 3, the given width, a fixed
     * miter of 4, filterQuality applied as the stroke cap, join 0 and bitmap filtering on. Each
     * setter runs only when the current value differs, so repeating a call with the same arguments
     * leaves the paint untouched.
     */
    private ProgressSink obtainStrokePaint(ColorSchemeProvider shader, float brushSize, float alpha, int filterQuality) {
        ProgressSink paint = strokePaint;
        if (paint == null) {
            Path2 newPaint = new Path2();
            newPaint.paint.setStyle(Paint.Style.STROKE);
            strokePaint = newPaint;
            paint = newPaint;
        }
        // With a shader, the shader configures the paint using alpha and the current size. Without
        // one, only alpha is synced: the paint's 0..255 alpha is scaled to 0..1 for the
        // comparison, so 128 reads as about 0.502, differs from 0.5, and setAlpha runs.
        if (shader != null) {
            shader.applyTo(paint, alpha, getSize());
        } else if (((Path2) paint).paint.getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
        // The cast relies on strokePaint holding a Path2, which every assignment in this class
        // keeps.
        Path2 nativePaint = (Path2) paint;
        if (!Preconditions.areEqual(nativePaint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (nativePaint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (nativePaint.paint.getStrokeWidth() != brushSize) {
            nativePaint.paint.setStrokeWidth(brushSize);
        }
        if (nativePaint.paint.getStrokeMiter() != 4.0f) {
            nativePaint.paint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != filterQuality) {
            paint.setStrokeCap(filterQuality);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Preconditions.areEqual(nativePaint.pathEffect, null)) {
            paint.setShader(null);
        }
        if (!nativePaint.paint.isFilterBitmap()) {
            nativePaint.paint.setFilterBitmap(true);
        }
        return paint;
    }

    /**
     * Takes the paint for the given style from obtainPaint. With a shader, it applies the shader
     * using filterQuality as the alpha and the current size. Without one, it clears any shader and
     * sets the unspecified color and the filterQuality alpha. The color filter and blend mode then
     * follow the arguments, and the last int turns bitmap filtering on when nonzero and off when
     * zero.
     */
    private ProgressSink obtainFillPaint(ColorSchemeProvider shader, DiffCallback colorFilter, Renderer3 alpha, float filterQuality, int blendMode, int fillPaint) {
        ProgressSink paint2 = obtainPaint(alpha);
        if (shader != null) {
            shader.applyTo(paint2, filterQuality, getSize());
        } else {
            Path2 path = (Path2) paint2;
            if (path.shader != null) {
                path.shader = null;
                path.paint.setShader(null);
            }
            // The platform paint's ARGB int is masked to 32 unsigned bits and shifted into the
            // high half, so it can be compared with the long color value.
            if ((path.paint.getColor() & 4294967295L) << 32 != Color2.UNSPECIFIED) {
                paint2.setColor(Color2.UNSPECIFIED);
            }
            if (path.paint.getAlpha() / 255.0f != filterQuality) {
                paint2.setAlpha(filterQuality);
            }
        }
        Path2 nativePaint = (Path2) paint2;
        if (!Preconditions.areEqual(nativePaint.colorFilter, colorFilter)) {
            paint2.setColorFilter(colorFilter);
        }
        if (nativePaint.blendMode != blendMode) {
            paint2.setBlendMode(blendMode);
        }
        // Maps filtering to 0 or 1 for the comparison; with the flag 0 and filtering on, 1 != 0,
        // so filtering is turned off.
        if ((!nativePaint.paint.isFilterBitmap() ? 0 : 1) != fillPaint) {
            nativePaint.paint.setFilterBitmap(!(fillPaint == 0));
        }
        return paint2;
    }

    /**
     * Prepares the paint for the given style with a solid color, which arrives in filterQuality.
     * Any shader is removed, the color filter and blend mode follow the arguments, and bitmap
     * filtering is turned on.
     */
    private ProgressSink obtainPaintWithColor(DiffCallback colorFilter, Renderer3 fillColor, float alpha, int blendMode, long filterQuality) {
        ProgressSink paint = obtainPaint(fillColor);
        if (alpha != 1.0f) {
            // Folds the extra alpha into the color, so no separate paint alpha is needed; a color
            // with alpha 0.8 drawn at alpha 0.5 ends up with alpha 0.4.
            filterQuality = Color2.withAlpha(Color2.getAlpha(filterQuality) * alpha, filterQuality);
        }
        Path2 nativePaint = (Path2) paint;
        if ((nativePaint.paint.getColor() & 4294967295L) << 32 != filterQuality) {
            paint.setColor(filterQuality);
        }
        // Both the stored shader and the platform shader are cleared, so later shader checks on
        // this Path2 see null.
        if (nativePaint.shader != null) {
            nativePaint.shader = null;
            nativePaint.paint.setShader(null);
        }
        if (!Preconditions.areEqual(nativePaint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (nativePaint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (!nativePaint.paint.isFilterBitmap()) {
            nativePaint.paint.setFilterBitmap(true);
        }
        return paint;
    }

    /**
     * Stroke counterpart of obtainPaintWithColor. It uses the shared stroke paint with a solid
     * color scaled by alpha, no shader and no color filter. It sets the given blend mode, width
     * and cap, a miter of 4, join 0 and the given path effect, and turns bitmap filtering on.
     */
    private ProgressSink obtainStrokePaintWithEffect(PathEffect2 pathEffect, float strokeWidth, float alpha, int strokeCap, int blendMode, long fillColor) {
        ProgressSink paint = strokePaint;
        if (paint == null) {
            Path2 newPaint = new Path2();
            newPaint.paint.setStyle(Paint.Style.STROKE);
            strokePaint = newPaint;
            paint = newPaint;
        }
        if (alpha != 1.0f) {
            fillColor = Color2.withAlpha(Color2.getAlpha(fillColor) * alpha, fillColor);
        }
        Path2 nativePaint = (Path2) paint;
        if ((nativePaint.paint.getColor() & 4294967295L) << 32 != fillColor) {
            paint.setColor(fillColor);
        }
        if (nativePaint.shader != null) {
            nativePaint.shader = null;
            nativePaint.paint.setShader(null);
        }
        if (!Preconditions.areEqual(nativePaint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (nativePaint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (nativePaint.paint.getStrokeWidth() != strokeWidth) {
            nativePaint.paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.paint.getStrokeMiter() != 4.0f) {
            nativePaint.paint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != strokeCap) {
            paint.setStrokeCap(strokeCap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Preconditions.areEqual(nativePaint.pathEffect, pathEffect)) {
            paint.setShader(pathEffect);
        }
        if (!nativePaint.paint.isFilterBitmap()) {
            nativePaint.paint.setFilterBitmap(true);
        }
        return paint;
    }

    /**
     * Chooses the cached paint by style. Alignment5.INSTANCE selects the fill paint. A
     * PaintFactory selects the stroke paint and copies its width, cap, miter, join and path effect
     * onto it. Any other style throws NoWhenBranchMatchedException.
     */
    private ProgressSink obtainPaint(Renderer3 style) {
        if (Preconditions.areEqual(style, Alignment5.INSTANCE)) {
            ProgressSink paint = fillPaint;
            if (paint == null) {
                Path2 newPaint2 = new Path2();
                newPaint2.paint.setStyle(Paint.Style.FILL);
                fillPaint = newPaint2;
                return newPaint2;
            }
            return paint;
        } else if (style instanceof PaintFactory) {
            ProgressSink paint2 = strokePaint;
            if (paint2 == null) {
                Path2 newPaint3 = new Path2();
                newPaint3.paint.setStyle(Paint.Style.STROKE);
                strokePaint = newPaint3;
                paint2 = newPaint3;
            }
            Path2 newPaint = (Path2) paint2;
            if (newPaint.paint.getStrokeWidth() != ((PaintFactory) style).strokeWidth) {
                newPaint.paint.setStrokeWidth(((PaintFactory) style).strokeWidth);
            }
            if (paint2.getStrokeCap() != ((PaintFactory) style).strokeCap) {
                paint2.setStrokeCap(((PaintFactory) style).strokeCap);
            }
            if (newPaint.paint.getStrokeMiter() != ((PaintFactory) style).strokeMiter) {
                newPaint.paint.setStrokeMiter(((PaintFactory) style).strokeMiter);
            }
            if (paint2.getStrokeJoin() != ((PaintFactory) style).strokeJoin) {
                paint2.setStrokeJoin(((PaintFactory) style).strokeJoin);
            }
            if (!Preconditions.areEqual(newPaint.pathEffect, ((PaintFactory) style).pathEffect)) {
                paint2.setShader(((PaintFactory) style).pathEffect);
                return paint2;
            }
            return paint2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each long packs two floats, x in the high 32 bits and y in the low 32, and the second long
     * is a size, so the right and bottom edges are offset plus size. For example, offset (10, 20)
     * with size (30, 40) gives 10, 20, 40, 60. The paint is shader-based at full alpha with blend
     * mode 3, and colorFilter and blendMode go to drawArc as its last two floats.
     */
    @Override
    public void drawArcStroke(ColorSchemeProvider shader, Renderer3 alpha, float colorFilter, float blendMode, long filterQuality, long fillPaint) {
        CanvasScope canvas = canvasState.canvasScope;
        float fl1 = Float.intBitsToFloat((int) (filterQuality >> 32));
        float fl2 = Float.intBitsToFloat((int) (filterQuality & 4294967295L));
        float fl3 = Float.intBitsToFloat((int) (fillPaint >> 32));
        float fl4 = Float.intBitsToFloat((int) (fillPaint & 4294967295L));
        canvas.drawArc(obtainFillPaint(shader, null, alpha, 1.0f, 3, 1), fl1, fl2, fl1 + fl3, fl2 + fl4, colorFilter, blendMode);
    }

    /**
     * Same rectangle unpacking as drawArcStroke. The paint gets the solid color from alpha, scaled
     * by blendMode, with no color filter and blend mode 3.
     */
    @Override
    public void drawArc(Renderer3 filterQuality, float colorFilter, float fillPaint, float blendMode, long alpha, long strokeWidth, long size) {
        CanvasScope canvas = canvasState.canvasScope;
        float fl1 = Float.intBitsToFloat((int) (strokeWidth >> 32));
        float fl2 = Float.intBitsToFloat((int) (strokeWidth & 4294967295L));
        float fl3 = Float.intBitsToFloat((int) (size >> 32));
        float fl4 = Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawArc(obtainPaintWithColor(null, filterQuality, blendMode, 3, alpha), fl1, fl2, fl1 + fl3, fl2 + fl4, colorFilter, fillPaint);
    }

    /**
     * Shader-based paint built from the strokeWidth style; radius and alpha are passed to
     * drawCircle as its float and long arguments.
     */
    @Override
    public void drawCircleStroke(ColorSchemeProvider shader, Renderer3 strokeWidth, float radius, float colorFilter, int blendMode, long alpha) {
        canvasState.canvasScope.drawCircle(obtainFillPaint(shader, null, strokeWidth, colorFilter, blendMode, 1), radius, alpha);
    }

    /**
     * Solid-color circle: fillColor is the color, colorFilter scales its alpha, and blendMode is
     * the blend mode.
     */
    @Override
    public void drawCircle(Renderer3 style, float alpha, float colorFilter, int blendMode, long fillColor, long fillPaint) {
        canvasState.canvasScope.drawCircle(obtainPaintWithColor(null, style, colorFilter, blendMode, fillColor), alpha, fillPaint);
    }

    /**
     * Goes through the no-shader branch of obtainFillPaint, so the paint gets the unspecified
     * color, srcSize as alpha, colorFilter as blend mode and filterQuality as the bitmap-filter
     * flag; the four longs pass through unchanged.
     */
    @Override
    public void drawImageRect(DiffCallback filter, BitmapPainter2 image, Renderer3 alpha, float srcSize, int colorFilter, int filterQuality, long blendMode, long fillPaint, long strokeWidth, long alphaColor) {
        canvasState.canvasScope.drawImageRect(image, obtainFillPaint(null, filter, alpha, srcSize, colorFilter, filterQuality), blendMode, fillPaint, strokeWidth, alphaColor);
    }

    /**
     * Same paint setup as drawImageRect, except that bitmap filtering is always on (flag 1).
     */
    @Override
    public void drawImage(DiffCallback filter, BitmapPainter2 image, Renderer3 srcOffset, float colorFilter, int alphaColor, long filterQuality) {
        canvasState.canvasScope.drawImage(image, obtainFillPaint(null, filter, srcOffset, colorFilter, alphaColor, 1), filterQuality);
    }

    /**
     * Line drawn with the shader stroke paint and stroke cap 0; blendMode and alpha are the two
     * packed end points.
     */
    @Override
    public void drawLineStroke(ColorSchemeProvider shader, float strokeWidth, float colorFilter, long blendMode, long alpha) {
        canvasState.canvasScope.drawLine(obtainStrokePaint(shader, strokeWidth, colorFilter, 0), blendMode, alpha);
    }

    /**
     * Line drawn with a solid-color stroke paint that carries the optional path effect.
     */
    @Override
    public void drawLine(PathEffect2 pathEffect, float strokeWidth, float colorFilter, int filterQuality, int blendMode, long fillColor, long start, long end) {
        canvasState.canvasScope.drawLine(obtainStrokePaintWithEffect(pathEffect, strokeWidth, colorFilter, filterQuality, blendMode, fillColor), start, end);
    }

    /**
     * The style passed in decides, through obtainPaint, whether the shader paint is the fill paint
     * or the stroke paint.
     */
    @Override
    public void drawPathStroke(ColorSchemeProvider shader, CanvasPainter path, Renderer3 style, float colorFilter, int blendMode) {
        canvasState.canvasScope.drawPath(obtainFillPaint(shader, null, style, colorFilter, blendMode, 1), path);
    }

    /**
     * Solid-color path: fillPaint is the color, blendMode scales its alpha and alpha is the blend
     * mode.
     */
    @Override
    public void drawPath(CanvasPainter path, Renderer3 filterQuality, float blendMode, int alpha, long fillPaint) {
        canvasState.canvasScope.drawPath(obtainPaintWithColor(null, filterQuality, blendMode, alpha, fillPaint), path);
    }

    /**
     * The stroke paint is set to full alpha, cap 1, blend mode 3 and no path effect, with alpha as
     * the color. pointMode is used as the stroke width, and strokeWidth is passed on as
     * drawPoints' int argument.
     */
    @Override
    public void drawPointsWithEffect(List points, float pointMode, int strokeWidth, long alpha) {
        CanvasScope canvas = canvasState.canvasScope;
        ProgressSink paint = obtainStrokePaintWithEffect(null, pointMode, 1.0f, 1, 3, alpha);
        canvas.drawPoints(paint, points, strokeWidth);
    }

    /**
     * Shader stroke paint with cap 1; blendMode is passed on as drawPoints' int argument.
     */
    @Override
    public void drawPoints(ColorSchemeProvider shader, List points, float strokeWidth, float colorFilter, int blendMode) {
        canvasState.canvasScope.drawPoints(obtainStrokePaint(shader, strokeWidth, colorFilter, 1), points, blendMode);
    }

    /**
     * Same offset-plus-size unpacking as drawArcStroke, giving the oval's bounds; alphaColor is
     * the blend mode.
     */
    @Override
    public void drawOvalStroke(ColorSchemeProvider strokeWidth, Renderer3 blendMode, float alpha, int alphaColor, long filterQuality, long fillPaint) {
        CanvasScope canvas = canvasState.canvasScope;
        float alpha1 = Float.intBitsToFloat((int) (filterQuality >> 32));
        float blendMode2 = Float.intBitsToFloat((int) (filterQuality & 4294967295L));
        float alphaColor2 = Float.intBitsToFloat((int) (fillPaint >> 32));
        float filterQuality2 = Float.intBitsToFloat((int) (fillPaint & 4294967295L));
        canvas.drawOval(obtainFillPaint(strokeWidth, null, blendMode, alpha, alphaColor, 1), alpha1, blendMode2, alpha1 + alphaColor2, blendMode2 + filterQuality2);
    }

    /**
     * Solid-color oval: color is the fill color, blendMode scales its alpha, alphaColor is the
     * blend mode and colorFilter is the color filter.
     */
    @Override
    public void drawOval(DiffCallback colorFilter, Renderer3 fillColor, float blendMode, int alphaColor, long color, long alpha, long size) {
        CanvasScope canvas = canvasState.canvasScope;
        float alpha1 = Float.intBitsToFloat((int) (alpha >> 32));
        float blendMode2 = Float.intBitsToFloat((int) (alpha & 4294967295L));
        float alphaColor2 = Float.intBitsToFloat((int) (size >> 32));
        float colorFilter2 = Float.intBitsToFloat((int) (size & 4294967295L));
        canvas.drawOval(obtainPaintWithColor(colorFilter, fillColor, blendMode, alphaColor, color), alpha1, blendMode2, alpha1 + alphaColor2, blendMode2 + colorFilter2);
    }

    /**
     * Unpacks the offset and size into edges, and passes the two halves of blendMode as
     * drawRoundRect's final two floats.
     */
    @Override
    public void drawRoundRectStroke(ColorSchemeProvider strokeWidth, Renderer3 colorFilter, float alpha, int strokeJoin, long alphaColor, long filterQuality, long blendMode) {
        CanvasScope canvas = canvasState.canvasScope;
        float alpha1 = Float.intBitsToFloat((int) (alphaColor >> 32));
        float colorFilter2 = Float.intBitsToFloat((int) (alphaColor & 4294967295L));
        float filterQuality2 = Float.intBitsToFloat((int) (filterQuality >> 32));
        float blendMode2 = Float.intBitsToFloat((int) (filterQuality & 4294967295L));
        float blendMode3 = Float.intBitsToFloat((int) (blendMode >> 32));
        float blendMode4 = Float.intBitsToFloat((int) (blendMode & 4294967295L));
        canvas.drawRoundRect(obtainFillPaint(strokeWidth, null, colorFilter, alpha, strokeJoin, 1), alpha1, colorFilter2, alpha1 + filterQuality2, colorFilter2 + blendMode2, blendMode3, blendMode4);
    }

    /**
     * Solid-color variant: alphaColor is the color, bitmap scales its alpha and fillColor is the
     * blend mode. paint, cornerRadius and radius unpack to the offset, the size and the final two
     * floats.
     */
    @Override
    public void drawRoundRect(Renderer3 filterQuality, float bitmap, int fillColor, long alphaColor, long paint, long cornerRadius, long radius) {
        CanvasScope canvas = canvasState.canvasScope;
        float colorFilter = Float.intBitsToFloat((int) (paint >> 32));
        float alpha = Float.intBitsToFloat((int) (paint & 4294967295L));
        float blendMode = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float blendMode2 = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        float radius2 = Float.intBitsToFloat((int) (radius >> 32));
        float alphaColor2 = Float.intBitsToFloat((int) (radius & 4294967295L));
        canvas.drawRoundRect(obtainPaintWithColor(null, filterQuality, bitmap, fillColor, alphaColor), colorFilter, alpha, colorFilter + blendMode, alpha + blendMode2, radius2, alphaColor2);
    }


    /**
     * Passes the size, read through the canvas holder, to FloatPairMath.halve.
     */
    @Override
    public long getCenter() {
        return FloatPairMath.halve(((CanvasImpl) canvasHolder).drawScope.canvasState.size);
    }

    @Override
    public float getDensity() {
        return canvasState.density.getDensity();
    }

    @Override
    public CanvasHolder getCanvas() {
        return canvasHolder;
    }

    @Override
    public float getFontScale() {
        return canvasState.density.getFontScale();
    }

    /**
     * Reads the size through the holder's drawScope rather than canvasState; the shader helpers
     * pass this value when applying a shader.
     */
    @Override
    public long getSize() {
        return ((CanvasImpl) canvasHolder).drawScope.canvasState.size;
    }

    /**
     * Records into the layer through A0A with this scope, the current layout direction and the
     * size, wrapping block in a PrefetchRunnable bound to this scope.
     */
    @Override
    public void drawLayer(GraphicsLayer layer, Function1 block, long size) {
        layer.A0A(this, canvasState.layoutDirection, new PrefetchRunnable(2, block, this), size);
    }

    /**
     * Converts with ScaleUtils2.toFloat, then rounds to the nearest int.
     */
    @Override
    public int roundLongToPx(long $this$toPx) {
        return Math.round(ScaleUtils2.toFloat(this, $this$toPx));
    }

    @Override
    public int roundFloatToPx(float value) {
        return ScaleUtils2.roundFloat(this, value);
    }

    @Override
    public float longToSp(long $this$toDp) {
        return ScaleUtils3.toSp(this, $this$toDp);
    }

    /**
     * Divides by density: at density 2.0, 10 becomes 5.
     */
    @Override
    public float pxToDp(float $this$dp) {
        return $this$dp / getDensity();
    }

    @Override
    public float intToDp(int $this$toDp) {
        return $this$toDp / getDensity();
    }

    @Override
    public float longToDp(long $this$toDp) {
        return ScaleUtils2.toFloat(this, $this$toDp);
    }

    /**
     * Multiplies by density: at density 2.0, 5 becomes 10.
     */
    @Override
    public float dpToPx(float $this$dp) {
        return $this$dp * getDensity();
    }

    @Override
    public long longDpToPx(long $this$toPx) {
        return ScaleUtils2.longToDp(this, $this$toPx);
    }

    @Override
    public long toPackedDp(float $this$DpSize) {
        return ScaleUtils3.toPackedDp(this, $this$DpSize);
    }

    @Override
    public long scaleLong(long $this$toDpSize) {
        return ScaleUtils2.scaleLong(this, $this$toDpSize);
    }

    /**
     * Divides by density first, then packs the result through toPackedDp.
     */
    @Override
    public long dpToPxLong(float $this$dp) {
        return toPackedDp(pxToDp($this$dp));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasState.layoutDirection;
    }
}
