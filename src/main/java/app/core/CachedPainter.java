/*
 * Caches a bitmap rendering of a frame drawn around a source drawable and replays it as the
 * layer's draw function. The constructor attaches a LayerNode whose DrawCacheScope and draw lambda
 * are tied to this painter. recordDraw either returns a direct draw function for button rendering,
 * or renders into a reusable bitmap held in drawCache and returns a function that draws that
 * bitmap. drawCache persists across calls, so the bitmap, canvas, draw scope and record painter
 * are reused while size and format allow.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class CachedPainter extends PainterBase implements PainterCapabilities {
    /**
     * Created on the first non-button recordDraw and reused by later calls; its four slots are
     * filled on demand.
     */
    public RenderCache drawCache;
    public final LayerHolder lazyLayer;
    public ColorSchemeProvider painter;
    public float radius;
    public AlignmentSpec brush;

    public CachedPainter(ColorSchemeProvider painter, AlignmentSpec brush, float radius) {
        this.radius = radius;
        this.painter = painter;
        this.brush = brush;
        
        // LayerNode makes itself the scope's density provider, and LayerDrawLambda is built with
        // this painter, so redraws of the layer go through this instance.
        LayerNode layerNode = new LayerNode(new DrawCacheScope(), new LayerDrawLambda(this, 0));
        this.addLayer(layerNode);
        this.lazyLayer = layerNode;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final boolean hasCustomBounds() {
        return false;
    }

    @Override
    public final boolean isLayerRequired() {
        return false;
    }

    @Override
    public final boolean isIntrinsicSized() {
        return false;
    }

    /**
     * Publishes the current brush under SessionField.BRUSH; a later change to the brush field is
     * seen only when this is called again.
     */
    @Override
    public final void applyBrush(ChatSession session) {
        session.put(SessionField.BRUSH, this.brush);
    }

    /**
     * Always returns the holder set on scope, so LayerNode.drawNode finds drawResult non-null.
     * With isButtonRendering the bitmap path is bypassed and frame and source are drawn directly
     * on every frame.
     */
    public static final DrawResultHolder recordDraw(CachedPainter painter, DrawCacheScope scope,
            ColorSchemeProvider frame, PainterSource source, float radius,
            boolean isButtonRendering) {

        Function1 function;
        if (isButtonRendering) {
            function = new PainterDrawFunction(1, frame, source);
        } else {
            ColorStateProvider colorFilter = null;
            int format = 0;
            // Only a ClipShapeSpec frame gets a color filter, built from its value at full alpha,
            // and it switches the requested bitmap format from 0 to 1.
            if (frame instanceof ClipShapeSpec) {
                colorFilter = new ColorStateProvider(
                        ColorUtils.withAlpha(1.0f, ((ClipShapeSpec) frame).value),
                        5);
                format = 1;
            }

            AnimatedDrawable recordingPainter = source.painter;
            BoundsRect bounds = recordingPainter.getBounds();

            RenderCache drawCache = painter.drawCache;
            if (drawCache == null) {
                drawCache = new RenderCache(0);
                drawCache.bitmapHolder = null;
                drawCache.canvasScope = null;
                drawCache.drawScope = null;
                drawCache.recordPainter = null;
                painter.drawCache = drawCache;
            }

            AnimatedDrawable recordPainter = drawCache.recordPainter;
            if (recordPainter == null) {
                recordPainter = MutableStateFactory.create();
                drawCache.recordPainter = recordPainter;
            }

            ((CanvasPainter) recordPainter).path.reset();
            // The record painter is reset and given the source bounds before the source is copied
            // into it, so path data from an earlier call does not carry over.
            recordPainter.setBounds(bounds);
            recordPainter.copyFrom(recordPainter, recordingPainter, 0);

            CachedWidthHolder widthHolder = new CachedWidthHolder(0);

            // For bounds 10.2 wide and 5.5 tall the ceilings are 11 and 6. They are packed as (11
            // << 32) | 6 and unpacked below into targetWidth 11 and targetHeight 6. The mask keeps
            // the height from spilling into the width half.
            float width = bounds.right - bounds.left;
            int widthCeil = (int) (float) Math.ceil(width);
            float height = bounds.bottom - bounds.top;
            // Width in the upper 32 bits, height in the lower 32 bits.
            long packedSize = (((long) widthCeil) << 32)
                    | (((long) ((int) ((float) Math.ceil(height)))) & 0xFFFFFFFFL);

            RenderCache cache = painter.drawCache;
            NullChecks.checkNotNull(cache);

            BitmapImage bitmapHolder = cache.bitmapHolder;
            CanvasScope canvasScope = cache.canvasScope;
            int targetWidth = (int) (packedSize >> 32);
            int targetHeight = (int) (packedSize & 0xFFFFFFFFL);

            // An existing bitmap is kept only when three things hold: a canvas already exists, the
            // target size fits within the bitmap's width and height, and the format agrees. An
            // existing format of 0 counts as matching any requested format.
            boolean needsNewBitmap = true;
            if (bitmapHolder != null) {
                boolean formatMatches = bitmapHolder.getFormat() == 0 || format == bitmapHolder.getFormat();
                if (canvasScope != null) {
                    Bitmap bitmap = ((BitmapImageImpl) bitmapHolder).bitmap;
                    if (!(targetWidth > bitmap.getWidth()) &&
                            !(targetHeight > bitmap.getHeight()) &&
                            formatMatches) {
                        needsNewBitmap = false;
                    }
                }
            }

            if (needsNewBitmap) {
                bitmapHolder = BitmapPainterFactory.create(
                        ColorSpaceDefaults.DEFAULT_CONFIG,
                        targetWidth, targetHeight,
                        format);
                cache.bitmapHolder = bitmapHolder;
                canvasScope = CanvasFactory.create(bitmapHolder);
                cache.canvasScope = canvasScope;
            }

            CanvasDrawer drawScope = cache.drawScope;
            if (drawScope == null) {
                drawScope = new CanvasDrawer();
                cache.drawScope = drawScope;
            }

            long itemSize = ItemBounds.sizeOf(packedSize);
            LayoutDirectionMode layoutDirection = scope.densityProvider.getLayoutDirection();

            // The shared draw parameters are saved, pointed at the cache canvas, and restored
            // after recording, so the CanvasDrawer is left as it was found.
            CanvasState state = drawScope.drawParams;
            DensityScope previousDensity = state.density;
            LayoutDirectionMode previousLayoutDirection = state.layoutDirection;
            CanvasScope previousCanvas = state.canvas;
            long previousSize = state.size;

            state.density = scope;
            state.layoutDirection = layoutDirection;
            state.canvas = canvasScope;
            state.size = itemSize;

            canvasScope.save();
            drawScope.setDrawParams(null, FillStyle.DEFAULT,
                    1.0f, 0, ColorUtils.DEFAULT_COLOR, 0L, itemSize);

            CanvasHolder canvasHolder = drawScope.drawContext;
            CanvasSave canvasSave = ((CanvasImpl) canvasHolder).canvasSave;
            // Translating by the negative bounds origin draws the source at the bitmap's top-left
            // corner; the finally block undoes the translation.
            canvasSave.translate(-bounds.left, -bounds.top);

            try {
                PaintFactory paint = new PaintFactory(null,
                        radius * 2.0f, 0, 0, 30);
                // The first pass draws the frame with the source, using a paint built with twice
                // the radius.
                drawScope.draw(frame, recordingPainter, paint, 1.0f, 3);

                // The second pass scales each axis by (size + 1) / size around the center. A 100
                // by 50 area scales by 1.01 and 1.02, which grows the drawing by one unit in each
                // dimension before the record painter is drawn.
                long curSize = drawScope.getSize();
                float sizeX = (Float.intBitsToFloat((int) (curSize >> 32)) + 1.0f) /
                        Float.intBitsToFloat((int) (curSize >> 32));
                float sizeY = (Float.intBitsToFloat((int) (curSize & 0xFFFFFFFFL)) + 1.0f) /
                        Float.intBitsToFloat((int) (curSize & 0xFFFFFFFFL));
                long center = drawScope.getCenter();

                CanvasImpl canvasImpl = (CanvasImpl) canvasHolder;
                CanvasState canvasState = canvasImpl.drawScope.drawParams;
                long savedSize = canvasState.size;
                // The inner save and restore, together with resetting the size, keep the scale
                // from leaking into later drawing on this canvas.
                canvasState.canvas.save();

                try {
                    canvasSave.scale(center, sizeX, sizeY);
                    drawScope.draw(frame, recordPainter,
                            FillStyle.DEFAULT, 1.0f, 0);
                } finally {
                    canvasState.canvas.restore();
                    canvasHolder.setSize(savedSize);
                }
            } finally {
                canvasSave.translate(bounds.left, bounds.top);
            }

            canvasScope.restore();
            state.density = previousDensity;
            state.layoutDirection = previousLayoutDirection;
            state.canvas = previousCanvas;
            state.size = previousSize;

            Bitmap bitmap = ((BitmapImageImpl) bitmapHolder).bitmap;
            // Once recording is done, Bitmap.prepareToDraw asks the platform to build the bitmap's
            // drawing caches ahead of its first draw.
            bitmap.prepareToDraw();
            widthHolder.bitmap = bitmapHolder;

            // The returned function draws the cached bitmap using the packed size, the bounds and
            // the color filter, which may be null.
            function = new RecordedDrawFunction(0,
                    packedSize, bounds,
                    colorFilter, widthHolder);
        }
        return scope.setDrawFunction(function);
    }
}
