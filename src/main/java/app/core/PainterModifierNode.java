/*
 * Draws a tint colour and a painter beneath the node's content. When the shape is
 * Shapes.DEFAULT_SHAPE they are plain rectangle and painter draws; otherwise they go through an
 * outline built for that shape. The outline is cached together with the size, layout direction and
 * shape it was built for. It is rebuilt inside DrawObserverHelper.observeDrawReads when any of
 * these changes, and reset clears the cache and requests a redraw. The shape is also published to
 * semantics.
 */
package app.core;

public final class PainterModifierNode extends ModifierNodeBase implements SemanticsApplier, GlobalPositionAware, ContentDrawNode {
    public float alpha;
    public long lastSize;
    public DrawOutline pendingPainter;
    public DrawOutline cachedPainter;
    public long tintColor;
    public Shape5 brush;
    public Shape5 lastBrush;
    public LayoutDirectionKind lastLayoutDirection;
    public BoundsType painter;

    @Override
    public void onReset() {
    }

    @Override
    public boolean usesParentLayout() {
        return false;
    }

    @Override
    public void draw(DrawScope2 drawScope2) {
        Shape5 shape = this.brush;
        if (shape != Shapes.DEFAULT_SHAPE) {
            DrawOutline outline;
            // Reuse the cached outline while size, direction and shape are unchanged
            if (drawScope2.packedSize() == this.lastSize && drawScope2.getLayoutDirection() == this.lastLayoutDirection && Preconditions2.areEqual(this.lastBrush, shape)) {
                outline = this.cachedPainter;
                if (outline == null) {
                    Preconditions2.checkInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                // On a cache miss, the outline is taken from pendingPainter after the observed
                // callback runs, and the field is cleared so the same value is not picked up
                // again.
                DrawObserverHelper.observeDrawReads(this, new DispatchingCallable(1, this, drawScope2));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            this.cachedPainter = outline;
            this.lastSize = drawScope2.packedSize();
            this.lastLayoutDirection = drawScope2.getLayoutDirection();
            this.lastBrush = this.brush;
            // Both paths throw if no outline is available, so the shape branch never draws without
            // one.
            if (outline == null) {
                Preconditions2.checkInitialized();
                throw ExceptionFactory.createAndThrow();
            }
            long j3 = this.tintColor;
            // ColorConstants.UNSPECIFIED means no tint; the tint layer is drawn before the
            // painter.
            if (j3 != ColorConstants.UNSPECIFIED) {
                ImageDrawHelper.drawImageLayer(outline, drawScope2, Alignment5.DEFAULT, 3, j3);
            }
            BoundsType painter5 = this.painter;
            if (painter5 != null) {
                ImageDrawHelper.drawImage(painter5, outline, drawScope2, Alignment5.DEFAULT, this.alpha);
            }
        } else {
            long j4 = this.tintColor;
            if (j4 != ColorConstants.UNSPECIFIED) {
                DrawOps.drawRect(null, drawScope2, null, 0.0f, 0, 126, j4, 0L, 0L);
            }
            BoundsType painter6 = this.painter;
            if (painter6 != null) {
                DrawOps.drawPainter(painter6, drawScope2, this.alpha, 0, 118);
            }
        }
        // Content is drawn last, on top of the tint and the painter.
        drawScope2.drawContent();
    }

    @Override
    public void applySemantics(ActionSink6 actionSink6) {
        actionSink6.set(PropertyKeys.SHAPE, this.brush);
    }

    @Override
    public void reset() {
        // Clearing the cache keys makes the next draw's cache check fail, so the outline is
        // rebuilt.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastBrush = null;
        DrawInvalidationUtils.requestDraw(this);
    }

    @Override
    public boolean needsMeasure() {
        return false;
    }

    @Override
    public boolean isPlacementRequired() {
        return false;
    }

    @Override
    public boolean hasIntrinsicSize() {
        return false;
    }
}
