/*
 * Applies layout effects (scale mode, crop and flip) to the filter chain of the graph element
 * named by the second string, and queues any face rectangle for later delivery. applyEffect sets
 * the transforms, stores the effect's face rect under that element id, and registers the effect
 * under the first string. flushEffects later passes every queued rect to the graph's rect listener
 * and empties the queue. removeEffect unregisters the effect and deactivates the chain. Effects
 * that are not LayoutEffect are ignored.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CropEffectProcessor implements MediaEffectHandler {
    /**
     * Face rects waiting for the next flush, keyed by element id. A later apply for the same id
     * replaces the earlier rect, and only flushEffects empties the map.
     */
    public final HashMap rectByEffectId = CommonUtils.newHashMap();

    @Override
    public final void applyEffect(EffectGraph effectGraph, MediaEffect mediaEffect, String str, String str2) {
        SharedHelpers.checkEffectArgs(effectGraph, mediaEffect, str, str2);
        if (mediaEffect instanceof LayoutEffect) {
            LayoutEffect layoutEffect = (LayoutEffect) mediaEffect;
            if (layoutEffect != null) {
                FilterChainHolder filterChainHolder = effectGraph.getElementOutput(str2);
                if (filterChainHolder != null) {
                    EffectRegistry effectRegistry = effectGraph.getDescriptor(str2);
                    if (effectRegistry != null) {
                        // Ordinals 0 to 3 map in order to FIRST through FOURTH; for example,
                        // ordinal 2 selects THIRD. Any other ordinal throws.
                        int ordinal = layoutEffect.scaleMode.ordinal();
                        Integer num;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw CommonUtils.noWhenBranchMatched();
                                    }
                                    num = Constants.FOURTH;
                                } else {
                                    num = Constants.THIRD;
                                }
                            } else {
                                num = Constants.SECOND;
                            }
                        } else {
                            num = Constants.FIRST;
                        }

                        NullChecks.checkNotNull(num);
                        filterChainHolder.renderConfig.layout.transform.scaleMode = num;

                        float flipVerticalFloat;
                        // With no segments, the effect's crop width, height and offsets go into
                        // the transform. With segments, the same call gets 1.0 and zeros in their
                        // place, so the crop values are not applied.
                        if (((MediaEffect) layoutEffect).segments.isEmpty()) {
                            float cropWidth = layoutEffect.cropWidth;
                            float cropHeight = layoutEffect.cropHeight;
                            float cropX = layoutEffect.cropX;
                            float cropY = layoutEffect.cropY;
                            boolean useSubFrame = layoutEffect.useSubFrame;
                            flipVerticalFloat = layoutEffect.flipVertical;
                            filterChainHolder.setTransform(useSubFrame, 1, cropWidth, cropHeight, cropX, cropY, false);
                        } else {
                            boolean useSubFrame = layoutEffect.useSubFrame;
                            flipVerticalFloat = layoutEffect.flipVertical;
                            filterChainHolder.setTransform(useSubFrame, 1, 1.0f, 0.0f, 0.0f, 0.0f, false);
                        }
                        // A second setTransform call, with 4 as its second argument, applies
                        // flipVertical whichever branch ran above.
                        filterChainHolder.setTransform(false, 4, flipVerticalFloat, 0.0f, 0.0f, 0.0f, false);

                        RectF face = layoutEffect.faceRect;
                        // Only non-null rects are queued, so an effect without a face rect leaves
                        // any earlier queued rect for the same id in place.
                        if (face != null) {
                            rectByEffectId.put(str2, face);
                        }

                        // The effect is registered under the first string, with a callback bound
                        // to this element's filter chain.
                        effectRegistry.register(layoutEffect, str, new FilterChainCallback(filterChainHolder, 2));
                        filterChainHolder.active = layoutEffect.active;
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
        MiscHelpers.checkIndexedArgs(0, effectGraph, str, str2);
        FilterChainHolder filterChainHolder = effectGraph.getElementOutput(str2);
        if (filterChainHolder != null) {
            EffectRegistry effectRegistry = effectGraph.getDescriptor(str2);
            if (effectRegistry != null) {
                effectRegistry.unregister(str);
                filterChainHolder.active = false;
                EffectGraph.resetLayers(effectGraph);
            }
        }
    }

    @Override
    public final boolean flushEffects(EffectGraph effectGraph, AttachExecutor attachExecutor, Long l, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        NullChecks.checkParameter(effectGraph, 0);
        if (rectByEffectId.isEmpty()) {
            return false;
        }
        Iterator it = CollectionUtils.entryIterator(rectByEffectId);
        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            String str = EntryUtils.keyOf(entry);
            RectF faceRect = (RectF) entry.getValue();
            RectListener rectListener = effectGraph.rectListener;
            if (rectListener != null) {
                rectListener.onRectUpdated(faceRect, str);
            }
        }
        // The map is cleared after the loop, not during it, so the entry iterator stays valid.
        rectByEffectId.clear();
        return true;
    }

    @Override
    public final boolean isEffectSupported(MediaEffect mediaEffect) {
        NullChecks.checkNotNull(mediaEffect);
        return mediaEffect instanceof LayoutEffect;
    }
}
