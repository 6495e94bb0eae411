/*
 * Applies a TextMediaEffect's filter model to an element's texture output, keyed by track id.
 * Before adding, it removes earlier text filters whose keys come from fixed prefixes and the
 * track's prefixed id; a SINGLE context clears the text, animation and gradient variants. It then
 * stores a render-time updater for the model in the element's registry and adds the model in text
 * mode with the context's mode. An effect with no model removes the track's registry entry and
 * filter, and removeEffect does the same.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class TextEffectUpdater implements FrameListener5 {
   public TextEffectUpdater() {
   }

   @Override
   public final void updateEffect(final EffectGraph graph, MediaEffect mediaEffect, final String trackId, final String effectId) {
      ChangeTracker.checkNotNullQuad(graph, mediaEffect, trackId, effectId);
      if (mediaEffect instanceof TextMediaEffect) {
         TextMediaEffect localEffect = (TextMediaEffect)mediaEffect;
         final FilterTarget2 textureOutput = graph.getTextureOutput(effectId);
         final EffectRegistry registry = graph.getDescriptor(effectId);
         ValueMapFilterModel filterModel;
         // A missing filter model is treated as a removal of this track's text effect.
         if (localEffect != null && (filterModel = localEffect.filterModel) != null) {
            // Returning here skips the layer reset at the end, since there is no output to change.
            if (textureOutput == null) {
               return;
            }

            EffectContext effectContext = localEffect.effectContext;
            String prefix = "text_effect_";
            // The track id with the "text_effect_" prefix is the base for every filter key removed
            // below.
            String fullEffectId = StringUtils.concatPrefix("text_effect_", trackId);
            StringBuilder builder;
            // Other contexts remove one key made from "text_effect_" and that base. SINGLE also
            // clears the text and animation keys, and ends with the gradient key.
            if (effectContext != EffectContext.SINGLE) {
               builder = CollectionUtils.newStringBuilder();
            } else {
               textureOutput.removeFilter(CollectionUtils.joinWith("text_effect_text_", fullEffectId, CollectionUtils.newStringBuilder()));
               textureOutput.removeFilter(CollectionUtils.joinWith("text_effect_animation_", fullEffectId, CollectionUtils.newStringBuilder()));
               builder = CollectionUtils.newStringBuilder();
               prefix = "text_effect_gradient_";
            }

            textureOutput.removeFilter(CollectionUtils.joinWith(prefix, fullEffectId, builder));

            TaggedInvoker wrappedCallback = new TaggedInvoker(textureOutput, 11);
            ArrayList models = ListFactory4.listOf(new ValueMapFilterModel[]{filterModel});
            TextEffectProvider textProvider = new TextEffectProvider();
            textProvider.models = models;
            textProvider.callback = wrappedCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            PipelineConfig2 input = graph.input;

            Preconditions2.checkNotNull(textProvider);
            Preconditions2.checkNotNullValue(input);

            TextEffectEntry textEffectEntry = new TextEffectEntry();
            textEffectEntry.provider = textProvider;
            textEffectEntry.pipelineConfig = input;
            textEffectEntry.bindings = ExceptionFactory2.newHashMap();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The adapter wraps the output so that the updater below reaches the same target.
            FilterTargetAdapter targetAdapter = new FilterTargetAdapter(textureOutput);

            RenderTimeUpdater timeUpdater = new RenderTimeUpdater(targetAdapter);

            // The updater tracks this effect's filter model.
            timeUpdater.models.add(filterModel);

            if (registry != null) {
               // Replaces any earlier updater stored for this track.
               registry.entries.put(trackId, timeUpdater);
            }
            // The model is added in text mode, with the blend mode taken from the effect's
            // context.
            textureOutput.addFilter(filterModel, Constants.MODE_TEXT, effectContext.mode, trackId);
         } else {
            if (registry != null) {
               registry.entries.remove(trackId);
            }

            if (textureOutput != null) {
               textureOutput.removeFilter(trackId);
            }
         }

         // Reached for both the add and removal paths, except the early return above.
         EffectGraph.resetLayers(graph);
      }

   }

   @Override
   public final void onFilterManagerChanged(FilterManagerImpl filterManager) {
   }

   @Override
   public final void removeEffect(EffectGraph graph, MediaEffect mediaEffect, String trackId, String effectId) {
      // Unlike FilterEffectUpdater, removal applies only to TextMediaEffect; other effects leave
      // the graph untouched.
      ChangeTracker.checkNotNullQuad(graph, mediaEffect, trackId, effectId);
      if (mediaEffect instanceof TextMediaEffect) {
         FilterTarget2 textureOutput = graph.getTextureOutput(effectId);
         EffectRegistry registry = graph.getDescriptor(effectId);
         if (registry != null) {
            registry.entries.remove(trackId);
         }

         if (textureOutput != null) {
            textureOutput.removeFilter(trackId);
         }

         EffectGraph.resetLayers(graph);
      }

   }

   @Override
   public final boolean shouldSkipEffect(EffectGraph graph, FrameSource2 inputTexture, Long timestamp, int width, int height, int outputWidth, int outputHeight, boolean firstFlag, boolean secondFlag) {
      return false;
   }

   @Override
   public final boolean isEffectSupported(MediaEffect effect) {
      Preconditions2.checkNotNull(effect);
      return effect instanceof TextMediaEffect;
   }

   public TextEffectUpdater(int i) {
   }
}
