/*
 * Renders each incoming frame through a filter pipeline, optionally running an AR effect, and
 * applies effect, track and scene edits as command objects. The IgluFilterCore holds the GL-side
 * state: the surface, the filter manager, the native and aux graphs, and the passes. onConfigure
 * creates these lazily under the core's lock, and detach tears them down and nulls them. The
 * MediaPipeline holds the effect graph with its stages, tracks, keyframe tracks and frame
 * listeners, and reset replaces it with a new one. attachTo supplies the output handler; calls
 * made off that handler's looper are posted to it, and all others run at once. render needs
 * onConfigure to have set the surface and filter manager; otherwise it reports an error instead of
 * drawing.
 */
package app.core;

import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterFeatures;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.IgluConfigHolder;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.IgluIODescriptor;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;
import com.facebook.onecamera.components.mediagraph.iglu.nativegraph.IgluFilterNativeGraph;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;
import java.util.List;

public final class IgluDynamicMediaRenderer extends MediaNodeBase implements MediaEffectController, RenderLifecycle {
    public final ExportOptions graphContext;
    public final IgluFilterCore renderCore;
    public final AREffect2 effect;
    public final PipelineConfig2 pipelineConfig;
    public final boolean noEffectMode;
    public final boolean enableSegments;
    public final boolean forceFlip;
    public final boolean trackKeyframes;
    public final boolean ignoreAspect;
    public final boolean hasOverlays;
    public final boolean skipResize;
    public final boolean allowDownscale;
    public final boolean reuseInput;
    /**
     * Copied into mediaPipeline.enabled by setEnabled, and passed to the new pipeline built by
     * reset.
     */
    public boolean enabled;
    /**
     * Taken from the output in attachTo. While it is null, every command runs inline on the
     * calling thread.
     */
    public Handler handler;
    /**
     * Last task posted by postThrottled, kept so that a quick follow-up post can cancel it.
     */
    public Runnable pendingRunnable;
    /**
     * Set by setEffectRenderer. When present, its sync utility is synced after pipeline
     * preparation on the passes that request it.
     */
    public EffectRenderer frameSync;
    public long lastRunnableTime;
    /**
     * Despite the name, render uses this as a cap on the frame width. It defaults to 720 and is
     * changed by setEffectIndex.
     */
    public int maxHeight;
    /**
     * When non-null, reset copies this into the new pipeline's primaryTextureSource.
     */
    public GraphOptions graphOptions;
    public final OverlayState2 overlayState;
    /**
     * Not final, because reset swaps in a fresh pipeline.
     */
    public MediaPipeline mediaPipeline;

    public IgluDynamicMediaRenderer(ExportOptions graphContext,
                                    IgluFilterCore renderCore,
                                    PipelineConfig2 pipelineConfig,
                                    AREffect2 effect,
                                    boolean noEffectMode,
                                    boolean allowDownscale,
                                    boolean enableSegments,
                                    boolean skipResize,
                                    boolean forceFlip,
                                    boolean trackKeyframes,
                                    boolean reuseInput,
                                    boolean hasOverlays,
                                    boolean ignoreAspect) {
        // hasEffect is true only when effect mode is on and an effect was supplied. The initial
        // pipeline is built with its enabled flag false, which matches this.enabled.
        super(RenderContext.DEFAULT);
        // Only graphContext is checked here; renderCore is dereferenced a few lines below.
        Preconditions2.requireNonNull(graphContext);
        this.renderCore = renderCore;
        this.graphContext = graphContext;
        this.effect = effect;
        this.pipelineConfig = pipelineConfig;
        this.noEffectMode = noEffectMode;
        this.allowDownscale = allowDownscale;
        this.enableSegments = enableSegments;
        this.skipResize = skipResize;
        this.forceFlip = forceFlip;
        this.trackKeyframes = trackKeyframes;
        this.reuseInput = reuseInput;
        this.hasOverlays = hasOverlays;
        this.ignoreAspect = ignoreAspect;
        this.enabled = false;
        RenderEnvironment renderEnv = renderCore.renderEnv;
        boolean hasEffect = !this.noEffectMode && effect != null;
        RenderContext looper = super.looper;
        this.mediaPipeline = new MediaPipeline(graphContext, looper, renderEnv, pipelineConfig, this.noEffectMode, hasEffect, enableSegments, forceFlip, trackKeyframes, ignoreAspect, hasOverlays, false);
        this.maxHeight = 0x2d0;
        this.overlayState = new OverlayState2(0);
        if (effect != null) {
            ArEffectMedia effectMedia = new ArEffectMedia(EffectCommand.EFFECT, effect);
            // No handler exists yet during construction, so postToHandler runs this AddEffectCmd
            // synchronously. The effect is registered under track id "-1" with an empty style.
            this.addEffect(effectMedia, "-1", "");
        }

    }

    @Override
    public final void setEnabled(boolean value) {
        this.enabled = value;
        // Keeping both flags equal lets reset carry the current state into a rebuilt pipeline.
        this.mediaPipeline.enabled = value;
    }

    @Override
    public final void onConfigure(RenderSurface surface) {
        // Everything that touches core state runs under the core's monitor, the same lock used by
        // detach and by the single-frame render path.
        Preconditions2.requireParameter(surface, 0);
        IgluFilterCore core = this.renderCore;
        synchronized (core) {
            GraphTrace.mark("[IgluFilterRenderer#pre-attach]");
            core.surface = surface;
            core.renderEnv.onConfigure(surface);
            FilterManagerHolder holder = core.filterHolder;
            // The filter manager and native graph are created only when absent, so a repeated
            // onConfigure reuses them. detach nulls both, so the next configure rebuilds them.
            if (holder.filterManager == null) {
                FilterContext filterContext = holder.filterContext;
                RenderEnvironment renderEnv = holder.renderEnv;
                FilterFeatures features = holder.features;
                holder.filterManager = new FilterManagerImpl(filterContext, renderEnv, features);
            }
            if (core.nativeGraph == null) {
                IgluConfigHolder configHolder = core.configProvider.getConfigHolder();
                IgluFilterNativeGraph graph = new IgluFilterNativeGraph();
                graph.attach(configHolder);
                core.nativeGraph = graph;
                core.auxGraph.attach(configHolder);
                // The config holder is released only after both the native graph and the aux graph
                // have attached to it.
                configHolder.release();
                GraphTrace.mark("[IgluFilterRenderer#attach]");
            }
        }
        // Stages are notified outside the core lock, after the GL objects exist.
        for (PipelineStage2 stage : (List<PipelineStage2>) this.mediaPipeline.effectGraph.bufferPool.stages) {
            stage.onAttach();
        }

    }

    @Override
    public final void attachTo(RenderOutput output) {
        Preconditions2.requireParameter(output, 0);
        super.attachTo(output);
        IgluFilterCore core = this.renderCore;
        GraphTrace.mark("[IgluFilterRenderer#pre-init]");
        core.renderOutput = output;
        core.renderEnv.attachTo(output);
        GraphTrace.mark("[IgluFilterRenderer#init]");
        // From now on, commands issued from threads other than this handler's looper are posted to
        // it instead of run inline.
        this.handler = output.handler;
    }

    @Override
    public final void detach() {
        MediaPipeline pipeline = this.mediaPipeline;
        EffectGraph graph = pipeline.effectGraph;
        // Stages get onDetach before any track or GL state is cleared.
        for (PipelineStage2 stage : (List<PipelineStage2>) graph.bufferPool.stages) {
            stage.onDetach();
        }
        // Each track the source output currently holds is unbound. Every track's source and
        // trackId are then cleared, which makes renderTrack, setEffectFlag and setEffectDuration
        // ignore it.
        if (graph.enabled) {
            for (Object value : graph.elementsById.values()) {
                Preconditions2.requireResult(value);
                TrackEntry item = (TrackEntry) value;
                String trackId = item.trackId;
                if (trackId != null) {
                    FrameSource2 output = graph.sourceOutput;
                    if (output != null && output.hasTrack(trackId)) {
                        FrameSource2 currentOutput = graph.sourceOutput;
                        if (currentOutput != null) {
                            currentOutput.bindTrack(null, trackId);
                        }
                    }
                }

                item.source = null;
                item.trackId = null;
            }
        }

        graph.sourceOutput = null;
        // With renderParams null, renderTrack exits early until the pipeline fills it again.
        pipeline.renderParams = null;
        IgluFilterCore core = this.renderCore;
        synchronized (core) {
            GraphTrace.mark("[IgluFilterRenderer#pre-detach]");
            core.renderEnv.detach();
            core.auxGraph.detach();
            FilterManagerHolder holder = core.filterHolder;
            FilterManagerImpl filterManager = holder.filterManager;
            if (filterManager != null) {
                filterManager.release();
            }
            // Each GL object is released and then nulled, so that onConfigure's null checks
            // recreate it.
            holder.filterManager = null;
            IgluFilterNativeGraph nativeGraph = core.nativeGraph;
            if (nativeGraph != null) {
                nativeGraph.detach();
            }
            core.nativeGraph = null;
            PassResult primaryPass = core.primaryPass;
            if (primaryPass != null) {
                primaryPass.detach();
            }
            core.primaryPass = null;
            PassResult secondaryPass = core.secondaryPass;
            if (secondaryPass != null) {
                secondaryPass.detach();
            }
            core.secondaryPass = null;
            // Clearing the surface makes a later render fail its surface check until onConfigure
            // runs again.
            core.surface = null;
            GraphTrace.mark("[IgluFilterRenderer#detach]");
        }
    }

    @Override
    public final void release() {
        IgluFilterCore core = this.renderCore;
        GraphTrace.mark("[IgluFilterRenderer#pre-release]");
        // Only the render environment and the output reference are cleared here; the surface-side
        // objects are left to detach.
        core.renderEnv.release();
        core.renderOutput = null;
        GraphTrace.mark("[IgluFilterRenderer#release]");
    }

    @Override
    public final void render(FrameSource2 frameSource, Long timestamp) {
        Preconditions2.requireParameter(frameSource, 0);
        GraphTrace.mark("[IgluDynamicMediaGraph#render starts]");

        int traceId;
        try {
            renderBody:
            {
                // Each early exit leaves the frame source without a new output and ends the trace
                // with its own id. The exits are: no tracks, no frames, no output size, or a
                // non-positive target size.
                if (this.mediaPipeline.effectGraph.elementsById.isEmpty()) {
                    traceId = 493949175;
                    break renderBody;
                }

                List frames = frameSource.getFrames();
                if (frames.isEmpty()) {
                    traceId = 1940167992;
                    break renderBody;
                }

                // The first frame decides the output size and the source texture for the whole
                // call.
                FrameInfo info = (FrameInfo) frames.get(0);
                IgluFilterCore core = this.renderCore;
                Preconditions2.requireValue(info);
                Dimensions2 dims = core.getOutputSize(info, timestamp);
                if (dims == null) {
                    traceId = 548694726;
                    break renderBody;
                }

                TraceSection.begin("IgluDynamicMediaGraph.render", 2126045821);
                int width = dims.width;
                int height = dims.height;
                RenderSurface surface = core.surface;
                if (surface == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Bit 32 of the surface config flags decides whether buffers are cleared. It also
                // blocks the single-frame direct path unless reuseInput is set.
                boolean clearBuffers = (surface.getConfig().getFlags() & 32) != 0;

                // Cap the width at maxHeight (or 720 when downscaling is allowed), keeping the aspect ratio.
                int targetWidth;
                int targetHeight;
                boolean widthValid;
                // Worked example: a 1920x1080 frame with maxHeight 480 goes through the first
                // branch and becomes 480x270 (1080/1920*480). With the default maxHeight of 720
                // and allowDownscale set, it becomes 720x405. A maxHeight of 0 or less takes the
                // first branch with widthValid false, so the frame is skipped.
                if (!this.skipResize) {
                    targetWidth = this.maxHeight;
                    if (width > targetWidth && targetWidth < 0x2d0) {
                        targetHeight = (int) ((float) height / width * targetWidth);
                        widthValid = targetWidth > 0;
                    } else if (width > 0x2d0 && this.allowDownscale) {
                        targetHeight = (int) ((float) height / width * 720.0F);
                        targetWidth = 0x2d0;
                        widthValid = true;
                    } else {
                        targetWidth = width;
                        targetHeight = height;
                        widthValid = targetWidth > 0;
                    }
                } else {
                    targetWidth = width;
                    targetHeight = height;
                    widthValid = targetWidth > 0;
                }

                // A zero-width source, or a rounding result of height 0 (for example 1000x1 scaled
                // to 480 gives 0), also ends here.
                if (!widthValid || targetHeight <= 0) {
                    traceId = 39865479;
                    break renderBody;
                }

                Integer sourceTextureId = core.getTextureId(info);
                boolean hasActiveEffect = !this.noEffectMode && this.effect != null;
                AREffect2 currentEffect = this.effect;
                // The effect path runs only when effect mode is on, an effect exists and the
                // effect reports itself ready. Otherwise the frame falls through to the
                // pipeline-only paths.
                boolean effectReady = hasActiveEffect && currentEffect != null && currentEffect.isReady();
                boolean singleFrame = frames.size() == 1;
                GraphTrace.mark("[IgluDynamicMediaGraph#pre-render]");
                FilterManagerImpl filterManager = core.filterHolder.filterManager;
                if (filterManager == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                if (effectReady) {
                    // Stage one renders the pipeline at the target size, with the trailing flags
                    // true, false. Its result becomes the AR effect's input.
                    PassResult segmentsResult = this.renderPass(filterManager, null, frameSource, sourceTextureId, timestamp, targetWidth, targetHeight, clearBuffers, true, false);
                    GraphTrace.mark("[IgluDynamicMediaGraph#render-main-segments]");
                    AREffect2 arEffect = this.effect;
                    if (arEffect == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The effect is configured each frame to the current target size, so a change
                    // to maxHeight takes effect on the next frame.
                    arEffect.configure(0, targetWidth, targetHeight, false, targetWidth, targetHeight);
                    Frame4 effectFrame = arEffect.renderEffect(segmentsResult, null, frameSource, timestamp);
                    Preconditions2.requireResult(effectFrame);
                    GraphTrace.mark("[IgluDynamicMediaGraph#render-ar-effect]");
                    // A second pipeline pass (trailing flags false, true) is drawn over the effect
                    // frame only while the effect graph is dirty. Otherwise the effect frame is
                    // used directly as the output.
                    Frame4 outputFrame = this.mediaPipeline.effectGraph.dirty ? this.renderPass(filterManager, effectFrame, frameSource, sourceTextureId, timestamp, targetWidth, targetHeight, clearBuffers, false, true) : effectFrame;
                    GraphTrace.mark("[IgluDynamicMediaGraph#render-overlays]");
                    frameSource.setOutput(outputFrame, 0);
                } else if (singleFrame && (this.reuseInput || !clearBuffers && !this.allowDownscale)) {
                    int outputWidth = targetWidth;
                    int outputHeight = targetHeight;
                    // With reuseInput, the pipeline's output size is the original frame size
                    // rather than the capped target.
                    if (this.reuseInput) {
                        outputWidth = width;
                        outputHeight = height;
                    }
                    this.mediaPipeline.prepare(filterManager, frameSource, sourceTextureId, timestamp, 1.0F, 0.0F, 0.0F, 0.0F,
                            targetWidth, targetHeight, outputWidth, outputHeight, clearBuffers, singleFrame, true, true);
                    EffectRenderer syncer = this.frameSync;
                    if (syncer != null) {
                        FrameSyncUtil syncUtil = syncer.frameSyncUtil;
                        if (FrameSyncUtil.shouldSync(syncUtil)) {
                            FrameSyncUtil.sync(syncUtil);
                        }
                    }
                    // The native draw is skipped silently when no native graph exists or the core
                    // gives no output size. The viewport uses that freshly queried size, not the
                    // target size.
                    synchronized (core) {
                        Preconditions2.requireParameter(info, 1);
                        IgluFilterNativeGraph graph = core.nativeGraph;
                        if (graph != null) {
                            Dimensions2 outputSize = core.getOutputSize(info, timestamp);
                            if (outputSize != null) {
                                int viewportWidth = outputSize.width;
                                int viewportHeight = outputSize.height;
                                Integer outputTextureId = core.getTextureId(info);
                                IgluIODescriptor descriptor = IgluFilterCore.createDescriptor(core,
                                        IgluFilterCore.getInputTexture(core), IoDescriptorType.INPUT);
                                try {
                                    TraceSection.begin("nativeSetup", 665456561);
                                    GraphTrace.mark("[IgluFilterRenderer#pre-nativeSetup]");
                                    graph.setClearFramebuffer(true);
                                    graph.setInputTexture(descriptor);
                                    graph.updateFilter(filterManager.getFilterWeakPtr());
                                } catch (Throwable setupError) {
                                    TraceSection.end(2070372794);
                                    GraphTrace.mark("[IgluFilterRenderer#nativeSetup]");
                                    throw setupError;
                                }
                                TraceSection.end(23062818);
                                GraphTrace.mark("[IgluFilterRenderer#nativeSetup]");

                                int nativeRenderTraceId;
                                try {
                                    TraceSection.begin("nativeRender", 112087613);
                                    GraphTrace.mark("[IgluFilterRenderer#pre-nativeRender]");
                                    Object lock = info.getLock();
                                    Preconditions2.requireResult(lock);
                                    boolean skipped;
                                    // The frame's error check and the draw happen while holding
                                    // the frame's own lock. A frame that already has an error is
                                    // not drawn or swapped.
                                    synchronized (lock) {
                                        skipped = info.getError() != null;
                                        if (!skipped) {
                                            GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
                                            graph.useCurrentOutputFramebuffer(FramebufferIds.of(outputTextureId), false);
                                            graph.render("IgluFilterRenderer", -1L);
                                        }
                                    }
                                    if (skipped) {
                                        nativeRenderTraceId = -999563869;
                                    } else {
                                        // After a successful draw, the frame's buffers are swapped
                                        // and the renderer's surface is made current again for the
                                        // GL calls that follow.
                                        info.swapBuffers();
                                        RenderSurface currentSurface = core.surface;
                                        if (currentSurface != null) {
                                            currentSurface.makeCurrent();
                                        }
                                        nativeRenderTraceId = -2063717066;
                                    }
                                } catch (Throwable renderError) {
                                    TraceSection.end(-867004193);
                                    GraphTrace.mark("[IgluFilterRenderer#nativeRender]");
                                    throw renderError;
                                }
                                TraceSection.end(nativeRenderTraceId);
                                GraphTrace.mark("[IgluFilterRenderer#nativeRender]");
                            }
                        }
                    }
                    GraphTrace.mark("[IgluDynamicMediaGraph#render-single-output]");
                } else {
                    // This is the fallback for multiple frames, or when clearing or downscaling
                    // rules out the direct path. One pass with both trailing flags true produces
                    // the output at index 0.
                    frameSource.setOutput(this.renderPass(filterManager, null, frameSource, sourceTextureId, timestamp, targetWidth, targetHeight, clearBuffers, true, true), 0);
                    GraphTrace.mark("[IgluDynamicMediaGraph#render-multi-output]");
                }

                MediaPipeline mediaPipeline = this.mediaPipeline;
                // Stages get onRender after whichever branch ran. Then each frame listener gets
                // the filter manager that drew this frame.
                for (PipelineStage2 stage : (List<PipelineStage2>) mediaPipeline.effectGraph.bufferPool.stages) {
                    stage.onRender();
                }

                Iterator keyframeIterator = mediaPipeline.keyframeTracks.iterator();
                if (keyframeIterator.hasNext()) {
                    keyframeIterator.next();
                    throw new NullPointerException("getKeyframeTrackNames");
                }

                Iterator listenerIterator = mediaPipeline.frameListeners.iterator();
                Preconditions2.requireResult(listenerIterator);
                while (listenerIterator.hasNext()) {
                    Object listener = listenerIterator.next();
                    Preconditions2.requireResult(listener);
                    ((FrameListener5) listener).onFiltersRendered(filterManager);
                }
                traceId = -59209343;
            }
        } catch (Throwable error) {
            try {
                ((RenderPass) frameSource).errorSink.report(new MediaGraphException("IgluDynamicMediaGraph.render() failed.", error));
                traceId = 1537412003;
            } catch (Throwable reportError) {
                TraceSection.end(-1538720565);
                throw reportError;
            }
        }
        TraceSection.end(traceId);
    }

    /**
     * Both the pipeline input and output are sized to the target, with the single-frame flag
     * forced true. The core then renders into a PassResult, drawing over the given frame, or from
     * the texture alone when the frame is null.
     */
    private final PassResult renderPass(FilterManagerImpl filterManager, Frame4 frame, FrameSource2 frameSource, Integer textureId, Long timestampUs, int targetWidth, int targetHeight, boolean clearBuffers, boolean convertToNv12, boolean skipQuad) {
        this.mediaPipeline.prepare(filterManager,
                frameSource,
                textureId,
                timestampUs,
                1.0F,
                0.0F,
                0.0F,
                0.0F,
                targetWidth,
                targetHeight,
                targetWidth,
                targetHeight,
                clearBuffers,
                true,
                convertToNv12,
                skipQuad);

        // Frame sync runs only on passes whose first trailing flag is true, after prepare and
        // before the core draws.
        if (convertToNv12) {
            EffectRenderer syncer = this.frameSync;
            if (syncer != null) {
                FrameSyncUtil syncUtil = syncer.frameSyncUtil;
                if (FrameSyncUtil.shouldSync(syncUtil)) {
                    FrameSyncUtil.sync(syncUtil);
                }
            }
        }

        return renderCore.render(filterManager, frame, textureId, timestampUs, targetWidth, targetHeight);
    }

    /**
     * Throttling applies only when posting to another looper. Calls on the handler thread, or
     * before attachTo, run inline and leave lastRunnableTime and pendingRunnable unchanged.
     */
    private final void postThrottled(Runnable task) {
        Handler handler = this.handler;
        if (handler != null && !Preconditions2.areEqual(handler.getLooper(), Looper.myLooper())) {
            // Cancel the previous task if it was posted within the last 15 ms.
            if (System.currentTimeMillis() - this.lastRunnableTime <= 0x0fL) {
                Runnable previous = this.pendingRunnable;
                if (previous != null) {
                    // The previous task is cancelled whatever kind it was. For example, an
                    // AddSceneCmd followed 5 ms later by a RemoveSceneCmd drops the add if it has
                    // not run yet.
                    handler.removeCallbacks(previous);
                }
            }

            // A task posted more than 15 ms after the previous one leaves the previous one queued,
            // so both run.
            this.lastRunnableTime = System.currentTimeMillis();
            this.pendingRunnable = task;
        }

        postToHandler(task);
    }

    /**
     * The handler is compared by looper, so a call from the handler's own thread runs
     * synchronously. A posted task runs later, in post order.
     */
    private final void postToHandler(Runnable task) {
        Handler handler = this.handler;
        if (handler != null && !Preconditions2.areEqual(handler.getLooper(), Looper.myLooper())) {
            handler.post(task);
        } else {
            task.run();
        }
    }

    @Override
    public final void selectEffect(String trackId) {
        // Unlike the scene commands, track and effect commands are never throttled, so every one
        // of them runs.
        RemoveTrackCmd cmd = new RemoveTrackCmd(this, trackId);
        this.postToHandler(cmd);
    }

    @Override
    public final void addEffect(MediaEffect effect, String trackId, String style) {
        // A null track id fails here, before any command is created or posted.
        Preconditions2.requireNonNull(trackId);
        AddEffectCmd cmd = new AddEffectCmd(this, effect, trackId, style);
        this.postToHandler(cmd);
    }

    @Override
    public final void setEffectRenderer(EffectRenderer frameSyncHelper) {
        this.frameSync = frameSyncHelper;
    }

    @Override
    public final void setEffectIndex(int maxDimension) {
        // The new cap is read on the next render. A value of 720 or more disables the first resize
        // branch, leaving only the allowDownscale rule.
        this.maxHeight = maxDimension;
    }

    @Override
    public final void setEffectListener(EffectListener listener) {
    }

    @Override
    public final void addContent(ContentDescriptor scene) {
        Preconditions2.requireArgument(scene);
        AddSceneCmd cmd = new AddSceneCmd(this, scene);
        // Scene additions go through the 15 ms throttle, so bursts collapse to the latest posted
        // command.
        postThrottled(cmd);
    }

    @Override
    public final void removeContent(ContentDescriptor scene, ContentOptions options) {
        Preconditions2.requireArgument(scene);
        RemoveSceneCmd cmd = new RemoveSceneCmd(this, scene);
        this.postThrottled(cmd);
    }

    /**
     * This works as a handshake with setEffectFlag, and only runs after mediaPipeline.update
     * returns true. An inactive track renders immediately. An active track that setEffectFlag
     * marked pending renders now and clears the flag. Otherwise the timestamp is stored for
     * setEffectFlag to render later.
     */
    @Override
    public final void setEffectDuration(String trackId, long timestampUs) {
        try {
            TraceSection.begin("drawFrame", 816590793);
            if (this.mediaPipeline.update(timestampUs)) {
                TrackEntry track = (TrackEntry) this.mediaPipeline.effectGraph.elementsById.get(trackId);
                if (track != null && track.source != null) {
                    if (track.active) {
                        boolean pending = track.pending;
                        Long pendingTime;
                        // Worked example: setEffectFlag(id, true) with no stored time sets
                        // pending. Then setEffectDuration(id, 5000) clears pending and pendingTime
                        // and renders the track at 5000.
                        if (pending) {
                            track.pending = false;
                            pendingTime = null;
                        } else {
                            pendingTime = timestampUs;
                        }
                        track.pendingTime = pendingTime;
                        if (pending) {
                            this.renderTrack(trackId, timestampUs);
                        }
                    } else {
                        this.renderTrack(trackId, timestampUs);
                    }
                }
            }
        } catch (Throwable error) {
            TraceSection.end(-1509226552);
            throw error;
        }
        TraceSection.end(853780764);
    }

    /**
     * Enabling a track that has a stored time renders it at that time and clears the time.
     * Enabling without a stored time marks it pending for the next setEffectDuration. Disabling
     * clears both. Unknown tracks, and tracks with no source, are ignored.
     */
    @Override
    public final void setEffectFlag(String trackId, boolean enabled) {
        int traceId;
        try {
            TraceSection.begin("onTrackUpdated", 360405041);
            TrackEntry track = (TrackEntry) this.mediaPipeline.effectGraph.elementsById.get(trackId);
            if (track != null && track.source != null) {
                track.active = enabled;
                if (enabled) {
                    Long pendingTime = track.pendingTime;
                    if (pendingTime != null) {
                        track.pending = false;
                        track.pendingTime = null;
                        this.renderTrack(trackId, pendingTime.longValue());
                        traceId = -1917577808;
                    } else {
                        track.pending = true;
                        traceId = 1821587163;
                    }
                } else {
                    track.pending = false;
                    track.pendingTime = null;
                    traceId = 1821587163;
                }
            } else {
                traceId = 1821587163;
            }
        } catch (Throwable error) {
            TraceSection.end(1963865897);
            throw error;
        }
        TraceSection.end(traceId);
    }

    @Override
    public final void setEffectLevel(String trackId, int filterIndex, boolean enabled) {
        SetFilterPositionCmd cmd = new SetFilterPositionCmd(this, trackId, filterIndex, enabled);
        this.postToHandler(cmd);
    }

    @Override
    public final void removeEffect(MediaEffect effect, String trackId, String style) {
        // There are no null checks here, unlike addEffect and updateEffect.
        RemoveEffectCmd cmd = new RemoveEffectCmd(this, effect, trackId, style);
        this.postToHandler(cmd);
    }

    @Override
    public final void updateEffect(MediaEffect effect, String trackId, String style) {
        Preconditions2.requireNonNull(trackId);
        // style is validated in addition to trackId, which is checked the same way as in
        // addEffect.
        Preconditions2.requireString(style);
        UpdateOverlaysCmd cmd = new UpdateOverlaysCmd(this, effect, trackId, style);
        this.postToHandler(cmd);
    }

    @Override
    public final void seekEffects(long timestampUs) {
        try {
            TraceSection.begin("onUpdateComplete", 1958320660);
            // This only advances the pipeline to the timestamp. Unlike setEffectDuration, no track
            // is rendered, whatever update returns.
            this.mediaPipeline.update(timestampUs);
        } catch (Throwable error) {
            TraceSection.end(2041372087);
            throw error;
        }
        TraceSection.end(-2022529751);
    }

    /**
     * A fresh pipeline is rebuilt from the stored constructor settings, but it takes the current
     * enabled flag rather than false. Saved graph options are reapplied, and the AR effect is
     * re-added under "-1". Nothing else from the old pipeline is re-registered here.
     */
    @Override
    public final void reset() {
        ExportOptions options = this.graphContext;
        RenderEnvironment renderEnv = this.renderCore.renderEnv;
        boolean noEffect = this.noEffectMode;
        boolean hasEffect = !noEffect && this.effect != null;
        boolean enableSegments = this.enableSegments;
        boolean forceFlip = this.forceFlip;
        boolean trackKeyframes = this.trackKeyframes;
        boolean enableRotation = this.ignoreAspect;
        boolean enableAudio = this.hasOverlays;
        boolean enabled = this.enabled;

        RenderContext looper = super.looper;
        PipelineConfig2 pipelineConfig = this.pipelineConfig;

        MediaPipeline mediaPipeline = new MediaPipeline(
                options,
                looper,
                renderEnv,
                pipelineConfig,
                noEffect,
                hasEffect,
                enableSegments,
                forceFlip,
                trackKeyframes,
                enableRotation,
                enableAudio,
                enabled
        );
        this.mediaPipeline = mediaPipeline;

        GraphOptions savedOptions = this.graphOptions;
        if (savedOptions != null) {
            mediaPipeline.effectGraph.primaryTextureSource = savedOptions;
        }

        AREffect2 arEffect = this.effect;
        if (arEffect != null) {
            ArEffectMedia effectMedia = new ArEffectMedia(EffectCommand.EFFECT, arEffect);
            // After attachTo, a reset called from another thread posts this command, so the effect
            // is registered asynchronously.
            this.addEffect(effectMedia, "-1", "");
        }

    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Renders a single track's filter group on its own. It needs a filter manager and pipeline
     * renderParams; detach clears both. It also needs a track with a source and a chain holder.
     * Each exit path ends the trace with its own id.
     */
    private final void renderTrack(String trackId, long timestampUs) {
        int traceId;
        try {
            TraceSection.begin("renderTrack", -502601985);
            IgluFilterCore core = this.renderCore;
            FilterManagerImpl filterManager = core.filterHolder.filterManager;
            if (filterManager == null) {
                traceId = -160605193;
            } else {
                MediaPipeline pipeline = this.mediaPipeline;
                RenderParams renderParams = pipeline.renderParams;
                if (renderParams == null) {
                    traceId = -1229540526;
                } else {
                    TrackEntry track = (TrackEntry) pipeline.effectGraph.elementsById.get(trackId);
                    if (track != null && track.source != null) {
                        FilterChainHolder chainHolder = track.chainHolder;
                        if (chainHolder != null) {
                            FilterBinding binding = chainHolder.binding;
                            FilterGroup group = binding.group;
                            group.A00(binding.index, 0);
                            // The sub-manager's group position 0 is enabled only for this draw and
                            // disabled right after it.
                            FilterManagerImpl subFilterManager = filterManager.getSubFilterManager(group);
                            if (subFilterManager != null) {
                                subFilterManager.setFilterGroupPositionEnabled(0, true);
                                int size = renderParams.surfaceSize;
                                // The output is square, surfaceSize on both sides. The timestamp
                                // is multiplied by 1000, for example 5000 becomes 5000000.
                                core.render(subFilterManager, null, renderParams.textureId, timestampUs * 1000L, size, size);
                                subFilterManager.setFilterGroupPositionEnabled(0, false);
                            }
                            traceId = -1175335129;
                        } else {
                            traceId = 1847031002;
                        }
                    } else {
                        traceId = 1847031002;
                    }
                }
            }
        } catch (Throwable error) {
            TraceSection.end(-520733009);
            throw error;
        }
        TraceSection.end(traceId);
    }
}
