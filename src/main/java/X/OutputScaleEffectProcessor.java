/*
 * Adds an output scaling stage to the render graph while frames need resizing and removes it once
 * they no longer do. processFrame keeps active and the last width, height and fullscreen between
 * calls. The first frame that needs scaling creates or reuses a ScaleProcessor and registers it as
 * a source and a graph element. Later frames only reconfigure it when those values change. The
 * effect callbacks do nothing, and isEffectSupported always returns false.
 */
package X;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class OutputScaleEffectProcessor implements EffectProcessor {
    public ScaleProcessor scaleProcessor;
    public boolean active;
    public int targetWidth;
    public int targetHeight;
    public boolean lastFullscreen;

    public OutputScaleEffectProcessor() {
    }

    @Override
    public final void onEffectAdded(RenderGraph graph, MediaEffect mediaEffect, String name, String outputName) {
    }

    @Override
    public final void onEffectRemoved(RenderGraph graph, MediaEffect mediaEffect, String name, String outputName) {
    }

    @Override
    public final boolean isEffectSupported(MediaEffect mediaEffect) {
        return false;
    }

    @Override
    public final void onFilterManagerReady(FilterManagerImpl filterManagerImpl) {
    }

    @Override
    public final boolean processFrame(RenderGraph graph, SourceRegistry sources, Long timestamp, int width, int height, int inputWidth, int inputHeight, boolean fullscreen, boolean canSkipScaling) {
        // This result is returned only on frames that activate or deactivate the stage; every
        // other frame returns false.
        boolean result = CommonUtils.requireBoth(graph, sources);
        // Scaling is dropped only when output size equals input size and the caller allows
        // skipping. For example, 720x1280 in and out with canSkipScaling true deactivates, while
        // the same sizes with canSkipScaling false keep or create the stage.
        if (width == inputWidth && height == inputHeight && canSkipScaling) {
            if (this.active) {
                this.active = false;
                // Deactivation clears the layer binding, the graph element and the source, undoing
                // each step of activation.
                graph.layers.binding = null;
                graph.removeElement("output_scale_processor");
                sources.setSource(null, "output_scale_processor_source");
                return result;
            }
        } else {
            if (!this.active) {
                // active takes requireBoth's result rather than a fixed true.
                this.active = result;
                ScaleProcessor scaleProcessor = this.scaleProcessor;
                // One ScaleProcessor is created once. Later activations reuse it and register it
                // as a source again.
                if (scaleProcessor == null) {
                    scaleProcessor = new ScaleProcessor();
                    this.scaleProcessor = scaleProcessor;
                }
                sources.setSource(scaleProcessor, "output_scale_processor_source");
                // Activation records targetWidth, targetHeight and lastFullscreen so the next
                // frame compares against the configured values.
                this.targetWidth = width;
                this.targetHeight = height;
                this.lastFullscreen = fullscreen;
                scaleProcessor.configure(width, height, fullscreen);
                graph.layers.binding = new InputBinding(null, null, "output_scale_processor_source", null);
                graph.registerElement(Kinds.KIND_OUTPUT, "output_scale_processor", "output_scale_processor_source", 1000);
                return result;
            }
            // Once active, only a change in width, height or fullscreen reconfigures the
            // processor; the graph element and source stay as registered.
            if (this.targetWidth != width || this.targetHeight != height || this.lastFullscreen != fullscreen) {
                this.targetWidth = width;
                this.targetHeight = height;
                this.lastFullscreen = fullscreen;
                ScaleProcessor scaleProcessor = this.scaleProcessor;
                if (scaleProcessor != null) {
                    scaleProcessor.configure(width, height, fullscreen);
                }
            }
        }
        return false;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public OutputScaleEffectProcessor(int i) {
    }
}
