/*
 * Adds and removes color (LUT) effects on a graph element, and all color effects on one element
 * share a single LUT pass-through stage. On first use, applyEffect creates that stage and its
 * "processor_lut_<id>" element. It then records the effect id in the stage's active set and
 * attaches a LUT color filter and a disabled basic-adjust filter to the element's chain if they
 * are missing. removeEffect removes the id from the set. Once the set is empty, or when no stage
 * is found, it detaches those filters and clears the stage element. Effects other than
 * ColorEffectWrapper are ignored.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Set;

public final class LutEffectProcessor implements MediaEffectHandler {
    public LutRenderer lutProcessor;

    public LutEffectProcessor() {
    }

    @Override
    public final void applyEffect(EffectGraph effectGraph, MediaEffect mediaEffect, String str, String str2) {
        EffectArgChecks.checkArgs(0, effectGraph, mediaEffect, str, str2);
        if (mediaEffect instanceof ColorEffectWrapper) {
            ColorEffectWrapper colorEffectWrapper = (ColorEffectWrapper) mediaEffect;
            if (colorEffectWrapper != null) {
                TextureOutput textureOutput = effectGraph.getTextureOutput(str2);
                if (textureOutput instanceof FilterChainHolder) {
                    FilterChainHolder holder = (FilterChainHolder) textureOutput;
                    if (holder != null) {
                        // The ids are derived from the element id; for example, "clip1" gives
                        // "processor_lut_clip1" and "processor_output_clip1".
                        String outputId = CollectionUtils.concat("processor_lut_", str2, CollectionUtils.newBuilder());
                        String inputId = CollectionUtils.concat("processor_output_", str2, CollectionUtils.newBuilder());
                        NullChecks.checkParameter(outputId, 0);
                        TrackEntry element = (TrackEntry) effectGraph.elementsById.get(outputId);
                        FilterChainHolder filterChainHolder = element != null ? element.filterChain : null;
                        EffectBuffer buffer = effectGraph.getBuffer(outputId);
                        PipelineStage attachedEffect = buffer != null ? (PipelineStage) buffer.attachedEffects.get(outputId) : null;
                        LutStage pob = attachedEffect instanceof LutStage ? (LutStage) attachedEffect : null;

                        // The existing stage is reused only when both its element and the stage
                        // object are found. Otherwise a new element is registered at the track's
                        // depth, or at depth 1 when no track matches. If no buffer exists for the
                        // new element, the stage is not stored, and the next apply builds another
                        // one.
                        if (filterChainHolder == null || pob == null) {
                            NullChecks.checkNotNull(str2);
                            TrackEntry registry = EffectGraph.findTrack(effectGraph, str2);
                            int depth = registry != null ? registry.depth : 1;
                            FilterChainHolder registeredFilter = effectGraph.registerElement(Constants.FIRST, outputId, "processor_input_lut_passthrough", depth);
                            registeredFilter.inputNode = inputId != null ? new FilterNode(null, null, inputId, null) : null;
                            pob = new LutStage(effectGraph, this, holder, registeredFilter, inputId);
                            EffectBuffer buffer2 = effectGraph.getBuffer(outputId);
                            if (buffer2 != null) {
                                buffer2.attachedEffects.put(outputId, pob);
                            }
                        }

                        String paramId = colorEffectWrapper.effectId;
                        // The active ids live in a Set, so applying the same effect id twice keeps
                        // a single entry, and one remove of that id takes it out.
                        pob.activeEffectIds.add(paramId);

                        // The LUT filter is built only once per holder. It reads its "lut" input
                        // from the stage's output id and has blending turned on; its transform
                        // uses FIRST as origin, FOURTH for both scale modes, and 1.0 for the scale
                        // factors.
                        if (holder.lutFilter == null) {
                            Integer scaleMode = Constants.FOURTH;
                            Integer origin = Constants.FIRST;
                            ValueMapFilterModel colorFilter = FilterModels.create(new TransformMatrixParams(
                                    origin,
                                    scaleMode,
                                    scaleMode,
                                    1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                    1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                    0, 0, 0, 0,
                                    false, false, false, false, false, false
                            ), "lut_color_filter");
                            colorFilter.putString("lut", inputId);
                            colorFilter.putValue("is_blend_enabled", CommonUtils.booleanTrue());
                            holder.lutFilter = colorFilter;
                        }

                        // The basic-adjust filter starts disabled, so it has no effect until
                        // something enables it.
                        if (holder.basicAdjustFilter == null) {
                            ValueMapFilterModel basicAdjust = BasicAdjustFilters.create();
                            basicAdjust.setEnabled(false);
                            holder.basicAdjustFilter = basicAdjust;
                        }

                        EffectGraph.resetLayers(effectGraph);
                    }
                }
            }
        }
    }

    @Override
    public final void onFilterManagerReady(FilterManagerImpl filterManagerImpl) {
    }

    @Override
    public final void removeEffect(EffectGraph effectGraph, MediaEffect mediaEffect, String str, String str2) {
        boolean z = CommonUtils.requireBoth(effectGraph, mediaEffect);
        NullChecks.checkArgument(str2);
        if (mediaEffect instanceof ColorEffectWrapper) {
            ColorEffectWrapper colorEffectWrapper = (ColorEffectWrapper) mediaEffect;
            if (colorEffectWrapper != null) {
                TextureOutput textureOutput = effectGraph.getTextureOutput(str2);
                FilterChainHolder holder = textureOutput instanceof FilterChainHolder ? (FilterChainHolder) textureOutput : null;
                String outputId = CollectionUtils.concat("processor_lut_", str2, CollectionUtils.newBuilder());
                EffectBuffer buffer = effectGraph.getBuffer(outputId);
                PipelineStage attachedEffect;
                if (buffer != null) {
                    NullChecks.checkParameter(outputId, 0);
                    attachedEffect = (PipelineStage) buffer.attachedEffects.get(outputId);
                } else {
                    attachedEffect = null;
                }
                LutStage pob = attachedEffect instanceof LutStage ? (LutStage) attachedEffect : null;

                String str3 = null;
                FilterModel modelById = holder != null ? holder.getFilterModel(colorEffectWrapper.effectId) : null;
                if (modelById instanceof ValueMapFilterModel) {
                    ValueMapFilterModel param = (ValueMapFilterModel) modelById;
                    if (param != null) {
                        param.setEnabled(z);
                        str3 = param.getFilterName();
                    }
                }

                // areEqual also handles a null name. The name is non-null only when holder was
                // non-null above, so holder can be read here without a null check.
                if (NullChecks.areEqual(str3, "basic_adjust")) {
                    ValueMapFilterModel basic = holder.basicAdjustFilter;
                    if (basic != null) {
                        basic.setEnabled(false);
                    }
                }

                // The shared LUT stage is only torn down once no effect uses it anymore.
                clearing:
                {
                    // When no stage is found, the code skips straight to the teardown below.
                    if (pob != null) {
                        String paramId = colorEffectWrapper.effectId;
                        Set activeIds = pob.activeEffectIds;
                        activeIds.remove(paramId);
                        // The stage's listener is told about each removal, even when other ids
                        // remain active.
                        pob.listener.onEffectRemoved(paramId);
                        if (!activeIds.isEmpty()) {
                            break clearing;
                        }
                    }
                    // The filters are set to null so that the next apply on this element builds
                    // fresh ones.
                    if (holder != null) {
                        holder.lutFilter = null;
                        holder.basicAdjustFilter = null;
                    }
                    effectGraph.clearElement(outputId);
                }
                EffectGraph.resetLayers(effectGraph);
            }
        }
    }

    @Override
    public final boolean flushEffects(EffectGraph effectGraph, AttachExecutor attachExecutor, Long l, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        // This processor queues nothing between calls, so a flush never reports work done.
        return false;
    }

    @Override
    public final boolean isEffectSupported(MediaEffect mediaEffect) {
        NullChecks.checkNotNull(mediaEffect);
        return mediaEffect instanceof ColorEffectWrapper;
    }

    /**
     * The variant argument is ignored; this constructor behaves like the no-argument one.
     */
    public LutEffectProcessor(int variant) {
    }
}
