/*
 * Modifier node that records a draw callback once and replays it until invalidated. It serves as
 * the density, size and layout-direction source of its DrawCacheScope. On the first draw after
 * invalidation it runs the recording under draw-read observation, and isDrawing marks the result
 * as recorded. Attach, detach, measure, layout and owner changes all call invalidateLayer, which
 * releases any layer resource, clears the cached result and requests a redraw.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LayerNode extends ModifierNode implements DrawCacheParams,
        LayerHolder, LayerDrawNode {
    public boolean isDrawing;
    public final DrawCacheScope scope;
    public Function1 drawFunction;
    public LayerResource layerResource;

    public LayerNode(DrawCacheScope scope, Function1 drawFunction) {
        this.scope = scope;
        this.drawFunction = drawFunction;

        scope.densityProvider = this;
        scope.onInvalidate = new InvalidateLambda(this, 0);
    }

    @Override
    public final void onAttachNode() {
        this.invalidateLayer();
    }

    @Override
    public final void onDetachNode() {
        this.invalidateLayer();
    }

    @Override
    public final void onResetNode() {
        LayerResource resource = this.layerResource;
        if (resource != null) {
            resource.release();
        }
    }

    @Override
    public final void onMeasureNode() {
        this.invalidateLayer();
    }

    @Override
    public final void drawNode(DrawingScope drawScope) {
        // Recording runs only while isDrawing is false. The observed task must set drawResult
        // through drawWith or setDrawFunction, otherwise the error built by StateErrors is thrown.
        if (!this.isDrawing) {
            DrawCacheScope measureScope = this.scope;
            measureScope.drawResult = null;
            measureScope.drawScope = drawScope;
            DrawObserverHelper.observeDrawReads(this,
                    new DrawObserveTask(0, measureScope, this));

            if (measureScope.drawResult == null) {
                throw StateErrors.createIllegalState(
                        "DrawResult not defined, did you forget to call onDraw?");
            }

            this.isDrawing = true;
        }

        // Every draw, whether just recorded or cached, replays the stored callback with the
        // current draw scope.
        DrawResultHolder drawResult = this.scope.drawResult;
        if (drawResult == null) {
            NullChecks.checkStateNotNull();
            throw ExceptionFactory.createAndThrow();
        } else {
            Function1 drawCallback = drawResult.callback;
            drawCallback.invoke(drawScope);
        }
    }

    @Override
    public final long getSize() {
        ComposePlaceable coordinator = (ComposePlaceable) NodeUtils.getCoordinator(this, 4);
        return ItemBounds.sizeOf(coordinator.measuredSize);
    }

    @Override
    public final DensityScope getDensity() {
        LayoutTreeNode layoutNode = NodeUtils.getLayoutNode(this);
        return layoutNode.density;
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        LayoutTreeNode layoutNode = NodeUtils.getLayoutNode(this);
        return layoutNode.layoutDirection;
    }

    @Override
    public final void invalidateLayer() {
        LayerResource resource = this.layerResource;
        if (resource != null) {
            resource.release();
        }

        // Resetting isDrawing and drawResult together forces the next drawNode to record again
        // instead of replaying a stale callback.
        this.isDrawing = false;
        this.scope.drawResult = null;
        DrawInvalidationUtils.requestDraw(this);
    }

    @Override
    public final void onLayoutChanged() {
        this.invalidateLayer();
    }

    @Override
    public final void onOwnerChanged() {
        this.invalidateLayer();
    }
}
