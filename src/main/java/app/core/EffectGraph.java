/*
 * Keeps a graph of named processing elements, each a TrackEntry holding its filter chain,
 * descriptor and output buffer. Input elements live in elementsById and are wired either to an
 * aliased element's output or to the ElementProcessor that their mode selects from
 * layers.processors. Registered elements live in pendingElements, and their filters are stored in
 * layers.byPosition under a key built from layer and position. Both paths build entries through
 * createElement and register each descriptor and buffer with descriptorPool and bufferPool, which
 * removeElement undoes. The name "-1" selects the default descriptor or the mode-1 processor.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;

import redex.$StoreFenceHelper;

public final class EffectGraph {
    public float density;
    public FilterResult outputFormat;
    public GraphOptions primaryTextureSource;
    public GraphOptions secondaryTextureSource;
    public StateHolder17 bufferPool;
    public StateHolder17 descriptorPool;
    public EffectRegistry defaultDescriptor;
    public LayerStack layers;
    public PipelineConfig2 input;
    public boolean enabled;
    public boolean dirty;
    public boolean reuseTextures;
    public boolean multiPass;
    /**
     * Input elements from addInputElement, keyed by name; getElement, and through it every lookup
     * but removeElement, reads only this map.
     */
    public HashMap elementsById;
    /**
     * Read with the new entry's name in addInputElement; a non-null result names the element whose
     * output the new filter attaches to.
     */
    public HashMap aliases;
    /**
     * Elements from registerElement; removeElement reads only this map, and getBuffer falls back
     * to it.
     */
    public HashMap pendingElements;
    public FrameSource2 sourceOutput;

    /**
     * Resolves a texture in three steps: a texture the source has is rendered from its frame over
     * startTime to endTime with key; otherwise a non-null primaryTextureSource is asked for it by
     * startTime; otherwise it throws. The first step casts source to FrameSourceImpl, so a source
     * that reports hasTexture must be of that type.
     */
    public static final Releasable getInputTexture(EffectGraph graph, FrameSource2 source, Long startTime, Long endTime, String name, String key) {
        if(source.hasTexture(name)) {
            return ((Frame4)((FrameSourceImpl)source).frames.getFrame(name).render(startTime, endTime, key)).getTexture();
        }

        GraphOptions textureSource = graph.primaryTextureSource;
        if(textureSource != null) {
            Releasable nativeTexture = textureSource.findTexture(startTime, name);
            if(nativeTexture != null) {
                return nativeTexture;
            }
        }

        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringHelpers.append("Missing input texture: ", builder);
        throw ChangeTracker.createIllegalArgumentWithMessage(name, builder);
    }

    /**
     * Builds a new entry with a new descriptor bound to graph.input and a new buffer; texture,
     * chain, overlay and pending start null, and both flags false. It stores the entry in no map,
     * so callers do that.
     */
    public static final TrackEntry createElement(EffectGraph graph, FilterChainHolder filter, Integer elementId, String name, int position, boolean multiPassInput) {
        // Mode 2 needs both the graph and this input to be multi-pass; for example, multiPass true
        // with multiPassInput false gives 1, and multiPass false always gives 1.
        int mode;
        if(graph.multiPass) {
            mode = 2;
            if(!multiPassInput) {
                mode = 1;
            }
        }
        else {
            mode = 1;
        }

        PipelineConfig2 config = graph.input;
        Preconditions2.checkIndex(config, 0);
        EffectRegistry descriptor = new EffectRegistry();
        descriptor.config = config;
        descriptor.elements = CommonUtils.newHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        OutputBuffer buffer = new OutputBuffer();
        Preconditions2.requireNonNull(elementId);
        TrackEntry entry = new TrackEntry();
        entry.name = name;
        entry.elementId = elementId;
        entry.filter = filter;
        entry.mode = mode;
        entry.position = position;
        entry.descriptor = descriptor;
        entry.buffer = buffer;
        entry.texture = null;
        entry.chain = null;
        entry.overlay = null;
        entry.selected = false;
        entry.visible = false;
        entry.pending = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    public static TrackEntry getElement(EffectGraph graph, Object key) {
        return ((TrackEntry)graph.elementsById.get(key));
    }

    /**
     * A mode with no processor throws instead of returning null, so each apply or attach path
     * needs a processor under the entry's mode.
     */
    public static final ElementProcessor getProcessor(EffectGraph graph, int mode) {
        ElementProcessor processor = ((ElementProcessor)graph.layers.processors.get(mode));
        if(processor == null) {
            throw CollectionUtils.newNoSuchElement();
        }

        return processor;
    }

    public static void resetLayers(EffectGraph graph) {
        graph.layers.reset();
    }

    /**
     * Prefers the buffer of the elementsById entry; if that entry is absent or its buffer is null,
     * it uses the pendingElements entry of the same name, else null.
     */
    public final OutputBuffer getBuffer(String name) {
        Preconditions2.checkNotNull(name);
        TrackEntry entry = EffectGraph.getElement(this, name);
        OutputBuffer buffer;
        if(entry != null) {
            buffer = entry.buffer;
            if(buffer != null) {
                return buffer;
            }
        }

        TrackEntry pending = ((TrackEntry)this.pendingElements.get(name));
        if(pending == null) {
            return null;
        }

        buffer = pending.buffer;
        return buffer;
    }

    public final EffectRegistry getDescriptor(String name) {
        if(name.equals("-1")) {
            return this.defaultDescriptor;
        }

        TrackEntry entry = EffectGraph.getElement(this, name);
        if(entry != null) {
            return entry.descriptor;
        }

        return null;
    }

    /**
     * An entry already pending keeps its descriptor, buffer and position and only takes the new
     * filter; a new entry gets mode 1. The filter goes into layers.byPosition under a key that
     * removeElement recomputes the same way to delete it.
     */
    public final FilterChainHolder registerElement(Integer elementId, String name, String textureName, int position) {
        Preconditions2.requireNonNull(elementId);
        Number layer = LayerIds.PRIMARY_LAYER;
        FilterChainHolder filter = new FilterChainHolder(false);
        filter.binding = new FilterTextureBinding(null, null, textureName, null);
        AbstractMap elements = this.pendingElements;
        TrackEntry entry = ((TrackEntry)elements.get(name));
        if(entry != null) {
            entry.filter = filter;
        }
        else {
            entry = EffectGraph.createElement(this, filter, elementId, name, position, false);
        }

        this.descriptorPool.register(entry.descriptor);
        this.bufferPool.register(entry.buffer);
        elements.put(entry.name, entry);
        // The comparison is by reference: only the PRIMARY_LAYER object itself keeps that layer,
        // and any other elementId selects SECONDARY_LAYER.
        if(elementId != layer) {
            layer = LayerIds.SECONDARY_LAYER;
        }

        LayerStack layerStack = this.layers;
        int entryPosition = entry.position;
        Preconditions2.requireNonNull(layer);
        // For example, position 5 becomes key 5 on a layer whose intValue is 0 and key 2005 on any
        // other layer.
        if(entryPosition < 0) {
            throw ComposeUpdater.createIllegalPositionException("Processing element position must be non-negative, was: ", CollectionUtils.newStringBuilder(), entryPosition);
        }

        // Positions on the secondary layer are offset by 2000
        int key = layer.intValue() != 0 ? entryPosition + 2000 : entryPosition;
        layerStack.byPosition.put(key, filter);
        return filter;
    }

    public final FilterChainHolder getElementOutput(String name) {
        Preconditions2.checkNotNull(name);
        TrackEntry entry = EffectGraph.getElement(this, name);
        if(entry != null) {
            return entry.filter;
        }

        return null;
    }

    /**
     * An existing entry keeps its descriptor, buffer and position but takes the new filter and a
     * recomputed mode; a new one uses DEFAULT_ELEMENT_ID. The filter is bound to name and copies
     * the graph's reuseTextures.
     */
    public final FilterChainHolder addInputElement(String name, int position, boolean multiPassInput) {
        Preconditions2.checkIndex(name, 0);
        FilterChainHolder filter = new FilterChainHolder(false);
        filter.binding = new FilterTextureBinding(null, null, name, null);
        filter.options.reuseTextures = this.reuseTextures;
        AbstractMap elements = this.elementsById;
        TrackEntry entry = ((TrackEntry)elements.get(name));
        if(entry != null) {
            entry.filter = filter;
            int mode;
            if(this.multiPass) {
                mode = 2;
                if(!multiPassInput) {
                    mode = 1;
                }
            }
            else {
                mode = 1;
            }

            entry.mode = mode;
        }
        else {
            entry = EffectGraph.createElement(this, filter, LayerIds.DEFAULT_ELEMENT_ID, name, position, multiPassInput);
        }

        this.descriptorPool.register(entry.descriptor);
        this.bufferPool.register(entry.buffer);
        String entryName = entry.name;
        elements.put(entryName, entry);
        // With an alias, the filter attaches to that element's output at this entry's position,
        // and nothing is wired if that element is not in elementsById. Without an alias, the
        // processor for the entry's mode takes it.
        String alias = MediaHelpers.getMapString(entryName, this.aliases);
        if(alias != null) {
            FilterChainHolder target = this.getElementOutput(alias);
            if(target != null) {
                target.attach(entry.filter, entry.position);
            }
        }
        else {
            EffectGraph.getProcessor(this, entry.mode).apply(entry.filter, entry.position);
        }

        // Layers are reset after every add; dirty is set only for multi-pass inputs and is never
        // cleared here.
        EffectGraph.resetLayers(this);
        if(multiPassInput) {
            this.dirty = true;
        }

        return filter;
    }

    /**
     * For "-1", a missing mode-1 processor throws; other names give the element's filter or null,
     * and the cast fails at run time for a value of another type.
     */
    public final FilterTarget2 getTextureOutput(String name) {
        Object output;
        if(name.equals("-1")) {
            output = EffectGraph.getProcessor(this, 1);
        }
        else {
            TrackEntry entry = EffectGraph.getElement(this, name);
            output = entry != null ? entry.filter : null;
        }

        return (FilterTarget2)output;
    }

    /**
     * Passes null in place of the filter to the processor for the entry's mode, at its position;
     * the entry stays in elementsById, and detachElement passes the filter again.
     */
    public final void clearElement(String name) {
        TrackEntry entry = EffectGraph.getElement(this, name);
        if(entry != null) {
            EffectGraph.getProcessor(this, entry.mode).apply(null, entry.position);
        }
    }

    /**
     * Only pending names are handled. The filter is dropped, the descriptor and buffer are
     * unregistered and emptied, and the byPosition key is removed; other names, including input
     * elements, are ignored.
     */
    public final void removeElement(String name) {
        Preconditions2.checkNotNull(name);
        TrackEntry entry = ((TrackEntry)this.pendingElements.remove(name));
        if(entry != null) {
            entry.filter = null;
            StateHolder17 descriptors = this.descriptorPool;
            EffectRegistry descriptor = entry.descriptor;
            descriptors.unregister(descriptor);
            StateHolder17 buffers = this.bufferPool;
            OutputBuffer buffer = entry.buffer;
            buffers.unregister(buffer);
            descriptor.elements.clear();
            buffer.reset();
            buffer.entries.clear();
            Integer elementId = entry.elementId;
            Number layer = LayerIds.PRIMARY_LAYER;
            if(elementId != layer) {
                layer = LayerIds.SECONDARY_LAYER;
            }

            LayerStack layerStack = this.layers;
            int position = entry.position;
            Preconditions2.requireNonNull(layer);
            if(position < 0) {
                throw ComposeUpdater.createIllegalPositionException("Processing element position must be non-negative, was: ", CollectionUtils.newStringBuilder(), position);
            }

            // This key must equal the one registerElement stored, or the filter stays in
            // byPosition.
            int key = layer.intValue() != 0 ? position + 2000 : position;
            layerStack.byPosition.remove(key);
        }
    }

    public final void detachElement(String name) {
        TrackEntry entry = EffectGraph.getElement(this, name);
        if(entry != null) {
            // The overlay is cleared before the current filter is handed back to the processor for
            // the entry's mode.
            entry.overlay = null;
            EffectGraph.getProcessor(this, entry.mode).apply(entry.filter, entry.position);
        }
    }
}
