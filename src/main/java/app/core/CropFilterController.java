/*
 * Connects crop and filter events to a render surface. Filter application, chain updates, refresh
 * follow-ups and resets are posted to the handler in handlerHolder instead of running in the
 * calling method, and several state fields are volatile. onTextureBound moves the surface callback
 * and frame sink to a newly bound surface. onFilterGroupChanged and onRefresh take a crop filter
 * from the chain, derive the output size from its aspect ratio, and tell the size listener when
 * that size changes. Many listener methods have empty bodies.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import kotlin.jvm.functions.Function1;

/**
 * One object implements three listener interfaces, so the same fields serve the crop, filter and
 * render callbacks.
 */
public final class CropFilterController
        implements CropSurfaceListener, FilterStateListener, RenderCallbacks {

    /**
     * The bound surface and its size. onRefresh sizes the crop output from width and height.
     */
    public RenderSurface surface;
    public int width;
    public int height;

    public volatile FilterGroupHolder currentFilterGroup;
    public volatile SurfaceCropFilter cropFilter;
    /**
     * The last output size sent to the size listener. onRefresh compares against it so the
     * listener hears only about changes.
     */
    public volatile int outputWidth;
    public volatile int outputHeight;
    public volatile boolean ready;
    public volatile boolean released;
    public FilterChain filterChain;
    public SizeObserver sizeObserver;
    public OutputSizeListener sizeListener;
    /**
     * Set by onCropInfoChanged and reported by isFilterApplied.
     */
    public boolean cropChanged;
    public boolean pendingUpdate;
    public CropState cropState;
    public PipelineConfig pipelineConfig;
    public CropInfo cropInfo;
    public Runnable frameRunnable;
    public HandlerHolder handlerHolder;
    public Handler handler;
    public Context context;
    public long frameTimestamp;
    public RenderTarget renderTarget;
    public UserSession userSession;

    public SurfaceCallback2 surfaceCallback;
    public FilterTracker filterTracker;
    public PipelineConfig fallbackConfig;
    public FrameSink frameSink;
    public CallbackPool callbackPool;

    @Override
    public final void applyFilterGroup(
            FilterGroupModel filterGroupModel,
            Function1 callback,
            int width,
            int height) {

        // The work is queued on the handler, so FilterGroupTask and any use of the callback run
        // apart from this call.
        this.handlerHolder.handler.post(new FilterGroupTask(filterGroupModel, this, callback, width, height));
    }

    @Override
    public final boolean onFilterChainUpdated(FilterRequest request, FilterGroupModel filterGroupModel, FilterParam[] paramsArray, boolean flag) {
        // A null array throws here before anything is queued. After queuing, the method returns
        // true; the flag argument is not read.
        Preconditions.checkNotNullArray(paramsArray);

        this.handlerHolder.handler.post(new FilterUpdateTask(request, filterGroupModel, this, paramsArray));
        return true;
    }

    @Override
    public final void onOverlayChanged(SizeObserver sizeObserver) {
        this.sizeObserver = sizeObserver;
    }

    @Override
    public final void onTextureBound(RenderSurface surface, int width, int height) {
        Preconditions.checkNotNullParam(surface, 0);

        // Only a different surface causes the callback and frame sink to move. Rebinding the same
        // surface just updates the size and clears both flags.
        if (!Preconditions.areEqual(this.surface, surface)) {
            // Clean up old surface
            RenderSurface oldSurface = this.surface;
            if (oldSurface != null) {
                SurfaceCallback2 callback = this.surfaceCallback;
                Preconditions.checkNotNullParam(callback, 0);
                // Removing the callback from the old surface stops it from reaching this
                // controller after the switch.
                oldSurface.callbackHolder.callbackSet.remove(callback);
            }

            // Clean up old frame sink
            RenderSurface oldSurface2 = this.surface;
            if (oldSurface2 != null) {
                oldSurface2.frameSink = null;
            }

            surface.addCallback(this.surfaceCallback);

            // Sync crop active state
            boolean cropActive = surface.cropActive = this.filterTracker.cropActive;

            surface.alpha = 1.0F;

            // Sync frame sink
            if (cropActive) {
                FrameSink sink = this.frameSink;
                surface.frameSink = sink;
                if (sink != null) {
                    sink.onSurfaceReady(surface.surfaceSize);
                }
            }
        }

        this.surface = surface;
        this.width = width;
        this.height = height;
        // Both flags are reset on every bind, including a rebind of the same surface.
        this.pendingUpdate = false;
        this.ready = false;
    }

    @Override
    public final boolean isFilterApplied() {
        return this.cropChanged;
    }

    @Override
    public final boolean isCropActive() {
        return this.filterTracker.cropActive;
    }

    @Override
    public final void onCropInfoChanged(CropInfo cropInfo) {
        // The crop info is stored both on this controller and in cropState.
        this.cropInfo = cropInfo;
        this.cropState.info = cropInfo;
        this.cropChanged = true;
    }

    @Override
    public final void onCropApplied(CropInfo cropInfo, String someString, int someInt) {
        Preconditions.checkNotNullValue(someString);

        CropInfoStore.save(
                cropInfo, this.pipelineConfig.context, someString, someInt);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        // Non-positive sizes are ignored and the last valid size is kept, so (0, 720) leaves width
        // and height unchanged.
        if (width > 0 && height > 0) {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public final void runFrameNow() {
        Handler handler = this.handlerHolder.handler;
        Runnable runnable = this.frameRunnable;
        // Removing first keeps the frame runnable queued only once. postAtFrontOfQueue then puts
        // it ahead of other pending messages.
        handler.removeCallbacks(runnable);
        handler.postAtFrontOfQueue(runnable);
    }

    @Override
    public final void onFilterGroupChanged(FilterGroupModel filterGroupModel) {
        // The tracker hears about a new chain only when the chain differs and a filter group
        // holder exists. A null model goes straight to onRefresh.
        if (filterGroupModel != null) {
            FilterChain chain = ((FilterGroupModelImpl) filterGroupModel).filterChain;

            if (!Preconditions.areEqual(chain, this.filterChain)) {
                this.filterChain = chain;
                FilterGroupHolder holder = this.currentFilterGroup;
                if (holder != null) {
                    this.filterTracker.onChainChanged(chain, holder.getRenderState());
                }
            }
        }

        onRefresh();
    }

    @Override
    public final void onRefresh() {
        // Looks at the filter that getFilterAt returns for 4. Only a SurfaceCropFilterModel there
        // installs a new crop filter and may resize the output, but the post-update task is queued
        // in every case.
        int maxDim;

        FilterChain chain = this.filterChain;
        if (chain != null) {
            FilterModel filterModel = DurationUtils.getFilterAt(chain, 4);

            if (filterModel instanceof SurfaceCropFilterModel) {
                SurfaceCropFilterModel model = (SurfaceCropFilterModel) filterModel;
                Parcelable.Creator creator = SurfaceCropFilter.CREATOR;
                Preconditions.checkNotNullValue(model);
                SurfaceCropFilter cropFilter = new SurfaceCropFilter();
                cropFilter.model = model;
                this.cropFilter = cropFilter;

                final float aspectRatio = model.aspectRatio;
                // Sizing needs a positive ratio and a known surface size; otherwise the previous
                // output size stays.
                if (aspectRatio > 0.0F && this.width > 0 && this.height > 0) {
                    maxDim = Math.max(this.width, this.height);
                    float maxDimF = (float) maxDim;

                    int dimA;
                    // maxDim ends up as the output width and dimA as the height. For example, a
                    // 1080 by 1920 surface with ratio 0.5 gives a height of 1920 and a width of
                    // computeFittedWidth(1920, 0.5). A ratio of 1 or more keeps the width at 1920
                    // and takes the height from ratioToInt.
                    if (aspectRatio < 1.0F) {
                        int fittedWidth =
                                BooleanBoxer.computeFittedWidth(maxDimF, aspectRatio);
                        dimA = maxDim;
                        maxDim = fittedWidth;
                    } else {
                        dimA = JsonParser.ratioToInt(maxDimF, aspectRatio);
                    }

                    // The listener is called only when either dimension changes, after the new
                    // size is stored.
                    if (this.outputWidth != maxDim || this.outputHeight != dimA) {
                        this.outputWidth = maxDim;
                        this.outputHeight = dimA;

                        OutputSizeListener listener = this.sizeListener;
                        if (listener != null) {
                            listener.onOutputSizeChanged(maxDim, dimA);
                        }
                    }
                }
            }
        }

        this.handlerHolder.handler.post(new PostUpdateTask(this));
    }

    @Override
    public final void onEffectChanged(OutputSizeListener listener) {
        this.sizeListener = listener;
    }

    @Override
    public final void onCropConfirmed() {}

    @Override
    public final void onCropCancelled() {}

    @Override
    public final void onCropStarted() {}

    @Override
    public final void onCropReset() {}

    @Override
    public final void onReset() {
        // The reset work runs later on the handler in SurfaceReadyTask.
        this.handlerHolder.handler.post(new SurfaceReadyTask(this));
    }

    @Override
    public final void onPreviewReady() {}

    @Override
    public final void onFilterSelected(FilterModel filterModel) {}

    @Override
    public final void onIntensityChanged(float intensity) {}

    @Override
    public final void onFilterCleared() {}

    @Override
    public final void onCropFilterChanged(
            SurfaceEvent surfaceEvent, SurfaceCropFilter cropFilter) {}

    /**
     * With a pipeline stage present, it releases the stage, puts a frame at the front of the queue
     * and asks for a render target. If a target comes back, it is released and the fallback
     * config's timeout runnable is rescheduled 10 seconds out, replacing any earlier posting. With
     * no stage or no target, the continuation is cancelled.
     */
    public static final void scheduleOrCancel(
            ResumableContinuation continuation, CropFilterController controller) {

        HandlerHolder holder = controller.handlerHolder;
        PipelineStage stage = holder.stage;

        if (stage != null) {
            stage.release();
            controller.runFrameNow();

            RenderTarget target = holder.createRenderTarget(continuation);

            if (target != null) {
                target.release();
                PipelineConfig config = controller.fallbackConfig;
                Handler h = config.handlerHolder.handler;
                Runnable runnable = config.timeoutRunnable;
                h.removeCallbacks(runnable);
                h.postDelayed(runnable, 10000L);
                return;
            }
        }

        continuation.cancel();
    }
}
