/*
 * Supplies GraphicsLayers for a container view and picks a backend by platform. Android Q and
 * later get a render-node layer. Older versions get a render-node backend until one fails to
 * construct, and after that a canvas backend drawing into a hidden child view. Creating and
 * releasing layers is serialized on a private lock. Memory callbacks are registered with the
 * application context if the container is already attached, and an attach-state listener is added
 * for later changes.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.graphics.Canvas;
import android.os.Build;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class GraphicsLayerHost implements GraphicsContext {
    /**
     * Static, so once a render-node backend fails to construct, every host in the process uses the
     * canvas fallback.
     */
    public static boolean sUseHardwareLayers = true;
    public final ViewGroup container;
    public FallbackLayerView fallbackView;
    /**
     * Keeps the memory callbacks from being registered twice.
     */
    public boolean callbacksRegistered;
    public LayerHolder layerHolder;
    public final Object lock;
    public final ComponentCallbacks2 memoryCallbacks;

    public GraphicsLayerHost(ViewGroup viewGroup) {
        this.container = viewGroup;
        this.lock = new Object();
        this.memoryCallbacks = new MemoryCallbacks(this, 0);
        if (this.container.isAttachedToWindow() && !this.callbacksRegistered) {
            this.container.getContext().getApplicationContext().registerComponentCallbacks(this.memoryCallbacks);
            callbacksRegistered = true;
        }
        this.container.addOnAttachStateChangeListener(new AttachStateListener(this, 0));
    }

    /**
     * Creates the fallback view at most once per host and adds it to the container. Clipping is
     * turned off so layer content outside the view's bounds is not cut. The view is tagged with
     * the hide-in-inspector id.
     */
    private FallbackLayerView getOrCreateFallbackView(ViewGroup viewGroup) {
        if (this.fallbackView == null) {
            FallbackLayerView fallbackLayerView = new FallbackLayerView(viewGroup.getContext());
            fallbackLayerView.setClipChildren(false);
            fallbackLayerView.setClipToPadding(false);
            fallbackLayerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.valueOf(true));
            viewGroup.addView(fallbackLayerView);
            this.fallbackView = fallbackLayerView;
            return fallbackLayerView;
        }
        return this.fallbackView;
    }

    /**
     * Under the holder's monitor, releases the holder's cache strategy and drops its graphics
     * layer. It then forgets the holder, so getLayerHolder creates a fresh one next time.
     */
    @NeverInline
    public static final void releaseLayer(GraphicsLayerHost graphicsLayerHost) {
        if (graphicsLayerHost.layerHolder != null) {
            synchronized (graphicsLayerHost.layerHolder) {
                LayerHolderImpl layerHolderImpl = (LayerHolderImpl) graphicsLayerHost.layerHolder;
                if (layerHolderImpl.cacheStrategy != null) {
                    layerHolderImpl.cacheStrategy.release();
                }
                layerHolderImpl.graphicsLayer = null;
            }
        }
        graphicsLayerHost.layerHolder = null;
    }

    @Override
    public final GraphicsLayer createGraphicsLayer() {
        GraphicsLayer graphicsLayer;
        synchronized (this.lock) {
            LayerBackend canvasLayerBackend;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ViewLayerHelper.prepare(this.container);
                canvasLayerBackend = new RenderNodeLayer();
            } else if (sUseHardwareLayers) {
                try {
                    // The first failure here is caught and switches the whole process to canvas
                    // layers.
                    canvasLayerBackend = new RenderNodeBackend(this.container);
                } catch (Throwable th) {
                    sUseHardwareLayers = false;
                    Canvas canvas = CanvasLayerBackend.SHARED_CANVAS;
                    canvasLayerBackend = new CanvasLayerBackend(getOrCreateFallbackView(this.container));
                }
            } else {
                Canvas canvas = CanvasLayerBackend.SHARED_CANVAS;
                canvasLayerBackend = new CanvasLayerBackend(getOrCreateFallbackView(this.container));
            }
            graphicsLayer = new GraphicsLayer(canvasLayerBackend);
        }
        return graphicsLayer;
    }

    @Override
    public final void releaseGraphicsLayer(GraphicsLayer graphicsLayer) {
        synchronized (this.lock) {
            // A0E marks a layer as released, so a second call for the same layer does nothing.
            if (!graphicsLayer.A0E) {
                graphicsLayer.A0E = true;
                GraphicsLayer.A04(graphicsLayer);
            }
        }
    }

    @Override
    public final LayerHolder getLayerHolder() {
        // Created lazily and kept until releaseLayer clears it.
        if (this.layerHolder == null) {
            this.layerHolder = new LayerHolderImpl(0);
        }
        return this.layerHolder;
    }
}
