/*
 * Applies filter effects to the texture outputs of a render graph. Nothing happens unless enabled
 * is set and the effect is a FilterEffect. With useLayeredFilter set, each effect gets its own
 * registered graph element, with a CachedProcessor kept in the graph's session buffer. Otherwise a
 * FilterChain is kept directly on the output, with an external renderer model in slot 104. Both
 * modes fill slots 105 and 106 through applyFilterChain, map layerType to a layer kind and call
 * RenderGraph.resetLayers after a change. This processor does no per-frame work.
 */
package X;

import android.os.Handler;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ExternalRenderFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import redex.$StoreFenceHelper;

public final class FilterEffectProcessor implements EffectProcessor {
    /**
     * Gates both onEffectAdded and onEffectRemoved; while false, neither touches the graph.
     */
    public boolean enabled;
    /**
     * Selects the per-element layered path or the plain chain-on-output path, in both add and
     * remove.
     */
    public boolean useLayeredFilter;
    /**
     * When set, onEffectAdded takes the Handler of the renderer cached under the effect's renderer
     * id and gives it to the new CachedProcessor.
     */
    public boolean cacheEnabled;
    /**
     * Must be non-null whenever the layered path finds a session buffer for the effect name, since
     * it is stored in each new CachedProcessor.
     */
    public RendererCache sessionCache;

    // Slot 105 holds the primary filter, slot 106 the named filter unless it is "normal".
    public static final void applyFilterChain(FilterChain filterChain, FilterEffect effect) {
        filterChain.A01(effect.primaryFilter, 105);
        if (!RuntimeChecks.areEqual(((BaseFilterEffect) effect).filter.getFilterName(), "normal")) {
            filterChain.A01(((BaseFilterEffect) effect).filter, 106);
        } else {
            // Writing null into slot 106 removes a filter left there by an earlier call, which
            // matters because existing chains are reused when an effect is updated.
            filterChain.A01(null, 106);
        }
    }

    @Override
    public final void onEffectAdded(RenderGraph graph, MediaEffect mediaEffect, String name, String outputName) {
        ParameterChecks.checkNotNullQuad(graph, mediaEffect, name, outputName);
        // Effects of any other type are ignored, matching isEffectSupported.
        if (mediaEffect instanceof FilterEffect) {
            FilterEffect effect = (FilterEffect) mediaEffect;
            if (this.enabled) {
                if (this.useLayeredFilter) {
                    FilterOutput output = graph.getTextureOutput(outputName);
                    // The layered path needs a FilterOutputNode; a missing output or a plain
                    // FilterOutput ends the call without a layer reset.
                    if (output == null || !(output instanceof FilterOutputNode)) {
                        return;
                    }
                    if (effect == null) {
                        FilterOutputNode node = (FilterOutputNode) output;
                        node.binding = new InputBinding(null, null, outputName, null);
                        node.removeFilter(name);
                        graph.removeElement(name);
                    } else {
                        RuntimeChecks.checkNotNull(outputName);
                        GraphElement element = RenderGraph.getElement(graph, outputName);
                        // The new element inherits the track index of the element registered under
                        // outputName, falling back to 1 when there is none.
                        int trackIndex = element != null ? element.trackIndex : 1;
                        FilterOutputNode node = (FilterOutputNode) output;
                        FilterModel filterModel = node.getFilterModel(name);
                        SessionCache buffer = graph.getBuffer(name);
                        Handler handler = null;
                        FrameProcessor value;
                        if (buffer != null) {
                            value = (FrameProcessor) buffer.values.get(name);
                        } else {
                            value = null;
                        }
                        // If the output already holds a chain under this name and the cached
                        // processor was built for the same renderer id, only slots 105 and 106 are
                        // refreshed. The graph is not rebuilt and resetLayers is skipped.
                        if ((filterModel instanceof FilterChain) && (value instanceof CachedProcessor)
                                && RuntimeChecks.areEqual(((CachedProcessor) value).modelName, effect.rendererId)) {
                            applyFilterChain((FilterChain) filterModel, effect);
                            return;
                        }
                        // Otherwise any element under this name is removed and a fresh one is
                        // registered under outputName, with its back binding labelled "back"
                        // pointing at the element's own name.
                        graph.removeElement(name);
                        Integer kind = Kinds.KIND_DEFAULT;
                        FilterOutputNode registerElement = graph.registerElement(kind, name, outputName, trackIndex);
                        registerElement.backBinding = new InputBinding(null, null, name, "back");
                        if (this.cacheEnabled) {
                            RendererCache cache = this.sessionCache;
                            String rendererId = effect.rendererId;
                            FilterRenderer renderer = (FilterRenderer) cache.renderers.get(rendererId);
                            // The handler stays null unless caching is on and the cache holds a
                            // renderer for this id.
                            handler = renderer != null ? renderer.getHandler() : null;
                        }
                        // Storing the processor under the effect name lets a later call with the
                        // same renderer id take the refresh-only path above.
                        SessionCache buffer2 = graph.getBuffer(name);
                        if (buffer2 != null) {
                            String rendererId = effect.rendererId;
                            RendererCache cache = this.sessionCache;
                            RuntimeChecks.requireNotNull(cache);
                            CachedProcessor processor = new CachedProcessor();
                            processor.graph = graph;
                            processor.output = registerElement;
                            processor.name = name;
                            processor.modelName = rendererId;
                            processor.cache = cache;
                            processor.handler = handler;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            buffer2.values.put(name, processor);
                        }
                        FilterChain filterChain = new FilterChain();
                        applyFilterChain(filterChain, effect);
                        // layerType 0, 1 and 2 map to the default, second and third kinds; any
                        // other value throws.
                        switch (((BaseFilterEffect) effect).layerType.intValue()) {
                            case 0:
                                kind = Kinds.KIND_DEFAULT;
                                break;
                            case 1:
                                kind = Kinds.KIND_SECOND;
                                break;
                            case 2:
                                kind = Kinds.KIND_THIRD;
                                break;
                            default:
                                throw CommonUtils.unexpectedValue();
                        }
                        // The output node's binding now points at the new element's name; removal
                        // later points it back at outputName.
                        node.binding = new InputBinding(null, null, name, null);
                        output.setChain(filterChain, kind, name);
                    }
                } else {
                    FilterOutput output = graph.getTextureOutput(outputName);
                    if (output == null) {
                        return;
                    }
                    if (effect == null) {
                        output.removeFilter(name);
                    } else {
                        FilterModel filterModel = output.getFilterModel(name);
                        FilterChain filterChain;
                        // An existing FilterChain stored under this name is reused and updated in
                        // place; anything else is replaced by a new chain.
                        if (!(filterModel instanceof FilterChain) || (filterChain = (FilterChain) filterModel) == null) {
                            filterChain = new FilterChain();
                        }
                        // Slot 104 is rebuilt only when it is not an external renderer model with
                        // this effect's renderer id, so an unchanged renderer keeps its existing
                        // model object.
                        FilterModel slotModel = MiscUtils.getSlot(filterChain, 104);
                        if (!(slotModel instanceof ExternalRenderFilterModel)
                                || !RuntimeChecks.areEqual(((ExternalRenderFilterModel) slotModel).A03, effect.rendererId)) {
                            filterChain.A01(new ExternalRenderFilterModel(effect.rendererId), 104);
                        }
                        applyFilterChain(filterChain, effect);
                        Integer kind;
                        // Same layerType-to-kind mapping as in the layered path.
                        switch (((BaseFilterEffect) effect).layerType.intValue()) {
                            case 0:
                                kind = Kinds.KIND_DEFAULT;
                                break;
                            case 1:
                                kind = Kinds.KIND_SECOND;
                                break;
                            case 2:
                                kind = Kinds.KIND_THIRD;
                                break;
                            default:
                                throw CommonUtils.unexpectedValue();
                        }
                        output.setChain(filterChain, kind, name);
                    }
                }
                // Runs after every add that changed the graph; the early returns and the
                // refresh-only path skip it.
                RenderGraph.resetLayers(graph);
            }
        }
    }

    @Override
    public final boolean processFrame(RenderGraph graph, SourceRegistry sources, Long timestamp, int width, int height, int inputWidth, int inputHeight, boolean fullscreen, boolean canSkipScaling) {
        // No per-frame work is done here, so the result is always false.
        return false;
    }

    @Override
    public final boolean isEffectSupported(MediaEffect mediaEffect) {
        RuntimeChecks.checkNotNull(mediaEffect);
        return mediaEffect instanceof FilterEffect;
    }

    @Override
    public final void onEffectRemoved(RenderGraph graph, MediaEffect mediaEffect, String name, String outputName) {
        ParameterChecks.checkNotNullQuad(graph, mediaEffect, name, outputName);
        // Removal mirrors the add paths. The layered path rebinds the node to outputName and drops
        // both the filter and its graph element, while the plain path only drops the filter from
        // the output.
        if ((mediaEffect instanceof FilterEffect) && this.enabled) {
            if (this.useLayeredFilter) {
                FilterOutput output = graph.getTextureOutput(outputName);
                if (output == null || !(output instanceof FilterOutputNode)) {
                    return;
                }
                FilterOutputNode node = (FilterOutputNode) output;
                node.binding = new InputBinding(null, null, outputName, null);
                node.removeFilter(name);
                graph.removeElement(name);
            } else {
                FilterOutput output = graph.getTextureOutput(outputName);
                if (output == null) {
                    return;
                }
                output.removeFilter(name);
            }
            RenderGraph.resetLayers(graph);
        }
    }

    /**
     * Nothing needs doing when the filter manager becomes ready.
     */
    @Override
    public final void onFilterManagerReady(FilterManagerImpl filterManagerImpl) {
    }
}
