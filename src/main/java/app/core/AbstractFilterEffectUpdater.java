/*
 * Binds the output of an asset-track element as a texture input to another element's filter, and
 * removes that binding. isEffectSupported picks the handled effect type from this object's runtime
 * kind, and updateEffect and removeEffect act only on supported AssetTrackEffect instances.
 * updateEffect finds the effect's output and the asset track's output in the graph, re-registers
 * the track, builds a FilterTextureBinding keyed by textureInputKey and sets it on the effect's
 * output. Each handled call ends with a layer reset on the graph.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public abstract class AbstractFilterEffectUpdater implements FrameListener5 {
   /**
    * Picks the filter input name that receives the asset texture, based on this object's runtime
    * kind and, for video filters, on the filter name. For example, a VideoFilterKind whose effect
    * filter is named "video_overlay" gets "videoTexture". The effect must be a BackgroundLayer, or
    * the cast throws ClassCastException.
    */
   public final String textureInputKey(AssetTrackEffect effect) {
      if (this instanceof VideoFilterKind) {
         String name = ((BackgroundLayer)effect).filterModel.getFilterName();
         if (Preconditions2.areEqual(name, "video_ethereal")) {
            return "lensDirt";
         } else if (Preconditions2.areEqual(name, "video_overlay")) {
            return "videoTexture";
         } else {
            // Any other video filter name has no key; the exception message is the prefix followed
            // by the filter name.
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("No texture input key mapping for filter: ", builder);
            throw ChangeTracker.createIllegalArgumentWithMessage(((BackgroundLayer)effect).filterModel.getFilterName(), builder);
         }
      } else if (this instanceof MaskFilterKind) {
         return "mask";
      } else {
         // Reached only when this object is neither a VideoFilterKind nor a MaskFilterKind.
         throw JsonParser.newUnsupportedOperationException("RemoteAssetMediaEffectUpdater requires textureInputKey derived from filter name");
      }
   }

   @Override
   public final void updateEffect(EffectGraph graph, MediaEffect effect, String trackId, String effectId) {
      // All four arguments are checked before the graph is touched.
      ChangeTracker.checkNotNullQuad(graph, effect, trackId, effectId);
      // Unsupported effects leave the graph unchanged and cause no layer reset.
      if (effect instanceof AssetTrackEffect && this.isEffectSupported(effect)) {
         AssetTrackEffect assetTrackEffect = (AssetTrackEffect)effect;
         String targetEffectId = assetTrackEffect.assetTrack;
         // assetTrack is the graph id of the element whose output becomes the texture, so it must
         // be present.
         Preconditions2.checkNotNullField(targetEffectId);
         FilterChainHolder textureOutput = graph.getElementOutput(effectId);
         FilterChainHolder assetChainHolder = graph.getElementOutput(targetEffectId);
         // A binding needs both outputs; if either is missing, the else branch drops the asset
         // element and any old binding.
         if (textureOutput != null && assetChainHolder != null) {
            graph.clearElement(targetEffectId);
            EffectRegistry regs = graph.getDescriptor(effectId);
            if (regs != null) {
               // Unregistering first replaces any earlier registration for this track with one for
               // the current effect.
               regs.unregister(trackId);
               regs.register(assetTrackEffect, trackId, new DispatchLambda34(assetTrackEffect, 29));
            }

            // If requires content resizing, combine the filter chain
            Object useContentSize = ((BackgroundLayer)assetTrackEffect).filterModel.A01().A08.get("useContentSize");
            // Serves both as the value useContentSize is compared with and as the value stored
            // under the resize key. A missing key, or any value not equal to true, takes the plain
            // branch.
            Boolean enabled = true;
            FilterTextureBinding binding;
            if (Preconditions2.areEqual(useContentSize, enabled)) {
               ValueMapFilterModel filterModel = ((BackgroundLayer)assetTrackEffect).filterModel;
               // The combined chain has the resize model at position 0, ahead of the effect's own
               // filter model at position 1.
               FilterChain combinedChain = new FilterChain(null, null, 7167, true);

               ValueMapFilterModel resizeFilterModel = FilterModelFactory.createFilterModel(true, true);
               String resizeKey = StringTable5.lookupString(954);
               resizeFilterModel.A08(resizeKey, enabled);
               combinedChain.A01(resizeFilterModel, 0);

               combinedChain.A01(filterModel, 1);

               String inputKey = this.textureInputKey(assetTrackEffect);
               binding = new FilterTextureBinding(combinedChain, assetChainHolder, inputKey, null);
               // A second chain that holds only a resize model is attached to the binding's holder
               // under the name "source".
               FilterChain sourceChain = new FilterChain(null, null, 7167, true);
               ValueMapFilterModel sourceResizeModel = FilterModelFactory.createFilterModel(true, true);
               sourceResizeModel.A08(resizeKey, enabled);
               sourceChain.A01(sourceResizeModel, 0);

               FilterChainHolder bindingHolder = binding.holder;
               // If the binding has no holder, the source chain is built but never attached.
               if (bindingHolder != null) {
                  bindingHolder.attachChain(sourceChain, Constants.MODE_DEFAULT, "source");
               }
            } else {
               String inputKey = this.textureInputKey(assetTrackEffect);
               ValueMapFilterModel filterModel = ((BackgroundLayer)assetTrackEffect).filterModel;
               binding = new FilterTextureBinding(filterModel, assetChainHolder, inputKey, null);
            }

            // Both branches end here, so the effect's output always gets the new binding. The
            // holder then takes the output's renderKey so that both render under the same key.
            textureOutput.textureBinding = binding;
            FilterChainHolder bindingHolder = binding.holder;
            if (bindingHolder != null) {
               bindingHolder.renderKey = textureOutput.renderKey;
            }
         } else {
            // Either output is missing, so the asset element is detached and any stale binding on
            // the effect's output is cleared.
            graph.detachElement(targetEffectId);
            if (textureOutput != null) {
               textureOutput.textureBinding = null;
            }
         }

         // Runs for every supported effect, whether or not a binding was made.
         EffectGraph.resetLayers(graph);
      }

   }

   @Override
   public final void onFilterManagerChanged(FilterManagerImpl filterManager) {
   }

   @Override
   public final void removeEffect(EffectGraph graph, MediaEffect effect, String trackId, String effectId) {
      ChangeTracker.checkNotNullQuad(graph, effect, trackId, effectId);
      // Handles the same effect types as updateEffect. It detaches the asset element and clears
      // the binding without building anything.
      if (effect instanceof AssetTrackEffect && this.isEffectSupported(effect)) {
         String targetTextureId = ((AssetTrackEffect)effect).assetTrack;
         Preconditions2.checkNotNullField(targetTextureId);
         FilterChainHolder textureOutput = graph.getElementOutput(effectId);
         graph.getElementOutput(targetTextureId);
         graph.detachElement(targetTextureId);
         if (textureOutput != null) {
            textureOutput.textureBinding = null;
         }

         EffectGraph.resetLayers(graph);
      }

   }

   @Override
   public final boolean shouldSkipEffect(EffectGraph graph, FrameSource2 inputTexture, Long timestamp, int width, int height, int outputWidth, int outputHeight, boolean firstFlag, boolean secondFlag) {
      // This updater never asks for a frame to be skipped.
      return false;
   }

   @Override
   public final boolean isEffectSupported(MediaEffect effect) {
      // MaskFilterKind instances accept only MaskAssetEffect; every other kind accepts only
      // VideoAssetEffect.
      if (this instanceof MaskFilterKind) {
         Preconditions2.checkNotNull(effect);
         return effect instanceof MaskAssetEffect;
      }
      Preconditions2.checkNotNull(effect);
      return effect instanceof VideoAssetEffect;
   }
}
