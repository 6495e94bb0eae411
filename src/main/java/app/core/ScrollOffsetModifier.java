/*
 * Layout and draw node that lets content wider than its slot scroll horizontally in a loop.
 * measure lets the child take its full width but reports only the constrained width. It stores
 * that visible width in minScrollOffset and the child's full width in maxScrollOffset. draw reads
 * the animated offset and paints one or two clipped copies of the child, separated by the gap in
 * scrollableMaxWidth. onAttach obtains a graphics layer from the owner view and starts the
 * animation job; onDetach cancels the job and returns the layer.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.Constraints;

import kotlin.NoWhenBranchMatchedException;

public final class ScrollOffsetModifier extends ModifierNodeBase implements DrawingNode, MeasuringNode, LegacyModifierCompat {
    /**
     * Only its sign is read here. Positive and non-positive values use different start-offset
     * formulas in draw.
     */
    public float velocity;
    public int iterations;
    public int initialDelayMillis;
    public int repeatDelayMillis;
    /**
     * Its animated value is the scroll position that draw turns into startOffset.
     */
    public OffsetAnimatable offset;
    public CloseFriendsList minScrollOffset;
    public CloseFriendsList maxScrollOffset;
    public MutableState focusState;
    public MutableState attachedState;
    public MutableState visibleState;
    /**
     * Read as an int, this is the gap between the end of one copy of the content and the start of
     * the next.
     */
    public StateHolder48 scrollableMaxWidth;
    /**
     * Null while detached. draw then paints the content directly instead of through a recorded
     * layer.
     */
    public GraphicsLayer graphicsLayer;
    public AnimationJob job;

    /**
     * Clears the callback on the current job. Only while attached does it replace job with a new
     * coroutine on the node's scope, which receives the previous job and the cleared handle. When
     * detached, the field keeps the previous job.
     */
    public static final void relaunchJob(ScrollOffsetModifier node) {
        AnimationJob job = node.job;
        CallbackHandle callbackHandle = ComposeUtils.clearCallback(job);
        if (node.isAttached) {
            CoroutineScope3 scope = node.coroutineScope();
            node.job = InteropUtilsKt.launchCoroutine(new AvatarSuspendLambda(job, node, callbackHandle, 10), scope);
        }
    }

    @Override
    public final void onAttach() {
        GraphicsLayer layerIfExists = this.graphicsLayer;
        LayerProvider layerProvider = ((AndroidComposeView) NodeUtils.ownerView(this)).A0d;
        // Any leftover layer is released first, because a new one is always created next, so an
        // attach never holds two layers.
        if (layerIfExists != null) {
            layerProvider.releaseLayer(layerIfExists);
        }
        this.graphicsLayer = layerProvider.createLayer();
        relaunchJob(this);
    }

    @Override
    public final void onDetach() {
        AnimationJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Nulling job and graphicsLayer lets draw fall back to direct drawing and lets a later
        // attach start fresh.
        this.job = null;
        GraphicsLayer graphicsLayerIfExists = this.graphicsLayer;
        if (graphicsLayerIfExists != null) {
            ((AndroidComposeView) NodeUtils.ownerView(this)).A0d.releaseLayer(graphicsLayerIfExists);
            this.graphicsLayer = null;
        }
    }

    // Draws the content once at the scroll offset and, when it wraps around, a second copy after the spacing.
    @Override
    public final void draw(DrawingScope drawingScope) {
        float velocity = this.velocity;
        boolean drawTrailing = false;
        int direction = FloatComparison.compare(velocity, 0.0F);
        int ordinal = drawingScope.getLayoutDirection().ordinal();
        float startOffset;
        // The canvas is translated left by startOffset before painting. Each pair of velocity sign
        // and direction ordinal has its own formula, and any ordinal other than 0 or 1 throws.
        if (direction > 0) {
            if (ordinal == 0) {
                startOffset = ((Number) this.offset.animationState.valueState.getValue()).floatValue();
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                float shifted = -((Number) this.offset.animationState.valueState.getValue()).floatValue() + this.maxScrollOffset.size() * 2;
                int spacing = ((Number) this.scrollableMaxWidth.getValue()).intValue();
                startOffset = shifted + spacing - this.minScrollOffset.size();
            }
        } else if (ordinal == 0) {
            startOffset = -((Number) this.offset.animationState.valueState.getValue()).floatValue() + this.maxScrollOffset.size()
                    + ((Number) this.scrollableMaxWidth.getValue()).intValue();
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            float shifted = ((Number) this.offset.animationState.valueState.getValue()).floatValue();
            int contentWidth = this.maxScrollOffset.size();
            startOffset = shifted + contentWidth - this.minScrollOffset.size();
        }
        float contentEnd = this.maxScrollOffset.size();
        boolean drawLeading = false;
        // The leading copy is drawn while part of it still lies right of the clip's left edge. For
        // example, content 300, visible width 200, spacing 50 and startOffset 250: 250 < 300 draws
        // it, and 200 + 250 > 300 + 50 also draws a trailing copy shifted by wrapOffset 350. That
        // copy starts at 100, leaving the 50 to 100 gap as the spacing.
        if (startOffset < contentEnd) {
            drawLeading = true;
        }
        if (this.minScrollOffset.size() + startOffset > this.maxScrollOffset.size() + ((Number) this.scrollableMaxWidth.getValue()).intValue()) {
            drawTrailing = true;
        }
        float wrapOffset = this.maxScrollOffset.size() + ((Number) this.scrollableMaxWidth.getValue()).intValue();
        // The low 32 bits of the packed size hold the height as float bits.
        float height = Float.intBitsToFloat((int) (drawingScope.getPackedSize() & 0xffffffffL));
        GraphicsLayer graphicsLayerIfExists = this.graphicsLayer;
        if (graphicsLayerIfExists != null) {
            // Packs the full content width into the high bits and the rounded height into the low
            // bits, so the layer records the unclipped child.
            long layerSize = (long) this.maxScrollOffset.size() << 32 | (long) Math.round(height) & 0xffffffffL;
            drawingScope.recordLayer(graphicsLayerIfExists, new TaggedLambda(drawingScope, 6), layerSize);
        }
        float clipWidth = this.minScrollOffset.size();
        float clipHeight = Float.intBitsToFloat((int) (0xffffffffL & drawingScope.getPackedSize()));
        CanvasHolder canvasHolder = drawingScope.getCanvasHolder();
        CanvasImpl canvasImpl = (CanvasImpl) canvasHolder;
        CanvasState canvasState = canvasImpl.stateHolder.state;
        long savedStateId = canvasState.savedStateId;
        // State is saved before clipping and restored in finally, so the clip does not carry over
        // to later drawing even if painting throws.
        canvasState.saveHandle.begin();
        try {
            CanvasSave canvasSave = canvasImpl.canvasSave;
            // Clips to the visible width and full height so parts of the copies outside the slot
            // are not painted.
            canvasSave.clipRect(1, 0.0f, 0.0f, clipWidth, clipHeight);
            float translation = -startOffset;
            canvasSave.translate(translation, 0.0f);
            try {
                GraphicsLayer contentLayer = this.graphicsLayer;
                if (contentLayer != null) {
                    if (drawLeading) {
                        LayerDrawing.drawLayer(drawingScope, contentLayer);
                    }
                    if (drawTrailing) {
                        // The extra shift is undone in finally, returning the canvas to the
                        // leading copy's translation.
                        canvasSave.translate(wrapOffset, 0.0f);
                        try {
                            LayerDrawing.drawLayer(drawingScope, contentLayer);
                        } finally {
                            canvasSave.translate(-wrapOffset, -0.0f);
                        }
                    }
                } else {
                    // Without a layer, the child is drawn directly at the same leading and
                    // trailing positions.
                    if (drawLeading) {
                        drawingScope.drawContent();
                    }
                    if (drawTrailing) {
                        canvasSave.translate(wrapOffset, 0.0f);
                        try {
                            drawingScope.drawContent();
                        } finally {
                            canvasSave.translate(-wrapOffset, -0.0f);
                        }
                    }
                }
            } finally {
                canvasSave.translate(-translation, -0.0f);
            }
        } finally {
            canvasState.saveHandle.end();
            canvasHolder.restoreState(savedStateId);
        }
    }

    @Override
    public final int maxIntrinsicWidth(CountSource2 countSource2, IntrinsicMeasureContext intrinsicMeasureContext, int i) {
        // Width intrinsics ignore the given height and query the child with Integer.MAX_VALUE.
        // Height intrinsics pass the width through.
        return countSource2.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(CountSource2 countSource2, IntrinsicMeasureContext intrinsicMeasureContext, int i) {
        return countSource2.minIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult3 measure(Measurable2 measurable2, MeasureScope2 measureScope2, long j) {
        // The child is measured with Integer.MAX_VALUE among its constraints, so it can be wider
        // than the node. Its width, constrained by the incoming constraints, becomes the visible
        // width, and its unconstrained width becomes the content width.
        ComposePlaceable composePlaceableMeasureChild = measurable2.measureChild(Constraints.A04(Constraints.A03(j), Integer.MAX_VALUE, Constraints.A02(j), Constraints.A00(j)));
        this.minScrollOffset.setSize(ConstraintUtils.constrainWidth(j, composePlaceableMeasureChild.clampedWidth));
        this.maxScrollOffset.setSize(composePlaceableMeasureChild.clampedWidth);
        // The node reports the visible width together with the child's height, and the placement
        // lambda receives the full-width child.
        return measureScope2.buildChartData(EmptyMap.INSTANCE, new TaggedLambda(composePlaceableMeasureChild, 7), this.minScrollOffset.size(), composePlaceableMeasureChild.clampedHeight);
    }

    @Override
    public final int minIntrinsicWidth(CountSource2 countSource2, IntrinsicMeasureContext intrinsicMeasureContext, int i) {
        return countSource2.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(CountSource2 countSource2, IntrinsicMeasureContext intrinsicMeasureContext, int i) {
        return countSource2.maxIntrinsicHeight(i);
    }

    @Override
    public final void onFocusChanged(FocusSnapshot focusSnapshot) {
        boolean z = focusSnapshot.isFocused();
        // Mirrors the current focus flag into focusState.
        this.focusState.setValue(z);
    }

    @Override
    public final void onStateReset() {
    }
}
