/*
 * When an effect entry is added, passes its MediaEffect, label, id and index to every
 * AudioTranscoderImpl in the owner's registry. It then files the entry in the owner's effectMap, a
 * two-level map keyed first by effect label and then by effect id. EffectRemovedListener reverses
 * both steps.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;
import java.util.Map;

public final class EffectAddedListener implements IndexedEffectListener {
   public final TranscoderCore owner;

   public EffectAddedListener(TranscoderCore owner) {
      this.owner = owner;
   }

   @Override
   public final void onEffectAdded(MediaEffectEntry2 entry, String effectId) {
      Preconditions2.checkNotNullValue(entry);
      TranscoderCore core = this.owner;
      long timestamp = TranscoderCore.timestamp;
      TranscoderRegistry registry = core.registry;
      String effectLabel = entry.effectLabel;
      MediaEffect mediaEffect = entry.mediaEffect;
      int effectIndex = entry.effectIndex;
      Preconditions2.checkNotNull(effectLabel);
      Preconditions2.checkNotNullValue(mediaEffect);
      Iterator iterator = ValuesListFactory2.entryIterator(registry.transcoders);
      while (iterator.hasNext()) {
         ((AudioTranscoderImpl) ((Map.Entry) iterator.next()).getValue()).addEffect(mediaEffect, effectLabel, effectId, effectIndex);
      }
      // The inner map for a label is created on first use. Adding the same id again under a label
      // replaces the earlier entry.
      Map effectMap = core.effectMap;
      Object effects = effectMap.get(effectLabel);
      if (effects == null) {
         effects = ValuesListFactory2.newMap();
         effectMap.put(effectLabel, effects);
      }
      ((Map) effects).put(effectId, entry);
   }
}
