/*
 * Enumerates editor tab keys, each tied to a string exposed through getValue; every value is the
 * lowercase constant name except BLEND_MODE_TAB, which keeps its uppercase name.
 */
package app.core;

public enum EditorTabKey implements ValueEnum {
   TEXT_FONT_SAVED("text_font_saved"),
   TEXT_FONT_RECENT("text_font_recent"),
   TEXT_PRESET_SAVED("text_preset_saved"),
   TEXT_PRESET_RECENT("text_preset_recent"),
   TEXT_EFFECT_SAVED("text_effect_saved"),
   TEXT_EFFECT_RECENT("text_effect_recent"),
   TEXT_ANIMATION_SAVED("text_animation_saved"),
   TEXT_ANIMATION_RECENT("text_animation_recent"),
   CAPTION_PRESET_SAVED("caption_preset_saved"),
   CAPTION_PRESET_RECENT("caption_preset_recent"),
   BLEND_MODE_TAB("BLEND_MODE_TAB"),
   VOLUME("volume"),
   VOICE_ENHANCE("voice_enhance"),
   DUCKING("ducking"),
   FADE("fade"),
   ADJUST("adjust"),
   WB("wb");

   public final String value;

   EditorTabKey(String value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
