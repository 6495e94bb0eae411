/*
 * Mutable holder for one optional voice effect. equals compares the effect by identity, hashCode
 * returns 0 when the effect is null, and toString prints the effect in the form
 * Metadata(voiceEffect=...).
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class VoiceEffectMetadata extends ValueKeyBase {
   public SourceType voiceEffect;

   @NeverInline
   public VoiceEffectMetadata() {
      super(0);
      this.voiceEffect = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VoiceEffectMetadata)) {
            return false;
         }

         other = (VoiceEffectMetadata)other;
         // Identity comparison: two nulls are equal, and a null against a non-null value is
         // unequal.
         if (this.voiceEffect != ((VoiceEffectMetadata)other).voiceEffect) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      SourceType effect = this.voiceEffect;
      if (effect == null) {
         return 0;
      }

      return effect.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.appendTo("Metadata(voiceEffect=", builder);
      builder.append(this.voiceEffect);
      builder.append(')');
      return builder.toString();
   }

   /**
    * The int constructor also leaves voiceEffect at its default of null.
    */
   public VoiceEffectMetadata(int i) {
      super(0);
   }
}
