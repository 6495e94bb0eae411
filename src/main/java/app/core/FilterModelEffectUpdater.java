/*
 * Sets a BlendEffect's filter model as the active model of an element's filter instance, and
 * clears it again on removal. Both paths need the element's output holder and its descriptor
 * registry, and they register or unregister the track there. Both also reset the graph layers
 * afterwards. Unlike the filter-chain updaters, this one replaces a single model rather than
 * adding filters per track.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class FilterModelEffectUpdater implements FrameListener5 {
   public FilterModelEffectUpdater() {
   }

   @Override
   public final void updateEffect(EffectGraph graph, MediaEffect mediaEffect, String trackId, String effectId) {
      ChangeTracker.checkNotNullQuad(graph, mediaEffect, trackId, effectId);
      // Effects of other types are ignored.
      if (mediaEffect instanceof BlendEffect) {
         BackgroundLayer localEffect = (BackgroundLayer)mediaEffect;
         if (localEffect != null) {
            FilterChainHolder filterChain = graph.getElementOutput(effectId);
            // If the element has no output holder or no registry, the active model is left
            // unchanged.
            if (filterChain != null) {
               EffectRegistry regs = graph.getDescriptor(effectId);
               if (regs != null) {
                  ValueMapFilterModel filterModel = localEffect.filterModel;
                  // Overwrites any model set before, so the last updated track's model is the one
                  // in use.
                  filterChain.filterInstance.activeModel = filterModel;
                  regs.register(localEffect, trackId, new DispatchLambda34(localEffect, 31));
                  EffectGraph.resetLayers(graph);
               }
            }
         }
      }

   }

   @Override
   public final void onFilterManagerChanged(FilterManagerImpl filterManager) {
   }

   @Override
   public final void removeEffect(EffectGraph graph, MediaEffect mediaEffect, String trackId, String effectId) {
      // The media effect is not type-checked here, so any effect clears the active model of this
      // element.
      ExceptionFactory2.checkThreeArgs(graph, trackId, effectId);
      FilterChainHolder filterChain = graph.getElementOutput(effectId);
      if (filterChain != null) {
         EffectRegistry regs = graph.getDescriptor(effectId);
         if (regs != null) {
            BasicFilterInstance filterInstance = filterChain.filterInstance;
            // The model is cleared before the track is unregistered, and both happen only when the
            // registry exists.
            filterInstance.activeModel = null;
            regs.unregister(trackId);
            EffectGraph.resetLayers(graph);
         }
      }

   }

   @Override
   public final boolean shouldSkipEffect(EffectGraph graph, FrameSource2 inputTexture, Long timestamp, int width, int height, int outputWidth, int outputHeight, boolean firstFlag, boolean secondFlag) {
      return false;
   }

   @Override
   public final boolean isEffectSupported(MediaEffect effect) {
      Preconditions2.checkNotNull(effect);
      return effect instanceof BlendEffect;
   }

   public FilterModelEffectUpdater(int i) {
   }
}
