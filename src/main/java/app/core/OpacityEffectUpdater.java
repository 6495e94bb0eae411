/*
 * Drives an element's opacity filter from an AlphaEffect. updateEffect turns the filter model on
 * or off and sets a fixed alpha when the effect's A01 collection is empty, then registers a
 * callback on the element's output holder. removeEffect turns the model off and unregisters the
 * track. Both paths need the element's output holder and its descriptor registry, and both end
 * with a layer reset.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class OpacityEffectUpdater implements FrameListener5 {
   public OpacityEffectUpdater() {
   }

   @Override
   public final void updateEffect(EffectGraph graph, MediaEffect mediaEffect, String trackId, String effectId) {
      ChangeTracker.checkNotNullQuad(graph, mediaEffect, trackId, effectId);
      if (mediaEffect instanceof AlphaEffect) {
         AlphaEffect localEffect = (AlphaEffect)mediaEffect;
         if (localEffect != null) {
            final FilterChainHolder filterChain = graph.getElementOutput(effectId);
            if (filterChain != null) {
               EffectRegistry regs = graph.getDescriptor(effectId);
               if (regs != null) {
                  boolean enabled;
                  // With an empty A01, the filter is on only when alpha is below 1. For example,
                  // 0.5 enables it and 1.0 or more disables it. A non-empty A01 always enables it.
                  if (((MediaEffect)localEffect).A01.isEmpty()) {
                     float alpha = localEffect.alpha;
                     enabled = false;
                     if (alpha < 1.0F) {
                        enabled = true;
                     }
                  } else {
                     enabled = true;
                  }

                  ((ValueMapFilterModel)filterChain.filterInstance.modelLazy.getValue()).setEnabled(enabled);
                  if (((MediaEffect)localEffect).A01.isEmpty()) {
                     // A fixed alpha is applied only when A01 is empty; otherwise the value is
                     // left to the registered callback.
                     filterChain.setAlpha(localEffect.alpha);
                  }

                  // The callback captures the output holder, not the effect.
                  regs.register(localEffect, trackId, new SwitchLambda12(filterChain, 0));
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
      BitMaskUtils.checkArgs3(0, graph, trackId, effectId);
      FilterChainHolder filterChain = graph.getElementOutput(effectId);
      if (filterChain != null) {
         EffectRegistry regs = graph.getDescriptor(effectId);
         if (regs != null) {
            BasicFilterInstance filterInstance = filterChain.filterInstance;
            boolean enabled = false;
            ((ValueMapFilterModel)filterInstance.modelLazy.getValue()).setEnabled(enabled);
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
      return effect instanceof AlphaEffect;
   }

   public OpacityEffectUpdater(int i) {
   }
}
