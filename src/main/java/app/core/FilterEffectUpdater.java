/*
 * Applies an AnimatedEffect's filter model to an element's texture output in the effect graph,
 * keyed by track id. A filter named "normal" removes the track's filter; any other filter is added
 * in the blend mode chosen by the layer's mode index. It can first be wrapped in a chain when the
 * model asks for content size. Every applied effect is registered in the element's descriptor
 * registry. Layers are reset only when the add or remove call reports a change, and removeEffect
 * follows the same rule.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class FilterEffectUpdater implements FrameListener5 {
   public FilterEffectUpdater() {
   }

   @Override
   public final void updateEffect(EffectGraph graph, MediaEffect mediaEffect, String trackId, String effectId) {
      Preconditions2.checkNotNullAt(graph, 0);
      BitMaskUtils.checkArgs3(1, mediaEffect, trackId, effectId);
      // Effects of other types are ignored without any error.
      if (mediaEffect instanceof AnimatedEffect) {
         BackgroundLayer layer = (BackgroundLayer)mediaEffect;
         if (layer != null) {
            FilterTarget2 textureOutput = graph.getTextureOutput(effectId);
            // Without both a texture output and a registry, nothing is changed or registered.
            if (textureOutput != null) {
               EffectRegistry regs = graph.getDescriptor(effectId);
               if (regs != null) {
                  ValueMapFilterModel filterModel = layer.filterModel;
                  boolean chainChanged;
                  // "normal" means no filter, so the track's existing filter is removed. The
                  // effect is still registered below.
                  if (Preconditions2.areEqual(filterModel.getFilterName(), "normal")) {
                     chainChanged = textureOutput.removeFilter(trackId);
                  } else {
                     // Unboxing throws NullPointerException on a null mode, and only 0 to 2 are
                     // valid. For example, 2 maps to MODE_BLEND, and 3 throws.
                     int modeIndex = layer.mode.intValue();
                     Integer mode;
                     switch(modeIndex) {
                     case 0:
                        mode = Constants.MODE_DEFAULT;
                        break;
                     case 1:
                        mode = Constants.MODE_MASK;
                        break;
                     case 2:
                        mode = Constants.MODE_BLEND;
                        break;
                     default:
                        throw ExceptionFactory2.newNoWhenBranch();
                     }

                     // When useContentSize is true, a chain puts a factory-made model at position
                     // 0 ahead of the effect's model at position 1. Unlike the asset updater, no
                     // resize key is set on that model.
                     if (Preconditions2.isTrueValue(filterModel.A01().A08.get("useContentSize"))) {
                        FilterChain combinedChain = new FilterChain(null, null, 7167, true);
                        combinedChain.A01(FilterModelFactory.createFilterModel(true, true), 0);
                        combinedChain.A01(filterModel, 1);
                        chainChanged = textureOutput.addFilter(combinedChain, mode, null, trackId);
                     } else {
                        chainChanged = textureOutput.addFilter(filterModel, mode, null, trackId);
                     }
                  }

                  regs.register(layer, trackId, new DispatchLambda34(filterModel, 30));
                  // The boolean returned by addFilter or removeFilter decides whether the layers
                  // are rebuilt, so an unchanged target causes no reset.
                  if (chainChanged) {
                     EffectGraph.resetLayers(graph);
                  }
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
      // The media effect is neither checked nor inspected, so removal is keyed only by trackId and
      // effectId.
      ExceptionFactory2.checkThreeArgs(graph, trackId, effectId);
      FilterTarget2 textureOutput = graph.getTextureOutput(effectId);
      if (textureOutput != null) {
         EffectRegistry regs = graph.getDescriptor(effectId);
         if (regs != null) {
            regs.unregister(trackId);
            if (textureOutput.removeFilter(trackId)) {
               EffectGraph.resetLayers(graph);
            }
         }
      }

   }

   @Override
   public final boolean shouldSkipEffect(EffectGraph graph, FrameSource2 inputTexture, Long timestamp, int width, int height, int outputWidth, int outputHeight, boolean firstFlag, boolean secondFlag) {
      return false;
   }

   @Override
   public final boolean isEffectSupported(MediaEffect mediaEffect) {
      Preconditions2.checkNotNull(mediaEffect);
      return mediaEffect instanceof AnimatedEffect;
   }

   public FilterEffectUpdater(int i) {
   }
}
