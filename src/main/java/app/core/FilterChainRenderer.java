/*
 * Renders a filter chain offscreen when an item is deselected, then returns the read-back pixels
 * through the handler. `onItemDeselected` builds a filter source from the chain and binds it to
 * the given render target. It sizes the target from the source geometry, renders, reads the pixels
 * and posts a ResultPoster. `cancel` posts a CancelPoster on the same handler. Nothing is rendered
 * on selection.
 */
package app.core;

import android.os.Handler;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import kotlin.jvm.functions.Function1;

public final class FilterChainRenderer implements SelectionListener {
    public Handler handler;
    public UserSession session;
    public FilterGroupModel filterGroupModel;
    public CallbackPool frameSource;
    public Function1 callback;

    @Override // app.core.SelectionListener
    public void onItemSelected(RenderTarget eglRenderTarget) {
    }

    @Override // app.core.SelectionListener
    public void onItemDeselected(RenderTarget eglRenderTarget) {
        Preconditions2.checkNotNull(eglRenderTarget, 0);
        // Filled only when the whole render path succeeds; otherwise the ResultPoster still
        // receives it as returned by `newValueHolder`.
        final ValueHolder2 newValueHolder = FileUtils.newValueHolder();
        try {
            FilterGroupModel filterGroupModel = this.filterGroupModel;
            // With no filter group model, nothing is rendered, but the result is still posted and
            // the target released.
            if (filterGroupModel != null) {
                // The chain from `deepCopy` goes both to the FilterChainSource and to the render
                // target below.
                FilterChain deepCopy = ((FilterGroupModelImpl) filterGroupModel).filterChain.deepCopy();
                UserSession userSession = this.session;
                CallbackPool callbackPool = this.frameSource;
                Integer num = Constants.FILTER_MODE;
                FilterTracker filterTracker = new FilterTracker(userSession, callbackPool, num);
                CropSurfaceInput cropSurfaceInput = new CropSurfaceInput(null, null, callbackPool, false);
                cropSurfaceInput.listener = new FilterChainSource(0, deepCopy, filterTracker);
                eglRenderTarget.setInput(cropSurfaceInput);
                CropSurfaceInput.loadInput(cropSurfaceInput);
                // The geometry read next comes from the pipeline's source graph, so both inputs
                // are loaded before it is read.
                FilterPipeline pipeline = cropSurfaceInput.pipeline;
                CropSurfaceInput.loadInput(pipeline.source);
                RenderSurface releasable = pipeline.sourceGraph.releasable;
                if (releasable != null) {
                    RenderGeometryRect renderGeometryRect = releasable.geometry;
                    if (renderGeometryRect != null) {
                        // The source width and height are used for the target size, the viewport
                        // and the bound frame, so the read-back matches the source.
                        int i = renderGeometryRect.width;
                        int i2 = renderGeometryRect.height;
                        eglRenderTarget.setSize(i, i2, 0, false, false);
                        eglRenderTarget.setViewport(i, i2);
                        eglRenderTarget.bindFrame(null, i, i2);
                        eglRenderTarget.setFilterChain(deepCopy);
                        eglRenderTarget.render();
                        newValueHolder.value = eglRenderTarget.readPixels();
                    }
                }
            }
        } finally {
            // The `finally` block posts the result and releases the target even when rendering
            // throws.
            this.handler.post(new ResultPoster(this, newValueHolder));
            eglRenderTarget.release();
        }
    }

    @Override // app.core.SelectionListener
    public void cancel() {
        this.handler.post(new CancelPoster(this));
    }
}
