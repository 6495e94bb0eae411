/*
 * Reverses an effect addition: removes the entry's MediaEffect, by label and id, from every
 * AudioTranscoderImpl in the owner's registry, then drops the id from the owner's per-label effect
 * map.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;
import java.util.Map;

public final class EffectRemovedListener implements EffectListener5 {
   public final TranscoderCore owner;

   public EffectRemovedListener(TranscoderCore owner) {
      this.owner = owner;
   }

   @Override
   public final void onEffectRemoved(MediaEffectEntry2 entry, String effectId) {
      Preconditions2.checkNotNullValue(entry);
      TranscoderCore core = this.owner;
      long timestamp = TranscoderCore.timestamp;
      TranscoderRegistry registry = core.registry;
      String effectLabel = entry.effectLabel;
      MediaEffect mediaEffect = entry.mediaEffect;
      Preconditions2.checkNotNull(effectLabel);
      Preconditions2.checkNotNullValue(mediaEffect);
      Iterator iterator = ValuesListFactory2.entryIterator(registry.transcoders);
      while (iterator.hasNext()) {
         ((AudioTranscoderImpl) IteratorHelpers.nextValue(iterator)).removeEffect(mediaEffect, effectLabel, effectId);
      }
      // A label with no inner map has nothing recorded, so this step is skipped. An inner map that
      // becomes empty stays in effectMap.
      Map effects = (Map) core.effectMap.get(effectLabel);
      if (effects != null) {
         effects.remove(effectId);
      }
   }
}
